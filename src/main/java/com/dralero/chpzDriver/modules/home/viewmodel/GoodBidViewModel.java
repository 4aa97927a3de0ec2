/*
 * Carries the details of one freight offer for a data-bound screen. These cover the bidder's
 * avatar and name, the two locations, car type, goods type, weight, volume, count, taker name,
 * phone, time, remark, price and unit, plus fhrId. Every getter is @Bindable, but no setter calls
 * notifyPropertyChanged. Values must therefore be set before the binding reads them, or the
 * binding must be refreshed afterwards. headImageClick is the only action, and it uses fhrId to
 * open VisitingCardActivity.
 */
package com.dralero.chpzDriver.modules.home.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;

public class GoodBidViewModel extends BaseObservable{
    private String biderUrl;
    private String biderName;
    private String goodSetLocation;
    private String goodGetLocation;
    private String carType;
    private String goodType;
    private String carWeightWithVolume;
    private String goodWeight;
    private String goodVolume;
    private String goodCount;
    private String takerName;
    private String phoneNUm;
    private String goodTime;
    private String remark;
    /**
     * Kept as a double, so any display formatting and rounding is left to the binding or the
     * caller.
     */
    private double goodPrice;
    private int units;//货物单位,0 kg ,1 件 2 吨
    private String fhrId;

    @Bindable
    public String getBiderUrl() {
        return biderUrl;
    }

    public void setBiderUrl(String biderUrl) {
        this.biderUrl = biderUrl;
    }

    @Bindable
    public String getBiderName() {
        return biderName;
    }

    public void setBiderName(String biderName) {
        this.biderName = biderName;
    }

    @Bindable
    public String getGoodSetLocation() {
        return goodSetLocation;
    }

    public void setGoodSetLocation(String goodSetLocation) {
        this.goodSetLocation = goodSetLocation;
    }

    @Bindable
    public String getGoodGetLocation() {
        return goodGetLocation;
    }

    public void setGoodGetLocation(String goodGetLocation) {
        this.goodGetLocation = goodGetLocation;
    }
    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    @Bindable
    public String getGoodType() {
        return goodType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    @Bindable
    public String getCarWeightWithVolume() {
        return carWeightWithVolume;
    }

    public void setCarWeightWithVolume(String carWeightWithVolume) {
        this.carWeightWithVolume = carWeightWithVolume;
    }

    @Bindable
    public String getGoodWeight() {
        return goodWeight;
    }

    public void setGoodWeight(String goodWeight) {
        this.goodWeight = goodWeight;
    }

    @Bindable
    public String getGoodVolume() {
        return goodVolume;
    }

    public void setGoodVolume(String goodVolume) {
        this.goodVolume = goodVolume;
    }

    @Bindable
    public String getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(String goodCount) {
        this.goodCount = goodCount;
    }

    @Bindable
    public String getTakerName() {
        return takerName;
    }

    public void setTakerName(String takerName) {
        this.takerName = takerName;
    }

    @Bindable
    public String getPhoneNUm() {
        return phoneNUm;
    }

    public void setPhoneNUm(String phoneNUm) {
        this.phoneNUm = phoneNUm;
    }

    @Bindable
    public String getGoodTime() {
        return goodTime;
    }

    public void setGoodTime(String goodTime) {
        this.goodTime = goodTime;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public double getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(double goodPrice) {
        this.goodPrice = goodPrice;
    }

    @Bindable
    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    @Bindable
    public String getFhrId() {
        return fhrId;
    }

    public void setFhrId(String fhrId) {
        this.fhrId = fhrId;
    }

    /**
     * Meant to be bound as a click handler. It does nothing when fhrId is null or empty, because
     * TextUtils.isEmpty covers both cases.
     */
    public void headImageClick(View view) {
        if (!TextUtils.isEmpty(fhrId)) {
            // Assumes the view's context is an Activity. A view created with another kind of
            // context would make this cast throw ClassCastException.
            Activity activity= (Activity) view.getContext();
            Intent intent=new Intent(activity, VisitingCardActivity.class);
            // The id travels under the extra key user_id, so the receiving screen has to read that
            // same key.
            intent.putExtra("user_id",fhrId);
            activity.startActivity(intent);
            // Called right after startActivity so the new screen opens with these enter and exit
            // animations instead of the default transition.
            activity.overridePendingTransition(R.anim.right_to_hold,R.anim.hold_on_left);
        }
    }
}
