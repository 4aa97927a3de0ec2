/*
 * Forwards points queries to Api.Integral. The total comes back as the raw ApiResponse, while the
 * paged details are mapped into IntegralDetails entries.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.IntegralDetails;

import java.util.List;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Integral}。
 */
public class IntegralServiceProxy {

    private final Api.Integral api = ApiService.getInstance().create(Api.Integral.class);

    public static IntegralServiceProxy create() {
        return new IntegralServiceProxy();
    }

    /**
     * No mapping here, so callers extract the total from the ApiResponse themselves.
     */
    public Observable<ApiResponse> getTotalPoint() {
        return api.getTotalPoint();
    }

    public Observable<List<IntegralDetails>> getIntegralDetails(int pageNo, int pageSize) {
        return api.getIntegralDetails(pageNo, pageSize).map(r -> r.list(IntegralDetails.class));
    }
}
