/*
 * Holds one place as bindable text plus coordinates. Only checked, location and detailAddr have
 * @Bindable getters and setters that notify. lat and lon are plain fields with no notification, so
 * a layout bound to them would not redraw when they change.
 */
package com.dralero.chpzDriver.modules.message.chat.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One place in the location pick and search lists; the checked one is what gets sent.
 */
public class LocationPoiInfo extends BaseObservable {
  private boolean checked;//是否选中
  private String location;//位置名称
  private String detailAddr;//详细地址
  private double lat;//纬度
  private double lon;//经度

  @Bindable
  public boolean isChecked() {
    return checked;
  }

  /**
   * Setting one item's checked flag does nothing to any other item, so keeping a single checked
   * place is up to whoever sets the flags.
   */
  public void setChecked(boolean checked) {
    this.checked = checked;
    notifyPropertyChanged(287);
  }

  @Bindable
  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
    notifyPropertyChanged(170);
  }

  @Bindable
  public String getDetailAddr() {
    return detailAddr;
  }

  public void setDetailAddr(String detailAddr) {
    this.detailAddr = detailAddr;
    notifyPropertyChanged(340);
  }

  public double getLat() {
    return lat;
  }

  public void setLat(double lat) {
    this.lat = lat;
  }

  public double getLon() {
    return lon;
  }

  public void setLon(double lon) {
    this.lon = lon;
  }
}
