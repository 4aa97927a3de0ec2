/*
 * Loads a user's business card from the server and publishes it under the INVITATION_CARD_INFO bus
 * tag for whichever screen subscribes. A missing connection ends the call with a toast. Otherwise
 * the request runs on an IO thread, delivers on the main thread, and is abandoned when the bound
 * activity stops.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EarnPointsPresenter {

    private AppActivity mActivity;


    public EarnPointsPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }


    public void getMyBusinessCard(String userId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().getMyBusinessCard(userId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // A null user posts nothing, so subscribers cannot tell an empty reply
                        // from one still pending.
                        if (user != null) {
                            RxBus.get().post("INVITATION_CARD_INFO", user);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The toast shows the throwable's toString, which includes its class name
                        // as well as its message.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
