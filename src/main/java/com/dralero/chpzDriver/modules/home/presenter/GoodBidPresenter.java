/*
 * Offer and enquiry lookups whose results reach the UI as RxBus events. initiateOffer sends a
 * price for a requirement and reports success on one of two tags chosen by the caller. The two
 * search methods fetch enquiries either by requirement id or by enquiry id, but both post on the
 * SEARCHENQUIRY_BID and SEARCHENQUIRY_BID_ERROR tags, so one subscriber can serve both entry
 * points. Unlike initiateOffer, the searches are not bound to the activity lifecycle.
 */
package com.dralero.chpzDriver.modules.home.presenter;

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

public class GoodBidPresenter {
    private AppActivity activity;

    public GoodBidPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * isSysJump only picks the event tag: BID_SUCCESS2 when true, BID_SUCCESS otherwise. Both
     * carry the Boolean the server returned, and the success toast is shown either way.
     */
    public void initiateOffer(String requirementId, double offerPrice, final boolean isSysJump) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        EnquiryServiceProxy.create().initiateOffer(requirementId, offerPrice)
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean integer) {
                        ToastUtils.showShort("报价成功");
                        if (isSysJump) {
                            RxBus.get().post("BID_SUCCESS2", integer);
                        } else {
                            RxBus.get().post("BID_SUCCESS", integer);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failure only toasts the message; no event is posted.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * 系统消息
     */

    public void searchEnquiryForSysMsgSkip(final ProgressDialogListener listener, String requirement_id) {
        // Offline, this returns before onBegined and, unlike a failed request, posts no
        // SEARCHENQUIRY_BID_ERROR.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        EnquiryServiceProxy.create().searchEnquiryForSysMsgSkip(requirement_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs on the main thread because of the later subscribeOn, while the
                        // request itself stays on io.
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Enquiry>>() {
            @Override
            public void call(List<Enquiry> enquiries) {
                RxBus.get().post("SEARCHENQUIRY_BID", enquiries);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The error event carries only true, and the toast text is fixed, so neither
                // includes the cause.
                RxBus.get().post("SEARCHENQUIRY_BID_ERROR", true);
                ToastUtils.showShort("错误");
            }
        });

    }

    /**
     * Same flow as searchEnquiryForSysMsgSkip but keyed by an enquiry id; its error toast shows
     * the throwable's message.
     */
    public void searchEnquiryByenquiry_idForskip(final ProgressDialogListener listener, String enquiry_id) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        EnquiryServiceProxy.create().searchEnquiryByenquiry_idForskip(enquiry_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Enquiry>>() {
            @Override
            public void call(List<Enquiry> enquiries) {
                RxBus.get().post("SEARCHENQUIRY_BID", enquiries);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                RxBus.get().post("SEARCHENQUIRY_BID_ERROR", true);
                ToastUtils.showShort(throwable.getMessage());
            }
        });


    }
}
