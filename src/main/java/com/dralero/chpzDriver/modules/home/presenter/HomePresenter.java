/*
 * Runs the home screen's network requests for a fragment and reports every outcome through RxBus
 * string tags instead of return values. Each request is built from a service proxy, runs on the IO
 * scheduler and delivers on the main thread. Most are bound to the fragment, so a STOP (or a
 * DESTROY for the nearby count) drops the result. Most methods return silently when the device is
 * offline, and the list methods also stop the refresh and load-more indicators in that case.
 * userIsLogin reports whether the session is still valid, and loginSilence can re-establish it,
 * with setSession storing the user and account before posting RE_LOGIN_SUCCESS_TAG.
 */
package com.dralero.chpzDriver.modules.home.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Banner;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.PersonalServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.entity.HomeEntity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomePresenter {
    /**
     * Supplies bindUntilEvent for the lifecycle-bound requests. userIsLogin and loginSilence do
     * not use it, so their results are delivered even after the fragment stops.
     */
    private AppFragment fragment;

    public HomePresenter(AppFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Offline, returns without posting anything. A non-null user is posted under GET_USER_INFO and
     * a null one posts nothing. A failure both toasts the message and posts HOME_REQUEST_ERROR.
     */
    public void getUserPersonalDetail(String userId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }

        // Composing bindUntilEvent(STOP) unsubscribes when the fragment stops, so neither callback
        // runs for a response that arrives after that.
        UserServiceProxy.create().getUserPersonalDetail(userId)
                .compose(this.fragment.<User>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if (user != null) {

                            RxBus.get().post("GET_USER_INFO", user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        String errorInfo = e.getMessage();
                        Log.d("yyt","driver-getUserPersonalDetail:"+errorInfo);
                        // getMessage can be null, so an empty string is posted in its place, which
                        // keeps the HOME_REQUEST_ERROR payload a String on this path.
                        RxBus.get().post("HOME_REQUEST_ERROR",errorInfo!=null?errorInfo:"");
                    }
                });
    }

    /**
     * Follows the same flow as getUserPersonalDetail: a non-null banner list goes out under
     * BANNER_TAG, and a null list posts nothing.
     */
    public void getHomeBannerPic() {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }
        PersonalServiceProxy.create().getHomeBannerPic().compose(this.fragment.<List<Banner>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Banner>>() {
                    @Override
                    public void call(List<Banner> bannereList) {
                        if (bannereList != null) {

                            RxBus.get().post("BANNER_TAG", bannereList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // The toast uses toString, which prefixes the exception class name, while
                        // the posted error carries only getMessage.
                        ToastUtils.showShort(e.toString());
                        String errorInfo = e.getMessage();
                        Log.d("yyt","driver-getHomeBannerPic:"+errorInfo);
                        RxBus.get().post("HOME_REQUEST_ERROR",errorInfo!=null?errorInfo:"");

                    }
                });
    }

    /**
     * Has no network check and is bound until DESTROY rather than STOP, so the count can still be
     * delivered while the fragment is stopped. Only code 0 posts anything; other codes are
     * ignored, and a failure only toasts.
     */
    public void searchCarRequirementAroundNumber(String lat, String lng, int distance, String initListType) {


        CarRequirementServiceProxy.create().searchCarRequirementAroundNumber(lat, lng, distance, initListType)
                .compose(this.fragment.<ApiResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {

                        if (apiResponse.getCode() == 0) {
                            // The cast requires totalCount to hold an Integer. The count is posted
                            // as text, so a totalCount of 12 goes out as the string "12".
                            int countRequireProduct = (int) apiResponse.get("totalCount");
                            RxBus.get().post("GET_ARROUND_COUNT", String.valueOf(countRequireProduct));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());

                    }
                });

    }

    /**
     * Offline, clears whichever of the refresh and load-more indicators is running and returns, so
     * the list does not keep spinning. On the online path swipeToLoadLayout is not touched.
     */
    public void searchDriverListCar(final ProgressDialogListener progressDialogListener, int pageNo, int pageSize, final SwipeToLoadLayout swipeToLoadLayout) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }


        CarRequirementServiceProxy.create().searchDriverList_Car2(pageNo, pageSize).compose(this.fragment.<ApiResponse>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (progressDialogListener != null)
                            progressDialogListener.onBegined();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // onFinished is called on both the success and the error path, so the
                        // dialog opened by onBegined is closed either way.
                        if (progressDialogListener != null)
                            progressDialogListener.onFinished();
                        int code = apiResponse.getCode();
                        // Code 0 posts the page, and -2 posts HOME_REQUEST_NO_DATA. Code -1 and
                        // any unknown code post HOME_REQUEST_ERROR, each with its own fixed
                        // message.
                        switch (code) {
                            case 0:
                                // The raw value under carRequirementList is serialised back to
                                // JSON and parsed with a TypeReference, so the elements come out
                                // as CarRequirementList objects.
                                List<CarRequirementList> carRequirementLists = WebSocketManager.jsonToListOrMap(WebSocketManager.objectToJson(apiResponse.get("carRequirementList")),
                                        new TypeReference<List<CarRequirementList>>() {
                                        });

                                int countCarRequire = (int) apiResponse.get("totalCount");
                                // Packs the total count and this page into one HomeEntity, so a
                                // single GET_CARREQUIREMENTLIST event carries both.
                                HomeEntity homeEntity = new HomeEntity();
                                homeEntity.setCount(countCarRequire);
                                homeEntity.setCarRequirementLists(carRequirementLists);
                                RxBus.get().post("GET_CARREQUIREMENTLIST", homeEntity);
                                break;
                            case -1:
                                RxBus.get().post("HOME_REQUEST_ERROR","失败");

                                break;
                            case -2:

                                RxBus.get().post("HOME_REQUEST_NO_DATA", true);

                                break;
                            default:
                                RxBus.get().post("HOME_REQUEST_ERROR","未知错误");

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (progressDialogListener != null)
                            progressDialogListener.onFinished();
                        ToastUtils.showShort(throwable.getMessage());
                        String errorInfo = throwable.getMessage();
                        Log.d("yyt","driver-searchDriverList_Car:"+errorInfo);
                        RxBus.get().post("HOME_REQUEST_ERROR",errorInfo!=null?errorInfo:"");


                    }
                });

    }

    /**
     * Uses the same request, response handling and events as searchDriverListCar but has no
     * progress dialog. Subscribers of these tags therefore cannot tell which of the two methods
     * produced an event.
     */
    public void searchDriverListCar2(int pageNo, int pageSize, SwipeToLoadLayout swipeToLoadLayout) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }


        CarRequirementServiceProxy.create().searchDriverList_Car2(pageNo, pageSize).compose(this.fragment.<ApiResponse>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int code = apiResponse.getCode();
                        switch (code) {
                            case 0:
                                List<CarRequirementList> carRequirementLists = WebSocketManager.jsonToListOrMap(WebSocketManager.objectToJson(apiResponse.get("carRequirementList")),
                                        new TypeReference<List<CarRequirementList>>() {
                                        });

                                int countCarRequire = (int) apiResponse.get("totalCount");
                                HomeEntity homeEntity = new HomeEntity();
                                homeEntity.setCount(countCarRequire);
                                homeEntity.setCarRequirementLists(carRequirementLists);
                                RxBus.get().post("GET_CARREQUIREMENTLIST", homeEntity);
                                break;
                            case -1:
                                RxBus.get().post("HOME_REQUEST_ERROR","失败");

                                break;
                            case -2:

                                RxBus.get().post("HOME_REQUEST_NO_DATA", true);

                                break;
                            default:
                                RxBus.get().post("HOME_REQUEST_ERROR","未知错误");

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                        String errorInfo = throwable.getMessage();
                        Log.d("yyt","driver-searchDriverList_Car2:"+errorInfo);
                        RxBus.get().post("HOME_REQUEST_ERROR",errorInfo!=null?errorInfo:"");


                    }
                });

    }

    // 查询session是否失效
    public void userIsLogin() {
        // Not bound to the fragment and not gated on the network. Code 0 posts true; -99, any
        // other code and a failure all post false, so each completed call yields one
        // HOME_USER_LOGIN_TAG event.
        UserServiceProxy.create().userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {

                        int code = response.getCode();
                        Log.d("yyt", "Home-userIsLogin-code:" + code);
                        switch (code) {
                            case 0:
                                RxBus.get().post("HOME_USER_LOGIN_TAG", true);
                                break;
                            case -99:
                                RxBus.get().post("HOME_USER_LOGIN_TAG", false);
                                break;
                            default:
                                RxBus.get().post("HOME_USER_LOGIN_TAG", false);

                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        RxBus.get().post("HOME_USER_LOGIN_TAG", false);
                        Log.d("yyt", "userIsLogin-error:" + throwable.getMessage());
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });

    }

    /**
     * 用户未登录静默登录
     */
    public void loginSilence(final String mobile, final String password) {
        // Offline, returns without posting, so SILENCE_LOGIN_ERROR is not sent in that case.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }
        UserServiceProxy.create().login(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // A null user, or one whose getUserType() is not 201, ends here with no
                        // event at all.
                        if (user != null) {
                            // Without braces, only the setSession call falls under this if.
                            if (user.getUserType()==201)
                            setSession(user, password);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());

                        // A failed login posts both HOME_REQUEST_ERROR, with a fixed message, and
                        // SILENCE_LOGIN_ERROR.
                        RxBus.get().post("HOME_REQUEST_ERROR","未知错误");

                        RxBus.get().post("SILENCE_LOGIN_ERROR", true);
                        Log.d("yyt", "HomePresenter-loginSilence-error:" + throwable.getMessage());


                    }
                });
    }

    /**
     * The Account takes the password passed in and the cookie that ApiService holds when the login
     * response is handled. setCurrent is called before RE_LOGIN_SUCCESS_TAG is posted, so the new
     * account is in place when the event goes out.
     */
    private void setSession(User user, String password) {
        // 设置 userManager 信息
        UserManager.getInstance().setUser(user);
        if (user != null) {
            Account account = new Account(user.getId(), user.getMobilePhone(), password
                    , ApiService.getInstance().getCoockie(),user.is_complete(),user.getUserState(), user.getQualification_certificate());
            account.setCurrent();
            RxBus.get().post("RE_LOGIN_SUCCESS_TAG",true);
        }
    }
}
