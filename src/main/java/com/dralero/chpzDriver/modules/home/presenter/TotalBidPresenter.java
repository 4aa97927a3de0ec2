/*
 * Loads the driver's enquiries for one requirement in a fragment and routes each page to an RxBus
 * tag chosen by mOrderState. The request is bound to the fragment's STOP. Going offline and
 * request failures both stop the refresh and load-more indicators.
 */
package com.dralero.chpzDriver.modules.home.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TotalBidPresenter {
    private AppFragment fragment;

    public TotalBidPresenter(AppFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Offline, stops any running refresh or load-more indicator and returns. The requirementId,
     * time, state and paging values go straight to searchMyEnquiryForDriver.
     */
    public void searchMyEnquiryByRequirementId(final int mOrderState, String requirementId,String time,String state,int pageNum,int pageSize, final SwipeToLoadLayout swipeToLoadLayout) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }

        EnquiryServiceProxy.create().searchMyEnquiryForDriver(requirementId,time,state, pageNum, pageSize).compose(this.fragment.<List<Enquiry>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Enquiry>>() {
                    @Override
                    public void call(List<Enquiry> enquiries) {
                        if (enquiries != null) {
                            // mOrderState 0, 1 and 2 select UCCESS_PAGE_0, UCCESS_PAGE_1 and
                            // UCCESS_PAGE_2. Any other value posts nothing, as a null list does,
                            // and the success path does not touch swipeToLoadLayout.
                            switch (mOrderState){
                                case 0:
                                    RxBus.get().post("UCCESS_PAGE_0",enquiries);
                                    break;
                                case 1:
                                    RxBus.get().post("UCCESS_PAGE_1",enquiries);

                                    break;
                                case 2:
                                    RxBus.get().post("UCCESS_PAGE_2", enquiries);
                                    break;
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    // A failure shows a toast and stops running indicators; no error event is posted.
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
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
