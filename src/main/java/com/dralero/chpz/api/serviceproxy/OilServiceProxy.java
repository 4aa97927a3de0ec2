/*
 * Forwards fuel-station and fuel-order calls to Api.Oil. Detail lookups read a single item by key,
 * either "oilInformation" or "oilRecordDetail". The order history maps into OilOrderListBean
 * entries. Balance, station search, order confirmation and password reset return the raw
 * ApiResponse.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.OilInformation;
import com.dralero.chpz.api.model.OilRecordDetail;
import com.dralero.chpz.api.model.oil.OilOrderListBean;

import java.util.List;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Oil}。
 */
public class OilServiceProxy {

    private final Api.Oil api = ApiService.getInstance().create(Api.Oil.class);

    public static OilServiceProxy create() {
        return new OilServiceProxy();
    }

    public Observable<ApiResponse> getDriverBalance() {
        return api.getDriverBalance();
    }

    /**
     * The coordinates come longitude first, then latitude, the reverse of the car-requirement
     * search. distance is a double and sortType is an int.
     */
    public Observable<ApiResponse> searchOilStation(double longitude, double latitude, double distance, String oilNo, int sortType, int pageNo, int pageSize) {
        return api.searchOilStation(longitude, latitude, distance, oilNo, sortType, pageNo, pageSize);
    }

    public Observable<OilInformation> getDetailOilInfo(String gasId, String oilNo) {
        return api.getDetailOilInfo(gasId, oilNo).map(r -> r.item("oilInformation", OilInformation.class));
    }

    public Observable<List<OilOrderListBean>> getOilOrderRecord(String status, int pageNo, int pageSize) {
        return api.getOilOrderRecord(status, pageNo, pageSize).map(r -> r.list(OilOrderListBean.class));
    }

    public Observable<OilRecordDetail> searchOilOrderById(String orderId) {
        return api.searchOilOrderById(orderId).map(r -> r.item("oilRecordDetail", OilRecordDetail.class));
    }

    /**
     * The boxed Double and Integer parameters let null reach the interface. oilNo is an Integer
     * here, while it is a String in the lookups above.
     */
    public Observable<ApiResponse> confirmOilOrder(Double amount, String gasId, Integer oilNo, String gunNo, Double priceGun, String oilNum, String password) {
        return api.confirmOilOrder(amount, gasId, oilNo, gunNo, priceGun, oilNum, password);
    }

    /**
     * Sends the mobile, captcha and new password in one call and returns the raw response.
     */
    public Observable<ApiResponse> resetOilPassword(String mobile, String captcha, String password) {
        return api.resetOilPassword(mobile, captcha, password);
    }
}
