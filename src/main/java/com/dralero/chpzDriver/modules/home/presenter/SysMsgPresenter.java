/*
 * Fetches a page of system messages for an activity and posts the list under GET_SYSMSG, with the
 * request bound to the activity's STOP.
 */
package com.dralero.chpzDriver.modules.home.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.SysMsg;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.app.AppActivity;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SysMsgPresenter {

    AppActivity appActivity;

    public SysMsgPresenter(AppActivity activity) {

        this.appActivity = activity;
    }

    /**
     * Has no network check, and a failure only toasts. Calling size() for the log requires the
     * emitted list to be non-null, and the list is posted whatever its size, including when it is
     * empty.
     */
    public void searchSysMsg(int pageNo,int pageSize) {
        ChatServiceProxy.create().searchSysMsg(pageNo,pageSize).compose(this.appActivity.<ArrayList<SysMsg.MessageListBean>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<SysMsg.MessageListBean>>() {
                    @Override
                    public void call(ArrayList<SysMsg.MessageListBean> msgEntity) {
                        Log.e("hhh",""+msgEntity.size());
                        RxBus.get().post("GET_SYSMSG",msgEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {ToastUtils.showShort(throwable.getMessage());

                    }
                });
    }
}
