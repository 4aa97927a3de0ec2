/*
 * Fetches two lookup lists from Api.Goods, goods types and car-length types, each mapped from the
 * response with ApiResponse.list. Neither call takes arguments or paging.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.CarLengthType;
import com.dralero.chpz.api.model.GoodsType;

import java.util.List;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Goods}。
 */
public class GoodsServiceProxy {

    private final Api.Goods api = ApiService.getInstance().create(Api.Goods.class);

    public static GoodsServiceProxy create() {
        return new GoodsServiceProxy();
    }

    /**
     * Maps the reply into GoodsType entries; the car-length query below follows the same pattern.
     */
    public Observable<List<GoodsType>> getGoodsTypes() {
        return api.getGoodsTypes().map(r -> r.list(GoodsType.class));
    }

    public Observable<List<CarLengthType>> getCarLengthTypes() {
        return api.getCarLengthTypes().map(r -> r.list(CarLengthType.class));
    }
}
