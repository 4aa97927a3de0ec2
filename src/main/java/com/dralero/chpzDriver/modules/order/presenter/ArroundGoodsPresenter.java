/*
 * Requests one page of nearby freight requirements for an area and broadcasts the list on the
 * RxBus under GET_GOODS_LIST. An optional progress listener is told when the request begins and
 * ends. An optional SwipeToLoadLayout has its refresh and load-more spinners stopped when offline
 * or on error.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 附近货源
 */
public class ArroundGoodsPresenter {
    private AppActivity activity;

    public ArroundGoodsPresenter(AppActivity activity) {
        this.activity = activity;
    }

    public void searchArroundGoods(String areaCode, String type, int page, String order_sequence, final ProgressDialogListener listener, final SwipeToLoadLayout swipeToLoadLayout) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            // Both spinners are stopped before returning so the layout does not stay busy after
            // the offline toast.
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) swipeToLoadLayout.setRefreshing(false);
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) swipeToLoadLayout.setLoadingMore(false);
            return;
        }
        // In RxJava 1 the doOnSubscribe action runs on the scheduler of the next subscribeOn below
        // it, here the main thread, so onBegined can touch views; the request itself still runs on
        // IO, set by the first subscribeOn.
        CarRequirementServiceProxy.create().searchCarRequirementAround(areaCode, type, page, order_sequence)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if (listener != null) listener.onBegined();
            }
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<List<CarRequirementList>>() {
            @Override
            public void call(List<CarRequirementList> carRequirementArounds) {
                // Success only ends the progress listener, and the swipe layout's spinners are not
                // reset in this method.
                if (listener != null) listener.onFinished();
                RxBus.get().post("GET_GOODS_LIST", carRequirementArounds);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShort(throwable.toString());
                Log.d("yyt", "error:"+throwable.getMessage());
                if (listener != null) listener.onFinished();
                // Each spinner is reset only when the layout was given and that spinner is active.
                if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) swipeToLoadLayout.setRefreshing(false);
                if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }
}
