/*
 * Fetches the gather records of one freight record and brackets the request with a progress
 * listener's onBegined and onFinished calls. A missing connection gives a toast and no request.
 * The request is bound to the activity's STOP event.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Gather;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderLocationPresenter {

    /**
     * Used only for bindUntilEvent, so a request still running when the activity stops is dropped.
     */
    private AppActivity activity;

    public OrderLocationPresenter(AppActivity context) {
        this.activity = context;
    }

    /**
     * listener may be null, so every call on it is guarded.
     */
    public void loadOrderMap(final ProgressDialogListener listener, String recordId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RecordServiceProxy.create().searchRecordGatherMapList(recordId)
                .compose(activity.<List<Gather>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The later subscribeOn(mainThread) decides where subscription, and so
                        // this doOnSubscribe, runs, so onBegined is called on the main thread. The
                        // earlier subscribeOn(io), being closest to the source, still decides
                        // where the request runs.
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Gather>>() {
                    @Override
                    public void call(List<Gather> gathers) {
                        if (listener != null) {
                            // Called on both success and error, so the listener always gets
                            // onFinished unless the STOP binding cut the request first.
                            listener.onFinished();
                        }
                        if (CollectionUtil.isEmpty(gathers)) {
                            return;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (listener != null) {
                            listener.onFinished();
                        }
                        // Shows the raw exception message as the toast text.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

}
