/*
 * Fetches oil-station search results and single-station details, each on an IO thread, and hands
 * them back on the main thread as RxBus events rather than return values. Both methods first check
 * connectivity and stop with a toast when offline, so nothing is posted in that case. Each
 * subscription is tied to the activity passed to the constructor and is dropped once that activity
 * reaches STOP, so a reply arriving after that is discarded.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.OilInformation;
import com.dralero.chpz.api.serviceproxy.OilServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.util.ArrayList;

import org.xutils.common.util.LogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DriverOilStationPresenter {

    /**
     * Used only to bind each request's lifetime to this activity's STOP event.
     */
    private AppActivity appActivity;

    public DriverOilStationPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
    }

    /**
     * All parameters are forwarded unchanged to the service; no range or paging checks are done
     * here.
     */
    public void searchOilStation(double pointLat, double pointLng, double range, String oilNum, int pageNum, int pageSize, int type) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OilServiceProxy.create()
                .searchOilStation(pointLat, pointLng, range, oilNum, pageNum, pageSize, type)
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Non-zero codes are ignored silently, so subscribers to OIL_STATION_LIST
                        // receive nothing for a refused search.
                        if (apiResponse.getCode() == 0) {
                            // The list is read from the response body under the "oilInformations"
                            // key and posted without filtering, so an empty list still reaches
                            // subscribers.
                            ArrayList<OilInformation> oilInformations = (ArrayList<OilInformation>) apiResponse.get().get("oilInformations");
                            RxBus.get().post("OIL_STATION_LIST", oilInformations);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are only logged; no toast is shown and no event is posted, so
                        // the screen gets no signal that the request failed.
                        LogUtil.e(throwable.toString());
                    }
                });
    }

    /**
     * Unlike the search, the reply is already an OilInformation, so it is posted under
     * OIL_STATION_DETAIL_INFO with no response-code check.
     */
    public void getDetailOilInfo(String siteId, String oilNo) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OilServiceProxy.create()
                .getDetailOilInfo(siteId, oilNo)
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OilInformation>() {
                    @Override
                    public void call(OilInformation oilInformation) {
                        RxBus.get().post("OIL_STATION_DETAIL_INFO", oilInformation);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.e(throwable.toString());
                    }
                });
    }

}
