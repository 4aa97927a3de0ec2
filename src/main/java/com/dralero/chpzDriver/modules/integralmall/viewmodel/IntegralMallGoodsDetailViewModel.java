package com.dralero.chpzDriver.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description:积分商品详情
 */

public class IntegralMallGoodsDetailViewModel extends BaseObservable implements Parcelable {
    //商品id
    private String goodsId;
    //商品图片
    private String goodsImage;
    //商品名称
    private String goodsName;
    //商品描述
    private String goodsDesc;
    //商品编码
    private String goodsNum;
    //商品积分
    private String goodsIntegral;
    //商品图片详情（文本）
    private String goodsDetail;
    //商品的总份数
    private int goodsToatl;
    //商品的剩余份数
    private int goodsRemain;

    private int userState;//用户的完善情况

    //收货人
    private String name;
    //电话
    private String mobile;
    //地址
    private String address;
    //配送方式
    private String distribution_mode;
    //兑换时间
    private String orderTime;
    //订单编号
    private String orderNo;

    @Bindable
    public String getDistribution_mode() {
        return distribution_mode;
    }

    public void setDistribution_mode(String distribution_mode) {
        this.distribution_mode = distribution_mode;
        notifyPropertyChanged(286);
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(296);
    }

    @Bindable
    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(283);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(159);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(72);
    }

    @Bindable
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(12);
    }

    @Bindable
    public int getGoodsRemain() {
        return goodsRemain;
    }

    public void setGoodsRemain(int goodsRemain) {
        this.goodsRemain = goodsRemain;
        notifyPropertyChanged(372);
    }

    @Bindable
    public int getGoodsToatl() {
        return goodsToatl;
    }

    public void setGoodsToatl(int goodsToatl) {
        this.goodsToatl = goodsToatl;
        notifyPropertyChanged(59);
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
    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
        notifyPropertyChanged(289);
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
    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(150);
    }

    @Bindable
    public String getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(String goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
        notifyPropertyChanged(378);
    }


    public IntegralMallGoodsDetailViewModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsImage);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsDesc);
        dest.writeString(this.goodsNum);
        dest.writeString(this.goodsIntegral);
        dest.writeString(this.goodsDetail);
        dest.writeInt(this.goodsRemain);
        dest.writeInt(this.goodsToatl);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.address);
        dest.writeInt(this.userState);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderTime);
        dest.writeString(this.distribution_mode);
    }

    protected IntegralMallGoodsDetailViewModel(Parcel in) {
        this.goodsId = in.readString();
        this.goodsImage = in.readString();
        this.goodsName = in.readString();
        this.goodsDesc = in.readString();
        this.goodsNum = in.readString();
        this.goodsIntegral = in.readString();
        this.goodsDetail = in.readString();
        this.goodsRemain = in.readInt();
        this.goodsToatl = in.readInt();
        this.name = in.readString();
        this.mobile = in.readString();
        this.address = in.readString();
        this.userState = in.readInt();
        this.orderNo = in.readString();
        this.orderTime = in.readString();
        this.distribution_mode = in.readString();
    }

    public static final Parcelable.Creator<IntegralMallGoodsDetailViewModel> CREATOR = new Parcelable.Creator<IntegralMallGoodsDetailViewModel>() {
        @Override
        public IntegralMallGoodsDetailViewModel createFromParcel(Parcel source) {
            return new IntegralMallGoodsDetailViewModel(source);
        }

        @Override
        public IntegralMallGoodsDetailViewModel[] newArray(int size) {
            return new IntegralMallGoodsDetailViewModel[size];
        }
    };
}
