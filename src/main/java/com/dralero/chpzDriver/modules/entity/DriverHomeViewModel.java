/*
 * A data-binding model for one entry on the driver home screen, holding its route, cargo, bid,
 * contact, vehicle and payment fields. Most getters are @Bindable, and their setters call
 * notifyPropertyChanged with the matching generated BR id so bound views refresh. The payment,
 * carriage, driver and carrier accessors do not notify, so bound views will not see later changes
 * to them. Click handlers read these fields and start other screens, often passing this whole
 * object as a Parcelable "model" extra, so the parcel constructor and writeToParcel must keep
 * identical field order. The show* helpers turn a requirement-type code into a visibility flag for
 * layouts.
 */
package com.dralero.chpzDriver.modules.entity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpzDriver.BR;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.bid.FilterGoodBidActivity;
import com.dralero.chpzDriver.modules.home.bid.GoodBidActivity;
import com.dralero.chpzDriver.modules.home.bid.TotalBidActivity;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;

public class DriverHomeViewModel extends BaseObservable implements Parcelable {
    /**
     * Parcelled near the end, after project_type, even though it is declared first; keep that
     * position in both parcel methods.
     */
    private String fhrAddressDetail;
    private String shrAddressDetail;

    private String bidName; //接单备注
    private String bidAvatar; //接单头像
    private String bidCount; //接单个数
    private String routeFrom; //省市区（from）
    private String routeTo; //省市区（to）
    private String routeInfo; //拼接路线信息

    private String detailRouteFrom; //详细地址（from）

    private String detailRouteTo; //详细地址（to）

    private String cargoType;//货源类型

    private String cargoName; //货物名称

    /**
     * A boxed Double with a 0 default, so an unset model still parcels. writeToParcel unboxes it,
     * so it must not be set to null before the model is passed in an Intent.
     */
    private Double specs = 0d; //规格

    /**
     * Same boxing rule as specs: the 0 default keeps writeDouble from unboxing null unless a
     * caller sets null explicitly.
     */
    private Double volume = 0d;  //体积

    private int cargoCount;  //数量

    private String receiverName; //收货人

    private String mobile; //联系方式

    private String freightTime; //运输时间

    private String remark; //备注

    private String myBid; //我的接单

    private int bidState; //接单状态

    private String enquiry_id;

    private String requirement_id; //id

    private String enquiry_state; //询价状态

    private String car_type_name; //车辆类型名称

    /**
     * Stored as a primitive, but its accessors take and return Double. Passing null to
     * setCar_length fails while unboxing instead of storing null.
     */
    private double car_length; //车长

    private String car_length_name; //车辆长度名称

    private boolean fhr_reject; //货主是否取消订单

    private boolean sj_reject; //司机是否取消订单

    private int userState;
    private int carState;
    private String fhrName;
    private String headImage;
    private int units;

    private String fhrId;

    private String carInfo;

    private String freight; //货物信息

    private String createTime;

    private boolean contacted;

    private boolean designated;

    private String receiptTime; //回执单时间

    /**
     * The four show* methods below test this kind of code, "1" to "4", when a layout passes it in.
     */
    private String requirementType; //需求类型 1、被指定 4：订单创建

    private String optionText; //被点开或被指定按钮提示文字

    private String recordId; //企业托运单id

    private String payWay; //付款方式

    /**
     * The four pay date fields have plain accessors with no change notification. They are
     * parcelled in the order payDate, payCheckDate, payFromDate, payEndDate, not in declaration
     * order.
     */
    private String payCheckDate;
    private String payDate; //付款时间
    private String payFromDate;
    private String payEndDate;

    private double carriage; //运费
    private double pre_carriage; //前期运费
    private double tail_carriage; //尾款运费
    private String locDistance; // 线路距离

    private String project_type;//项目类型

    public String getProject_type() {
        return project_type;
    }

    public void setProject_type(String project_type) {
        this.project_type = project_type;
    }

