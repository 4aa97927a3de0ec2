/*
 * Mutable holder for the data on a transport contract: the parties, the goods, the dates and the
 * carriage money. Every setter stores its argument as given, with no null, format or range check,
 * so the object can be filled field by field in any order. code is the only primitive and reads 0
 * until it is set; every other field is a string that reads null until set.
 */
package com.dralero.chpz.api.model;

public class ContractInfo {

    private int code;
    private String presentUserName;
    /**
     * fromUserPhone, fromUserName and fromUserAddress describe one party. Because the phone is a
     * string, leading zeros or plus signs are kept.
     */
    private String fromUserPhone;
    private String fromUserName;
    private String fromUserAddress;
    /**
     * carrierName, cardNum and carrierPhone describe the carrier side and are returned exactly as
     * they were set.
     */
    private String carrierName;
    private String cardNum;
    private String carrierPhone;
    /**
     * The delivery and receipt addresses are separate free-text strings; the class gives them no
     * structure.
     */
    private String deliveryAddress;
    private String receiptAddress;
    private String goodsName;
    /**
     * Goods weight, volume and count are strings, so their units and numeric form are whatever the
     * setter received.
     */
    private String goodsWeight;
    private String goodsVolume;
    private String goodsNum;
    /**
     * The times and dates from deliverTime through payDate are all strings. Nothing here checks
     * their format or their order relative to each other.
     */
    private String deliverTime;
    private String receivingTime;
    /**
     * Money amounts such as transportCharge, preCarriageMoney and tailCarriageMoney are kept as
     * strings. The class computes nothing from them, so it does not enforce any relation between
     * the total and its parts.
     */
    private String transportCharge;
    private String preCarriageMoney;
    private String payCheckDate;
    private String payFromDate;
    private String payEndDate;
    private String payDate;
    /**
     * Stored as a string code and not checked against any set of allowed values.
     */
    private String carriagePayTimeType;
    /**
     * Plain string ids. Nothing here checks that they are present or that they differ.
     */
    private String driverId;
    private String carrierId;
    private String tailCarriageMoney;

    public int getCode() {
        return code;
    }

    /**
     * Overwrites code with no range check, so any int, including a negative one, is kept.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getPresentUserName() {
        return presentUserName;
    }

    public void setPresentUserName(String presentUserName) {
        this.presentUserName = presentUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserAddress() {
        return fromUserAddress;
    }

    public void setFromUserAddress(String fromUserAddress) {
        this.fromUserAddress = fromUserAddress;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCarrierPhone() {
        return carrierPhone;
    }

    public void setCarrierPhone(String carrierPhone) {
        this.carrierPhone = carrierPhone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getTransportCharge() {
        return transportCharge;
    }

    public void setTransportCharge(String transportCharge) {
        this.transportCharge = transportCharge;
    }

    public String getPreCarriageMoney() {
        return preCarriageMoney;
    }

    public void setPreCarriageMoney(String preCarriageMoney) {
        this.preCarriageMoney = preCarriageMoney;
    }

    public String getPayCheckDate() {
        return payCheckDate;
    }

    public void setPayCheckDate(String payCheckDate) {
        this.payCheckDate = payCheckDate;
    }

    public String getPayFromDate() {
        return payFromDate;
    }

    public void setPayFromDate(String payFromDate) {
        this.payFromDate = payFromDate;
    }

    public String getPayEndDate() {
        return payEndDate;
    }

    public void setPayEndDate(String payEndDate) {
        this.payEndDate = payEndDate;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getCarriagePayTimeType() {
        return carriagePayTimeType;
    }

    public void setCarriagePayTimeType(String carriagePayTimeType) {
        this.carriagePayTimeType = carriagePayTimeType;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public void setTailCarriageMoney(String tailCarriageMoney) {
        this.tailCarriageMoney = tailCarriageMoney;
    }
}
