/*
 * Queries the driver's oil order history page by page and fetches a single order's detail from the
 * oil service. Results are posted on RxBus as OIL_ORDER_LIST and OIL_RECORD_DETAIL. Both methods
 * show a toast and return when offline. Otherwise the request runs on the io scheduler, is
 * delivered on the main thread and is dropped once the activity stops. Errors are only logged, so
 * no event is posted and no message is shown.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.OilRecordDetail;
import com.dralero.chpz.api.model.oil.OilOrderListBean;
import com.dralero.chpz.api.serviceproxy.OilServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import org.xutils.common.util.LogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 加油记录
 */

public class DriverOilRecordPresenter {

    private AppActivity appActivity;

    public DriverOilRecordPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
    }


    /**
     * 加油记录的查询
     */
    public void getOilOrderRecord(String status, int pageIndex, int pageSize) {

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // status, pageIndex and pageSize go to the server unchanged. The returned page is posted
        // as received, with no filtering or merging, so accumulating pages is up to the listener.
        OilServiceProxy.create().getOilOrderRecord(status, pageIndex, pageSize)
                .compose(appActivity.<List<OilOrderListBean>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<OilOrderListBean>>() {
                    @Override
                    public void call(List<OilOrderListBean> oilOrderListBeen) {
                        RxBus.get().post("OIL_ORDER_LIST", oilOrderListBeen);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.e(throwable.toString());
                    }
                });
    }

    /**
     * 获取加油单详情
     */
    public void searchOilOrderById(String eas) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // eas is passed unchanged as the lookup key, and the detail object is posted exactly as
        // returned.
        OilServiceProxy.create().searchOilOrderById(eas)
                .compose(appActivity.<OilRecordDetail>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OilRecordDetail>() {
                    @Override
                    public void call(OilRecordDetail oilRecordDetail) {
                        RxBus.get().post("OIL_RECORD_DETAIL", oilRecordDetail);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.e(throwable.toString());
                    }
                });

    }

}
