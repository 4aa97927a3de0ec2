/*
 * Extends Product with an image URL and two int counters, goods_remain and goods_total. Nothing
 * here relates the counters, so goods_remain may exceed goods_total.
 */
package com.dralero.chpz.api.model.prodect;

import com.dralero.chpz.api.model.Product;

public class Product_map extends Product {

    private String goods_detail_file_image_url;
    private int goods_remain;
    private int goods_total;

    public String getGoods_detail_file_image_url() {
        return goods_detail_file_image_url;
    }

    public int getGoods_remain() {
        return goods_remain;
    }

    public int getGoods_total() {
        return goods_total;
    }
}
