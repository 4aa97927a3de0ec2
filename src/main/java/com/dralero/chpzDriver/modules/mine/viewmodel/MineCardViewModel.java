/*
 * Holds a driver's profile card for data binding: identity, contact, rating, enterprise, counts,
 * invitation code and several integer status codes. Every setter stores its value and calls
 * notifyPropertyChanged with a fixed id so bound views refresh. Only the freight count is reshaped
 * on read: the stored int becomes a string with the unit 次 appended.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MineCardViewModel extends BaseObservable {
    /**
     * state, userState, carState and isContacts are plain ints that stay 0 until their setters
     * run.
     */
    int state;
    int userState;//认证状态
    int carState;//车辆认证状态
    int isContacts;
    @Bindable
    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
        notifyPropertyChanged(320);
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
    public int getIsContacts() {
        return isContacts;
    }

    public void setIsContacts(int isContacts) {
        this.isContacts = isContacts;
        notifyPropertyChanged(263);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(16);
    }

    /**
     * A boolean exposed through isNoFixedRoute. It stays false until it is set.
     */
    boolean noFixedRoute;
    String userNmae;
    String userHead;
    String userPhoneNum;
    /**
     * Kept as an int but read as text. getUserFreightCount appends 次, so 5 becomes "5次" and the
     * default 0 becomes "0次".
     */
    int userFreightCount;
    /**
     * A float rating that stays 0.0 until setScore is called.
     */
    float score;
    String enterprise;
    int enterpriseState;
    /**
     * These counts are stored as strings, so callers must format numbers before setting them. They
     * stay null until set.
     */
    String carCount;
    String rotueCount;
    String invitationCode;
    @Bindable
    public boolean isNoFixedRoute() {
        return noFixedRoute;
    }
    public void setNoFixedRoute(boolean noFixedRoute) {
        this.noFixedRoute = noFixedRoute;
        notifyPropertyChanged(116);
    }
    @Bindable
    public String getUserNmae() {
        return userNmae;
    }

    public void setUserNmae(String userNmae) {
        this.userNmae = userNmae;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
        notifyPropertyChanged(61);
    }
    @Bindable
    public String getUserPhoneNum() {
        return userPhoneNum;
    }

    public void setUserPhoneNum(String userPhoneNum) {
        this.userPhoneNum = userPhoneNum;
        notifyPropertyChanged(339);
    }

    @Bindable
    public String getUserFreightCount() {
        return userFreightCount+"次";
    }

    /**
     * Takes the raw int. The unit suffix is added only by the getter, so it is never stored in the
     * field.
     */
    public void setUserFreightCount(int userFreightCount) {
        this.userFreightCount = userFreightCount;
        notifyPropertyChanged(82);
    }

    @Bindable
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
        notifyPropertyChanged(8);
    }

    @Bindable
    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
        notifyPropertyChanged(233);
    }

    @Bindable
    public int getEnterpriseState() {
        return enterpriseState;
    }

    public void setEnterpriseState(int enterpriseState) {
        this.enterpriseState = enterpriseState;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getRotueCount() {
        return rotueCount;
    }

    public void setRotueCount(String rotueCount) {
        this.rotueCount = rotueCount;
        notifyPropertyChanged(262);
    }

    @Bindable
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        notifyPropertyChanged(20);
    }
}
