/*
 * Holds the asset figures and profile fields for an assets screen as observable data-binding
 * properties. Each setter stores its value and then calls notifyPropertyChanged with a fixed id,
 * so bound views re-read the getter. The two Double amounts are stored as numbers but exposed as
 * text.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

public class MineAssetsViewModel extends BaseObservable implements AppViewModel {
    /**
     * Stored as a nullable Double. getAccountBalance turns it into text by string concatenation,
     * so 12.5 reads as "12.5" and an unset value reads as "null".
     */
    private Double accountBalance;
    private Double cashAmount;
    private String coinBalance;
    private String username;
    private String userUrl;
    private String integralCount;
    private String couponCount;
    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(173);
    }

    @Bindable
    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
        notifyPropertyChanged(100);
    }

    @Bindable
    public String getAccountBalance() {
        return accountBalance+"";
    }

    public void setAccountBalance(Double accountBalance) {
        this.accountBalance = accountBalance;
        notifyPropertyChanged(265);
    }

    @Bindable
    public String getCashAmount() {
        // Same conversion as the balance: concatenating with an empty string gives Double.toString
        // output, so 100.0 becomes "100.0" and null becomes "null".
        return cashAmount+"";
    }

    public void setCashAmount(Double cashAmount) {
        this.cashAmount = cashAmount;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
        notifyPropertyChanged(190);
    }

    @Bindable
    public String getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
        notifyPropertyChanged(212);
    }

    @Bindable
    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
        notifyPropertyChanged(179);
    }
}
