/*
 * Read-only catalogue item made of goods_id, name, description, price and image URL, every one a
 * string. Because the price is text, a caller has to parse it before doing any arithmetic.
 */
package com.dralero.chpz.api.model;

public class Product {

    private String goods_id;
    private String goods_name;
    private String goods_description;
    private String goods_price;
    private String goods_file_image_url;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_description() {
        return goods_description;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_file_image_url() {
        return goods_file_image_url;
    }
}
