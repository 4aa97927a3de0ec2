/*
 * Serializable, read-only snapshot of one transport order. It holds ids and numbers; both parties'
 * names, phones and addresses in full, detail and short forms; goods, vehicle and driver; state
 * and payment fields; and document references. No member assigns a field, so values read as Java
 * defaults until filled from outside: null strings, 0 or 0.0 numbers, false booleans.
 */
package com.dralero.chpz.api.model;

import java.io.Serializable;

public class Order implements Serializable {

    /**
     * id and no are two separate string identifiers, and neither is checked here.
     */
    private String id;
    private String no;
    private String from_user_id;
    private String from_lxdh;
    private String fhr_name;
    private String fhr_mobiletel;
    private String fhr_image_url;
    /**
     * Each address comes as three strings (full, detail and short), and nothing here keeps them
     * consistent.
     */
    private String fhr_hw_address;
    private String fhr_hw_address_detail;
    private String fhr_hw_address_short;
    private String shr_address;
    private String shr_address_detail;
    private String shr_address_short;
    private String shr_name;
    private String shr_phone;
    private String goods_name;
    private String goods_type;
    /**
     * All vehicle fields are strings, including car_length, which Enquiry holds as a double.
     */
    private String car_number;
    private String car_type;
    private String car_length;
    private String driver_name;
    private String driverId;
    private String carrierId;
    private String routeName;
    private String remark;
    /**
     * order_state holds a state value and order_state_name its display text; the class does not
     * derive one from the other.
     */
    private String order_state;
    private String order_state_name;
    /**
     * The payment and record states and the carriage pay time and side types are raw strings, so
     * comparisons must match the exact text.
     */
    private String pay_state;
    private String payer_pay_carriage_state;
    private String carriage_pay_time_type;
    private String carriage_pay_side_type;
    private String record_state;
    private String llwl_record_id;
    /**
     * create_time is a string here, while yj_fh_time below is a long, so the order's times come in
     * two forms.
     */
    private String create_time;
    /**
     * fpdm, fphm, the three Txid fields and pdfUrl are plain strings; the class neither checks nor
     * builds them.
     */
    private String fpdm;
    private String fphm;
    private String contractTxid;
    private String invoiceTxid;
    private String orderInfoTxid;
    private String pdfUrl;
    /**
     * Weights, volume and money are primitive doubles, so an absent amount reads 0.0, the same as
     * a real zero.
     */
    private double goods_total_weight;
    private double goods_total_volume;
    private double carriage_pay_money;
    private double pre_carriage_pay_money;
    /**
     * goods_num is an int and reads 0 when absent.
     */
    private int goods_num;
    private long yj_fh_time;
    /**
     * These boolean flags default to false. Their getters use the getX form, unlike Enquiry's isX
     * getters.
     */
    private boolean agreeTax;
    private boolean is_designate_car;

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getFrom_lxdh() {
        return from_lxdh;
    }

    public String getFhr_name() {
        return fhr_name;
    }

    public String getFhr_mobiletel() {
        return fhr_mobiletel;
    }

    public String getFhr_image_url() {
        return fhr_image_url;
    }

    public String getFhr_hw_address() {
        return fhr_hw_address;
    }

    public String getFhr_hw_address_detail() {
        return fhr_hw_address_detail;
    }

    public String getFhr_hw_address_short() {
        return fhr_hw_address_short;
    }

    public String getShr_address() {
        return shr_address;
    }

    public String getShr_address_detail() {
        return shr_address_detail;
    }

    public String getShr_address_short() {
        return shr_address_short;
    }

    public String getShr_name() {
        return shr_name;
    }

    public String getShr_phone() {
        return shr_phone;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public String getCar_number() {
        return car_number;
    }

    public String getCar_type() {
        return car_type;
    }

    public String getCar_length() {
        return car_length;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrder_state() {
        return order_state;
    }

    public String getOrder_state_name() {
        return order_state_name;
    }

    public String getPay_state() {
        return pay_state;
    }

    public String getPayer_pay_carriage_state() {
        return payer_pay_carriage_state;
    }

    public String getCarriage_pay_time_type() {
        return carriage_pay_time_type;
    }

    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public String getRecord_state() {
        return record_state;
    }

    public String getLlwl_record_id() {
        return llwl_record_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFpdm() {
        return fpdm;
    }

    public String getFphm() {
        return fphm;
    }

    public String getContractTxid() {
        return contractTxid;
    }

    public String getInvoiceTxid() {
        return invoiceTxid;
    }

    public String getOrderInfoTxid() {
        return orderInfoTxid;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public double getGoods_total_weight() {
        return goods_total_weight;
    }

    public double getGoods_total_volume() {
        return goods_total_volume;
    }

    public double getCarriage_pay_money() {
        return carriage_pay_money;
    }

    public double getPre_carriage_pay_money() {
        return pre_carriage_pay_money;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public long getYj_fh_time() {
        return yj_fh_time;
    }

    public boolean getAgreeTax() {
        return agreeTax;
    }

    public boolean getIs_designate_car() {
        return is_designate_car;
    }
}
