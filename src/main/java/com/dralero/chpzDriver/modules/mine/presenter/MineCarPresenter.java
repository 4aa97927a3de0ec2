/*
 * Lists a user's cars page by page and deletes a car by id, posting the results as
 * MINECAR_GET_CAR_LISTS and MINECAR_DELETE_CAR. Both methods stop with a toast when offline. Each
 * runs its request on an IO thread, handles the reply on the main thread, and is cancelled when
 * the bound activity stops. Errors from either call are shown as a toast of the throwable's
 * message only.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MineCarPresenter {

    private AppActivity activity;

    public MineCarPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * pageNum and pageSize go to the service unchecked.
     */
    public void selectCarList(String userId, int pageNum, int pageSize) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarServiceProxy.create().selectCarList(userId, pageNum, pageSize)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Car>>() {
                    @Override
                    public void call(List<Car> list) {
                        // An empty list is still posted, so subscribers can show an empty page;
                        // only a null reply is dropped.
                        if (list != null) {
                            RxBus.get().post("MINECAR_GET_CAR_LISTS", list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unlike most presenters here, the toast shows only the message, not the
                        // throwable's class name.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * A false reply from the server shows nothing and posts nothing, so the user gets no feedback
     * that the delete was refused.
     */
    public void deleteCarByCarId(String carId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarServiceProxy.create().deleteCarByCarId(carId)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Posts the carId passed in only when the server confirms the delete, so
                        // subscribers can remove that car locally.
                        if (Boolean.TRUE.equals(aBoolean)) {
                            RxBus.get().post("MINECAR_DELETE_CAR", carId);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });

    }

}
