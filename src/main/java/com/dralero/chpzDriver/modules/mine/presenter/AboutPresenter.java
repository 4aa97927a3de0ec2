/*
 * Asks the user service for the driver's log-on status and broadcasts the outcome on RxBus under
 * "IS_LOG_ON" instead of returning it. The request runs on an IO thread, its result is handled on
 * the main thread, and the subscription ends when the bound activity stops.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AboutPresenter {
    private AppActivity appActivity;

    public AboutPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
    }

    public void appLogOn() {
        // Without a connection only a toast is shown and no event is posted, so listeners must not
        // wait for one.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().appLogOn()
                .compose(appActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // Server codes collapse to three bus values: 0 and -1 pass through, and
                        // any other code, such as -99, is posted as -2, so listeners need only
                        // handle these three.
                        if (response.getCode() == 0) {
                            RxBus.get().post("IS_LOG_ON", 0);
                        } else if (response.getCode() == -1) {
                            RxBus.get().post("IS_LOG_ON", -1);
                        } else {
                            RxBus.get().post("IS_LOG_ON", -2);
                        }
                    }
                }, new Action1<Throwable>() {
                    // A failed request posts nothing to the bus.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
