package com.dralero.chpzDriver.modules.mine.viewmodel;

/**
 * One oil grade of the grade picker, e.g. "92#". Plain object: the binder shows the selection.
 */
public class OilTypePopModel {
    private String oilType;
    private boolean isSelected = false;

    public OilTypePopModel(String oilType) {
        this.oilType = oilType;
    }

    public String getOilType() {
        return oilType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
