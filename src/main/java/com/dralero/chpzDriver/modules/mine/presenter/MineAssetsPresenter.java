/*
 * Makes three server calls for the bound activity: fetching the total points, opening a wallet,
 * and checking whether driver details must be supplemented. The points total and the supplement
 * check reply through RxBus tags, while the wallet call starts an activity directly from its
 * callback. The first two methods stop with a toast when offline and are cancelled when the
 * activity stops. The supplement check has neither guard, so it still runs without a connection
 * and its callback can fire after the activity has stopped.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.IntegralServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.account.view.WalletActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.WebActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MineAssetsPresenter {
    private AppActivity activity;

    public MineAssetsPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取总积分接口
     */
    public void getTotalPoint() {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        IntegralServiceProxy.create().getTotalPoint()
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Non-zero codes post nothing and show nothing.
                        if (apiResponse.getCode() == 0) {
                            // The "point" value is unboxed as a double and truncated to int, then
                            // posted as a string; for example 1234.9 is posted as "1234".
                            int point = (int) ((double) apiResponse.get("point"));
                            RxBus.get().post("GET_TOTAL_POINT",String.valueOf(point));
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "getTotalPoint-error:" + throwable.getMessage());
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * 点击我的钱包跳转
     */
    public void enterWallet(final String loginName) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().chpzLoginWallet(loginName)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int code = apiResponse.getCode();
                        // Code 0 opens the returned "url" in WebActivity, passing 2 as the third
                        // argument, and code -1 opens the in-app WalletActivity instead. Any other
                        // code does nothing and shows nothing.
                        switch (code) {
                            case 0:
                                String url = (String) apiResponse.get("url");
                                WebActivity.startActivity(activity, url, 2);
                                break;
                            case -1:
                                activity.startActivity(new Intent(activity, WalletActivity.class));
                                break;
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
     * 判断是否需要补录驾驶员
     */
    public void isRegisterBehaviorRecordInfo(final String loginName) {
        // There is no connectivity check or lifecycle binding here, unlike the other methods, so
        // the request is always sent and its result is not dropped when the activity stops.
        UserServiceProxy.create().isRegisterBehaviorRecordInfo(loginName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int code = apiResponse.getCode();
                        // Codes -3, -2 and -1 all post an empty string, and code 0 posts the
                        // "link" value, so subscribers tell the cases apart by whether the payload
                        // is empty. For example, code -2 posts "". Any other code posts nothing.
                        switch (code) {
                            case -3:
                            case -2:
                            case -1:
                                RxBus.get().post("MINE_ASSETS_IS_PINGAN_SUPPLEMENT", "");
                                break;
                            case 0:
                                String url = (String) apiResponse.get("link");
                                RxBus.get().post("MINE_ASSETS_IS_PINGAN_SUPPLEMENT", url);
                                break;
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors show a toast but post no event, so subscribers waiting on
                        // MINE_ASSETS_IS_PINGAN_SUPPLEMENT get no reply.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }


}
