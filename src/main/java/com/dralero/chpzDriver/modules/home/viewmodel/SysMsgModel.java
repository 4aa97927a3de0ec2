/*
 * Observable holder for a system message text; its setter notifies its id so bound views re-read
 * getMsg.
 */
package com.dralero.chpzDriver.modules.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 系统消息
 */
public class SysMsgModel extends BaseObservable {

    private String msg;//消息内容

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(268);
    }
}
