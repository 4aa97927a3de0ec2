/*
 * Observable holder for one goods detail image URL; setUrl stores it and notifies its id so bound
 * views re-read getUrl.
 */
package com.dralero.chpzDriver.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Description:商品详情图片
 */

public class GoodsDetailImageViewModel extends BaseObservable {
    //图片地址
    private String url;

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(258);
    }
}
