/*
 * Plain holder for the three values returned once the quick-recharge SMS is sent; the fields stay
 * null until their setters run and are read back unchanged.
 */
package com.dralero.chpzDriver.modules.entity;

/**
 * 快捷充值短信已发出后的订单：payment quotes these three values with the SMS code.
 */
public class AccountRechargeEntity {

    /**
     * 订单号
     */
    private String orderId;
    /**
     * 充值日期
     */
    private String payDate;
    /**
     * 摘要备注
     */
    private String remark;

    public String getOrderId() {
        return orderId;
    }

    /**
     * No validation; any string, including null, is stored as given.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
