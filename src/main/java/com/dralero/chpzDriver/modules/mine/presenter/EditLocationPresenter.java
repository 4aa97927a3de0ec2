/*
 * Turns a User into JSON and back into a map so that its fields can be sent as the update
 * request's parameters. Offline calls stop with a toast before anything is sent. The request runs
 * on an IO thread with the reply handled on the main thread. It is cancelled when the owning
 * activity stops, in which case no event is posted even if the server has already applied the
 * change.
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

/**
 * Sends edited user fields to the server and posts UPDATE_USER_INFO once the server accepts them.
 */
public class EditLocationPresenter {
    private AppActivity activity;

    public EditLocationPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * The same User object is captured by the callback and posted later, so changing it after this
     * call changes what subscribers receive.
     */
    public void modifyPersonalInfo(User user) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The map sent holds whatever fields the JSON conversion emits for this User.
        String json = WebSocketManager.objectToJson(user);
        UserServiceProxy.create().modifyPersonalInfo(WebSocketManager.jsonToMap(json))
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The event carries the User passed in, not data returned by the server.
                        // It is posted only when the server reports success.
                        if (Boolean.TRUE.equals(aBoolean)) {
                            RxBus.get().post("UPDATE_USER_INFO", user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only an exception reaches this toast; a false reply ends silently with
                        // no message and no event.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
