/*
 * Holds one transport record for an item in a data-bound list. Every setter stores its value and
 * notifies that single bound property, so a change shows up at once in the item's view. onClick
 * opens TransportFlow for this record's id. onStateChange hands the item itself to RxBus under
 * STARTOPERLOAD, leaving the state change to a subscriber. All values other than state, visible
 * and orderIDlist are kept as strings and formatted by whatever fills them.
 */
package com.dralero.chpzDriver.modules.order.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.TransportFlow;

import java.util.List;

public class TransportItemViewModel extends BaseObservable {
  private String id;
  private String goods_name;
  private String goods_num;
  private String goods_total_volume;
  private String goods_total_weight;
  private String offer_type;
  private String yj_time;
  private String start_name;
  private String end_name;
  private String driver_name;
  private String car_number;
  private String car_id;
  private String distance;
  private String temperature_require;
  private String humidity_require;
  private String money_total;
  private String no;
  private String llwl_record_id;
  private String jh_start_time;
  private String jh_end_time;
  private String fee_loading;
  private String fee_unloading;
  private String record_state;
  /**
   * Starts false, so any view bound to it stays in the hidden state until setVisible(true) is
   * called.
   */
  private boolean visible=false;
  /**
   * Int state code, notified on its own id like the other fields; unlike OrderItemViewModel, this
   * class does not refresh all bindings when state changes.
   */
  private int state;
  /**
   * Stored as the given list reference; changing the list's contents afterwards sends no
   * notification, only calling setOrderIDlist again does.
   */
  private List<String> orderIDlist;
  public TransportItemViewModel(){
  }

  @Bindable
  public List<String> getOrderIDlist() {
    return orderIDlist;
  }

  /**
   * Replaces the list and notifies its binding; passing null is accepted as is.
   */
  public void setOrderIDlist(List<String> orderIDlist) {
    this.orderIDlist = orderIDlist;
    notifyPropertyChanged(85);
  }
  @Bindable
  public String getLlwl_record_id() {
    return llwl_record_id;
  }

  public void setLlwl_record_id(String llwl_record_id) {
    this.llwl_record_id = llwl_record_id;
    notifyPropertyChanged(230);
  }
  @Bindable
  public String getCar_id() {
    return car_id;
  }

  public void setCar_id(String car_id) {
    this.car_id = car_id;
    notifyPropertyChanged(199);
  }
  @Bindable
  public String getRecord_state() {
    return record_state;
  }

  public void setRecord_state(String record_state) {
    this.record_state = record_state;
    notifyPropertyChanged(252);
  }
  @Bindable
  public int getState() {
    return state;
  }

  /**
   * Only the state binding is refreshed here, so any expression that combines state with other
   * fields is re-evaluated only if it is tied to this property.
   */
  public void setState(int state) {
    this.state = state;
    notifyPropertyChanged(16);
  }
  @Bindable
  public String getId() {
    return id;
  }

  /**
   * The id set here is what onClick passes to TransportFlow, so it must be set before the item can
   * be opened meaningfully.
   */
  public void setId(String id) {
    this.id = id;
    notifyPropertyChanged(196);
  }
  @Bindable
  public String getYj_time() {
    return yj_time;
  }

  public void setYj_time(String yj_time) {
    this.yj_time = yj_time;
    notifyPropertyChanged(178);
  }
  @Bindable
  public String getDistance() {
    return distance;
  }

  public void setDistance(String distance) {
    this.distance = distance;
    notifyPropertyChanged(126);
  }
  @Bindable
  public String getNo() {
    return no;
  }

  public void setNo(String no) {
    this.no = no;
    notifyPropertyChanged(331);
  }
  @Bindable
  public String getDriver_name() {
    return driver_name;
  }

  public void setDriver_name(String driver_name) {
    this.driver_name = driver_name;
    notifyPropertyChanged(166);
  }
  @Bindable
  public String getCar_number() {
    return car_number;
  }

