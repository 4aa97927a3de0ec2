package com.dralero.chpzDriver.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description:积分商城商品列表
 */

public class IntegralMallItemViewModel extends BaseObservable implements Parcelable {
    //商品id
    private String goodsId;
    //商品头像
    private String goodsPicUrl;
    //商品名称
    private String goodsName;
    //商品描述
    private String goodsDesc;
    //商品积分
    private String goodsIntegral;
    //商品详情图片
    private String goodsDetailPicUrl;

    @Bindable
    public String getGoodsDetailPicUrl() {
        return goodsDetailPicUrl;
    }

    public void setGoodsDetailPicUrl(String goodsDetailPicUrl) {
        this.goodsDetailPicUrl = goodsDetailPicUrl;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        notifyPropertyChanged(232);
    }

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
    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(String goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
        notifyPropertyChanged(5);
    }


    public IntegralMallItemViewModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsPicUrl);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsDesc);
        dest.writeString(this.goodsIntegral);
        dest.writeString(this.goodsDetailPicUrl);
    }

    protected IntegralMallItemViewModel(Parcel in) {
        this.goodsId = in.readString();
        this.goodsPicUrl = in.readString();
        this.goodsName = in.readString();
        this.goodsDesc = in.readString();
        this.goodsIntegral = in.readString();
        this.goodsDetailPicUrl = in.readString();
    }

    public static final Parcelable.Creator<IntegralMallItemViewModel> CREATOR = new Parcelable.Creator<IntegralMallItemViewModel>() {
        @Override
        public IntegralMallItemViewModel createFromParcel(Parcel source) {
            return new IntegralMallItemViewModel(source);
        }

        @Override
        public IntegralMallItemViewModel[] newArray(int size) {
            return new IntegralMallItemViewModel[size];
        }
    };
}
