/*
 * Observable holder for a consignor's business card: id, avatar, name, phone, trade count,
 * company, usual route and whether they are already a contact. The getters are @Bindable so that
 * layouts can read them. Each setter except setConsignorId stores its value and calls
 * notifyPropertyChanged with a fixed numeric id, and bound views refresh only for the id they
 * watch.
 */
package com.dralero.chpzDriver.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 货主名片
 */

public class ConsignorCardViewModel extends BaseObservable {

    /**
     * 货主id
     */
    private String consignorId;
    /**
     * 货主头像
     */
    private String consignorAvatarUrl;
    /**
     * 货主名称
     */
    private String consignorName;
    /**
     * 货主电话
     */
    private String consignorPhone;
    /**
     * 交易次数
     */
    private String tradeCount;
    /**
     * 公司
     */
    private String company;
    /**
     * 常跑路线起点
     */
    private String startAddress;
    /**
     * 常跑路线终点
     */
    private String endAddress;
    /**
     * 是否已是好友
     */
    private boolean myContact;

    @Bindable
    public String getConsignorId() {
        return consignorId;
    }

    /**
     * Sends no notification, so bindings see a new id only on their next full re-read.
     */
    public void setConsignorId(String consignorId) {
        this.consignorId = consignorId;
    }

    @Bindable
    public String getConsignorAvatarUrl() {
        return consignorAvatarUrl;
    }

    /**
     * The literal id passed here must be the one the binding layer assigns to this property, or
     * views watching it will not redraw. The same holds for every setter below.
     */
    public void setConsignorAvatarUrl(String consignorAvatarUrl) {
        this.consignorAvatarUrl = consignorAvatarUrl;
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getConsignorName() {
        return consignorName;
    }

    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
        notifyPropertyChanged(78);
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
    public String getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(String tradeCount) {
        this.tradeCount = tradeCount;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(326);
    }

    @Bindable
    public boolean isMyContact() {
        return myContact;
    }

    /**
     * Stored as a primitive, so the flag is false until it is set.
     */
    public void setMyContact(boolean myContact) {
        this.myContact = myContact;
        notifyPropertyChanged(64);
    }
}
