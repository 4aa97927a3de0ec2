/*
 * Backs the screen that lists the driver's cars: it pages through the driver's car routes,
 * switches a route on or off, and checks login. When the session check does not return code 0, it
 * logs in again silently from stored credentials. Results go out as RxBus events rather than
 * callbacks, so the screen must be registered for the tags used. The login path chains
 * userIsLogin, loginSilence and setSession, and both the direct and the silent route end by
 * posting USER_LOGIN_SUCCESS with the caller's tag.
 */
package com.dralero.chpzDriver.modules.release.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.MyCarRoute;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.release.viewmodel.ReleaseInfoViewModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 我的车源页面-presentor
 */

public class ReleaseInfoPresenter {

    /**
     * Supplies the lifecycle binding for the list and status requests; the login calls are not
     * bound to it.
     */
    private AppActivity activity;

    public ReleaseInfoPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /*
    * 获取我的车源列表
    * */
    public void getMyCarList(final ProgressDialogListener listener, int page, int size, final SwipeToLoadLayout mLayout) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            // The spinners are reset here because no request will run to end them. Both checks
            // allow a null layout.
            if (mLayout != null && mLayout.isRefreshing())
                mLayout.setRefreshing(false);
            if (mLayout != null && mLayout.isLoadingMore())
                mLayout.setLoadingMore(false);
            return;
        }
        CarServiceProxy.create().getMyCarRouteList(page, size)
                .compose(activity.<List<MyCarRoute>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MyCarRoute>>() {
                    @Override
                    public void call(List<MyCarRoute> list) {
                        // A null or empty page posts RELEASE_ERROR with false, while a failed
                        // request posts it with true, so subscribers can tell an empty result from
                        // a failure.
                        if (!CollectionUtil.isEmpty(list)) {
                            RxBus.get().post("LIST_TAG", list);
                        } else {
                            RxBus.get().post("RELEASE_ERROR", false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The listener is told to finish only on this error path; the success
                        // branch posts events without calling it.
                        if (listener != null) {
                            listener.onFinished();
                        }
                        ToastUtils.showShort(throwable.getMessage());
                        RxBus.get().post("RELEASE_ERROR", true);
                    }
                });
    }

    /*
   * 修改车源的开关状态
   * */
    public void modeifyCarISUse(final ReleaseInfoViewModel model, String carId, String status) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The request uses the current account's id, so an account must be set before this is
        // called.
        CarServiceProxy.create().modeifyCarISUse(AccountManager.getCurrentAccount().getId(), carId, status)
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean msg) {
                        // The view model that was passed in is posted, not the Boolean result, so
                        // subscribers know which row to update.
                        RxBus.get().post("MODEIFYCARISUSE_SUCCESS", model);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /*
   * 判断用户是否登陆
   * */
    public void userIsLogin(final String tag) {
        // No connectivity check runs here; an offline failure lands in the error handler, which
        // shows a toast and logs.
        UserServiceProxy.create().userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse msg) {
                        // Only code 0 counts as logged in. Code -99 and every other code go to
                        // loginSilence, so those two branches behave the same.
                        switch (msg.getCode()) {
                            case 0:
                                RxBus.get().post("USER_LOGIN_SUCCESS", tag);
                                break;
                            case -99:
                                loginSilence(tag);
                                break;
                            default:
                                loginSilence(tag);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "userIsLogin-error:" + throwable.getMessage());
                    }
                });
    }

    /*
  * 用户无痛登陆
  * */
    public void loginSilence(final String tag) {
        // Both stored values default to empty strings when nothing was saved.
        final String mobile = (String) SPUtils.getInstance().get("driver_mobile", "");//手机号
        final String password = (String) SPUtils.getInstance().get("driver_password", "");//密码
        // Unlike the other requests, going offline here returns silently without a toast.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }
        UserServiceProxy.create().login(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // Only a non-null user with type 201 gets a session; any other result is
                        // ignored, so no success event is posted.
                        if (user != null && user.getUserType() == 201) {
                            setSession(user, password, tag);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 保存用户信息
     */
    private void setSession(final User user, final String password, final String tag) {
        //保存用户信息
        UserManager.getInstance().setUser(user);
        // setUser above receives the user even when it is null; only a non-null user builds and
        // sets an Account.
        if (user != null) {
            // The password comes from the stored value passed in, and the cookie is read from
            // ApiService at this moment. setCurrent then makes this account the current one used
            // by calls such as modeifyCarISUse.
            new Account(user.getId(), user.getMobilePhone(), password, ApiService.getInstance().getCoockie(),
                    user.is_complete(), user.getUserState(), user.getQualification_certificate()).setCurrent();
            // Posting the same tag as the direct success in userIsLogin lets the caller resume
            // whichever action triggered the check.
            RxBus.get().post("USER_LOGIN_SUCCESS", tag);
        }
    }
}
