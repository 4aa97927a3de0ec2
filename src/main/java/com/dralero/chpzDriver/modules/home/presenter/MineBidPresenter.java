/*
 * Loads the driver's enquiry lists for a fragment and checks that the session is valid, logging in
 * again with stored credentials when it is not. searchEnquiryByEnquiryState is bound to the
 * fragment's STOP and posts the list under one of two tags. userIsLogin checks the session, and on
 * any nonzero code it calls loginSilence, which logs in with the saved mobile and password and
 * hands the user to setSession. Both the valid-session path and a successful re-login post
 * USER_LOGIN_SUCCESS with the caller's tag, so the same tag comes back either way.
 */
package com.dralero.chpzDriver.modules.home.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MineBidPresenter {
    private AppFragment fragment;
    public MineBidPresenter(AppFragment fragment) {
        this.fragment=fragment;
    }
    /**
     * Offline, stops any running refresh or load-more indicator and returns. mOrderState 0 posts
     * the list under SEARCHENQUIRY_REQUIRE and every other value posts it under SEARCHENQUIRY_BID.
     * A null list posts nothing, and a failure shows a fixed toast and posts
     * MINE_BID_REQUEST_ERROR.
     */
    public void searchEnquiryByEnquiryState(final int mOrderState, String time, String state, int pageNo, int pageSize, final SwipeToLoadLayout swipeToLoadLayout) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())){
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        EnquiryServiceProxy.create().searchEnquiryByEnquiryState(time,state, pageNo, pageSize).
                compose(this.fragment.<List<Enquiry>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Enquiry>>() {
                    @Override
                    public void call(List<Enquiry> enquiryList) {
                        if (enquiryList != null) {
                            if (mOrderState == 0) {
                                RxBus.get().post("SEARCHENQUIRY_REQUIRE", enquiryList);
                            } else {
                                RxBus.get().post("SEARCHENQUIRY_BID", enquiryList);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        RxBus.get().post("MINE_BID_REQUEST_ERROR",true);
                    }
                });
    }
    public void userIsLogin(final String tag) {
       // Not lifecycle bound and not gated on the network. Code -99 and the default branch both go
       // to loginSilence, so only code 0 skips the re-login. A failure toasts and logs but posts
       // no event.
       UserServiceProxy.create().userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        int code = response.getCode();
                        switch (code) {
                            case 0:
                                RxBus.get().post("USER_LOGIN_SUCCESS",tag);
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
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "userIsLogin-error:" + throwable.getMessage());
                    }
                });
    }

    public  void loginSilence(final String tag) {
        // The credentials come from SPUtils under driver_mobile and driver_password, and they are
        // read before the network check.
        final String mobile = (String) SPUtils.getInstance().get("driver_mobile", "");
        final String password = (String) SPUtils.getInstance().get("driver_password", "");
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())){
            return ;
        }
        UserServiceProxy.create().login(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // A failure, a null user or a user type other than 201 ends without any
                        // event, so a subscriber waiting on USER_LOGIN_SUCCESS receives nothing in
                        // those cases.
                        if (user != null) {
                            if (user.getUserType()==201)
                            setSession(user, password,tag);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "error:" + throwable.getMessage());
                    }
                });
    }
    /**
     * Mirrors HomePresenter.setSession, but posts USER_LOGIN_SUCCESS with the tag handed down from
     * userIsLogin instead of RE_LOGIN_SUCCESS_TAG.
     */
    private  void setSession(User user, String password, String tag) {
        // 设置 userManager 信息
        UserManager.getInstance().setUser(user);
        if (user != null) {
            Account account = new Account(user.getId(), user.getMobilePhone(), password
                    , ApiService.getInstance().getCoockie(),user.is_complete(),user.getUserState(), user.getQualification_certificate());
            account.setCurrent();
            RxBus.get().post("USER_LOGIN_SUCCESS",tag);
        }
    }

}
