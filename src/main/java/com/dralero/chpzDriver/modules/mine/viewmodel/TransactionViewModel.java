/*
 * Carries one transaction record for data binding: order number, time, price and a recharge flag.
 * Its setters only store values and send no change notification, so views bound to an instance
 * show new values only when the binding is evaluated again.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class TransactionViewModel extends BaseObservable {


    String orderNum;
    String orderTime;
    String orderPrice;
    /**
     * Boxed, so getRecharge returns null until a value is set.
     */
    Boolean isRecharge;

    @Bindable
    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    @Bindable
    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    @Bindable
    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    @Bindable
    public Boolean getRecharge() {
        return isRecharge;
    }

    public void setRecharge(Boolean recharge) {
        isRecharge = recharge;
    }
}
