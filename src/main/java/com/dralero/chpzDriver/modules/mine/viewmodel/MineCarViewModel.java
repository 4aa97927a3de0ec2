/*
 * Represents one vehicle row in a car list, with observable fields for its details and two UI
 * flags that decide what a tap does. In selection mode a tap flips the selected flag and announces
 * the change over RxBus. Otherwise a tap opens AddCarActivity, but only for a car whose state name
 * matches one fixed value. The delete button posts this instance on RxBus so a subscriber can
 * remove it. Every setter stores its value and then notifies observers.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;

public class MineCarViewModel extends BaseObservable implements AppViewModel {
    //是否处于删除车辆的状态
    Boolean openDelete;
    @Bindable
    public Boolean getOpenDelete() {
        return openDelete;
    }

    public void setOpenDelete(Boolean openDelete) {
        this.openDelete = openDelete;
        notifyPropertyChanged(134);
    }

    /**
     * The Car object the row was built from. onClick reads its state name and passes it to the
     * next screen, so it must be set before a tap made outside selection mode.
     */
    Car car;
    @Bindable
    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
        notifyPropertyChanged(350);
    }

    String id;
    String carName;
    String carUrl;
    String carNum;
    String carType;
    String carWeight;
    String carLength;
    String carBrand;
    String carTime;
    String roadTransportCertificateNumber;
    @Bindable
    public String getRoadTransportCertificateNumber() {
        return roadTransportCertificateNumber;
    }
    public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
        this.roadTransportCertificateNumber = roadTransportCertificateNumber;
        notifyPropertyChanged(76);
    }



    public MineCarViewModel() {
    }
    /**
     * When true, taps toggle selection instead of opening AddCarActivity.
     */
    boolean dealcar;
    @Bindable
    public boolean isDealcar() {
        return dealcar;
    }

    public void setDealcar(boolean dealcar) {
        this.dealcar = dealcar;
        notifyPropertyChanged(45);
    }

    boolean selected;
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(290);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(196);
    }

    @Bindable
    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getCarUrl() {
        return carUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
        notifyPropertyChanged(254);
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
    public String getCarWeight() {
        return carWeight;
    }

    public void setCarWeight(String carWeight) {
        this.carWeight = carWeight;
        notifyPropertyChanged(160);
    }

    @Bindable
    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(113);
    }

    @Bindable
    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
        notifyPropertyChanged(295);
    }

    @Bindable
    public String getCarTime() {
        return carTime;
    }

    public void setCarTime(String carTime) {
        this.carTime = carTime;
        notifyPropertyChanged(46);
    }

    public void onDeleteClick(View view) {
        // Posts this view model itself under the delete tag, so subscribers get all of the row's
        // fields, not just an id.
        RxBus.get().post("MINECAR_DELETE_ITEM_CAR", this);
    }

    public void onClick(View view) {
        // In selection mode setSelected notifies observers before the event is posted, so
        // subscribers already see the updated flag.
        if(dealcar){
            if(selected){
                setSelected(false);
            }else {
                setSelected(true);
            }
            RxBus.get().post("MINECAR_CHANGE_SELECT_CAR", this);
        }else{
            // Only a car whose state name equals "未审核" goes on. TextUtils.equals returns false for
            // a null name here, so such taps do nothing.
            if(!TextUtils.equals("未审核",car.getCarStateName())){
                return;
            }
            // The view's context is cast to Activity, so the row must be inflated with an Activity
            // context or this cast throws.
            Activity activity = (Activity) view.getContext();
            Intent intent = new Intent(activity, AddCarActivity.class);
            intent.putExtra("type", 1);
            // Passes type 1 and the Car as extras. Because Car goes through putExtra, it must be
            // Serializable or Parcelable.
            intent.putExtra("car", car);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        }
    }
}
