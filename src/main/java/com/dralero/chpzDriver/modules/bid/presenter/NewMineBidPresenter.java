/*
 * Loads the lookup lists for the bid filter and searches enquiries by an enquiry state together
 * with the chosen filters. The lookup methods fetch goods types, transport types and car lengths
 * on the IO scheduler. Non-empty results are stored in their singleton managers on the main
 * thread. searchEnquiryByEnquiryState builds a query map from a FilterBidModel and reports only
 * through RxBus: MINE_BID_LIST carries a result list and MINE_BID_LIST_ERROR signals a failed
 * request. Each request is bound to the constructor's activity and dropped when that activity
 * stops.
 */
package com.dralero.chpzDriver.modules.bid.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.CarLengthType;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.GoodsType;
import com.dralero.chpz.api.model.TransportType;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.api.serviceproxy.GoodsServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.CarLengthTypeManager;
import com.dralero.chpz.core.mannager.CargoTypeManager;
import com.dralero.chpz.core.mannager.TransportTypeManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.bid.viewmodel.FilterBidModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewMineBidPresenter {
    /**
     * Provides bindUntilEvent for every request; no other use is made of it.
     */
    private AppActivity activity;

    public NewMineBidPresenter(AppActivity activity) {
        this.activity = activity;
    }

    //获取货物类型
    public void getCargoTypes() {
        // Offline, the user gets a toast, no request is sent, and the goods types already stored
        // stay as they are.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Fetched on the IO scheduler, delivered on the main thread, and unsubscribed at STOP, so
        // a late reply changes nothing.
        GoodsServiceProxy.create().getGoodsTypes()
                .compose(activity.<List<GoodsType>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GoodsType>>() {
                    @Override
                    public void call(List<GoodsType> goodsTypes) {
                        // Only a non-empty list replaces the stored goods types; an empty reply
                        // leaves them unchanged.
                        if (!CollectionUtil.isEmpty(goodsTypes)) {
                            //设置货物类型
                            CargoTypeManager.getInstance().setCargoType(goodsTypes);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The user sees the exception's toString text, which includes its class
                        // name; the enquiry search failure shows only getMessage.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    //获取车辆类型
    public void getTransportType() {
        // A missing connection returns here with no toast, which differs from the other two
        // lookups.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }

        CarServiceProxy.create().getTransportType()
                .compose(activity.<List<TransportType>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<TransportType>>() {
                    @Override
                    public void call(List<TransportType> transportTypes) {
                        if (!CollectionUtil.isEmpty(transportTypes)) {
                            //设置车辆类型
                            TransportTypeManager.getInstance().setTransportType(transportTypes);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A transport type failure is only logged; no toast is shown.
                        Log.d("yyt", "getTransportType-error:" + throwable.getMessage());
                    }
                });
    }

    //获取车辆长度类型
    public void getCarLengthTypes() {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        GoodsServiceProxy.create().getCarLengthTypes()
                .compose(activity.<List<CarLengthType>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CarLengthType>>() {
                    @Override
                    public void call(List<CarLengthType> goodsTypes) {
                        // The car length list is stored through the manager's setCargoType method,
                        // and only when it is non-empty.
                        if (!CollectionUtil.isEmpty(goodsTypes)) {
                            //设置车长类型
                            CarLengthTypeManager.getInstance().setCargoType(goodsTypes);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    //根据询价状态及筛选条件搜索询价单
    public void searchEnquiryByEnquiryState(final ProgressDialogListener listener,
                                            FilterBidModel model, final String enquiryState,
                                            int pageIndex, int pageSize, final SwipeToLoadLayout swipeToLoadLayout) {
        // When offline, the spinners are stopped and the method returns with no toast and no error
        // event. MINE_BID_LIST_ERROR is therefore posted only when a request fails.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            //重置刷新状态
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if(swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }

        // Each filter that is set becomes one entry in the map; unset filters send nothing.
        Map<String, Object> queryMap = new HashMap<>();
        // Route codes that are empty or equal to "100000000000" are left out of the query.
        if (!TextUtils.isEmpty(model.getRouteStartCode()) && !"100000000000".equals(model.getRouteStartCode())) {
            queryMap.put("fhr_hw_address_code", model.getRouteStartCode());
        }

        if (!TextUtils.isEmpty(model.getRouteEndCode()) && !"100000000000".equals(model.getRouteEndCode())) {
            queryMap.put("shr_address_code", model.getRouteEndCode());
        }

        if (!TextUtils.isEmpty(model.getGoodsType())) {
            queryMap.put("goods_type", model.getGoodsType());
        }

        // A car type below 1 adds no filter on type.
        if (model.getCarType() >= 1) {
            queryMap.put("car_type", model.getCarType());
        }

        if (!TextUtils.isEmpty(model.getCarLength())) {
            // The length text is sent as a double, so "13" becomes 13.0. Text that does not parse
            // throws NumberFormatException before the request starts.
            queryMap.put("car_length", Double.parseDouble(model.getCarLength()));
        }

        // enquiryState is passed next to the map, not inside it, along with the page index and
        // size. The network call runs on the IO scheduler, and the later main-thread subscribeOn
        // makes onBegined run on the UI thread.
        EnquiryServiceProxy.create()
                .searchEnquiryByEnquiryState2(queryMap, enquiryState, pageIndex, pageSize)
                .compose(activity.<List<Enquiry>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定doOnSubscribe执行在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Enquiry>>() {
                    @Override
                    public void call(List<Enquiry> mineBidModels) {
                        if (listener != null) {
                            listener.onFinished();
                        }
                        // A null reply posts nothing, so listeners on MINE_BID_LIST get no event;
                        // only the progress dialog is closed.
                        if (mineBidModels != null) {
                            RxBus.get().post("MINE_BID_LIST", mineBidModels);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Cleanup comes first: the dialog is closed and both spinners are stopped
                        // before the error is reported.
                        if (listener != null) {
                            listener.onFinished();
                        }

                        //重置刷新状态
                        if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                            swipeToLoadLayout.setRefreshing(false);
                        }
                        if(swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                            swipeToLoadLayout.setLoadingMore(false);
                        }

                        Log.d("yyt", "searchEnquiryByEnquiryState-error:"+throwable.getMessage());
                        ToastUtils.showShort(throwable.getMessage());
                        // After the error is logged and its message toasted, true is posted under
                        // MINE_BID_LIST_ERROR.
                        RxBus.get().post("MINE_BID_LIST_ERROR", true);
                    }
                });
    }
}
