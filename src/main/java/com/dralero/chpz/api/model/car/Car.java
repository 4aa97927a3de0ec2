/*
 * Mutable vehicle record with descriptive strings, two numeric measurements, type and state codes,
 * and an optional Enquiry. Most fields have getter and setter pairs. id, carStateName, driverName,
 * carState, userState, isopen and enquiry can only be read, so code that builds a Car has no way
 * to set them. Java serialization writes the whole object graph, so a non-null enquiry must itself
 * be Serializable.
 */
package com.dralero.chpz.api.model.car;

import com.dralero.chpz.api.model.Enquiry;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list changes the computed one, and
 * reading earlier serialized Cars then fails with InvalidClassException.
 */
public class Car implements Serializable {

    private String carNumber;
    /**
     * The name strings are stored apart from the numeric carType and carLength. Setting one never
     * updates the other, so setCarLength(9.6) leaves car_length_name unchanged.
     */
    private String carTypeName;
    private String car_brand_name;
    private String car_length_name;
    private String carOriginalUrl;
    private String vehicleLicenceFront;
    private String operationCertificateNo;
    private String operationCertificateImage;
    private String carNumberType;
    /**
     * carBrand and car_brand_name are separate fields with separate setters, and nothing keeps
     * them in step.
     */
    private String carBrand;
    /**
     * Dates are kept as strings; no format is parsed or enforced.
     */
    private String productDate;
    private String createTime;
    private String updateTime;
    private String remarks;
    /**
     * bdXpoint and bdYpoint are stored as strings, and no numeric conversion happens here.
     */
    private String bdXpoint;
    private String bdYpoint;
    private String userId;
    private String id;
    private String carStateName;
    private String driverName;
    /**
     * Primitive doubles default to 0.0, and the setters accept any value, negatives included.
     */
    private double carLength;
    private double maxWeight;
    private int carType;
    private int carState;
    private int userState;
    /**
     * getIsopen uses a get prefix for a boolean, which bean naming accepts as a reader named
     * isopen.
     */
    private boolean isopen;
    /**
     * Has no setter here, so a Car created in code keeps this null.
     */
    private Enquiry enquiry;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCar_brand_name() {
        return car_brand_name;
    }

    public void setCar_brand_name(String car_brand_name) {
        this.car_brand_name = car_brand_name;
    }

    public String getCar_length_name() {
        return car_length_name;
    }

    public void setCar_length_name(String car_length_name) {
        this.car_length_name = car_length_name;
    }

    public String getCarOriginalUrl() {
        return carOriginalUrl;
    }

    public void setCarOriginalUrl(String carOriginalUrl) {
        this.carOriginalUrl = carOriginalUrl;
    }

    public String getVehicleLicenceFront() {
        return vehicleLicenceFront;
    }

    public void setVehicleLicenceFront(String vehicleLicenceFront) {
        this.vehicleLicenceFront = vehicleLicenceFront;
    }

    public String getOperationCertificateNo() {
        return operationCertificateNo;
    }

    public void setOperationCertificateNo(String operationCertificateNo) {
        this.operationCertificateNo = operationCertificateNo;
    }

    public String getOperationCertificateImage() {
        return operationCertificateImage;
    }

    public void setOperationCertificateImage(String operationCertificateImage) {
        this.operationCertificateImage = operationCertificateImage;
    }

    public String getCarNumberType() {
        return carNumberType;
    }

    public void setCarNumberType(String carNumberType) {
        this.carNumberType = carNumberType;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getBdXpoint() {
        return bdXpoint;
    }

    public void setBdXpoint(String bdXpoint) {
        this.bdXpoint = bdXpoint;
    }

    public String getBdYpoint() {
        return bdYpoint;
    }

    public void setBdYpoint(String bdYpoint) {
        this.bdYpoint = bdYpoint;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public String getCarStateName() {
        return carStateName;
    }

    public String getDriverName() {
        return driverName;
    }

    public double getCarLength() {
        return carLength;
    }

    public void setCarLength(double carLength) {
        this.carLength = carLength;
    }

    public double getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(double maxWeight) {
        this.maxWeight = maxWeight;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public int getCarState() {
        return carState;
    }

    public int getUserState() {
        return userState;
    }

    public boolean getIsopen() {
        return isopen;
    }

    public Enquiry getEnquiry() {
        return enquiry;
    }
}
