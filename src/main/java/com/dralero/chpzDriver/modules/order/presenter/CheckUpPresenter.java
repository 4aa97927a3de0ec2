/*
 * Presenter for the vehicle check screen: it fetches the inspection items and submits a filled-in
 * car check, both through RecordServiceProxy. Each call stops early with a toast when there is no
 * network. Otherwise it runs the request on the io scheduler, delivers on the main thread and ends
 * when the bound activity stops. Results reach the screen only as RxBus events, LOADINGINSPECTION
 * with the item list and CHECK_VEHICLE_OK with true, while errors appear as toasts.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.check.CarCheck;
import com.dralero.chpz.api.model.check.Inspection;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CheckUpPresenter {
    /**
     * Supplies the lifecycle binding: both requests are unsubscribed once this activity reaches
     * STOP, so a late reply posts no event.
     */
    private AppActivity activity;

    public CheckUpPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /*
    * 加载要检查的项目
    * */
    public void loadingInspection() {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RecordServiceProxy.create().loadingInspection().compose(activity.<List<Inspection>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Inspection>>() {
                    @Override
                    public void call(List<Inspection> inspections) {
                        RxBus.get().post("LOADINGINSPECTION", inspections);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    public void checkCarInformation(CarCheck carCheck, String str) {
        // The check object is turned into JSON and back into a map so that the caller's string can
        // be added under check_json and sent with the check's own fields in one request.
        Map<String, Object> jsonArray = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(carCheck));
        jsonArray.put("check_json", str);
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RecordServiceProxy.create().checkCarInformation(jsonArray).compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean b) {
                        // The Boolean from the server is not examined, so any emitted value counts
                        // as a passed submission and posts true.
                        RxBus.get().post("CHECK_VEHICLE_OK", true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

}
