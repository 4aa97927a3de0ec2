/*
 * Plain, non-observable holder of a gun label and a selected flag that starts false. Nothing is
 * notified when either of them changes.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

public class OilNoGunModel {
    private String gun;
    private boolean isSelected = false;

    public String getGun() {
        return gun;
    }

    public void setGun(String gun) {
        this.gun = gun;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
