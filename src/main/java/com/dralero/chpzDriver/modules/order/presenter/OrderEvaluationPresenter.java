/*
 * Presenter for order evaluation: it loads the comments on an order and submits the driver's
 * rating of the client, both through OrderCommentServiceProxy. Each call returns early with a
 * toast when offline. Otherwise it requests on io, replies on the main thread and stops with the
 * activity. The load turns the loosely typed ApiResponse into an OrderEvaluateDetail by
 * round-tripping entries through JSON with WebSocketManager, then posts it as
 * GET_ORDER_EVALUATION_DATA. The submit maps the reply code to a COMMENT_STATUS event string.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.order.evaluate.OrderComment_list;
import com.dralero.chpz.api.model.order.evaluate.OrderEvaluateDetail;
import com.dralero.chpz.api.model.order.evaluate.Order_map;
import com.dralero.chpz.api.serviceproxy.OrderCommentServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderEvaluationPresenter {
    /**
     * The bound activity whose STOP event unsubscribes both requests.
     */
    private AppActivity activity;

    public OrderEvaluationPresenter(AppActivity activity) {
        this.activity = activity;
    }

    public void selectOrderCommentByOrderIdAndUserId(String orderNo) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Only the order number is sent. The reply is judged by its code, not by its arrival
        // alone.
        OrderCommentServiceProxy.create().selectOrderCommentByOrderIdAndUserId2(orderNo).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 builds and posts the detail. Codes -1, -2, -3 and any other code
                        // show a toast and post nothing.
                        switch (apiResponse.getCode()) {
                            case 0:
                                OrderEvaluateDetail orderEvaluateDetail = new OrderEvaluateDetail();
                                // apiResponse.get returns untyped data, so each entry is written
                                // back to JSON and read into its model class. The list needs a
                                // TypeReference to keep its element type.
                                String objectToJson1 = WebSocketManager.objectToJson(apiResponse.get("orderComment_list"));
                                List<OrderComment_list> order_comment_list = WebSocketManager.jsonToListOrMap(objectToJson1, new TypeReference<List<OrderComment_list>>() {
                                });

                                String objectToJson2 = WebSocketManager.objectToJson(apiResponse.get("order_map"));
                                Order_map orderMap = WebSocketManager.jsonToBean(objectToJson2, Order_map.class);
                                // A null or empty comment list and a null order map are left unset
                                // on the detail, so subscribers must allow either to be absent.
                                if (!CollectionUtil.isEmpty(order_comment_list)) {
                                    orderEvaluateDetail.setOrderComment_list(order_comment_list);
                                }
                                if (orderMap != null) {
                                    Log.d("yyt", "add success~~~");
                                    orderEvaluateDetail.setOrder_map(orderMap);
                                } else {
                                    Log.d("yyt", "add error~~~");
                                }
                                // Unlike the two entries above, this flag is taken from the raw
                                // response by a direct cast to Boolean, not through JSON.
                                orderEvaluateDetail.setSiji_comment_state((Boolean) apiResponse.get("siji_comment_state"));
                                RxBus.get().post("GET_ORDER_EVALUATION_DATA", orderEvaluateDetail);
                                break;
                            case -1:
                                ToastUtils.showShort("未登录");
                                break;
                            case -2:
                                ToastUtils.showShort("参数异常");
                                break;
                            case -3:
                                ToastUtils.showShort("未评价");
                                break;
                            default:
                                ToastUtils.showShort("未知错误");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * 司机对委托人评价
     */
    public void sijiCommentOrder(String orderNo, String content, Double score, String labels, Double speed_score, String remark) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // score and speed_score are boxed Doubles and go to the server as given, with no range
        // check here.
        OrderCommentServiceProxy.create().sijiCommentOrder(orderNo, content, score, labels, speed_score, remark)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 posts COMMENT_SUCCESS, -4 posts COMMENT_FAILED and -5 posts
                        // COMMENT_ALREADY, all under COMMENT_STATUS. Code -3 and every other code
                        // post nothing and show no toast, so a subscriber only hears of these
                        // three outcomes.
                        switch (apiResponse.getCode()) {
                            case 0:
                                RxBus.get().post("COMMENT_STATUS","COMMENT_SUCCESS");
                                break;
                            case -3:
                                break;
                            case -4:
                                RxBus.get().post("COMMENT_STATUS","COMMENT_FAILED");
                                break;
                            case -5:
                                RxBus.get().post("COMMENT_STATUS","COMMENT_ALREADY");
                                break;
                            default:
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }
}
