/*
 * Fetches a page of the driver's bidded enquiries for an activity, using the same enquiry-by-state
 * endpoint as MineBidPresenter, and posts either the list or an error flag on RxBus. The request
 * is bound to the activity's STOP, so a response arriving after that is dropped.
 */
package com.dralero.chpzDriver.modules.home.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyBiddedListPresenter {
    /**
     * Supplies bindUntilEvent(ActivityEvent.STOP) for the request.
     */
    private AppActivity activity;

    public MyBiddedListPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * Offline, stops any running refresh or load-more indicator and returns without opening the
     * dialog.
     */
    public void searchMyBiddedEnquiry(final ProgressDialogListener progressDialogListener,String time, String state, int pageNo, int pageSize, final SwipeToLoadLayout swipeToLoadLayout) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        EnquiryServiceProxy.create().searchEnquiryByEnquiryState(time,state, pageNo, pageSize).compose(this.activity.<List<Enquiry>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (progressDialogListener != null)
                            progressDialogListener.onBegined();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Enquiry>>() {
                    @Override
                    public void call(List<Enquiry> enquiries) {
                        // A non-null list goes out under GET_BIDDED_LIST. A failure toasts the
                        // exception's toString and posts GET_BIDDED_LIST_ERROR.
                        if (enquiries != null) {
                            RxBus.get().post("GET_BIDDED_LIST", enquiries);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        RxBus.get().post("GET_BIDDED_LIST_ERROR",true);
                    }
                });
    }

}
