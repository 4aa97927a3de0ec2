/*
 * Read-only load record for one requirement: car, driver, route, goods, fees and timing, all as
 * strings except distance. It has no setters, so code that builds one itself gets nulls and a
 * distance of 0.0. Getters return fields unchanged.
 */
package com.dralero.chpz.api.model.order;

public class RequirementLoad {

    private String id;
    private String no;
    private String car_id;
    private String car_number;
    private String driver_name;
    private String start_name;
    private String end_name;
    private String goods_name;
    private String offer_type;
    private String record_state;
    private String llwl_record_id;
    /**
     * Planned and expected times are strings, and no format is checked.
     */
    private String jh_start_time;
    private String jh_end_time;
    private String type;
    /**
     * Counts, volumes, weights and fees are held as strings, so any arithmetic needs parsing and
     * must cope with null or non-numeric text.
     */
    private String goods_num;
    private String goods_total_volume;
    private String goods_total_weight;
    private String fee_loading;
    private String fee_unloading;
    /**
     * Not computed from fee_loading and fee_unloading; the class derives no total.
     */
    private String money_total;
    private String humidity_require;
    private String temperature_require;
    private String yj_time;
    /**
     * The only numeric field; it reads 0.0 when absent.
     */
    private double distance;

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getCar_id() {
        return car_id;
    }

    public String getCar_number() {
        return car_number;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getStart_name() {
        return start_name;
    }

    public String getEnd_name() {
        return end_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public String getRecord_state() {
        return record_state;
    }

    public String getLlwl_record_id() {
        return llwl_record_id;
    }

    public String getJh_start_time() {
        return jh_start_time;
    }

    public String getJh_end_time() {
        return jh_end_time;
    }

    public String getType() {
        return type;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_total_volume() {
        return goods_total_volume;
    }

    public String getGoods_total_weight() {
        return goods_total_weight;
    }

    public String getFee_loading() {
        return fee_loading;
    }

    public String getFee_unloading() {
        return fee_unloading;
    }

    public String getMoney_total() {
        return money_total;
    }

    public String getHumidity_require() {
        return humidity_require;
    }

    public String getTemperature_require() {
        return temperature_require;
    }

    public String getYj_time() {
        return yj_time;
    }

    public double getDistance() {
        return distance;
    }
}
