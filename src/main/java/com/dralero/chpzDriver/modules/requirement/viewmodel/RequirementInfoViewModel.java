/*
 * Carries one freight requirement (shipper, cargo, route, vehicle, timing, freight and payment
 * details) as data-binding state that can also be serialized. Most fields follow one pattern: a
 * @Bindable getter and a setter that stores the value and calls notifyPropertyChanged with a fixed
 * numeric id so bound views refresh. The project type, the four payment dates and the three
 * carriage amounts are plain properties whose setters raise no change notification. A layout bound
 * to them only sees the values present when the binding last re-evaluated. Serializable lets the
 * object travel in an Intent extra or a Bundle.
 */
package com.dralero.chpzDriver.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * 需求信息ViewModel
 */
public class RequirementInfoViewModel extends BaseObservable implements Serializable{
    /**
     * 需求id
     */
    private String requirementId;
    /**
     * 发货人id
     */
    private String fhrId;
    /**
     * 发货人头像
     */
    private String fhrHeadImage;
    /**
     * 发货人姓名
     */
    private String fhrName;
    /**
     * 发货人电话
     */
    private String fhrPhone;
    /**
     * 货物图片
     */
    private String cargoImage;
    /**
     * 货物名字
     */
    private String cargoName;
    /**
     * 货物规格
     */
    private String cargoSpec;
    /**
     * 货物重量
     */
    private String cargoWeight;
    /**
     * 货物体积
     */
    private String cargoVolume;
    /**
     * 货物出发地
     */
    private String cargoFromAddress;
    /**
     * 货物到达地
     */
    private String cargoToAddress;
    /**
     * 线路起点
     */
    private String cargoRouteFrom;
    /**
     * 线路终点
     */
    private String cargoRouteTo;
    /**
     * 车型
     */
    private String carType;
    /**
     * 车长
     */
    private String carLength;
    /**
     * 车辆
     */
    private String carInfo;
    /**
     * 发货时间
     */
    private String shipTime;
    /**
     * 收货时间
     */
    private String receiptTime;
    /**
     * 运费
     */
    private String consignorFreight;
    /**
     * 付款方式
     */
    private String payWay;
    /**
     * 是否已是好友
     */
    private boolean isMyContact;
    /**
     * 需求状态
     */
    private String enquiry_state;
    /**
     * 需求类型
     */
    private int fromType;
    /**
     * 是否已取消
     */

    private boolean canceled;

    /**
     * The project type and the payment-date strings below are kept as text, and no format is
     * checked here.
     */
    private String project_type;             //项目类型
    private String payCheckDate;
    private String payFromDate;
    private String payEndDate;
    private String payDate;
    /**
     * The three carriage amounts are doubles that default to 0.0, so an unset amount cannot be
     * told apart from a real zero.
     */
    private double pre_carriage;
    private double carriage;
    private double tail_carriage;

    public String getProject_type() {
        return project_type;
    }

    public void setProject_type(String project_type) {
        this.project_type = project_type;
    }

    public String getPayCheckDate() {
        return payCheckDate;
    }

    public void setPayCheckDate(String payCheckDate) {
        this.payCheckDate = payCheckDate;
    }

    public String getPayFromDate() {
        return payFromDate;
    }

    public void setPayFromDate(String payFromDate) {
        this.payFromDate = payFromDate;
    }

    public String getPayEndDate() {
        return payEndDate;
    }

    public void setPayEndDate(String payEndDate) {
        this.payEndDate = payEndDate;
    }

    public String getPayDate() {
        return payDate;
    }

    /**
     * Stored as given. No relation to payCheckDate, payFromDate or payEndDate is enforced.
     */
    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    @Bindable
    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getFhrId() {
        return fhrId;
    }

