/*
 * Handles driver sign-in: it logs in with the mobile and password held in the view model, accepts
 * only users whose type is 201, and stores the session locally before announcing success on RxBus.
 * It also checks a phone number with the server and posts the reply code. Both requests run on the
 * io scheduler and report back on the main thread. Progress is shown through the caller's listener
 * or dialog.
 */
package com.dralero.chpzDriver.modules.account.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PatternUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.account.viewmodel.LoginViewModel;

import org.xutils.common.util.LogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoginPresenter {

    private AppActivity activity;
    private LoginViewModel viewModel;

    public LoginPresenter(AppActivity activity, LoginViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * 在登录的时候判断用户身份，是否是司机身份，不是司机身份则无法登录到司机端中
     */
    public void login(final ProgressDialogListener listener) {

        String mobile = viewModel.mobile.get();
        String password = viewModel.password.get();

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create()
                .login(mobile, password).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) listener.onBegined();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if (user != null) {
                            listener.onFinished();
                            // Any user type other than 201 is refused: only tag_login_error is
                            // posted, and setSession is skipped, so no session is stored.
                            if (user.getUserType() != 201) {
                                RxBus.get().post("tag_login_error", true);
                            } else {
                                setSession(user);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        listener.onFinished();
                        // The error text is passed to the view model only when
                        // PatternUtil.matchIsHan accepts it. Other errors just end the progress.
                        if(PatternUtil.matchIsHan(throwable.getMessage())) {
                            viewModel.message.set(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Stores the user in UserManager and in several preferences, then makes a new Account current.
     * That account takes its password from the view model again and its cookie from ApiService.
     * LoginSuccess is posted last, so subscribers find the account already current.
     */
    private void setSession(User user) {
        if (user != null) {
            UserManager.getInstance().setUser(user);
            // The signature switch is keyed per user, so id 42 gives the key
            // 42SETTING_SIGNATURE_SWITCH and users on one device keep separate values.
            SPUtils.getInstance().put(user.getId() + "SETTING_SIGNATURE_SWITCH", user.isIs_sign_pfx());
            SPUtils.getInstance().put("username", user.realName);
            SPUtils.getInstance().put("cardno", user.cardNo);
            SPUtils.getInstance().put("userState", user.userState);

            // isSetOilPassword is true exactly when the user has a non-empty oil password hash.
            MMKV.defaultMMKV().encode("isSetOilPassword", !TextUtils.isEmpty(user.getOilPasswordHash()));

            Account account = new Account(user.getId(), user.getMobilePhone(),
                    viewModel.password.get(),
                    ApiService.getInstance().getCoockie(),
                    user.is_complete(), user.getUserState(),
                    user.getQualification_certificate());
            account.setReal_name(user.realName);
            account.setCardNo(user.cardNo);
            account.setCurrent();
            RxBus.get().post("LoginSuccess", true);
        }
    }

    /**
     * Asks the server about a phone number and posts the reply code under LOG_IN_PHONE_IS_LEAGAL.
     * The dialog appears when the request subscribes and is dismissed on either result if it is
     * still showing.
     */
    public void verifyPhone(String mobilePhone, final ToastDialog progressDialog) {

        UserServiceProxy.create().verifyPhone(mobilePhone)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe is below subscribeOn here as well, so the dialog is shown
                        // from the calling thread rather than the io scheduler.
                        progressDialog.show(activity.getSupportFragmentManager(),
                                "progress");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {

                        if (progressDialog.getIsShowing()) {
                            progressDialog.dismiss();
                        }
                        LogUtil.e(apiResponse.toString());
                        RxBus.get().post("LOG_IN_PHONE_IS_LEAGAL", apiResponse.getCode());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (progressDialog.getIsShowing()) {
                            progressDialog.dismiss();
                        }
                        // A failure posts nothing, so subscribers to the reply code hear nothing
                        // for this attempt.
                        LogUtil.e(throwable.toString());
                    }
                });

    }
}
