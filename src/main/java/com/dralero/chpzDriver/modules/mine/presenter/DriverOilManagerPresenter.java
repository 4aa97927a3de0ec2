/*
 * Fetches the driver's oil card balance and searches oil stations through the oil service. Results
 * are posted on RxBus as MANAGER_OIL_BALANCE and MANAGER_OIL_STATION_LIST. Both requests run on
 * the io scheduler, deliver on the main thread and end when the activity stops, and only responses
 * with code 0 produce an event. Failures are written to the log, not shown to the user. The
 * station search also shows and hides the supplied ToastDialog around the request.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.OilServiceProxy;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.util.ArrayList;

import org.xutils.common.util.LogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 加油管理
 */

public class DriverOilManagerPresenter {
    private AppActivity appActivity;

    public DriverOilManagerPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
    }

    /**
     * 获取卡余额
     */
    public void getDriverOilBalance() {
        // No connectivity check is made for the balance. Code 0 unboxes oil_card_balance from a
        // Double before posting it; other codes post nothing.
        OilServiceProxy.create().getDriverBalance()
                .compose(appActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 0) {
                            double oil_card_balance = (Double) apiResponse.get("oil_card_balance");
                            RxBus.get().post("MANAGER_OIL_BALANCE", oil_card_balance);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.e(throwable.toString());
                    }
                });
    }

    /**
     * 加油站搜索
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param radius    搜索长度
     * @param types     搜索类型
     * @param oilTines  搜索的油号
     * @param page      当前页
     * @param pagesize  条数
     */
    public void searchOilStation(double latitude, double longitude, double radius, String types, int oilTines, int page, int pagesize, final ToastDialog progress) {

        // When offline, the method returns before the progress dialog is ever shown.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OilServiceProxy.create().searchOilStation(latitude, longitude, radius, types, oilTines, page, pagesize)
                .compose(appActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        progress.show(appActivity.getSupportFragmentManager(),"progress");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The dialog is dismissed before the code is checked, so a non-zero code
                        // still clears it even though no list is posted.
                        progress.dismiss();
                        if (apiResponse.getCode() == 0) {
                            // The raw oilInformations entry is read from the response body map and
                            // posted as an untyped list. Its element type is whatever the response
                            // parsing produced.
                            ArrayList list= (ArrayList) apiResponse.get().get("oilInformations");

                            RxBus.get().post("MANAGER_OIL_STATION_LIST",list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        progress.dismiss();
                        LogUtil.e(throwable.toString());
                    }
                });
    }
}
