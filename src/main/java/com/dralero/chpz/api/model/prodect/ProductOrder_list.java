/*
 * Read-only product order line; creat_time is text, and product_zongjia reads 0.0 when absent.
 */
package com.dralero.chpz.api.model.prodect;

public class ProductOrder_list {

    private String name;
    private String image_url;
    private String creat_time;
    private double product_zongjia;

    public String getName() {
        return name;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public double getProduct_zongjia() {
        return product_zongjia;
    }
}
