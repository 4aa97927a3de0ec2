/*
 * Loads the driver's order lists and manual load entries in the background, and hands results to
 * the UI as RxBus events rather than return values, so fragments subscribe to tags such as
 * ORDER_SUCCESS_ALL or ORDER_SUCCESS_TRANSPORT. Each loader checks connectivity first, and when
 * offline only stops any refresh or load-more spinner. userIsLogin checks the server session, and
 * on any non-zero code falls back to loginSilence with credentials stored in SPUtils. The two
 * login paths end in setSession or setSession2, which install the user and a current Account and
 * then post a success event so the caller can retry its request.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.order.RequirementLoad;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.MyProgressDialog;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderListPresenter {

    /**
     * Supplies bindUntilEvent, so the list requests are dropped once the fragment stops; the login
     * requests are not bound to it.
     */
    private AppFragment fragment;

    public OrderListPresenter(AppFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * tag picks the success event: 0 all, 1 wait, 2 transit, 3 finish; any other tag fetches but
     * posts nothing. dialog must be non-null because it is shown on subscribe and dismissed on
     * error.
     */
    public void searchMyOrderByOrderState(final int tag, String orderState, int page, int pageSize, final SwipeToLoadLayout swipeToLoadLayout, final MyProgressDialog dialog) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            // Offline, both spinners are reset so the layout does not stay stuck refreshing; a
            // null layout is allowed.
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        // Binding until STOP means a response that arrives after the fragment stops reaches
        // neither handler.
        OrderServiceProxy.create().searchMyOrderByOrderState(orderState, page, pageSize)
                .compose(fragment.<List<Order>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe sits below subscribeOn(io), so it runs on the thread that
                        // calls subscribe, normally the main thread, which lets the dialog be
                        // shown.
                        dialog.show();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Order>>() {
                    @Override
                    public void call(List<Order> orderList) {
                        // A null list posts no event at all.
                        if (orderList != null) {
                            switch (tag) {
                                case 0:
                                    RxBus.get().post("ORDER_SUCCESS_ALL", orderList);
                                    break;
                                case 1:
                                    RxBus.get().post("ORDER_SUCCESS_WAIT", orderList);
                                    break;
                                case 2:
                                    RxBus.get().post("ORDER_SUCCESS_TRANSIT", orderList);
                                    break;
                                case 3:
                                    RxBus.get().post("ORDER_SUCCESS_FINISH", orderList);
                                    break;
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Messages are matched exactly. The re-login case posts OLF_RE_LOGIN with
                        // the tag so the screen knows which list to reload after
                        // re-authenticating.
                        if ("请重新登录".equals(e.getMessage())) {
                            ToastUtils.showShort("登录失效，请重新登录");
                            RxBus.get().post("OLF_RE_LOGIN", tag);
                        }
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.showShort("网络超时，刷新重试");
                            RxBus.get().post("OLF_TIME_OUT", tag);
                        }
                        // Runs for every error, including the two matched above, so ORDER_FAILED
                        // always follows OLF_RE_LOGIN or OLF_TIME_OUT.
                        dialog.dismiss();
                        RxBus.get().post("ORDER_FAILED", true);
                        Log.d("yyt", "error:" + e.getMessage());
                    }
                });
    }

    /**
     * 重新静默登录
     */
    public void loginSilence(String driver_mobile, final String driver_password, final int orderState) {
        // Offline this returns silently: no toast and no SILENCE_LOGIN_ERROR.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }
        UserServiceProxy.create().login(driver_mobile, driver_password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // Only a user whose type equals 201 is accepted; any other user, or null,
                        // ends the call with no event.
                        if (user != null && user.getUserType() == 201) {
                            setSession2(user, driver_password, orderState);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "MainPresenter-loginSilence-error:" + e.getMessage());
                        // The only failure signal from this overload; the flag-based overload
                        // posts no event on error.
                        RxBus.get().post("SILENCE_LOGIN_ERROR", true);
                    }
                });
    }

    /**
     * orderState is echoed in OLF_RE_LOGIN_SUCCESS so the listener can reload the same list. The
     * cookie is read from ApiService after the login response, so the Account stores the session
     * that login produced.
     */
    private void setSession2(User user, String driver_password, int orderState) {
        UserManager.getInstance().setUser(user);
        if (user != null) {
            Account account = new Account(user.getId(), user.getMobilePhone(), driver_password, ApiService.getInstance().getCoockie(), user.is_complete(), user.getUserState(), user.getQualification_certificate());
            account.setCurrent();
            RxBus.get().post("OLF_RE_LOGIN_SUCCESS", orderState);
        }
    }

    //获取手工订单
    public void getMenualLoadInfo(final int page, int pageSize, final SwipeToLoadLayout swipeToLoadLayout) {
        // Same offline handling as searchMyOrderByOrderState: spinners off, nothing posted.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        OrderServiceProxy.create()
                .getMenualLoadInfo(page, pageSize)
                .compose(fragment.<List<RequirementLoad>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementLoad>>() {
                    @Override
                    public void call(List<RequirementLoad> requirementLoadList) {
                        // Posted without a null check, unlike searchMyOrderByOrderState.
                        RxBus.get().post("ORDER_SUCCESS_TRANSPORT", requirementLoadList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        RxBus.get().post("ORDER_FAILED_TRANSPORT", true);
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    //判断是否登录
    public void userIsLogin(final String flag) {
        // flag names the request to retry, "searchMyOrderByOrderState" or "getMenualLoadInfo", and
        // is passed unchanged to loginSilence.
        UserServiceProxy.create().userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 posts USER_LOGIN_SUCCESS only for the two known flags. -99 and
                        // every other code both trigger a silent login with the stored
                        // credentials.
                        switch (apiResponse.getCode()) {
                            case 0:
                                if ("searchMyOrderByOrderState".equals(flag)) {
                                    RxBus.get().post("USER_LOGIN_SUCCESS", flag);
                                } else if ("getMenualLoadInfo".equals(flag)) {
                                    RxBus.get().post("USER_LOGIN_SUCCESS", flag);
                                }
                                break;
                            case -99:
                                loginSilence(flag);
                                break;
                            default:
                                loginSilence(flag);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A transport error gives only a toast; no event, and no silent login.
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "userIsLogin-error:" + throwable.getMessage());
                    }
                });
    }

    //使用本地保存的账号静默登录
    public void loginSilence(final String flag) {
        // Both values default to "" when nothing is stored, and the login request is still sent
        // with them.
        final String driver_mobile = (String) SPUtils.getInstance().get("driver_mobile", "");
        final String driver_password = (String) SPUtils.getInstance().get("driver_password", "");
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }
        UserServiceProxy.create().login(driver_mobile, driver_password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if (user != null && user.getUserType() == 201) {
                            setSession(user, flag, driver_password);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "error:" + e.getMessage());
                    }
                });
    }

    /**
     * Works like setSession2 but posts USER_LOGIN_SUCCESS with the flag; for an unknown flag the
     * session is still stored but nothing is posted.
     */
    private void setSession(User user, String flag, String driver_password) {
        UserManager.getInstance().setUser(user);
        if (user != null) {
            Account account = new Account(user.getId(), user.getMobilePhone(), driver_password, ApiService.getInstance().getCoockie(), user.is_complete(), user.getUserState(), user.getQualification_certificate());
            account.setCurrent();
            if ("searchMyOrderByOrderState".equals(flag)) {
                RxBus.get().post("USER_LOGIN_SUCCESS", flag);
            } else if ("getMenualLoadInfo".equals(flag)) {
                RxBus.get().post("USER_LOGIN_SUCCESS", flag);
            }
        }
    }

}
