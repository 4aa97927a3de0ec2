/*
 * Observable profile summary for a profile screen: user and car status codes, car and route
 * counts, name, url, mobile, and coin and account balances. Each setter stores its value and calls
 * notifyPropertyChanged so bound views refresh. Only the account balance is formatted on read,
 * with the currency unit 元 appended.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

public class MineViewModel extends BaseObservable implements AppViewModel {
    /**
     * Both status codes stay 0 until they are set.
     */
    private int userState;
    private int carState;
    private String userCarNum;
    /**
     * The counts start as "0" rather than null, so views show zero before any data arrives.
     */
    private String carCount="0";
    private String routeCount="0";
    private String username;
    private String userUrl;
    private String mobile;
    /**
     * A boxed Integer, so it is null until set, and bound views receive null rather than 0.
     */
    private Integer coinBalance;
    /**
     * Stored as a Double. getAccountBalance appends 元, so 35.5 shows as "35.5元" and an unset value
     * shows as "null元".
     */
    private Double accountBalance;

    @Bindable
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(12);
    }

    @Bindable
    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
        notifyPropertyChanged(320);
    }

    public MineViewModel() {
    }

    @Bindable
    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(String routeCount) {
        this.routeCount = routeCount;
        notifyPropertyChanged(98);
    }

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

    public void setUserUrl(String url) {
        this.userUrl = url;
        notifyPropertyChanged(100);
    }

    @Bindable
    public String getUserCarNum() {
        return userCarNum;
    }

    public void setUserCarNum(String userCarNum) {
        this.userCarNum = userCarNum;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(159);
    }

    @Bindable
    public String getAccountBalance() {
        return accountBalance+"元";
    }

    public void setAccountBalance(Double accountBalance) {
        this.accountBalance = accountBalance;
        notifyPropertyChanged(265);
    }

    @Bindable
    public Integer getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(Integer coinBalance) {
        this.coinBalance = coinBalance;
        notifyPropertyChanged(190);
    }
}
