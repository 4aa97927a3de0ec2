/*
 * Forwards product calls to Api.Product. Banner, product, exchange and points-record queries map
 * into typed lists. Product detail and order creation read single items keyed "product_map" and
 * "productOrder_map".
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Banner;
import com.dralero.chpz.api.model.PointRccordItem;
import com.dralero.chpz.api.model.Product;
import com.dralero.chpz.api.model.prodect.ProductOrder_list;
import com.dralero.chpz.api.model.prodect.ProductOrder_map;
import com.dralero.chpz.api.model.prodect.Product_map;

import java.util.List;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Product}。
 */
public class ProductServiceProxy {

    private final Api.Product api = ApiService.getInstance().create(Api.Product.class);

    public static ProductServiceProxy create() {
        return new ProductServiceProxy();
    }

    /**
     * Returns Banner entries like the personal proxy's home banner call, but from its own
     * endpoint.
     */
    public Observable<List<Banner>> getLBTPicture() {
        return api.getLBTPicture().map(r -> r.list(Banner.class));
    }

    /**
     * The new and hot product lists share the same paging shape, and both map into Product
     * entries.
     */
    public Observable<List<Product>> searchAppNewProduct(int pageNo, int pageSize) {
        return api.searchAppNewProduct(pageNo, pageSize).map(r -> r.list(Product.class));
    }

    public Observable<List<Product>> searchAppHotProduct(int pageNo, int pageSize) {
        return api.searchAppHotProduct(pageNo, pageSize).map(r -> r.list(Product.class));
    }

    public Observable<Product_map> getProductDetail(String goodsId) {
        return api.getProductDetail(goodsId).map(r -> r.item("product_map", Product_map.class));
    }

    /**
     * count and type pass through unchanged, and the created order is read from the item keyed
     * "productOrder_map".
     */
    public Observable<ProductOrder_map> addProductOrder(String goodsId, int count, String type) {
        return api.addProductOrder(goodsId, count, type).map(r -> r.item("productOrder_map", ProductOrder_map.class));
    }

    /**
     * Exchange records map into ProductOrder_list entries, while the points records below map into
     * PointRccordItem.
     */
    public Observable<List<ProductOrder_list>> searchExchangeRccord(int pageNo, int pageSize) {
        return api.searchExchangeRccord(pageNo, pageSize).map(r -> r.list(ProductOrder_list.class));
    }

    public Observable<List<PointRccordItem>> searchPointRccord(int pageNo, int pageSize) {
        return api.searchPointRccord(pageNo, pageSize).map(r -> r.list(PointRccordItem.class));
    }
}
