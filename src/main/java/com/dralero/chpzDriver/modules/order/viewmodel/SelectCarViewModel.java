/*
 * A selectable car entry in a data-bound list. Its descriptive fields are assigned by plain
 * setters, and onClick flips the selection and publishes the item on RxBus under SELECT_CAR_TAG.
 * Only setSelected raises a change notification, so the other fields show whatever they hold when
 * the binding first reads them, and later changes to them are not reflected.
 */
package com.dralero.chpzDriver.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;

public class SelectCarViewModel extends BaseObservable {
  /**
   * Package-private fields, so other classes in this package can read or write them directly and
   * skip the setters.
   */
  String carName, carNum, carType, carWeight, carLenght, carBrand, carUrl, carTime;
  boolean selected;

  @Bindable
  public String getCarName() {
    return carName;
  }

  public void setCarName(String carName) {
    this.carName = carName;
  }

  @Bindable
  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    // The selection state is the only property notified, so a selection highlight updates at once
    // when toggled.
    this.selected = selected;
    notifyPropertyChanged(290);

  }

  @Bindable
  public String getCarUrl() {
    return carUrl;
  }

  public void setCarUrl(String url) {
    this.carUrl = url;
  }



  @Bindable
  public String getCarNum() {
    return carNum;
  }

  public void setCarNum(String num) {
    this.carNum = num;
  }

  @Bindable
  public String getCarType() {
    return carType;
  }

  public void setCarType(String type) {
    this.carType = type;
  }

  @Bindable
  public String getCarWeight() {
    return carWeight;
  }

  public void setCarWeight(String weight) {
    this.carWeight = weight;
  }

  @Bindable
  public String getCarLenght() {
    return carLenght;
  }

  public void setCarLenght(String lenght) {
    this.carLenght = lenght;
  }

  @Bindable
  public String getCarBrand() {
    return carBrand;
  }

  public void setCarBrand(String brand) {
    this.carBrand = brand;
  }

  @Bindable
  public String getCarTime() {
    return carTime;
  }

  public void setCarTime(String time) {
    this.carTime = time;
  }
  /**
   * Flips selected through setSelected, so the view refreshes, and then posts this item. The
   * subscriber therefore already sees the new value; for example, an item that was unselected
   * arrives with selected true.
   */
  public void onClick(View v){
    if (selected){
      setSelected(false);
    }else {
      setSelected(true);
    }
    RxBus.get().post("SELECT_CAR_TAG", this);
  }
}
