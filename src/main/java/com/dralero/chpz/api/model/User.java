/*
 * Mutable profile record that Jackson maps through its public fields and its public getters and
 * setters. Amounts, dates and several scores stay as text (balance, cashAmount, create_time,
 * add_credit_rating_score), and nothing here parses them; counters and states are ints. The
 * class-level NON_DEFAULT rule drops primitive values left at 0 or false from the output. Boxed
 * Boolean and Integer fields are dropped only while null. The class is Serializable with no
 * declared serialVersionUID, so adding or removing a field changes the computed one and stops
 * older serialized instances from being read back.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/** A field left at its default (0, false, null) stays out of the JSON, so an update carries only what was set. */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class User implements Serializable {

    /**
     * Jackson reads and writes public fields directly, with no accessor needed. realName, cardNo
     * and the enterprise fields also have some getters or setters, and these reach the same
     * storage.
     */
    public String realName;
    public String cardNo;
    /**
     * cardFrontSide and cardBackSide have no accessors, so code reaches them only through the
     * public fields.
     */
    public String cardFrontSide;
    public String cardBackSide;
    public String enterpriseId;
    public String enterpriseName;
    public String enterpriseLicense;
    /**
     * Primitive ints, so a state of 0 looks the same as an absent one and is left out of
     * serialized output.
     */
    public int enterpriseState;
    public int userState;
    /**
     * Boxed, so this field has three states. Null is omitted, while an explicit false differs from
     * the null default and is still written. For example, after setIsdisturb(false) the isdisturb
     * key appears with the value false.
     */
    public Boolean isdisturb;
    public Boolean isLoadImage;
    private String id;
    private String mobilePhone;
    private String addressArea;
    private String addressAreaDetail;
    private String originalImageUrl;
    private String carNum;
    /**
     * balance and cashAmount hold amounts as strings, unlike allMoney, which is a double. This
     * class does no arithmetic or conversion between them.
     */
    private String balance;
    private String cashAmount;
    private String qualification_certificate;
    private String oilPasswordHash;
    private String addTeamownerId;
    private String userName;
    private String no;
    private String subAcctNo;
    private String address;
    private String email;
    private String invitationCode;
    private String thumbImageUrl;
    private String good_type;
    private String start_address;
    private String end_address;
    private String carNumber;
    private String create_time;
    private String add_credit_rating_score;
    /**
     * From here the counters are primitive ints. A count of 0, for example after setCarCount(0) or
     * setRouteCount(0), equals the default and is dropped from serialized output.
     */
    private int userType;
    private int recordCount;
    private int tradeCount;
    private int carState;
    private int creditRatingScore;
    private int carCount;
    private int routeCount;
    /**
     * Boxed Integer, so null is omitted but an explicit 0 differs from the null default and is
     * kept.
     */
    private Integer total_point;
    /**
     * Primitive double; 0.0 counts as the default and is not written.
     */
    private double allMoney;
    /**
     * Boxed Boolean; setting it to null removes the key from output, and true or false both keep
     * it.
     */
    private Boolean no_fixed_route;
    /**
     * Primitive booleans: false is the default, so setIs_sign_pfx(false) or setIs_complete(false)
     * leaves no key in the output.
     */
    private boolean contacts;
    private boolean is_sign_pfx;
    private boolean is_set_txpasswd;
    private boolean is_complete;
    private String qq;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public void setAddressArea(String addressArea) {
        this.addressArea = addressArea;
    }

    public String getAddressAreaDetail() {
        return addressAreaDetail;
    }

    public void setAddressAreaDetail(String addressAreaDetail) {
        this.addressAreaDetail = addressAreaDetail;
    }

    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getQualification_certificate() {
        return qualification_certificate;
    }

    public String getOilPasswordHash() {
        return oilPasswordHash;
    }

    public String getAddTeamownerId() {
        return addTeamownerId;
    }

    public String getUserName() {
        return userName;
    }

    public String getNo() {
        return no;
    }

    public String getSubAcctNo() {
        return subAcctNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public String getGood_type() {
        return good_type;
    }

    public String getStart_address() {
        return start_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAdd_credit_rating_score() {
        return add_credit_rating_score;
    }

    public int getUserType() {
        return userType;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public int getCarState() {
        return carState;
    }

    public int getCreditRatingScore() {
        return creditRatingScore;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public int getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }

    public Integer getTotal_point() {
        return total_point;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public Boolean getNo_fixed_route() {
        return no_fixed_route;
    }

    /**
     * Accepts null, which restores the omitted state. setIsdisturb and setLoadImage take
     * primitives and so always store a non-null value.
     */
    public void setNo_fixed_route(Boolean no_fixed_route) {
        this.no_fixed_route = no_fixed_route;
    }

    public boolean isContacts() {
        return contacts;
    }

    public boolean isIs_sign_pfx() {
        return is_sign_pfx;
    }

    public void setIs_sign_pfx(boolean is_sign_pfx) {
        this.is_sign_pfx = is_sign_pfx;
    }

    public void setIs_set_txpasswd(boolean is_set_txpasswd) {
        this.is_set_txpasswd = is_set_txpasswd;
    }

    public String getRealName() {
        return realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseLicense(String enterpriseLicense) {
        this.enterpriseLicense = enterpriseLicense;
    }

    public int getUserState() {
        return userState;
    }

    /**
     * Jackson lowercases the leading capitals of "QQ", so this getter and setter pair maps to the
     * property qq.
     */
    public String getQQ() {
        return qq;
    }

    public void setQQ(String qq) {
        this.qq = qq;
    }

    public boolean is_complete() {
        return is_complete;
    }

    public void setIs_complete(boolean is_complete) {
        this.is_complete = is_complete;
    }

    /**
     * Autoboxes the primitive argument, so isdisturb is never null after this call.
     */
    public void setIsdisturb(boolean isdisturb) {
        this.isdisturb = isdisturb;
    }

    /**
     * Writes the public isLoadImage field and autoboxes the argument, so the field is never null
     * afterwards.
     */
    public void setLoadImage(boolean loadImage) {
        this.isLoadImage = loadImage;
    }
}
