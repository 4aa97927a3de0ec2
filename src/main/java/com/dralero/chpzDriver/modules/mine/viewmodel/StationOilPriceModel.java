/*
 * Observable row of fuel price data, made of a grade name and two price strings. Each is exposed
 * to data binding through a getter and a setter that notifies with its own fixed numeric id.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class StationOilPriceModel extends BaseObservable{


    private String oilNoNmae;
    /**
     * Prices are kept as strings, so they reach the view unparsed and unformatted.
     */
    private String gunPrice;
    private String officialPrice;

    @Bindable
    public String getOilNoNmae() {
        return oilNoNmae;
    }

    public void setOilNoNmae(String oilNoNmae) {
        this.oilNoNmae = oilNoNmae;
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getGunPrice() {
        return gunPrice;
    }

    public void setGunPrice(String gunPrice) {
        this.gunPrice = gunPrice;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getOfficialPrice() {
        return officialPrice;
    }

    public void setOfficialPrice(String officialPrice) {
        this.officialPrice = officialPrice;
        notifyPropertyChanged(343);
    }
}
