/*
 * Fetches one page of order records from the comment search and posts it as GET_EVALUATE_SUCCESS,
 * leaving list rendering to the subscriber. Offline and failed calls show a toast and stop any
 * refresh or load-more spinner on the layout supplied with the call. The request runs on an IO
 * thread, delivers on the main thread, and is cancelled when the bound activity stops.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MineEvaluatePresenter {

    private AppActivity activity;

    public MineEvaluatePresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * The layout is passed per call and may be null. It is touched on the offline and error paths.
     */
    public void searchOrderInfoComment(int pageNum, int pageSize, final SwipeToLoadLayout swipeToLoadLayout) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        OrderServiceProxy.create().searchOrderInfoComment(pageNum, pageSize)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Order>>() {
                    @Override
                    public void call(List<Order> list) {
                        // The spinners are not stopped on this path. The list is posted without a
                        // null or empty check.
                        RxBus.get().post("GET_EVALUATE_SUCCESS", list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failure shows a fixed message and drops the throwable without logging
                        // it.
                        ToastUtils.showShort("错误");
                        // Each spinner is reset only if it is active, the same as on the offline
                        // path above.
                        if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                            swipeToLoadLayout.setRefreshing(false);
                        }
                        if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                            swipeToLoadLayout.setLoadingMore(false);
                        }
                    }
                });
    }
}
