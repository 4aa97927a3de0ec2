/*
 * Models one checklist row as a bindable object holding a number, an item, its content, a code and
 * a checked flag. Each setter notifies with a fixed id. changeChek flips the flag from a click and
 * then posts on the app-wide RxBus, so a subscriber can react to the change.
 */
package com.dralero.chpzDriver.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;

public class CheckUpModel extends BaseObservable {

    private String num;
    private String checkPro;
    private String checkCon;
    private boolean checked;
    private String code;

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(332);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(270);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(287);
    }

    @Bindable
    public String getCheckPro() {
        return checkPro;
    }

    public void setCheckPro(String checkPro) {
        this.checkPro = checkPro;
        notifyPropertyChanged(203);
    }

    @Bindable
    public String getCheckCon() {
        return checkCon;
    }

    public void setCheckCon(String checkCon) {
        this.checkCon = checkCon;
        notifyPropertyChanged(123);
    }

    /**
     * The View argument is unused; it fits the onClick listener signature. The flip goes through
     * setChecked so the binding is notified. The posted payload is always true whatever the new
     * state, so subscribers must read isChecked themselves, and only those on this exact tag
     * receive it.
     */
    public void changeChek(View view) {
        checked = !checked;
        setChecked(checked);
        RxBus.get().post("GET_CHAECK_LIST_STATUS", true);
    }
}
