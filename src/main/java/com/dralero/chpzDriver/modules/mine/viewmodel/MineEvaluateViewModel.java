/*
 * Backs one order row in an evaluation list, with observable order fields and a received rating.
 * It also has a click handler that opens the order evaluation screen. Setters store values and
 * notify bound views, and onEvaluateClick passes only the order id onward.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Bundle;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.OrderEvaluationActivity;

public class MineEvaluateViewModel extends BaseObservable {
    /**
     * A float rating that stays 0.0 until it is set.
     */
    float receiveRating;
    String goodsName;
    String orderId;
    String orderNum;
    String fromTo;
    String orderState;
    @Bindable
    public float getReceiveRating() {
        return receiveRating;
    }

    public void setReceiveRating(float receiveRating) {
        this.receiveRating = receiveRating;
        notifyPropertyChanged(251);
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
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(175);
    }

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
        notifyPropertyChanged(278);
    }

    public void onEvaluateClick(View view) {

        // Builds a Bundle that carries only orderId, under the key "orderId", and starts
        // OrderEvaluationActivity through its static helper. The view's context must be an
        // Activity for the cast to succeed, and a null orderId is put into the bundle as null.
        Activity activity = (Activity) view.getContext();
        Bundle bundle = new Bundle();
        bundle.putString("orderId",orderId);
        OrderEvaluationActivity.startActivity(activity, bundle);
        // The transition override is called right after the start call so that it applies to this
        // launch.
        activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }
}
