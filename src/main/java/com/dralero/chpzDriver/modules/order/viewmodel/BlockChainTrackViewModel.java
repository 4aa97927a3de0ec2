/*
 * Holds four strings for a blockchain-tracking view as a data-binding observable: a record id, a
 * delivery address, a receive address and a hash. Each setter stores its value and then calls
 * notifyPropertyChanged with a fixed integer id, so only that one bound property redraws.
 */
package com.dralero.chpzDriver.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BlockChainTrackViewModel extends BaseObservable {
    private String recordId;  //下单记录id
    private String deliveryAddress; //交货地址
    private String receiveAddress; //收货地址
    private String hash; //区块链hash

    @Bindable
    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
        // This literal id must stay equal to the id the binding layer gives getHash, or observers
        // refresh some other property or none.
        notifyPropertyChanged(228);
    }

    @Bindable
    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
        notifyPropertyChanged(185);
    }

    @Bindable
    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        notifyPropertyChanged(188);
    }

    @Bindable
    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
        notifyPropertyChanged(208);
    }
}
