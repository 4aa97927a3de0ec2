/*
 * Describes one oil station for list display, with its name, prices, distance and location held as
 * strings. The five displayed fields are @Bindable, and their setters notify observers. id and
 * realDistance are plain properties: they carry data along without making any view refresh.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OilStationModel extends BaseObservable {
    /**
     * An identifier carried with the row. It has no binding and no change notification.
     */
    private String id;
    private String oilStationName;
    /**
     * Both price fields are stored as text, so any numeric formatting must happen before the
     * setter is called.
     */
    private String oilStationPrice;
    private String oilPrice;
    private String oilDistance;
    private String oilStationLocation;
    /**
     * Kept apart from oilDistance and not observable. Setting it does not change any bound text.
     */
    private String realDistance;

    @Bindable
    public String getOilStationName() {
        return oilStationName;
    }

    public void setOilStationName(String oilStationName) {
        this.oilStationName = oilStationName;
        notifyPropertyChanged(360);
    }
    @Bindable
    public String getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(String oilPrice) {
        this.oilPrice = oilPrice;
        notifyPropertyChanged(259);
    }
    @Bindable
    public String getOilStationPrice() {
        return oilStationPrice;
    }

    public void setOilStationPrice(String oilStationPrice) {
        this.oilStationPrice = oilStationPrice;
        notifyPropertyChanged(96);
    }

    @Bindable
    public String getOilDistance() {
        return oilDistance;
    }

    public void setOilDistance(String oilDistance) {
        this.oilDistance = oilDistance;
        notifyPropertyChanged(141);
    }

    @Bindable
    public String getOilStationLocation() {
        return oilStationLocation;
    }

    public void setOilStationLocation(String oilStationLocation) {
        this.oilStationLocation = oilStationLocation;
        notifyPropertyChanged(298);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(String realDistance) {
        this.realDistance = realDistance;
    }
}
