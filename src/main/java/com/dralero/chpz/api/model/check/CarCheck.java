/*
 * Mutable record of four strings linking car_id and order_id with a check_date; nothing validates
 * or parses them.
 */
package com.dralero.chpz.api.model.check;

/**
 * Each setter accepts any value, null included, and simply replaces the field.
 */
public class CarCheck {

    private String no;
    private String car_id;
    private String order_id;
    private String check_date;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCheck_date() {
        return check_date;
    }

    public void setCheck_date(String check_date) {
        this.check_date = check_date;
    }
}
