/*
 * Sends a driver's own-car listing to the car service, either as a new entry or as an edit, and
 * reports success over RxBus. Both methods follow the same steps: check connectivity, run the
 * request on the io scheduler, deliver on the main thread, and unsubscribe when the activity
 * stops.
 */
package com.dralero.chpzDriver.modules.release.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 发布车源信息-presentor
 */

public class AddInfoPresenter {

    private AppActivity activity;

    public AddInfoPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 用户新建一个自有车的车源信息
     */
    public void publicPersonalCar(Map map) {
        // When offline, the user sees a toast and no request is made, so no success event is
        // posted either.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The map is passed through as given. Binding to ActivityEvent.STOP drops any result that
        // arrives after the activity stops, so neither the event nor the error toast appears then.
        CarServiceProxy.create().publicPersonalCar(map)
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean msg) {
                        // Subscribers to this tag receive the service's Boolean result. Failures
                        // never reach this tag; they only show the error message as a toast.
                        RxBus.get().post("PUBLIC_PSERSION_CAR_SUCCESS", msg);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * 修改车源信息
     */
    public void updatePublicPersonalCar(Map map) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarServiceProxy.create().updatePublicPersonalCar(map)
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean msg) {
                        RxBus.get().post("MODIFY_RELEASE_SUCCESS", msg);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }
}
