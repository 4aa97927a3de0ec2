/*
 * Two network calls for the bid filter screen, both bound to the host activity so their results
 * stop arriving once it reaches onStop. getTransportType caches the list of vehicle types in
 * TransportTypeManager. searchFilterRequirement builds a criteria map from a FilterBidModel,
 * fetches one page of matching requirements and posts it on RxBus under FILTER_BID_GET_LIST,
 * leaving rendering to the subscriber. On failure it closes the progress listener and any swipe
 * indicators itself.
 */
package com.dralero.chpzDriver.modules.home.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.TransportType;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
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

public class FilterBidListPresenter {
    private AppActivity activity;

    public FilterBidListPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取车辆类型
     */
    public void getTransportType() {
        // Without a connection this returns silently, leaving whatever types the manager already
        // holds.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }

        CarServiceProxy.create().getTransportType().compose(activity.<List<TransportType>>bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<TransportType>>() {
            @Override
            public void call(List<TransportType> transportTypes) {
                // An empty or null reply does not overwrite the cached types.
                if (!CollectionUtil.isEmpty(transportTypes)) {
                    TransportTypeManager.getInstance().setTransportType(transportTypes);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.d("yyt","error:" + throwable.getMessage());
            }
        });

    }

    /**
     * 筛选获取竞标列表
     * @param listener 进度对话框回调
     * @param filterBidModel 筛选条件
     * @param page 页数
     * @param pageSize 页尺寸
     */
    public void searchFilterRequirement(final ProgressDialogListener listener, FilterBidModel filterBidModel, int page, int pageSize, final SwipeToLoadLayout swipeToLoadLayout) {
        // Offline, the listener is never started, so only the swipe indicators need resetting;
        // each is cleared only if it is showing.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            if (swipeToLoadLayout != null) {
                if (swipeToLoadLayout.isRefreshing()) {
                    swipeToLoadLayout.setRefreshing(false);
                }

                if (swipeToLoadLayout.isLoadingMore()) {
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }

            return;
        }

        // Only criteria that are set go into the map, so a model with nothing set queries with no
        // filters.
        Map<String, Object> data = new HashMap<>();
        String fhr_hw_address_code = filterBidModel.getRouteStartCode();
        if (!TextUtils.isEmpty(fhr_hw_address_code)) {
            data.put("fhr_hw_address_code",fhr_hw_address_code);
        }

        String shr_address_code = filterBidModel.getRouteEndCode();
        if (!TextUtils.isEmpty(shr_address_code)) {
            data.put("shr_address_code",shr_address_code);
        }

        int carType = filterBidModel.getCarType();
        // Car types below 1 mean no choice and are left out. For example, 0 sends no car_type key,
        // while 3 sends car_type=3.
        if (carType >= 1) {
            data.put("car_type",carType);
        }

        //筛选发布竞标列表
        CarRequirementServiceProxy.create().searchFilterCarRequirement(data, page, pageSize).compose(activity.<List<CarRequirementList>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // doOnSubscribe runs on the scheduler of the subscribeOn below it, the main
                // thread, so onBegined can touch the UI. The first subscribeOn keeps the request
                // itself on the io thread.
                if (listener != null) {
                    listener.onBegined();
                }

            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<CarRequirementList>>() {
            @Override
            public void call(List<CarRequirementList> carRequirementLists) {
                if (listener != null) {
                    listener.onFinished();
                }

                // Success does not stop the swipe indicators; that is left to whoever handles
                // FILTER_BID_GET_LIST.
                RxBus.get().post("FILTER_BID_GET_LIST", carRequirementLists);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors end the progress listener and both indicators here, because no event is
                // posted on this path.
                ToastUtils.showShort(throwable.toString());
                Log.d("yyt","error:" + throwable.getMessage());
                if (listener != null) {
                    listener.onFinished();
                }

                if (swipeToLoadLayout != null) {
                    if (swipeToLoadLayout.isRefreshing()) {
                        swipeToLoadLayout.setRefreshing(false);
                    }

                    if (swipeToLoadLayout.isLoadingMore()) {
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                }
            }
        });
    }
}
