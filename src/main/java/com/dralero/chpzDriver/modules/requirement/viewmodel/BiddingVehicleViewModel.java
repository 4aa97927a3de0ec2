/*
 * Holds one vehicle row of a bidding selection as observable data-binding state. Each field has a
 * @Bindable getter and a setter that stores the value and then calls notifyPropertyChanged with a
 * fixed numeric id, so only views bound to that property re-evaluate. The setters notify even when
 * the new value equals the old one. Text-like values, including the bid price and the car length,
 * are kept as Strings.
 */
package com.dralero.chpzDriver.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 选择车辆竞价
 */

public class BiddingVehicleViewModel extends BaseObservable {

    /**
     * 车辆id
     */
    private String carId;
    /**
     * 货车名称
     */
    private String carName;
    /**
     * 状态
     */
    private String carrieState;
    /**
     * 图片网址
     */
    private String carImage;
    /**
     * 车牌号
     */
    private String carNumber;
    /**
     * 车辆类型
     */
    private String carType;
    /**
     * 车辆长度
     */
    private String carLength;
    /**
     * 车辆
     */
    private String carInfo;
    /**
     * 是否选上
     */
    private boolean checked;
    /**
     * 是否报价
     */
    private boolean priced;
    /**
     * 竞价价格
     */
    private String bidPrice;
    /**
     * 可否点击
     */
    private boolean clickable;
    /**
     * 是否着色
     */
    private boolean colored = true;
    /**
     * 是否警告
     */
    private boolean warned = true;
    /**
     * 是否打开
     */
    private boolean opend = true;

    @Bindable
    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
        // Each setter pairs with exactly one numeric id. Changing an id, or giving the same id to
        // two setters, would refresh the wrong bound views.
        notifyPropertyChanged(309);
    }

    @Bindable
    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getCarrieState() {
        return carrieState;
    }

    public void setCarrieState(String carrieState) {
        this.carrieState = carrieState;
        notifyPropertyChanged(250);
    }

    @Bindable
    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
        notifyPropertyChanged(369);
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(215);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(342);
    }

    @Bindable
    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(192);
    }

    @Bindable
    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
        notifyPropertyChanged(66);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    /**
     * Nothing here clears the checked flag of other rows, so any single-selection rule must be
     * kept by the code that owns the list of rows.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(287);
    }

    @Bindable
    public boolean isPriced() {
        return priced;
    }

    /**
     * Set separately from bidPrice: marking a row priced neither requires nor checks that a price
     * string is present.
     */
    public void setPriced(boolean priced) {
        this.priced = priced;
        notifyPropertyChanged(305);
    }

    @Bindable
    public String getBidPrice() {
        return bidPrice;
    }

    /**
     * The price is stored as the given text with no parsing or validation, and null and empty
     * strings are accepted.
     */
    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
        notifyPropertyChanged(306);
    }

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    /**
     * Defaults to false, so a new row is not clickable until a caller enables it.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyPropertyChanged(2);
    }

    /**
     * Starts true, as do warned and opend, while checked, priced and clickable start false. A
     * fresh row is therefore drawn coloured, warned and open until a caller clears those flags.
     */
    @Bindable
    public boolean isColored() {
        return colored;
    }

    public void setColored(boolean colored) {
        this.colored = colored;
        notifyPropertyChanged(351);
    }

    @Bindable
    public boolean isWarned() {
        return warned;
    }

    public void setWarned(boolean warned) {
        this.warned = warned;
        notifyPropertyChanged(222);
    }

    @Bindable
    public boolean isOpend() {
        return opend;
    }

    public void setOpend(boolean opend) {
        this.opend = opend;
        notifyPropertyChanged(180);
    }
}
