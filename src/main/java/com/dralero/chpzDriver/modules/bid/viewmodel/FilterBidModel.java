/*
 * Holds the filter choices for a bid search as an observable data-binding model: start and end
 * route codes, car type, goods type and car length. Each setter stores its value, then calls
 * notifyPropertyChanged with a fixed integer id so that views bound to the matching @Bindable
 * getter read it again.
 */
package com.dralero.chpzDriver.modules.bid.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FilterBidModel extends BaseObservable{
    private String routeStartCode;                //源地
    private String routeEndCode;                  //目的地
    /**
     * This is a plain int, so it reads 0 until setCarType is called; the String fields start as
     * null instead.
     */
    private int carType;
    private String goodsType;                          //货物类型
    private String carLength;                          //车长

    @Bindable
    public String getRouteStartCode() {return routeStartCode;}

    public void setRouteStartCode(String routeStartCode) {
        this.routeStartCode = routeStartCode;
        notifyPropertyChanged(370);
    }

    @Bindable
    public String getRouteEndCode() {return routeEndCode;}

    public void setRouteEndCode(String routeEndCode) {
        this.routeEndCode = routeEndCode;
        notifyPropertyChanged(132);
    }

    @Bindable
    public int getCarType() { return carType; }

    public void setCarType(int carType) {
        this.carType = carType;
        notifyPropertyChanged(342);
    }

    @Bindable
    public String getGoodsType() {return goodsType;}

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(112);
    }

    @Bindable
    public String getCarLength() {return carLength;}

    public void setCarLength(String carLength) {this.carLength = carLength;
        notifyPropertyChanged(192);}

}
