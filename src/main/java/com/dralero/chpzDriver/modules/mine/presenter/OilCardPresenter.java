/*
 * Handles the SMS code and password reset for the driver's oil card. getCode asks the SMS service
 * to send a code to a mobile number. If the send succeeds, it runs a 60-second countdown in the
 * shared OilCardPassWordModel, with -1 while disabled and 0 when re-enabled. resetOilPassword
 * submits the new password, its repeat and the code, and remembers success in MMKV. It reports the
 * result on one of two RxBus topics chosen by whether the host activity is SetOilPasswordActivity.
 * Both requests stop when the activity reaches STOP.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.OilServiceProxy;
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.mine.view.oil.SetOilPasswordActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class OilCardPresenter {

    /**
     * Shared with the screen; its countdown value sets the state of the send-code button.
     */
    OilCardPassWordModel model;
    private AppActivity appActivity;

    public OilCardPresenter(AppActivity appActivity, OilCardPassWordModel model) {
        this.appActivity = appActivity;
        this.model = model;
    }

    /**
     * With no network it shows a toast and returns before disabling the button, so the button
     * stays usable.
     */
    public void getCode(String mobile) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        //获取验证码接口
        model.setCountdown(-1);//禁用

        SmsServiceProxy.create().sendSms(mobile)
                .flatMap(new Func1<Boolean, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(Boolean flag) {
                        // The countdown starts only when the SMS service reports true.
                        if (flag) {
                            return Observable.interval(1, TimeUnit.SECONDS);
                        }
                        return null;
                    }
                })
                .take(61)
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        model.setCountdown(0);//恢复
                    }

                    @Override
                    public void onError(Throwable e) {
                        model.setCountdown(0);//恢复
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Seconds remaining: tick 0 gives 60 and tick 30 gives 30.
                        model.setCountdown(60 - (int) aLong.longValue());
                    }
                });
    }

    //重置密码
    public void resetOilPassword(String password, String repassword, String code) {

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        OilServiceProxy.create()
                .resetOilPassword(password, repassword, code)
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // Both 0 and 1 count as success.
                        if (response.getCode() == 0 || response.getCode() == 1) {
                            // Stores a flag in the default MMKV instance so other screens can tell
                            // that an oil password exists.
                            MMKV.defaultMMKV().encode("isSetOilPassword", true);
                            if (appActivity instanceof SetOilPasswordActivity) {
                                RxBus.get().post("FINISH_SET_OIL_PASSWORD", true);
                            } else {
                                RxBus.get().post("FINISH_FORGET_OIL_PASSWORD", true);
                            }
                        } else {
                            // A non-success code posts false on the same topic without a toast, so
                            // the listening screen decides what to show.
                            if (appActivity instanceof SetOilPasswordActivity) {
                                RxBus.get().post("FINISH_SET_OIL_PASSWORD", false);
                            } else {
                                RxBus.get().post("FINISH_FORGET_OIL_PASSWORD", false);
                            }
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A request failure also posts false, and then shows the exception
                        // message.
                        if (appActivity instanceof SetOilPasswordActivity) {
                            RxBus.get().post("FINISH_SET_OIL_PASSWORD", false);
                        } else {
                            RxBus.get().post("FINISH_FORGET_OIL_PASSWORD", false);
                        }
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

}
