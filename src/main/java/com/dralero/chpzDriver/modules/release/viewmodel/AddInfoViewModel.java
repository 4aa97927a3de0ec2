/*
 * Holds bindable form state for adding an entry: a car image URL, a route SparseArray, two
 * coordinates, a location name, a remark and an id. The URL, route and location-name setters call
 * notifyPropertyChanged with fixed integer ids so bound views refresh; the other setters only
 * store the value.
 */
package com.dralero.chpzDriver.modules.release.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.util.SparseArray;

public class AddInfoViewModel extends BaseObservable{


    private String carUrl;
    /**
     * Initial capacity 2 and never null at construction, so getRotue returns an empty array until
     * setRotue replaces it; the raw type accepts any value.
     */
    private SparseArray rotue = new SparseArray(2);
    private double loationX;
    private double locationY;
    private String locationName;
    private String remark;
    private String id;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getCarUrl() {
        return carUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
        notifyPropertyChanged(86);
    }

    @Bindable
    public SparseArray getRotue() {
        return rotue;
    }

    public void setRotue(SparseArray rotue) {
        this.rotue = rotue;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        notifyPropertyChanged(249);
    }

    @Bindable
    public double getLoationX() {
        return loationX;
    }

    public void setLoationX(double loationX) {
        this.loationX = loationX;
    }

    @Bindable
    public double getLocationY() {
        return locationY;
    }

    public void setLocationY(double locationY) {
        this.locationY = locationY;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }



}
