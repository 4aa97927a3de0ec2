/*
 * Read-only holder of four strings; time and yj_time stay as raw text that nothing here parses or
 * checks.
 */
package com.dralero.chpz.api.model;

public class WayBillInfo {

    private String msg;
    private String time;
    private String yj_time;
    private String car_number;

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public String getYj_time() {
        return yj_time;
    }

    public String getCar_number() {
        return car_number;
    }
}
