/*
 * Forwards order, load and complaint calls to Api.Order. List queries map into Order,
 * RequirementLoad or ComplainItem entries. The detail and complaint lookups read items keyed
 * "order" and "complainDetail". Cancel and load operations reduce to the ok flag, and the
 * remaining complaint calls return the raw ApiResponse.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import android.text.TextUtils;

import com.dralero.chpz.api.model.ComplainDetail;
import com.dralero.chpz.api.model.ComplainItem;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.model.order.RequirementLoad;

import java.util.List;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Order}。
 */
public class OrderServiceProxy {

    private final Api.Order api = ApiService.getInstance().create(Api.Order.class);

    public static OrderServiceProxy create() {
        return new OrderServiceProxy();
    }

    public Observable<List<Order>> searchMyOrderByOrderState(String orderState, int pageNo, int pageSize) {
        return api.searchMyOrderByOrderState(orderState, pageNo, pageSize).map(r -> r.list(Order.class));
    }

    /**
     * status and operation are passed as ints along with the order number, and the result is the
     * item under "order".
     */
    public Observable<Order> searchMyOrderDetail(String orderNo, int status, int operation) {
        return api.searchMyOrderDetail(orderNo, status, operation).map(r -> r.item("order", Order.class));
    }

    public Observable<List<Order>> searchOrderInfoComment(int pageNo, int pageSize) {
        return api.searchOrderInfoComment(pageNo, pageSize).map(r -> r.list(Order.class));
    }

    public Observable<Boolean> cancelOrder(String orderId) {
        return api.cancelOrder(orderId).map(ApiResponse::ok);
    }

    public Observable<List<RequirementLoad>> getMenualLoadInfo(int pageNo, int pageSize) {
        return api.getMenualLoadInfo(pageNo, pageSize).map(r -> r.list(RequirementLoad.class));
    }

    /**
     * Returns the raw response, unlike getMenualLoadInfo above, which maps into RequirementLoad
     * entries.
     */
    public Observable<ApiResponse> getSubRequirementLoadListForDriver(String parentLoadRecordId) {
        return api.getSubRequirementLoadListForDriver(parentLoadRecordId);
    }

    /**
     * Order ids are joined with commas through TextUtils.join, so ids "1", "2", "3" become
     * "1,2,3". No ids yields an empty string.
     */
    public Observable<Boolean> operLoadRecord(String llwlCarId, String llwlRecordHyState, String... orderIds) {
        return api.operLoadRecord(llwlCarId, llwlRecordHyState, TextUtils.join(",", orderIds)).map(ApiResponse::ok);
    }

    public Observable<ApiResponse> insertComplain(String orderNo, String complainReason, String remarks, String complainImgs) {
        return api.insertComplain(orderNo, complainReason, remarks, complainImgs);
    }

    /**
     * Reads the complaint item under "complainDetail"; the cancel call below takes the complaint
     * id rather than the order number.
     */
    public Observable<ComplainDetail> getComplainInfo(String orderNo) {
        return api.getComplainInfo(orderNo).map(r -> r.item("complainDetail", ComplainDetail.class));
    }

    public Observable<ApiResponse> cancelComplain(String complainId) {
        return api.cancelComplain(complainId);
    }

    public Observable<ApiResponse> getComplainState(String orderNo) {
        return api.getComplainState(orderNo);
    }

    /**
     * Returns a paged list of complaints mapped into ComplainItem entries.
     */
    public Observable<List<ComplainItem>> getComplainList(int pageNo, int pageSize) {
        return api.getComplainList(pageNo, pageSize).map(r -> r.list(ComplainItem.class));
    }
}
