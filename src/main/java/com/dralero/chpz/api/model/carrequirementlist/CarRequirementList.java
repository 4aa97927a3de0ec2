/*
 * Read-only record of a car requirement: sender and receiver details, route names, goods and car
 * descriptions, payment dates, carriage amounts and the attached Enquiry list. It has no setters
 * and no constructor beyond the default. Values come from whatever populates the fields, and code
 * that builds one itself gets only nulls, zeros and false. Each getter returns its field
 * unchanged, with no conversion or derived value.
 */
package com.dralero.chpz.api.model.carrequirementlist;

import com.dralero.chpz.api.model.Enquiry;

import java.util.List;

public class CarRequirementList {

    private String id;
    private String fhr_id;
    private String fhr_name;
    private String fhr_mobiletel;
    private String fhd;
    private String shd;
    private String fhr_hw_address;
    private String fhr_hw_address_detail;
    private String shr_address;
    private String shr_address_detail;
    private String shr_name;
    private String shr_phone;
    private String route_start_name;
    private String route_end_name;
    private String goods_name;
    private String goods_type;
    private String car_type_name;
    private String car_length_name;
    private String head_image;
    private String loc;
    private String remark;
    private String record_id;
    private String driverId;
    private String carrierId;
    private String project_type;
    private String requirement_state;
    /**
     * All the time and date fields from here are strings, and none is parsed or checked for
     * format.
     */
    private String carriage_pay_time_type;
    private String yj_fh_time;
    private String yj_dh_time;
    private String payCheckDate;
    private String payDate;
    private String payEndDate;
    private String payFromDate;
    /**
     * Boxed Doubles can be null. Unboxing one directly, as in double w = getGoods_total_weight(),
     * throws NullPointerException when the value is absent.
     */
    private Double car_length;
    private Double goods_total_weight;
    private Double goods_total_volume;
    /**
     * Primitive doubles read 0.0 when absent, so a missing carriage looks like a zero one. The
     * class doesn't derive carriage from pre_carriage and tail_carriage: 300 and 700 here do not
     * imply 1000.
     */
    private double carriage;
    private double pre_carriage;
    private double tail_carriage;
    private int goods_num;
    private int units;
    private int user_state;
    /**
     * Stored independently of the enquiry list, so it need not equal that list's size.
     */
    private int enquiry_num;
    /**
     * Held as a long, unlike the string dates above; no unit or format conversion happens here.
     */
    private long create_time;
    /**
     * May be null when absent.
     */
    private List<Enquiry> enquiry;
    /**
     * Primitive booleans read false when absent.
     */
    private boolean is_designate_car;
    private boolean is_friends;

    public String getId() {
        return id;
    }

    public String getFhr_id() {
        return fhr_id;
    }

    public String getFhr_name() {
        return fhr_name;
    }

    public String getFhr_mobiletel() {
        return fhr_mobiletel;
    }

    public String getFhd() {
        return fhd;
    }

    public String getShd() {
        return shd;
    }

    public String getFhr_hw_address() {
        return fhr_hw_address;
    }

    public String getFhr_hw_address_detail() {
        return fhr_hw_address_detail;
    }

    public String getShr_address() {
        return shr_address;
    }

    public String getShr_address_detail() {
        return shr_address_detail;
    }

    public String getShr_name() {
        return shr_name;
    }

    public String getShr_phone() {
        return shr_phone;
    }

    public String getRoute_start_name() {
        return route_start_name;
    }

    public String getRoute_end_name() {
        return route_end_name;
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

    public String getHead_image() {
        return head_image;
    }

    public String getLoc() {
        return loc;
    }

    public String getRemark() {
        return remark;
    }

    public String getRecord_id() {
        return record_id;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public String getProject_type() {
        return project_type;
    }

    public String getRequirement_state() {
        return requirement_state;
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

    public Double getCar_length() {
        return car_length;
    }

    public Double getGoods_total_weight() {
        return goods_total_weight;
    }

    public Double getGoods_total_volume() {
        return goods_total_volume;
    }

    public double getCarriage() {
        return carriage;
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

    public int getUnits() {
        return units;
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

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<Enquiry> getEnquiry() {
        return enquiry;
    }

    public boolean isIs_designate_car() {
        return is_designate_car;
    }

    public boolean isIs_friends() {
        return is_friends;
    }
}
