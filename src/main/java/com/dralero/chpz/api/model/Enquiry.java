/*
 * Serializable, read-only record of one enquiry. It links a requirement, a driver and an offer,
 * and holds contact details, addresses, goods, vehicle needs, payment terms and status flags. No
 * member assigns any field, so each keeps its Java default until filled from outside: null for
 * strings, 0 or 0.0 for numbers, false for booleans. Every field is a String or a primitive, so a
 * whole instance can pass through Java serialization.
 */
package com.dralero.chpz.api.model;

import java.io.Serializable;

public class Enquiry implements Serializable {

    /**
     * Three separate string ids: the enquiry's own, its requirement's and a record's. None is
     * checked against the others here.
     */
    private String id;
    private String requirement_id;
    private String record_id;
    private String driverId;
    private String from_user_id;
    /**
     * The enquiry and requirement states are strings, not enums, so any comparison has to match
     * the exact text.
     */
    private String enquiry_state;
    private String requirement_state;
    /**
     * offer_price is text, while carriage and the other money amounts below are doubles. The class
     * does not reconcile the two.
     */
    private String offer_price;
    private String offer_time;
    private String fhr_name;
    private String fhr_mobiletel;
    private String fhr_original_image_url;
    private String original_image_url;
    private String fhr_hw_address;
    private String shr_address;
    private String shr_name;
    private String shr_phone;
    private String from_address;
    private String to_address;
    private String to_user_name;
    private String goods_name;
    private String goods_type;
    private String car_type_name;
    private String car_length_name;
    private String car_is_fancheng;
    /**
     * The pay time type, like the four pay-date fields that follow, is a string whose format is
     * not checked.
     */
    private String carriage_pay_time_type;
    private String yj_fh_time;
    private String yj_dh_time;
    private String remark;
    private String project_type;
    private String payCheckDate;
    private String payDate;
    private String payEndDate;
    private String payFromDate;
    /**
     * Measures and money are primitive doubles, so an absent value reads 0.0 and cannot be told
     * apart from a real zero.
     */
    private double car_length;
    private double carriage;
    private double goods_total_weight;
    private double goods_total_volume;
    private double pre_carriage;
    private double tail_carriage;
    /**
     * Counts and states are primitive ints and default to 0 when absent.
     */
    private int goods_num;
    private int car_state;
    private int user_state;
    private int enquiry_num;
    /**
     * create_time is a long, while offer_time and the yj_ fields are strings, so times in this
     * class come in two forms.
     */
    private long create_time;
    /**
     * Four boolean flags that read false when absent. Their getters use the isX form, which gives
     * names like isIs_designate_car.
     */
    private boolean fhr_reject;
    private boolean sj_reject;
    private boolean is_designate_car;
    private boolean is_friends;

    public String getId() {
        return id;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public String getRecord_id() {
        return record_id;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getEnquiry_state() {
        return enquiry_state;
    }

    public String getRequirement_state() {
        return requirement_state;
    }

    public String getOffer_price() {
        return offer_price;
    }

    public String getOffer_time() {
        return offer_time;
    }

    public String getFhr_name() {
        return fhr_name;
    }

    public String getFhr_mobiletel() {
        return fhr_mobiletel;
    }

    public String getFhr_original_image_url() {
        return fhr_original_image_url;
    }

    public String getOriginal_image_url() {
        return original_image_url;
    }

    public String getFhr_hw_address() {
        return fhr_hw_address;
    }

    public String getShr_address() {
        return shr_address;
    }

    public String getShr_name() {
        return shr_name;
    }

    public String getShr_phone() {
        return shr_phone;
    }

    public String getFrom_address() {
        return from_address;
    }

    public String getTo_address() {
        return to_address;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public String getCar_type_name() {
        return car_type_name;
    }

    public String getCar_length_name() {
        return car_length_name;
    }

    public String getCar_is_fancheng() {
        return car_is_fancheng;
    }

    public String getCarriage_pay_time_type() {
        return carriage_pay_time_type;
    }

    public String getYj_fh_time() {
        return yj_fh_time;
    }

    public String getYj_dh_time() {
        return yj_dh_time;
    }

    public String getRemark() {
        return remark;
    }

    public String getProject_type() {
        return project_type;
    }

    public String getPayCheckDate() {
        return payCheckDate;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPayEndDate() {
        return payEndDate;
    }

    public String getPayFromDate() {
        return payFromDate;
    }

    public double getCar_length() {
        return car_length;
    }

    public double getCarriage() {
        return carriage;
    }

    public double getGoods_total_weight() {
        return goods_total_weight;
    }

    public double getGoods_total_volume() {
        return goods_total_volume;
    }

    public double getPre_carriage() {
        return pre_carriage;
    }

    public double getTail_carriage() {
        return tail_carriage;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public int getCar_state() {
        return car_state;
    }

    public int getUser_state() {
        return user_state;
    }

    public int getEnquiry_num() {
        return enquiry_num;
    }

    public long getCreate_time() {
        return create_time;
    }

    public boolean isFhr_reject() {
        return fhr_reject;
    }

    public boolean isSj_reject() {
        return sj_reject;
    }

    public boolean isIs_designate_car() {
        return is_designate_car;
    }

    public boolean isIs_friends() {
        return is_friends;
    }
}