    @Bindable
    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
        notifyPropertyChanged(BR.units);
    }

    @Bindable
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(BR.userState);
    }

    @Bindable
    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
        notifyPropertyChanged(BR.carState);
    }

    @Bindable
    public String getEnquiry_id() {
        return enquiry_id;
    }

    public void setEnquiry_id(String enquiry_id) {
        this.enquiry_id = enquiry_id;
        notifyPropertyChanged(BR.enquiry_id);
    }

    @Bindable
    public String getBidName() {
        return bidName;
    }

    public void setBidName(String bidName) {
        this.bidName = bidName;
        notifyPropertyChanged(BR.bidName);
    }

    @Bindable
    public String getBidAvatar() {
        return bidAvatar;
    }

    public void setBidAvatar(String bidAvatar) {
        this.bidAvatar = bidAvatar;
        notifyPropertyChanged(BR.bidAvatar);
    }

    @Bindable
    public String getBidCount() {
        return bidCount;
    }

    public void setBidCount(String bidCount) {
        this.bidCount = bidCount;
        notifyPropertyChanged(BR.bidCount);
    }

    @Bindable
    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
        notifyPropertyChanged(BR.cargoType);
    }

    @Bindable
    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
        notifyPropertyChanged(BR.cargoName);
    }

    @Bindable
    public Double getSpecs() {
        return specs;
    }

    public void setSpecs(Double specs) {
        this.specs = specs;
        notifyPropertyChanged(BR.specs);
    }

    @Bindable
    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
        notifyPropertyChanged(BR.volume);
    }

    @Bindable
    public int getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(int cargoCount) {
        this.cargoCount = cargoCount;
        notifyPropertyChanged(BR.cargoCount);
    }

    @Bindable
    public String getFreightTime() {
        return freightTime;
    }

    public void setFreightTime(String freightTime) {
        this.freightTime = freightTime;
        notifyPropertyChanged(BR.freightTime);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getMyBid() {
        return myBid;
    }

    public void setMyBid(String myBid) {
        this.myBid = myBid;
        notifyPropertyChanged(BR.myBid);
    }

    @Bindable
    public int getBidState() {
        return bidState;
    }

    public void setBidState(int bidState) {
        this.bidState = bidState;
        notifyPropertyChanged(BR.bidState);
    }

    /**
     * Casts the view's context to Activity. The view must therefore sit in an Activity context, or
     * the cast throws ClassCastException. The whole model goes through the Parcelable path under
     * "model". overridePendingTransition is called right after startActivity so the slide
     * animations apply to this transition.
     */
    public void click(View v) {
        Activity child = (Activity) v.getContext();
        Intent intent = new Intent(child, GoodBidActivity.class);
        intent.putExtra("model", DriverHomeViewModel.this);
        child.startActivity(intent);
        child.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    /**
     * Does nothing when fhrId is null or empty, so a tap never opens the card screen without an
     * id. Only the id is sent, under "user_id", rather than the whole model.
     */
    public void headImageClick(View v){
        if (!TextUtils.isEmpty(fhrId)) {
            Activity child = (Activity) v.getContext();
            Intent intent = new Intent(child, VisitingCardActivity.class);
            intent.putExtra("user_id", fhrId);
            child.startActivity(intent);
            child.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        }
    }

    /**
     * Works like click but opens the filter screen. The model is still sent under "model", so that
     * screen gets every parcelled field.
     */
    public void filterClick(View v){
        Activity child = (Activity) v.getContext();
        Intent intent = new Intent(child, FilterGoodBidActivity.class);
        intent.putExtra("model", DriverHomeViewModel.this);
        child.startActivity(intent);
        child.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    /**
     * Uses the view's context directly, with no Activity cast and no overridePendingTransition, so
     * the default activity animation plays.
     */
    public void reqClick(View v) {
        Intent intent = new Intent(v.getContext(), RequirementInfoActivity.class);
        intent.putExtra("model", DriverHomeViewModel.this);
        v.getContext().startActivity(intent);
    }

    /**
     * Same as reqClick, plus an int "fromType" of 1, so the receiving screen can tell which of the
     * two entry points opened it.
     */
    public void reqClick2(View v) {
        Intent intent = new Intent(v.getContext(), RequirementInfoActivity.class);
        intent.putExtra("model", DriverHomeViewModel.this);
        intent.putExtra("fromType", 1);
        v.getContext().startActivity(intent);
    }

    /**
     * Does not dial here. It only posts the number on the RxBus under the tag
     * "CARGO_RECOMMEND_CALL_PHONE", and it posts nothing when mobile is null or empty.
     */
    public void callPhoneClick(View v) {
        if (!TextUtils.isEmpty(mobile)) {
            RxBus.get().post("CARGO_RECOMMEND_CALL_PHONE", mobile);
        }
    }

    @Bindable
    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
        notifyPropertyChanged(BR.receiverName);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getRouteFrom() {
        return routeFrom;
    }

    public void setRouteFrom(String routeFrom) {
        this.routeFrom = routeFrom;
        notifyPropertyChanged(BR.routeFrom);
    }

    @Bindable
    public String getRouteTo() {
        return routeTo;
    }

    public void setRouteTo(String routeTo) {
        this.routeTo = routeTo;
        notifyPropertyChanged(BR.routeTo);
    }

    @Bindable
    public String getRouteInfo() {
        return routeInfo;
    }

    public void setRouteInfo(String routeInfo) {
        this.routeInfo = routeInfo;
        notifyPropertyChanged(BR.routeInfo);
    }

    @Bindable
    public String getDetailRouteFrom() {
        return detailRouteFrom;
    }

    public void setDetailRouteFrom(String detailRouteFrom) {
        this.detailRouteFrom = detailRouteFrom;
        notifyPropertyChanged(BR.detailRouteFrom);
    }

    @Bindable
    public String getDetailRouteTo() {
        return detailRouteTo;
    }

    public void setDetailRouteTo(String detailRouteTo) {
        this.detailRouteTo = detailRouteTo;
        notifyPropertyChanged(BR.detailRouteTo);
    }

    @Bindable
    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
        notifyPropertyChanged(BR.requirement_id);
    }

    @Bindable
    public String getEnquiry_state() {
        return enquiry_state;
    }

    public void setEnquiry_state(String enquiry_state) {
        this.enquiry_state = enquiry_state;
        notifyPropertyChanged(BR.enquiry_state);
    }

    @Bindable
    public String getCar_type_name() {
        return car_type_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
        notifyPropertyChanged(BR.car_type_name);
    }

    @Bindable
    public String getCar_length_name() {
        return car_length_name;
    }

    public void setCar_length_name(String car_length_name) {
        this.car_length_name = car_length_name;
        notifyPropertyChanged(BR.car_length_name);
    }

    @Bindable
    public Double getCar_length() {
        return car_length;
    }

    /**
     * A null argument throws NullPointerException here because car_length is a primitive double.
     */
    public void setCar_length(Double car_length) {
        this.car_length = car_length;
        notifyPropertyChanged(BR.car_length);
    }

    @Bindable
    public boolean isFhr_reject() {
        return fhr_reject;
    }

    public void setFhr_reject(boolean fhr_reject) {
        this.fhr_reject = fhr_reject;
        notifyPropertyChanged(BR.fhr_reject);
    }

    @Bindable
    public boolean isSj_reject() {
        return sj_reject;
    }

    public void setSj_reject(boolean sj_reject) {
        this.sj_reject = sj_reject;
        notifyPropertyChanged(BR.sj_reject);
    }

    @Bindable
    public String getFhrName() {
        return fhrName;
    }

    public void setFhrName(String fhrName) {
        this.fhrName = fhrName;
        notifyPropertyChanged(BR.fhrName);
    }


    /**
     * Parcelable requires a static CREATOR. createFromParcel delegates to the protected Parcel
     * constructor, which is where the field order matters.
     */
    public static final Creator<DriverHomeViewModel> CREATOR = new Creator<DriverHomeViewModel>() {
        @Override
        public DriverHomeViewModel createFromParcel(Parcel in) {
            return new DriverHomeViewModel(in);
        }

        @Override
        public DriverHomeViewModel[] newArray(int size) {
            return new DriverHomeViewModel[size];
        }
    };

    @Bindable
    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
        notifyPropertyChanged(BR.headImage);
    }

    @Bindable
    public String getFhrAddressDetail() {
        return fhrAddressDetail;
    }

    public void setFhrAddressDetail(String fhrAddressDetail) {
        this.fhrAddressDetail = fhrAddressDetail;
        notifyPropertyChanged(BR.fhrAddressDetail);
    }

    @Bindable
    public String getShrAddressDetail() {
        return shrAddressDetail;
    }

    public void setShrAddressDetail(String shrAddressDetail) {
        this.shrAddressDetail = shrAddressDetail;
        notifyPropertyChanged(BR.shrAddressDetail);
    }

    @Bindable
    public String getFhrId() {
        return fhrId;
    }

    public void setFhrId(String fhrId) {
        this.fhrId = fhrId;
        notifyPropertyChanged(BR.fhrId);
    }

    @Bindable
    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
        notifyPropertyChanged(BR.carInfo);
    }

    @Bindable
    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
        notifyPropertyChanged(BR.freight);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public boolean isContacted() {
        return contacted;
    }

    public void setContacted(boolean contacted) {
        this.contacted = contacted;
        notifyPropertyChanged(BR.contacted);
    }

    @Bindable
    public boolean isDesignated() {
        return designated;
    }

    public void setDesignated(boolean designated) {
        this.designated = designated;
        notifyPropertyChanged(BR.designated);
    }

    @Bindable
    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
        notifyPropertyChanged(BR.receiptTime);
    }

    @Bindable
    public String getRequirementType() {
        return requirementType;
    }

    public void setRequirementType(String requirementType) {
        this.requirementType = requirementType;
        notifyPropertyChanged(BR.requirementType);
    }

    @Bindable
    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
        notifyPropertyChanged(BR.optionText);
    }

    @Bindable
    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
        notifyPropertyChanged(BR.recordId);
    }

    @Bindable
    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
        notifyPropertyChanged(BR.payWay);
    }

    /**
     * Used when a model is built field by field with setters. Unset numeric fields stay 0 and
     * strings stay null.
     */
    public DriverHomeViewModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel carries no field
     * names. A new field must go in the same position in both methods, or every later field is
     * read shifted and gets the wrong value or type.
     */
    protected DriverHomeViewModel(Parcel in) {
        bidName = in.readString();
        bidAvatar = in.readString();
        bidCount = in.readString();
        routeFrom = in.readString();
        routeTo = in.readString();
        routeInfo = in.readString();
        detailRouteFrom = in.readString();
        detailRouteTo = in.readString();
        cargoType = in.readString();
        cargoName = in.readString();
        // readDouble yields a primitive that is autoboxed into the Double fields specs and volume.
        specs = in.readDouble();
        volume = in.readDouble();
        cargoCount = in.readInt();
        receiverName = in.readString();
        mobile = in.readString();
        freightTime = in.readString();
        remark = in.readString();
        myBid = in.readString();
        bidState = in.readInt();
        enquiry_id = in.readString();
        requirement_id = in.readString();
        enquiry_state = in.readString();
        car_type_name = in.readString();
        car_length = in.readDouble();
        car_length_name = in.readString();
        // Booleans travel as single bytes: any non-zero byte reads as true, matching the 1/0 that
        // writeToParcel writes.
        fhr_reject = in.readByte() != 0;
        sj_reject = in.readByte() != 0;
        userState = in.readInt();
        carState = in.readInt();
        fhrName = in.readString();
        headImage = in.readString();
        units = in.readInt();
        fhrId = in.readString();
        carInfo = in.readString();
        freight = in.readString();
        createTime = in.readString();
        contacted = in.readByte() != 0;
        designated = in.readByte() != 0;
        receiptTime = in.readString();
        requirementType = in.readString();
        optionText = in.readString();
        recordId = in.readString();
        payWay = in.readString();
        // payDate comes before payCheckDate here, matching the write order rather than the
        // declaration order. Do not reorder one side alone.
        payDate = in.readString();
        payCheckDate = in.readString();
        payFromDate = in.readString();
        payEndDate = in.readString();
        carriage = in.readDouble();
        pre_carriage=in.readDouble();
        tail_carriage=in.readDouble();
        locDistance = in.readString();
        project_type = in.readString();
        fhrAddressDetail = in.readString();
        shrAddressDetail = in.readString();
        // driverId and carrierId are declared near the end of the class but are parcelled as the
        // last two values, after shrAddressDetail.
        driverId = in.readString();
        carrierId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bidName);
        dest.writeString(bidAvatar);
        dest.writeString(bidCount);
        dest.writeString(routeFrom);
        dest.writeString(routeTo);
        dest.writeString(routeInfo);
        dest.writeString(detailRouteFrom);
        dest.writeString(detailRouteTo);
        dest.writeString(cargoType);
        dest.writeString(cargoName);
        // Unboxes specs and volume. A null in either throws NullPointerException when the model is
        // put into an Intent or otherwise parcelled.
        dest.writeDouble(specs);
        dest.writeDouble(volume);
        dest.writeInt(cargoCount);
        dest.writeString(receiverName);
        dest.writeString(mobile);
        dest.writeString(freightTime);
        dest.writeString(remark);
        dest.writeString(myBid);
        dest.writeInt(bidState);
        dest.writeString(enquiry_id);
        dest.writeString(requirement_id);
        dest.writeString(enquiry_state);
        dest.writeString(car_type_name);
        dest.writeDouble(car_length);
        dest.writeString(car_length_name);
        // Booleans are written as byte 1 or 0 because they are sent as bytes rather than as
        // booleans. The constructor reverses this with != 0.
        dest.writeByte((byte) (fhr_reject ? 1 : 0));
        dest.writeByte((byte) (sj_reject ? 1 : 0));
        dest.writeInt(userState);
        dest.writeInt(carState);
        dest.writeString(fhrName);
        dest.writeString(headImage);
        dest.writeInt(units);
        dest.writeString(fhrId);
        dest.writeString(carInfo);
        dest.writeString(freight);
        dest.writeString(createTime);
        dest.writeByte((byte) (contacted ? 1 : 0));
        dest.writeByte((byte) (designated ? 1 : 0));
        dest.writeString(receiptTime);
        dest.writeString(requirementType);
        dest.writeString(optionText);
        dest.writeString(recordId);
        dest.writeString(payWay);
        // The write order is payDate, payCheckDate, payFromDate, payEndDate, and the constructor
        // reads back in that same sequence.
        dest.writeString(payDate);
        dest.writeString(payCheckDate);
        dest.writeString(payFromDate);
        dest.writeString(payEndDate);
        dest.writeDouble(carriage);
        dest.writeDouble(pre_carriage);
        dest.writeDouble(tail_carriage);
        dest.writeString(locDistance);
        dest.writeString(project_type);
        dest.writeString(fhrAddressDetail);
        dest.writeString(shrAddressDetail);
        // Last two values in the parcel. A field added after these must also be read after
        // carrierId in the constructor.
        dest.writeString(driverId);
        dest.writeString(carrierId);
    }

    /**
     * Unlike the other item actions, it sends only two extras, requirement_id as "id" and
     * enquiry_state as "state", instead of the parcelled model. Both may be null if never set.
     */
    public void onItemAction0Click(View v) {
        Activity child = (Activity) v.getContext();
        Intent intent = new Intent(child, TotalBidActivity.class);
        intent.putExtra("id", requirement_id);
        intent.putExtra("state", enquiry_state);
        child.startActivity(intent);
        child.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    /**
     * Behaves exactly like click: it opens the same screen with the whole model under "model" and
     * the same slide transition.
     */
    public void onItemAction1Click(View v) {
        Activity child = (Activity) v.getContext();
        Intent intent = new Intent(child, GoodBidActivity.class);
        intent.putExtra("model", DriverHomeViewModel.this);
        child.startActivity(intent);
        child.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    /**
     * Takes the code as a parameter instead of reading requirementType, so a layout can pass any
     * string. TextUtils.equals handles null, so null gives false. Only the exact string "1" gives
     * true; for example "01" or " 1" give false.
     */
    public boolean showDesignateReqType(String reqType) {
        if (TextUtils.equals(reqType,"1")){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern as showDesignateReqType, but matches only "2". Null or any other code gives
     * false.
     */
    public boolean showPricedReqType(String reqType) {
        if (TextUtils.equals(reqType,"2")){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern, matching only "3". Exactly one of the four show* helpers is true for a code in
     * "1" to "4", and none for any other value.
     */
    public boolean showUnPricedReqType(String reqType) {
        if (TextUtils.equals(reqType,"3")){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches only "4", the code that the requirementType field comment calls order created.
     */
    public boolean showOrderCreated(String reqType) {
        if (TextUtils.equals(reqType,"4")){
            return true;
        } else {
            return false;
        }
    }

    public double getPre_carriage() {
        return pre_carriage;
    }

    public void setPre_carriage(double pre_carriage) {
        this.pre_carriage = pre_carriage;
    }

    public double getTail_carriage() {
        return tail_carriage;
    }

    public void setTail_carriage(double tail_carriage) {
        this.tail_carriage = tail_carriage;
    }

    public double getCarriage() {
        return carriage;
    }

    /**
     * Setting carriage does not refresh views, because there is no notifyPropertyChanged call and
     * no BR id for this property.
     */
    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    /**
     * The distance is kept as a String, so any formatting or units come from whoever calls the
     * setter, not from this class.
     */
    @Bindable
    public String getLocDistance() {
        return locDistance;
    }

    public void setLocDistance(String locDistance) {
        this.locDistance = locDistance;
        notifyPropertyChanged(BR.locDistance);
    }

    /**
     * Declared here, after the methods, yet it is part of the parcel: written and read second to
     * last.
     */
    private String driverId;

    private String carrierId;

    public String getDriverId() {
        return driverId;
    }

    /**
     * No notification is sent, so a layout bound to this value will not update after the setter
     * runs.
     */
    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    /**
     * The pay date accessors that follow are plain and unbound. These values survive passing the
     * model between screens only because both parcel methods include them.
     */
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

    /**
     * Returns the payment time as stored, a String, with no parsing or formatting done in this
     * class.
     */
    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }
}
