/*
 * Sends an edited User to the server the same way as the location editor, converting it to JSON
 * and then to a parameter map, and on success broadcasts it as UPDATE_USER_INFO. It differs in
 * reporting: a refused update and a failed request both show the same fixed error toast, so the
 * user sees a message either way. The offline check, IO/main threading and cancellation on
 * activity STOP match the other presenters.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EditQQPresenter {
    private AppActivity activity;

    public EditQQPresenter(AppActivity activity) {
        this.activity = activity;
    }

    public void modifyPersonalInfo(User user) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        String json = WebSocketManager.objectToJson(user);
        UserServiceProxy.create().modifyPersonalInfo(WebSocketManager.jsonToMap(json))
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Subscribers receive the local User object only when the server accepts
                        // the change.
                        if (!Boolean.TRUE.equals(aBoolean)) {
                            // Covers both false and null replies, since Boolean.TRUE.equals
                            // returns false for null.
                            ToastUtils.showShort("错误");
                            return;
                        }
                        RxBus.get().post("UPDATE_USER_INFO", user);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable is dropped without logging, so the cause of a network or
                        // parsing failure is not recorded.
                        ToastUtils.showShort("错误");
                    }
                });
    }
}
