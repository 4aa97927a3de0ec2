/*
 * Drives the forgot-password screen: it checks a mobile number with the server, sends an SMS code
 * with a 60-second countdown kept in the view model, and submits the password reset. isExistMobile
 * leads into obtainCaptcha when its request succeeds. obtainCaptcha and reset share
 * isDataProcessing, which turns away a second request while one is running. Each request checks
 * the network first, runs on the io scheduler, delivers on the main thread and is dropped when the
 * activity stops.
 */
package com.dralero.chpzDriver.modules.account.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ForgotPasswordPresenter {

    private AppActivity activity;
    private ForgotPasswordViewModel viewModel;
    /**
     * Set before a captcha or reset request and cleared in its callbacks. While it is true,
     * obtainCaptcha and reset return without doing anything.
     */
    private boolean isDataProcessing = false;

    public ForgotPasswordPresenter(AppActivity activity,
                                   ForgotPasswordViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * 检查用户输入的手机号，请求成功后获取验证码，失败则提示错误
     */
    public void isExistMobile(final String mobile) {

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        UserServiceProxy.create().isExistCanUseMobile(mobile)
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The Boolean is not inspected, so any successful reply, true or false,
                        // requests the code. Only an error shows the error toast.
                        obtainCaptcha(mobile);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("错误");
                    }
                });

    }

    public void obtainCaptcha(String mobile) {

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        if (isDataProcessing) {
            return;
        }
        isDataProcessing = true;
        // The countdown is set to -1 before the SMS request, and the ticks later replace it with
        // values from 60 down to 0.
        viewModel.setCountdown(-1);
        SmsServiceProxy.create()//
                .sendSms(mobile)//
                .flatMap(new Func1<Boolean, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(Boolean accept) {
                        if (accept) {
                            // An accepted send is replaced by a tick stream that emits 0, 1, 2 and
                            // so on, one second apart, with the first tick after one second.
                            return Observable.interval(1, TimeUnit.SECONDS);
                        }
                        return null;
                    }
                })
                .take(61)
                .compose(activity.<Long>bindUntilEvent(ActivityEvent.STOP))//
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        isDataProcessing = false;
                        // Completion after the last tick, or after the stop event ends the stream,
                        // leaves the countdown at 0.
                        viewModel.setCountdown(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isDataProcessing = false;
                        viewModel.setCountdown(0);
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(Long aLong) {
                        isDataProcessing = false;
                        // Tick n shows 60 - n, so tick 0 shows 60 and tick 60 shows 0.
                        viewModel.setCountdown(60 - aLong.intValue());
                    }
                });
    }

    public void reset(String mobile, String password, String code) {

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        if (isDataProcessing) {
            return;
        }
        isDataProcessing = true;
        UserServiceProxy.create()//
                .resetPassword(mobile, password, code)//
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))//
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        isDataProcessing = false;
                        // A successful reset is posted on RxBus under ResetSuccess with the
                        // server's Boolean, for any subscriber of that tag.
                        RxBus.get().post("ResetSuccess", aBoolean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        isDataProcessing = false;
                        // Reset errors surface through the view model's message rather than a
                        // toast.
                        viewModel.setMessage(throwable.getMessage());
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Completion also clears the flag, which covers a stream that ends without
                        // emitting a value.
                        isDataProcessing = false;
                    }
                });
    }
}
