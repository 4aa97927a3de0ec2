/*
 * Forwards trade calls to Api.Trade. A verification call returns the raw ApiResponse, and a paged
 * history is mapped into AllTradeList entries.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.trade.AllTradeList;

import java.util.List;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Trade}。
 */
public class TradeServiceProxy {

    private final Api.Trade api = ApiService.getInstance().create(Api.Trade.class);

    public static TradeServiceProxy create() {
        return new TradeServiceProxy();
    }

    /**
     * All five values, including amount and payPassword, are sent unchanged as strings.
     */
    public Observable<ApiResponse> getVerifyOrig(String userId, String bankCardId, String amount, String orderNo, String payPassword) {
        return api.getVerifyOrig(userId, bankCardId, amount, orderNo, payPassword);
    }

    /**
     * Paging uses pageNo and pageSize, as in the other proxies.
     */
    public Observable<List<AllTradeList>> searchTrade(int pageNo, int pageSize) {
        return api.searchTrade(pageNo, pageSize).map(r -> r.list(AllTradeList.class));
    }
}
