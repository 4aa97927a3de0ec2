/*
 * One row of the release list, filled by ReleaseInfoActivity.getListDatas from a car-route pair
 * and bound to the item layout. It keeps both the display strings and the raw Car and Route
 * objects, so a tap can reopen the entry in AddInfoActivity. The switch click does not change any
 * state itself: it posts the model under RELEASE_TOGGLE_TAG, and the activity flips isOpen only
 * after the modify request succeeds.
 */
package com.dralero.chpzDriver.modules.release.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.util.SparseArray;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.OrderLocationActivity;
import com.dralero.chpzDriver.modules.release.view.AddInfoActivity;
import com.dralero.chpzDriver.modules.release.view.ReleaseInfoActivity;

/**
 * 每个item 数据
 */

public class ReleaseInfoViewModel extends BaseObservable {


    String name;
    String time;
    /**
     * Car id, which the activity sends as the target of the on/off request.
     */
    String id;
    /**
     * Id of the car-route pair, passed to AddInfoActivity when the item is tapped.
     */
    String car_route_id;
    /**
     * As getListDatas fills it, key 0 is the start name and key 1 the end name; setRoute replaces
     * the whole array.
     */
    SparseArray<String> route = new SparseArray<>(2);
    /**
     * Drives the switch; it is read as the current state when a toggle is sent and flipped by the
     * activity on success.
     */
    boolean isOpen; //是否可用
    String carHead; //车头
    String remark; //备注
    String carNum; //车牌号
    String carType;//车辆类型
    String carLength;//车辆长度
    String carWeight;//最大载重
    String carCreatTime;//生产日期
    String carBrand;//品牌

    /**
     * Raw objects kept for the edit screen; either may be null when the entry lacked a car or a
     * route.
     */
    Car releaseCar;
    Route releaseRoute;




    @Bindable
    public Car getReleaseCar() {
        return releaseCar;
    }

    public void setReleaseCar(Car releaseCar) {
        this.releaseCar = releaseCar;
    }

    @Bindable
    public Route getReleaseRoute() {
        return releaseRoute;
    }

    public void setReleaseRoute(Route releaseRoute) {
        this.releaseRoute = releaseRoute;
    }

    @Bindable
    public String getCar_route_id() {
        return car_route_id;
    }

    public void setCar_route_id(String car_route_id) {
        this.car_route_id = car_route_id;
        notifyPropertyChanged(15);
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(118);
    }

    @Bindable
    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
        notifyPropertyChanged(217);
    }

    @Bindable
    public String getCarHead() {
        return carHead;
    }

    public void setCarHead(String carHead) {
        this.carHead = carHead;
    }
    @Bindable
    public SparseArray<String> getRoute() {
        return route;
    }

    public void setRoute(SparseArray<String> route) {
        this.route = route;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    @Bindable
    public String getCarWeight() {
        return carWeight;
    }

    public void setCarWeight(String carWeight) {
        this.carWeight = carWeight;
    }

    @Bindable
    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    @Bindable
    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    @Bindable
    public String getCarCreatTime() {
        return carCreatTime;
    }

    public void setCarCreatTime(String carCreatTime) {
        this.carCreatTime = carCreatTime;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Opens AddInfoActivity with type 1, the pair id, and the stored route and car as extras, so
     * Route and Car must be Serializable or Parcelable. The view's context must be an Activity, or
     * the cast throws ClassCastException.
     */
    public void onItemClick(View v){
        Activity activity = (Activity) v.getContext();
        Intent intent = new Intent(activity,AddInfoActivity.class);
        intent.putExtra("type",1);
        intent.putExtra("car_route_id",car_route_id);
        intent.putExtra("route",releaseRoute);
        intent.putExtra("car",releaseCar);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_hold,R.anim.hold_on_left);
    }

    /**
     * Only notifies the activity; the state change waits for the success event handled under
     * MODEIFYCARISUSE_SUCCESS.
     */
    public void onToggleClick(View v){
        RxBus.get().post(ReleaseInfoActivity.RELEASE_TOGGLE_TAG,this);
    }

    /**
     * Starts OrderLocationActivity with a null second argument and uses the same slide transition
     * as the item click.
     */
    public void onLocationClick(View v){
        Activity activity = (Activity) v.getContext();
        OrderLocationActivity.startActivity(activity,null);
        activity.overridePendingTransition(R.anim.right_to_hold,R.anim.hold_on_left);
    }

}
