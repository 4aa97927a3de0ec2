/*
 * Observable row model for picking a car when bidding. It holds a checked flag, the car's id,
 * number, name, type and brand, its driver's avatar and name, and the user and car states. Every
 * setter stores its value and then calls notifyPropertyChanged with a fixed id, so a bound row
 * view refreshes on each change.
 */
package com.dralero.chpzDriver.modules.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BidSelectCarModel extends BaseObservable {

    /**
     * Read by data binding through getChecked. Changing it through setChecked refreshes the bound
     * selection state.
     */
    private boolean checked;
    private String carId;
    private String carNum;
    private String carName;
    private String driverUrl;
    private String driverName;
    private String carType;
    private String carBrand;
    private int userState;
    private int carState;


    /**
     * Named getChecked rather than isChecked. Data binding accepts either form for a boolean
     * property.
     */
    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(287);
    }


    @Bindable
    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
        notifyPropertyChanged(309);
    }

    @Bindable
    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
        notifyPropertyChanged(254);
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
    public String getDriverUrl() {
        return driverUrl;
    }

    public void setDriverUrl(String driverUrl) {
        this.driverUrl = driverUrl;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(317);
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
    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
        notifyPropertyChanged(295);
    }

    @Bindable
    public int getUserState() {
        return userState;
    }

    /**
     * Uses the same ids as the userState and carState setters in BidInfoViewModel, so layouts that
     * bind either model see these properties under one id each.
     */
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
}
