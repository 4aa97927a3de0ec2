/*
 * One observable string for a popup entry. setOilNo stores the value and notifies bound views so
 * the shown text updates.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OilNoNamePricePopModel extends BaseObservable {
    private String oilNo;

    @Bindable
    public String getOilNo() {
        return oilNo;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
        notifyPropertyChanged(266);
    }

}
