/*
 * Bundles the fields of one order's detail screen into a bindable, serializable object: order,
 * consignor and consignee, cargo, vehicle, several states and the ids of stored files. Each setter
 * stores its value and calls notifyPropertyChanged with a fixed integer id, so only that bound
 * view refreshes. All fields are plain values, so Java serialization writes every one of them.
 * showCancelOrder is the only logic; it decides from an int state and a string state whether
 * cancelling is offered.
 */
package com.dralero.chpzDriver.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.dralero.chpz.core.app.AppViewModel;

import java.io.Serializable;

public class OrderDetailViewModel extends BaseObservable implements AppViewModel, Serializable {
    private String orderNumber;//订单编号
    private String orderTime;//下单时间
    private String consignor;//发货人
    private String consignorPhone;//发货人联系电话
    private String deliveryPlace;//发货地
    private String cargoName;//货品名称
    private String carRoute;//行程
    private String carNumber;//车牌号
    private String carType;//车型
    /**
     * Unlike volume and cargoCount, which are Strings, this is a double, so the layout has to
     * format it. An unset weight reads 0.0.
     */
    private double cargoWeight;//货重
    private String volume;//体积
    private String cargoCount;//总箱数
    private String consignee;//收货人
    private String consigneePhone;//收货人电话
    private String reiptPlace;//收货地点
    private String remark;//货源备注
    private String cargoSpecsInfo;//单箱规格
    private String specs;//规格 几吨几方
    private String orderInfoTxid;//区块链文件地址
    private boolean designated; //是否是定向货源
    /**
     * The int states and the designated flag are primitives. They read 0 or false until set, so a
     * fresh object reports orderState 0, which showCancelOrder accepts.
     */
    private int orderState;//订单状态
    private int payState; //司机支付状态
    private int evaluateState; //评价状态
    /**
     * This state is a string code, matched by exact text in showCancelOrder, unlike the int states
     * above it.
     */
    private String recordState; //货源状态
    private String contractTxid;//服务合同文件地址
    private String invoiceTxid;//受托运输函文件地址

    @Bindable
    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
        // The hard-coded id must stay equal to the id the binding layer gives the matching getter,
        // or observers refresh the wrong property. The same holds for every setter below.
        notifyPropertyChanged(92);
    }

    @Bindable
    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
        notifyPropertyChanged(114);
    }

    @Bindable
    public int getEvaluateState() {
        return evaluateState;
    }

    public void setEvaluateState(int evaluateState) {
        this.evaluateState = evaluateState;
        notifyPropertyChanged(226);
    }

    @Bindable
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
        // OrderEvaluationViewModel.setOrderState passes this same 278, so a change to one of these
        // ids has to be matched in the other.
        notifyPropertyChanged(278);
    }

    @Bindable
    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
        notifyPropertyChanged(336);
    }

    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        notifyPropertyChanged(88);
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
    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getConsignorPhone() {
        return consignorPhone;
    }

    public void setConsignorPhone(String consignorPhone) {
        this.consignorPhone = consignorPhone;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
        notifyPropertyChanged(218);
    }

    @Bindable
    public String getCarRoute() {
        return carRoute;
    }

    public void setCarRoute(String carRoute) {
        this.carRoute = carRoute;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(215);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(342);
    }

    @Bindable
    public double getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(double cargoWeight) {
        this.cargoWeight = cargoWeight;
        // Values are stored as given. Negative or NaN weights are not rejected here, and the
        // change notice is still sent.
        notifyPropertyChanged(221);
    }

    @Bindable
    public String getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(String cargoCount) {
        this.cargoCount = cargoCount;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
        notifyPropertyChanged(206);
    }

    @Bindable
    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
        notifyPropertyChanged(246);
    }

    @Bindable
    public String getReiptPlace() {
        return reiptPlace;
    }

    public void setReiptPlace(String reiptPlace) {
        this.reiptPlace = reiptPlace;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(334);
    }

    @Bindable
    public String getCargoSpecsInfo() {
        return cargoSpecsInfo;
    }

    public void setCargoSpecsInfo(String cargoSpecsInfo) {
        this.cargoSpecsInfo = cargoSpecsInfo;
        notifyPropertyChanged(144);
    }

    @Bindable
    public boolean isDesignated() {
        return designated;
    }

    public void setDesignated(boolean designated) {
        this.designated = designated;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getRecordState() {
        return recordState;
    }

    public void setRecordState(String recordState) {
        this.recordState = recordState;
        notifyPropertyChanged(198);
    }

    @Bindable
    public String getContractTxid() {
        return contractTxid;
    }

    public void setContractTxid(String contractTxid) {
        this.contractTxid = contractTxid;
        notifyPropertyChanged(121);
    }

    @Bindable
    public String getInvoiceTxid() {
        return invoiceTxid;
    }

    public void setInvoiceTxid(String invoiceTxid) {
        this.invoiceTxid = invoiceTxid;
        notifyPropertyChanged(368);
    }

    @Bindable
    public String getOrderInfoTxid() {
        return orderInfoTxid;
    }

    public void setOrderInfoTxid(String orderInfoTxid) {
        this.orderInfoTxid = orderInfoTxid;
        // The three Txid fields (orderInfo, contract, invoice) are plain strings with no check. A
        // null or empty id reaches the bound view as is.
        notifyPropertyChanged(168);
    }

    /**
     * It reads only its arguments, not the fields, so callers must pass current values. Passing
     * the bindable properties from a binding expression makes it re-run when either one notifies.
     * It returns true only when orderState is 0 and recordState is not exactly
     * "record_hy_state_ydc_wfh". For example, (0, null) gives true because TextUtils.equals is
     * null-safe, (0, that code) gives false, and (1, anything) gives false.
     */
    public boolean showCancelOrder(int orderState, String recordState) {
        return orderState == 0
                && !TextUtils.equals("record_hy_state_ydc_wfh", recordState);
    }
}
