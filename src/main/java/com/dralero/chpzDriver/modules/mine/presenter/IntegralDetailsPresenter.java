/*
 * Requests one page of point-history entries and drives a swipe-to-load layout's refresh and
 * load-more spinners around that request. A non-empty page is posted as GET_INTEGRAL_SUCCESS and a
 * failure as GET_INTEGRAL_ERROR, and both paths clear the spinners first. The layout is fixed at
 * construction and may be null, in which case spinner handling is skipped.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.IntegralDetails;
import com.dralero.chpz.api.serviceproxy.IntegralServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 积分明细
 */
public class IntegralDetailsPresenter {

    private AppActivity activity;
    /**
     * Optional; every access is null-checked.
     */
    private SwipeToLoadLayout swipeToLoadLayout;

    public IntegralDetailsPresenter(AppActivity activity, SwipeToLoadLayout swipeToLoadLayout) {
        this.activity = activity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * When offline this only stops the spinners; unlike the other presenters, no toast is shown
     * and no event is posted.
     */
    public void getIntegralDetails(int pageNum, int pageSize) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        IntegralServiceProxy.create().getIntegralDetails(pageNum, pageSize)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<IntegralDetails>>() {
                    @Override
                    public void call(List<IntegralDetails> list) {
                        // Spinners are stopped before posting, so subscribers see the layout idle
                        // whatever the page holds.
                        finishRefreshAndLoad();
                        // A null or empty page posts nothing. For example, a load-more past the
                        // last entry yields no event, but the spinner has already been cleared
                        // above.
                        if (list != null && list.size() > 0) {
                            RxBus.get().post("GET_INTEGRAL_SUCCESS", list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        finishRefreshAndLoad();

                        Log.d("yyt", "getIntegralDetails-error:" + throwable.getMessage());
                        // The true payload is only a marker; subscribers learn that the request
                        // failed, not why.
                        RxBus.get().post("GET_INTEGRAL_ERROR", true);
                    }
                });

    }

    /**
     * Public so the screen can also clear both spinners itself; each spinner is reset only if it
     * is currently active.
     */
    public void finishRefreshAndLoad() {
        if (swipeToLoadLayout == null) {
            return;
        }
        if (swipeToLoadLayout.isRefreshing())
            swipeToLoadLayout.setRefreshing(false);
        if (swipeToLoadLayout.isLoadingMore())
            swipeToLoadLayout.setLoadingMore(false);
    }

}
