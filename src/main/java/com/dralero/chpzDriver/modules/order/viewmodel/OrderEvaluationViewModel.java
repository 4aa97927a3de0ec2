/*
 * Holds the evaluation data for one order: summary strings, several float star ratings, remarks on
 * both sides, a comment file id, the driver's own comment and two visibility flags. Most getters
 * are @Bindable, and their setters notify with fixed ids. The two double scores have neither, so
 * changing them sends no change notice. owner nests another view model, whose own changes are
 * separate from this object's notifications.
 */
package com.dralero.chpzDriver.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class OrderEvaluationViewModel extends BaseObservable implements Serializable {


    private String orderNum;//订单编号
    private String fromTo;//行程
    private String orderState;//在途状态
    private String goodsName;//货品名称
    /**
     * The float ratings all default to 0.0f until set, and no setter checks their range.
     */
    private float evaluationScore;//订单评价
    private float terraceRating;//平台评分
    private float qualityRating; //服务质量
    /**
     * Serializing this object also serializes owner. When owner is non-null, its class must be
     * serializable or the write fails with NotSerializableException.
     */
    private OwnerViewModel owner;
    private float receiveRating; //接单速度
    private float deliveryRating; //送货及时性
    private float fromIntactRating; //完好度
    private float toIntactRating; //完好度
    private float fromAttitudeRating; //司机态度
    private String fromRemark; //委托人备注
    private String orderCommentTxid;//货主的评论文件id
    private String driverCommentContent;//司机评论（我的评论）
    private double rateFromScore;  //完好度评分
    private double rateToScore;  //完好度评分
    private String toRemark; //司机备注

    /**
     * This reads a field declared further down. Java allows members in any order, and that field's
     * explicit false equals the default anyway.
     */
    @Bindable
    public boolean isConsignmentVisible() {
        return consignmentVisible;
    }

    public void setConsignmentVisible(boolean consignmentVisible) {
        this.consignmentVisible = consignmentVisible;
        notifyPropertyChanged(325);
    }

    @Bindable
    public boolean isTakerVisible() {
        return takerVisible;
    }

    public void setTakerVisible(boolean takerVisible) {
        this.takerVisible = takerVisible;
        notifyPropertyChanged(183);
    }

    /**
     * Both flags start false and change only through their setters, each of which notifies its own
     * id.
     */
    private boolean consignmentVisible = false;

    private boolean takerVisible = false;


    @Bindable
    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
        notifyPropertyChanged(129);
    }

    @Bindable
    public String getFromTo() {
        return fromTo;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
        notifyPropertyChanged(239);
    }

    @Bindable
    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        // This uses the same id, 278, as OrderDetailViewModel.setOrderState, even though
        // orderState is a String here and an int there.
        notifyPropertyChanged(278);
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
    public float getEvaluationScore() {
        return evaluationScore;
    }

    public void setEvaluationScore(float evaluationScore) {
        this.evaluationScore = evaluationScore;
        notifyPropertyChanged(348);
    }

    @Bindable
    public float getTerraceRating() {
        return terraceRating;
    }

    public void setTerraceRating(float terraceRating) {
        this.terraceRating = terraceRating;
        notifyPropertyChanged(376);
    }

    @Bindable
    public float getQualityRating() {
        return qualityRating;
    }

    public void setQualityRating(float qualityRating) {
        this.qualityRating = qualityRating;
        notifyPropertyChanged(255);
    }

    @Bindable
    public OwnerViewModel getOwner() {
        return owner;
    }

    public void setOwner(OwnerViewModel owner) {
        this.owner = owner;
        // Only replacing the owner reference notifies this object's listeners. Nothing here
        // forwards changes made inside an existing owner.
        notifyPropertyChanged(153);
    }

    @Bindable
    public float getReceiveRating() {
        return receiveRating;
    }

    public void setReceiveRating(float receiveRating) {
        this.receiveRating = receiveRating;
        notifyPropertyChanged(251);
    }

    @Bindable
    public float getDeliveryRating() {
        return deliveryRating;
    }

    public void setDeliveryRating(float deliveryRating) {
        this.deliveryRating = deliveryRating;
        notifyPropertyChanged(136);
    }

    @Bindable
    public float getFromIntactRating() {
        return fromIntactRating;
    }

    public void setFromIntactRating(float fromIntactRating) {
        this.fromIntactRating = fromIntactRating;
        notifyPropertyChanged(234);
    }

    @Bindable
    public float getToIntactRating() {
        return toIntactRating;
    }

    public void setToIntactRating(float toIntactRating) {
        this.toIntactRating = toIntactRating;
        notifyPropertyChanged(271);
    }

    @Bindable
    public float getFromAttitudeRating() {
        return fromAttitudeRating;
    }

    public void setFromAttitudeRating(float fromAttitudeRating) {
        this.fromAttitudeRating = fromAttitudeRating;
        notifyPropertyChanged(184);
    }

    @Bindable
    public float getToAttitudeRating() {
        return toAttitudeRating;
    }

    public void setToAttitudeRating(float toAttitudeRating) {
        this.toAttitudeRating = toAttitudeRating;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getFromRemark() {
        return fromRemark;
    }

    public void setFromRemark(String fromRemark) {
        this.fromRemark = fromRemark;
        notifyPropertyChanged(356);
    }

    /**
     * Declared apart from the other ratings. Its getter and setter sit above and notify with id
     * 55.
     */
    private float toAttitudeRating; //司机态度

    @Bindable
    public String getToRemark() {
        return toRemark;
    }

    public void setToRemark(String toRemark) {
        this.toRemark = toRemark;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getOrderCommentTxid() {
        return orderCommentTxid;
    }

    public void setOrderCommentTxid(String orderCommentTxid) {
        this.orderCommentTxid = orderCommentTxid;
        notifyPropertyChanged(248);
    }

    @Bindable
    public String getDriverCommentContent() {
        return driverCommentContent;
    }

    public void setDriverCommentContent(String driverCommentContent) {
        this.driverCommentContent = driverCommentContent;
        notifyPropertyChanged(139);
    }

    public double getRateFromScore() {
        return rateFromScore;
    }

    public void setRateFromScore(double rateFromScore) {
        this.rateFromScore = rateFromScore;
    }

    public double getRateToScore() {
        return rateToScore;
    }

    public void setRateToScore(double rateToScore) {
        this.rateToScore = rateToScore;
    }
}
