/*
 * Forwards order-comment calls to Api.OrderComment and returns each raw ApiResponse without
 * mapping. Both methods take the order number as their first argument.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.OrderComment}。
 */
public class OrderCommentServiceProxy {

    private final Api.OrderComment api = ApiService.getInstance().create(Api.OrderComment.class);

    public static OrderCommentServiceProxy create() {
        return new OrderCommentServiceProxy();
    }

    public Observable<ApiResponse> selectOrderCommentByOrderIdAndUserId2(String orderNo) {
        return api.selectOrderCommentByOrderIdAndUserId2(orderNo);
    }

    /**
     * score and speedScore are boxed Doubles, so null can be passed through, and labels is sent as
     * one string.
     */
    public Observable<ApiResponse> sijiCommentOrder(String orderNo, String content, Double score, String labels, Double speedScore, String remark) {
        return api.sijiCommentOrder(orderNo, content, score, labels, speedScore, remark);
    }
}
