/*
 * Read-only order summary of four strings and a double that defaults to 0.0.
 */
package com.dralero.chpz.api.model.order.evaluate;

public class Order_map {

    private String no;
    private String goods_name;
    /**
     * A single combined string; nothing splits it into a start and an end.
     */
    private String from_to;
    private String order_state;
    private double orderComment_dj;

    public String getNo() {
        return no;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getFrom_to() {
        return from_to;
    }

    public String getOrder_state() {
        return order_state;
    }

    public double getOrderComment_dj() {
        return orderComment_dj;
    }
}
