/*
 * Holds the observable state of one bid card for data binding: car and handler states, the
 * bidder's avatar, name and time, the route, and the price, each exposed through a @Bindable
 * getter.
 */
package com.dralero.chpzDriver.modules.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.util.SparseArray;

public class BidInfoViewModel extends BaseObservable {

    private int carState;//借车状态
    private int userState;//处理人状态 1 在单
    private String biderUrl;//跟头像
    private String biderName;//货主名字
    private String bidTime;//拍货时间
    /**
     * Starts empty with an initial capacity of 2. setRotue replaces the whole array rather than
     * copying entries into this one.
     */
    private SparseArray rotue = new SparseArray(2);//0 发货地址 1 收货地址
    private String bidPrice;//拍货价

    @Bindable
    public int getCarState() {
        return carState;
    }

    /**
     * Each setter that calls notifyPropertyChanged passes a fixed field id so bound views re-read
     * that property. setBidTime, setRotue and setBidPrice send no notification, so their changes
     * appear only when the binding next reads the whole model.
     */
    public void setCarState(int carState) {
        this.carState = carState;
        notifyPropertyChanged(320);
    }

    @Bindable
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getBiderUrl() {
        return biderUrl;
    }

    public void setBiderUrl(String biderUrl) {
        this.biderUrl = biderUrl;
        notifyPropertyChanged(310);
    }

    @Bindable
    public String getBiderName() {
        return biderName;
    }

    public void setBiderName(String biderName) {
        this.biderName = biderName;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getBidTime() {
        return bidTime;
    }

    public void setBidTime(String bidTime) {
        this.bidTime = bidTime;
    }

    @Bindable
    public SparseArray getRotue() {
        return rotue;
    }

    public void setRotue(SparseArray rotue) {
        this.rotue = rotue;
    }

    @Bindable
    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }
}
