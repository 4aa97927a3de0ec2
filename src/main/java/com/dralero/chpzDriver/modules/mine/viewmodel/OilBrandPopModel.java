/*
 * One selectable oil-brand entry in a popup list. The brand name notifies bound views when it
 * changes. The selected flag starts false and changes without any notification.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OilBrandPopModel extends BaseObservable {
    private String oilBrand;
    private boolean isSelected = false;

    @Bindable
    public String getOilBrand() {
        return oilBrand;
    }

    public void setOilBrand(String oilBrand) {
        this.oilBrand = oilBrand;
        notifyPropertyChanged(362);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
