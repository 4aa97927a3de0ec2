/*
 * Uploads an operating permit image and submits a car for qualification, reporting outcomes
 * through RxBus under string tags instead of return values. Each request runs on the io scheduler,
 * delivers its result on the main thread, and is bound to the activity's STOP event, so a result
 * arriving after the activity stops is not delivered. A successful upload posts a URL string built
 * from the response's file list, and a successful qualification posts the Car that was submitted.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OperationPermitPresenter {

    /**
     * The activity is used only to bind each request's lifetime to its STOP event.
     */
    private AppActivity activity;

    public OperationPermitPresenter(AppActivity activity) {
        this.activity = activity;
    }

    // 上传营运证图片
    public void doUploader(String suffix, File file){
        // Unlike qualificationCar, no connectivity check runs first, so an offline upload fails
        // through the error action and shows the throwable's message.
        UserServiceProxy.create()
                .upLoadeFile(false,suffix, file)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // The file list's string form has its square brackets removed, so a form
                        // like [u1, u2] becomes the plain text u1, u2 posted to listeners.
                        String fileUrls = response.get("fileList").toString().replace("[", "").replace("]", "");
                        RxBus.get().post("UPLOAD_OPERATION_PERMIT", fileUrls);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    // 营运车辆认证
    public void qualificationCar(final Car car){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return ;
        }
        // The Car is serialized to JSON and then converted to a map, so its fields are sent as
        // request parameters.
        CarServiceProxy.create()
                .qualificationCar(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(car)))
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        // This posts the car that was sent, not data from the server, unless the
                        // server answered false, in which case only a toast is shown.
                        if (Boolean.FALSE.equals(result)) {
                            ToastUtils.showShort("营运证认证失败");
                        } else {
                            RxBus.get().post("UPDATE_OPERATION_PERMIT",car);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt" ,"qualificationCar-error:" + throwable.getMessage());
                        // An error whose message is exactly "1" is handled as success and posts
                        // the submitted car, the same as a non-false result, while any other error
                        // shows the failure toast.
                        if("1".equals(throwable.getMessage())){
                            RxBus.get().post("UPDATE_OPERATION_PERMIT",car);
                        }else{
                            ToastUtils.showShort("营运证认证失败");
                        }


                    }
                });
    }

}