    /**
     * The shipper fields are independent. Setting the id does not touch the name, phone or avatar,
     * so callers must set each one.
     */
    public void setFhrId(String fhrId) {
        this.fhrId = fhrId;
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getFhrHeadImage() {
        return fhrHeadImage;
    }

    public void setFhrHeadImage(String fhrHeadImage) {
        this.fhrHeadImage = fhrHeadImage;
        notifyPropertyChanged(145);
    }

    @Bindable
    public String getFhrName() {
        return fhrName;
    }

    public void setFhrName(String fhrName) {
        this.fhrName = fhrName;
        notifyPropertyChanged(174);
    }

    @Bindable
    public String getFhrPhone() {
        return fhrPhone;
    }

    public void setFhrPhone(String fhrPhone) {
        this.fhrPhone = fhrPhone;
        notifyPropertyChanged(229);
    }

    @Bindable
    public String getCargoImage() {
        return cargoImage;
    }

    public void setCargoImage(String cargoImage) {
        this.cargoImage = cargoImage;
        notifyPropertyChanged(26);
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
    public String getCargoSpec() {
        return cargoSpec;
    }

    public void setCargoSpec(String cargoSpec) {
        this.cargoSpec = cargoSpec;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getCargoWeight() {
        return cargoWeight;
    }

    /**
     * Weight and volume are Strings, so any unit or rounding must already be in the text passed
     * in.
     */
    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
        notifyPropertyChanged(221);
    }

    @Bindable
    public String getCargoVolume() {
        return cargoVolume;
    }

    public void setCargoVolume(String cargoVolume) {
        this.cargoVolume = cargoVolume;
        notifyPropertyChanged(133);
    }

    @Bindable
    public String getCargoFromAddress() {
        return cargoFromAddress;
    }

    public void setCargoFromAddress(String cargoFromAddress) {
        this.cargoFromAddress = cargoFromAddress;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getCargoToAddress() {
        return cargoToAddress;
    }

    public void setCargoToAddress(String cargoToAddress) {
        this.cargoToAddress = cargoToAddress;
        notifyPropertyChanged(345);
    }

    @Bindable
    public String getCargoRouteFrom() {
        return cargoRouteFrom;
    }

    /**
     * The route endpoints are stored apart from the cargo from/to addresses and are not derived
     * from them.
     */
    public void setCargoRouteFrom(String cargoRouteFrom) {
        this.cargoRouteFrom = cargoRouteFrom;
        notifyPropertyChanged(373);
    }

    @Bindable
    public String getCargoRouteTo() {
        return cargoRouteTo;
    }

    public void setCargoRouteTo(String cargoRouteTo) {
        this.cargoRouteTo = cargoRouteTo;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    /**
     * carType, carLength and carInfo use the same numeric ids as the identically named properties
     * in BiddingVehicleViewModel.
     */
    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(342);
    }

    @Bindable
    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(192);
    }

    @Bindable
    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getShipTime() {
        return shipTime;
    }

    /**
     * Nothing ties receiptTime to shipTime, so a receipt time earlier than the ship time is stored
     * as is.
     */
    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getConsignorFreight() {
        return consignorFreight;
    }

    /**
     * Kept as text, separate from the numeric carriage fields. Neither is computed from the other.
     */
    public void setConsignorFreight(String consignorFreight) {
        this.consignorFreight = consignorFreight;
        notifyPropertyChanged(140);
    }

    @Bindable
    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
        notifyPropertyChanged(275);
    }

    @Bindable
    public boolean isMyContact() {
        return isMyContact;
    }

    /**
     * The accessors are named isMyContact and setMyContact, so data binding exposes the property
     * as myContact even though the field is called isMyContact.
     */
    public void setMyContact(boolean myContact) {
        isMyContact = myContact;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getEnquiry_state() {
        return enquiry_state;
    }

    /**
     * Stored as received. This class gives no meaning to particular state values.
     */
    public void setEnquiry_state(String enquiry_state) {
        this.enquiry_state = enquiry_state;
        notifyPropertyChanged(57);
    }

    @Bindable
    public int getFromType() {
        return fromType;
    }

    /**
     * An int that defaults to 0 until a caller sets it. The class does not restrict its range.
     */
    public void setFromType(int fromType) {
        this.fromType = fromType;
        notifyPropertyChanged(346);
    }

    @Bindable
    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Defaults to false and changes only through this setter.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
        notifyPropertyChanged(35);
    }

    public double getPre_carriage() {
        return pre_carriage;
    }

    /**
     * Not notified: updating it after the layout is bound leaves any bound text stale until
     * something else triggers a rebind.
     */
    public void setPre_carriage(double pre_carriage) {
        this.pre_carriage = pre_carriage;
    }

    public double getCarriage() {
        return carriage;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    public double getTail_carriage() {
        return tail_carriage;
    }

    /**
     * No relation among pre_carriage, carriage and tail_carriage is enforced, and each is set
     * independently.
     */
    public void setTail_carriage(double tail_carriage) {
        this.tail_carriage = tail_carriage;
    }
}