  public void setCar_number(String car_number) {
    this.car_number = car_number;
    notifyPropertyChanged(83);
  }
  @Bindable
  public String getHumidity_require() {
    return humidity_require;
  }

  public void setHumidity_require(String humidity_require) {
    this.humidity_require = humidity_require;
    notifyPropertyChanged(328);
  }
  @Bindable
  public String getJh_end_time() {
    return jh_end_time;
  }

  public void setJh_end_time(String jh_end_time) {
    this.jh_end_time = jh_end_time;
    notifyPropertyChanged(241);
  }
  @Bindable
  public String getMoney_total() {
    return money_total;
  }

  public void setMoney_total(String money_total) {
    this.money_total = money_total;
    notifyPropertyChanged(172);
  }
  @Bindable
  public String getGoods_name() {
    return goods_name;
  }

  public void setGoods_name(String goods_name) {
    this.goods_name = goods_name;
    notifyPropertyChanged(102);
  }
  @Bindable
  public String getTemperature_require() {
    return temperature_require;
  }

  public void setTemperature_require(String temperature_require) {
    this.temperature_require = temperature_require;
    notifyPropertyChanged(154);
  }
  @Bindable
  public String getGoods_total_weight() {
    return goods_total_weight;
  }

  public void setGoods_total_weight(String goods_total_weight) {
    this.goods_total_weight = goods_total_weight;
    notifyPropertyChanged(311);
  }
  @Bindable
  public String getJh_start_time() {
    return jh_start_time;
  }

  public void setJh_start_time(String jh_start_time) {
    this.jh_start_time = jh_start_time;
    notifyPropertyChanged(308);
  }
  @Bindable
  public String getFee_loading() {
    return fee_loading;
  }

  public void setFee_loading(String fee_loading) {
    this.fee_loading = fee_loading;
    notifyPropertyChanged(44);
  }
  @Bindable
  public String getFee_unloading() {
    return fee_unloading;
  }

  public void setFee_unloading(String fee_unloading) {
    this.fee_unloading = fee_unloading;
    notifyPropertyChanged(349);
  }
  @Bindable
  public String getOffer_type() {
    return offer_type;
  }

  public void setOffer_type(String offer_type) {
    this.offer_type = offer_type;
    notifyPropertyChanged(101);
  }
  @Bindable
  public String getStart_name() {
    return start_name;
  }

  public void setStart_name(String start_name) {
    this.start_name = start_name;
    notifyPropertyChanged(79);
  }
  @Bindable
  public String getEnd_name() {
    return end_name;
  }

  public void setEnd_name(String end_name) {
    this.end_name = end_name;
    notifyPropertyChanged(315);
  }
  @Bindable
  public String getGoods_num() {
    return goods_num;
  }

  public void setGoods_num(String goods_num) {
    this.goods_num = goods_num;
    notifyPropertyChanged(43);
  }
  @Bindable
  public String getGoods_total_volume() {
    return goods_total_volume;
  }

  public void setGoods_total_volume(String goods_total_volume) {
    this.goods_total_volume = goods_total_volume;
    notifyPropertyChanged(41);
  }
  @Bindable
  public boolean isVisible() {
    return visible;
  }

  /**
   * Setting the same value again still sends a notification; nothing checks for an unchanged
   * value.
   */
  public void setVisible(boolean visible) {
    this.visible = visible;
    notifyPropertyChanged(297);
  }
  /**
   * The view's context must be an Activity or the cast throws. Only id is passed, under "id", so
   * TransportFlow has to load the rest of the record itself. The slide transition is applied right
   * after startActivity.
   */
  public void onClick(View view) {
    Activity activity = (Activity) view.getContext();
    Intent intent = new Intent(activity, TransportFlow.class);
    intent.putExtra("id", id);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
  }
  /**
   * Posts the live item rather than a copy, so a subscriber that calls its setters updates this
   * item's bindings directly; the clicked view is not used.
   */
  public void onStateChange(View view){
    RxBus.get().post("STARTOPERLOAD", this);
  }

}
