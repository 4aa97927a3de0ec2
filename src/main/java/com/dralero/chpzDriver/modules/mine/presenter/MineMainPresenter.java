/*
 * Loads the driver's profile and keeps a logged-in session for the "mine" screens, reporting
 * results on RxBus topics rather than through return values. userIsLogin asks the server whether a
 * session exists. If it does not, it falls through to loginSilence, which replays the mobile
 * number and password saved in SPUtils. A successful login goes to setSession, which records the
 * user and the current Account before posting USER_LOGIN_SUCCESS with the caller's type string.
 * Network calls run on the IO scheduler, and their callbacks are delivered on the main thread.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpzDriver.DriverApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MineMainPresenter {

    /**
     * Supplies the lifecycle binding used by getUserPersonalDetail; the login calls do not use it.
     */
    private AppFragment fragment;

    public MineMainPresenter(AppFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Fetches the profile for userId and posts it as GET_USER_INFO; the request is cut off when
     * the fragment reaches STOP.
     */
    public void getUserPersonalDetail(String userId) {

        // With no connection it returns silently: no toast and no event, so subscribers keep their
        // old data.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }

        UserServiceProxy.create().getUserPersonalDetail(userId)
                .compose(fragment.bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // Clears the reload flag so other code reading RELOAD_USER_INFO sees that
                        // fresh user data has arrived.
                        SPUtils.getInstance().put("RELOAD_USER_INFO", false);
                        RxBus.get().post("GET_USER_INFO", user);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    /**
     * 判断用户是否登陆，未登陆则静默登陆
     */
    public void userIsLogin(String type) {
        // The type argument is not used to make the request; it is only passed through to the
        // USER_LOGIN_SUCCESS event or to loginSilence.
        UserServiceProxy.create().userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        int code = response.getCode();
                        switch (code) {
                            case 0://已经登陆
                                RxBus.get().post("USER_LOGIN_SUCCESS", type);
                                break;
                            case -99://直接登陆
                            // Every code other than 0, not only -99, triggers the silent login.
                            default:
                                loginSilence(type);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常请稍候再试");
                        Log.d("yyt", "userIsLogin-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 密码登陆
     */
    public void loginSilence(String type) {

        // Both values default to empty strings, so with nothing saved the login is still sent with
        // blank credentials.
        String phoneNum = (String) SPUtils.getInstance().get("driver_mobile", "");
        String password = (String) SPUtils.getInstance().get("driver_password", "");

        // The stored credentials are read before the connectivity check; with no network it
        // returns with no toast and no event.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }

        UserServiceProxy.create().login(phoneNum, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // Only a non-null user whose type is 201 is accepted; any other user type
                        // is ignored without an event or a toast.
                        if (user != null && user.getUserType() == 201) {
                            setSession(user, password, type);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "error:" + throwable.getMessage());
                        ToastUtils.showShort("网络异常请稍候再试");
                    }
                });
    }


    /**
     * The password is passed in because the User object returned by login is not used as its
     * source; it is stored in the Account along with the API cookie.
     */
    private void setSession(User user, String psw, String type) {
        // The user is stored before the null check, so a null user clears or overwrites the
        // manager's user but posts nothing.
        UserManager.getInstance().setUser(user);
        if (user != null) {
            // Makes this Account the current one, pairing the user id and phone with the session
            // cookie from ApiService.
            new Account(user.getId(), user.getMobilePhone(), psw, ApiService.getInstance().getCoockie(),
                    user.is_complete(), user.getUserState()).setCurrent();
            RxBus.get().post("USER_LOGIN_SUCCESS", type);
        }
    }


}
