/*
 * Read-only pair of two strings, no and create_time.
 */
package com.dralero.chpz.api.model.prodect;

public class ProductOrder_map {

    private String no;
    private String create_time;

    public String getNo() {
        return no;
    }

    public String getCreate_time() {
        return create_time;
    }
}
