package com.dralero.chpz.api.model.order.evaluate;

import java.util.List;

/**
 * Evaluation view combining a list of OrderComment_list entries, one Order_map and a Boolean flag.
 * The list and map can be replaced through setters, and each getter returns the same reference it
 * stores.
 */
public class OrderEvaluateDetail {

    private List<OrderComment_list> orderComment_list;
    private Order_map order_map;
    /**
     * Boxed, so the flag can be null as well as true or false.
     */
    private Boolean siji_comment_state;

    public List<OrderComment_list> getOrderComment_list() {
        return orderComment_list;
    }

    public void setOrderComment_list(List<OrderComment_list> orderComment_list) {
        this.orderComment_list = orderComment_list;
    }

    public Order_map getOrder_map() {
        return order_map;
    }

    public void setOrder_map(Order_map order_map) {
        this.order_map = order_map;
    }

    public void setSiji_comment_state(Boolean siji_comment_state) {
        this.siji_comment_state = siji_comment_state;
    }
}
