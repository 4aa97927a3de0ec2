/*
 * Loads one page of complaint items from the order service and posts the list on RxBus as
 * COMPLAINT_LIST. The result is observed on the main thread and dropped once the activity stops.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.ComplainItem;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 我的 投诉中心
 */

public class ComplainCenterPresenter {
    private AppActivity appActivity;

    public ComplainCenterPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
    }

    public void getComplaintList(int page, int pageSize) {
        // page and pageSize are passed to the server unchanged. No connectivity check is made
        // before the request.
        OrderServiceProxy.create().getComplainList(page, pageSize)
                .compose(appActivity.<List<ComplainItem>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ComplainItem>>() {
                    @Override
                    public void call(List<ComplainItem> list) {
                        RxBus.get().post("COMPLAINT_LIST", list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
