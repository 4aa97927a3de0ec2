package com.dralero.chpzDriver.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Description:兑换历史
 */

public class IntegralMallExchangeHistoryViewModel extends BaseObservable {
    //商品图片
    private String goodsPicUrl;
    //商品名称
    private String goodsName;
    //兑换时间
    private String exchangeTime;
    //兑换积分
    private String consumeIntegral;


    @Bindable
    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
        notifyPropertyChanged(194);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getExchangeTime() {
        return exchangeTime;
    }

    public void setExchangeTime(String exchangeTime) {
        this.exchangeTime = exchangeTime;
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getConsumeIntegral() {
        return consumeIntegral;
    }

    public void setConsumeIntegral(String consumeIntegral) {
        this.consumeIntegral = consumeIntegral;
        notifyPropertyChanged(261);
    }
}
