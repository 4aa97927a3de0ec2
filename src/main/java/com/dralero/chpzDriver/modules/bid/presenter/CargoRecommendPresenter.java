/*
 * Loads the lookup lists for the cargo filter and runs the filtered, paged search for car
 * requirements. Each of the three lookup methods fetches one list on the IO scheduler and, on the
 * main thread, stores it in its singleton manager when the list is non-empty.
 * searchFilterRequirement turns a FilterBidModel into a query map and starts the search. It does
 * not return the result but posts it on RxBus under the tag GET_CARGO_RECOMMEND. Every request is
 * bound to the activity passed to the constructor and is cut off when that activity stops.
 */
package com.dralero.chpzDriver.modules.bid.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.CarLengthType;
import com.dralero.chpz.api.model.GoodsType;
import com.dralero.chpz.api.model.TransportType;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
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

public class CargoRecommendPresenter {
    /**
     * Used only to bind each request to this activity's lifecycle.
     */
    private AppActivity activity;

    public CargoRecommendPresenter(AppActivity activity) {
        this.activity = activity;
    }

    //获取货物类型
    public void getCargoTypes() {
        // With no connection no request is made, and the manager keeps the list it already holds.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The subscription ends when the activity reaches STOP, so a reply that arrives later runs
        // neither callback and the manager is not updated.
        GoodsServiceProxy.create().getGoodsTypes()
                .compose(activity.<List<GoodsType>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GoodsType>>() {
                    @Override
                    public void call(List<GoodsType> goodsTypes) {
                        // An empty or missing reply is ignored, so the previous goods types stay
                        // in place.
                        if (!CollectionUtil.isEmpty(goodsTypes)) {
                            //设置货物类型
                            CargoTypeManager.getInstance().setCargoType(goodsTypes);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    //获取车辆类型
    public void getTransportType() {
        // Unlike the other two lookups, a missing connection here returns without showing a toast.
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
                        // A failure here is only written to the debug log; the user sees no
                        // message.
                        Log.d("yyt", "error:" + throwable.getMessage());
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
                        if (!CollectionUtil.isEmpty(goodsTypes)) {
                            //设置车长类型
                            CarLengthTypeManager.getInstance().setCargoType(goodsTypes);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    //根据条件搜索出相应的车
    public void searchFilterRequirement(final ProgressDialogListener listener,
                                 FilterBidModel model,
                                 int pageIndex, int pageSize, final SwipeToLoadLayout swipeToLoadLayout) {
        // When offline, any pull-to-refresh or load-more spinner is stopped here, because no
        // request callback will run to stop it.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            //重置刷新状态
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if(swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }

        // Only filters that are filled in become query entries, so an empty map requests an
        // unfiltered page.
        Map<String, Object> queryMap = new HashMap<>();
        // A start or end code is left out when it is empty or equal to "100000000000"; any other
        // code is sent unchanged.
        if (!TextUtils.isEmpty(model.getRouteStartCode()) && !"100000000000".equals(model.getRouteStartCode())) {
            queryMap.put("fhr_hw_address_code", model.getRouteStartCode());
        }

        if (!TextUtils.isEmpty(model.getRouteEndCode()) && !"100000000000".equals(model.getRouteEndCode())) {
            queryMap.put("shr_address_code", model.getRouteEndCode());
        }

        if (!TextUtils.isEmpty(model.getGoodsType())) {
            queryMap.put("goods_type", model.getGoodsType());
        }

        // Car type is added only when it is 1 or more; 0 or a negative value adds no filter on
        // type.
        if (model.getCarType() >= 1) {
            queryMap.put("car_type", model.getCarType());
        }

        if (!TextUtils.isEmpty(model.getCarLength())) {
            // The car length text must parse as a double. For example "9.6" is sent as the number
            // 9.6, while text that does not parse throws NumberFormatException here, before any
            // request is made.
            queryMap.put("car_length", Double.parseDouble(model.getCarLength()));
        }

        // Writes each query key and value to the debug log under the tag yyt.
        for (Map.Entry entry : queryMap.entrySet()) {
            Log.d("yyt", "key:"+entry.getKey() + ",value:"+ entry.getValue());
        }

        // The first subscribeOn, nearest the source, puts the network call on the IO scheduler.
        // The later main-thread subscribeOn only decides where doOnSubscribe runs, so the progress
        // listener starts on the UI thread.
        CarRequirementServiceProxy.create()
                .searchFilterCarRequirement(queryMap, pageIndex, pageSize)
                .compose(activity.<List<CarRequirementList>>bindUntilEvent(ActivityEvent.STOP))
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
                .subscribe(new Action1<List<CarRequirementList>>() {
                    @Override
                    public void call(List<CarRequirementList> mineBidModels) {
                        if (listener != null) {
                            listener.onFinished();
                        }
                        // The list is posted as received, without a null check. This path does not
                        // reset the refresh or load-more spinners.
                        RxBus.get().post("GET_CARGO_RECOMMEND", mineBidModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "error:"+throwable.getMessage());
                        // On failure the progress dialog is closed and both spinners are reset,
                        // the same cleanup as in the offline branch above.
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
                    }
                });
    }
}
