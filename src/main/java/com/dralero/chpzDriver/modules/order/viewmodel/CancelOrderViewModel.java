/*
 * Carries display strings for a cancel-order screen through @Bindable getters: a user's name,
 * image URL, phone, message and order counts, and a penalty. Unlike the other view models in this
 * package, the setters here only assign.
 */
package com.dralero.chpzDriver.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CancelOrderViewModel extends BaseObservable {
    String userName;
    String userUrl;
    String userPhoneNum;
    String userMessageNum;
    String userOrderNum;
    String penalty;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // No notifyPropertyChanged follows, so a layout that is already bound shows a new value
        // only when it next re-reads the getters. Fill these in before the binding first reads
        // them.
        this.userName = userName;
    }

    @Bindable
    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    @Bindable
    public String getUserPhoneNum() {
        return userPhoneNum;
    }

    public void setUserPhoneNum(String userPhoneNum) {
        this.userPhoneNum = userPhoneNum;
    }

    @Bindable
    public String getUserMessageNum() {
        return userMessageNum;
    }

    public void setUserMessageNum(String userMessageNum) {
        this.userMessageNum = userMessageNum;
    }

    @Bindable
    public String getUserOrderNum() {
        return userOrderNum;
    }

    public void setUserOrderNum(String userOrderNum) {
        this.userOrderNum = userOrderNum;
    }

    @Bindable
    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }
}
