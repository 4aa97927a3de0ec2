/*
 * Presenter for the order detail screen: it loads one order, cancels an order and fetches an
 * order's complaint state, all through OrderServiceProxy. Each call returns early with a toast
 * when offline. Otherwise it requests on io and handles the reply on the main thread until the
 * activity stops. Replies go out as RxBus events. Only the detail load also drives an optional
 * progress dialog listener and posts a separate error event.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 订单详情页
 */

public class OrderDetailPresenter {
    private AppActivity mActivity;

    public OrderDetailPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * status and operation go to the server unchanged. listener may be null; when given,
     * onFinished is called from both the result and the error handler, so the dialog closes either
     * way unless the activity stops first.
     */
    public void searchMyOrderDetail(final ProgressDialogListener listener, String orderNo, int status, int operation) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OrderServiceProxy.create().searchMyOrderDetail(orderNo, status, operation)
                .compose(mActivity.<Order>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if (listener != null) {
                    listener.onBegined();
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Order>() {
                    @Override
                    public void call(Order order) {
                        if (listener != null) {
                            listener.onFinished();
                        }
                        // A null order still closes the dialog but posts nothing, so the screen
                        // gets neither GET_ORDER_DETAIL nor GET_ORDER_ERROR.
                        if (order != null) {
                            RxBus.get().post("GET_ORDER_DETAIL", order);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (listener != null) {
                            listener.onFinished();
                        }
                        RxBus.get().post("GET_ORDER_ERROR", true);
                        // For the unknown-error message the full toString is shown, so the toast
                        // also names the exception class.
                        if ("未知错误".equals(throwable.getMessage())) {
                            ToastUtils.showShort(throwable.toString());
                        } else ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    public void cancelOrder(String orderNo) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OrderServiceProxy.create().cancelOrder(orderNo).compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The Boolean reply is ignored, so any emitted value counts as a
                        // successful cancel.
                        RxBus.get().post("CANCEL_ORDER_SUCCESS", true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showLong(throwable.getMessage());
                    }
                });
    }

    public void getComplainState(String orderNo) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OrderServiceProxy.create().getComplainState(orderNo).compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 0) {
                            // The value under the state key is cast to Boolean, so a missing key
                            // posts null under COMPLAIN_STATE.
                            RxBus.get().post("COMPLAIN_STATE", (Boolean) apiResponse.get("state"));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }
}
