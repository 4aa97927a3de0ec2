/*
 * Backs one order item in a data-bound list. Most setters store a field and notify that one bound
 * property. The click handlers open the detail, waybill, evaluation, shipper card and change-car
 * screens, or run the cancel and call flows. Cancelling checks the network, asks for confirmation
 * in a dialog, calls OrderServiceProxy.cancelOrder off the main thread and reports success over
 * RxBus so other screens can refresh. Whether cancelling is offered is worked out from state and
 * recordState by showCancelOrder, while onCancelClick also requires cancelOrderState to be 1. The
 * handlers cast the clicked view's context to Activity, or AppActivity for cancel and call, so
 * items must be inflated with an activity context or the cast throws ClassCastException.
 */
package com.dralero.chpzDriver.modules.order.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.dialog.OrderCallPhoneDialog;
import com.dralero.chpzDriver.dialog.OrderCancelUnpayDialog;
import com.dralero.chpzDriver.dialog.OrderCancelWaitDialog;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;
import com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity;
import com.dralero.chpzDriver.modules.order.view.OrderDetailActivity;
import com.dralero.chpzDriver.modules.order.view.OrderEvaluationActivity;
import com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderItemViewModel extends BaseObservable implements AppViewModel {
  /**
   * Holds exactly two entries, written by setRoute: key 0 is the start name and key 1 the
   * destination name, which is why the initial capacity is 2.
   */
  private SparseArray<String> route = new SparseArray<>(2);
  private String remark;
  private String cargoName;
  private String carNumber;
  private String orderId;
  private String cargoType;
  private String cargoCount;
  private String cargoSpecsInfo;
  private String driverAvatarUrl;
  private String driverName;
  private String volume;
  private String specs;
  private boolean designated;
  private String stateLabel;
  private String freightTime;
  /**
   * Order state code: onCancelClick branches on 0, 1 and 2, and showCancelOrder also treats 3; any
   * other value makes both of them do nothing or return false.
   */
  private int state;
  private String carrierId;
  private String driverId;
  private String totalAmount;
  private String fhrId;
  private String fhrName;
  private String fhrPhone;
  private boolean showWaybill;
  private String payState;
  private String fromAddress;
  private String toAddress;
  private String recordId;
  private String recordState;
  /**
   * Starts at 0, so onCancelClick ignores clicks until a caller sets this to 1.
   */
  private int cancelOrderState = 0;
  /**
   * Starts at 0, so onFindEvaluateClick opens nothing until this is set to 1.
   */
  private int evaluateState = 0;

  @Bindable
  public String getRecordId() {
    return recordId;
  }

  public void setRecordId(String recordId) {
    this.recordId = recordId;
    // Each notifyPropertyChanged argument is the binding id of the matching getter; it must stay
    // paired with that property, or the notification would refresh a different binding and leave
    // this one stale.
    notifyPropertyChanged(185);
  }

  @Bindable
  public String getRecordState() {
    return recordState;
  }

  public void setRecordState(String recordState) {
    this.recordState = recordState;
    notifyPropertyChanged(198);
  }

  @Bindable
  public int getCancelOrderState() {
    return cancelOrderState;
  }

  public void setCancelOrderState(int cancelOrderState) {
    this.cancelOrderState = cancelOrderState;
    notifyPropertyChanged(303);
  }

  @Bindable
  public String getCargoName() {
    return cargoName;
  }

  public void setCargoName(String cargoName) {
    this.cargoName = cargoName;
    notifyPropertyChanged(218);
  }

  @Bindable
  public String getCargoType() {
    return cargoType;
  }

  public void setCargoType(String cargoType) {
    this.cargoType = cargoType;
    notifyPropertyChanged(49);
  }

  @Bindable
  public String getCargoCount() {
    return cargoCount;
  }

  public void setCargoCount(String cargoCount) {
    this.cargoCount = cargoCount;
    notifyPropertyChanged(42);
  }

  @Bindable
  public String getCargoSpecsInfo() {
    return cargoSpecsInfo;
  }

  public void setCargoSpecsInfo(String cargoSpecsInfo) {
    this.cargoSpecsInfo = cargoSpecsInfo;
    notifyPropertyChanged(144);
  }

  @Bindable
  public String getDriverAvatarUrl() {
    return driverAvatarUrl;
  }

  public void setDriverAvatarUrl(String driverAvatarUrl) {
    this.driverAvatarUrl = driverAvatarUrl;
    notifyPropertyChanged(155);
  }

  @Bindable
  public String getDriverName() {
    return driverName;
  }

  public void setDriverName(String driverName) {
    this.driverName = driverName;
    notifyPropertyChanged(317);
  }

  @Bindable
  public String getCarNumber() {
    return carNumber;
  }

  public void setCarNumber(String carNumber) {
    this.carNumber = carNumber;
    notifyPropertyChanged(215);
  }

  @Bindable
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
    notifyPropertyChanged(175);
  }

  @Bindable
  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
    notifyPropertyChanged(334);
  }

  @Bindable
  public SparseArray<String> getRoute() {
    return route;
  }

  /**
   * Overwrites both keys on every call and then uses notifyChange, which makes every binding on
   * this object re-read its value, not just route.
   */
  public void setRoute(String fromName, String toName) {
    this.route.put(0, fromName);
    this.route.put(1, toName);
    notifyChange();
  }

  @Bindable
  public String getSpecs() {
    return specs;
  }

  public void setSpecs(String specs) {
    this.specs = specs;
    notifyPropertyChanged(92);
  }

  @Bindable
  public String getVolume() {
    return volume;
  }

  public void setVolume(String volume) {
    this.volume = volume;
    notifyPropertyChanged(114);
  }

  @Bindable
  public String getStateLabel() {
    return stateLabel;
  }

  public void setStateLabel(String stateLabel) {
    this.stateLabel = stateLabel;
    notifyPropertyChanged(314);
  }

  @Bindable
  public int getState() {
    return state;
  }

  /**
   * notifyChange rather than a single id, so every binding is re-evaluated, including expressions
   * that call showCancelOrder, which reads state.
   */
  public void setState(int state) {
    this.state = state;
    notifyChange();
  }

  @Bindable
  public String getFreightTime() {
    return freightTime;
  }

  public void setFreightTime(String freightTime) {
    this.freightTime = freightTime;
    notifyPropertyChanged(71);
  }

  @Bindable
  public String getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
    notifyPropertyChanged(312);
  }

  @Bindable
  public int getEvaluateState() {
    return evaluateState;
  }

  public void setEvaluateState(int evaluateState) {
    this.evaluateState = evaluateState;
    notifyPropertyChanged(226);
  }

  @Bindable
  public String getPayState() {
    return payState;
  }

  public void setPayState(String payState) {
    this.payState = payState;
    notifyPropertyChanged(336);
  }

  @Bindable
  public String getFromAddress() {
    return fromAddress;
  }

  public void setFromAddress(String fromAddress) {
    this.fromAddress = fromAddress;
    notifyPropertyChanged(352);
  }

  @Bindable
  public String getToAddress() {
    return toAddress;
  }

  public void setToAddress(String toAddress) {
    this.toAddress = toAddress;
    notifyPropertyChanged(91);
  }

  @Bindable
  public String getFhrId() {
    return fhrId;
  }

  public void setFhrId(String fhrId) {
    this.fhrId = fhrId;
    notifyPropertyChanged(156);
  }

  @Bindable
  public String getFhrName() {
    return fhrName;
  }

  public void setFhrName(String fhrName) {
    this.fhrName = fhrName;
    notifyPropertyChanged(174);
  }

  @Bindable
  public String getFhrPhone() {
    return fhrPhone;
  }

  public void setFhrPhone(String fhrPhone) {
    this.fhrPhone = fhrPhone;
    notifyPropertyChanged(229);
  }

  @Bindable
  public boolean isDesignated() {
    return designated;
  }

  public void setDesignated(boolean designated) {
    this.designated = designated;
    notifyPropertyChanged(93);
  }

  @Bindable
  public boolean isShowWaybill() {
    return showWaybill;
  }

  public void setShowWaybill(boolean showWaybill) {
    this.showWaybill = showWaybill;
    notifyPropertyChanged(227);
  }

  public String getDriverId() {
    return driverId;
  }

  public void setDriverId(String driverId) {
    this.driverId = driverId;
  }

  public String getCarrierId() {
    return carrierId;
  }

  public void setCarrierId(String carrierId) {
    this.carrierId = carrierId;
  }

  /**
   * Opens the waybill screen for recordId. When recordId is null or empty, TextUtils.isEmpty
   * covers both and the click does nothing.
   */
  public void goShipping(View v) {

    Activity activity = (Activity) v.getContext();
    if (!TextUtils.isEmpty(recordId)) {
      WayBillInfoActivity.startActivity(activity,recordId);
      // The slide animation is applied right after startActivity, which is when Android uses the
      // pending transition for the new screen.
      activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }
  }

  /**
   * Does nothing unless cancelOrderState is 1 and state is 0, 1 or 2. States 0 and 1 share one
   * success path and state 2 has its own.
   */
  public void onCancelClick(View view) {
    // 取消订单
    AppActivity activity = (AppActivity) view.getContext();

    if (cancelOrderState == 1) {

      if (getState() == 1 || getState() == 0) {

        // The connection is checked before the confirmation dialog appears, so the user is never
        // asked to confirm a request that cannot be sent; the application instance is used as the
        // context.
        boolean isNetConnect = NetUtil.isHaveNetConnected(DriverApplication.getInstance());
        if (!isNetConnect) {
          ToastUtils.showShort("网络连接异常，请稍后重试！");
          return;
        }

        new OrderCancelUnpayDialog(activity, "是否取消订单").setListener(new OrderCancelUnpayDialog.OnDialogHandlerListener
            () {
          @Override public void ok() {
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // because the callbacks show toasts and post events that views react to.
            OrderServiceProxy.create()
                .cancelOrder(orderId)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {

                  // Runs for any value the call emits; the Boolean itself is not inspected.
                  @Override public void call(Boolean is) {
                    ToastUtils.showShort("取消订单成功");
                    Boolean reload = true;
                    // Stores the reload flag in preferences under DRIVER_HOME_RELOAD so it
                    // persists, unlike the RxBus posts, which reach only subscribers registered at
                    // that moment.
                    SPUtils.getInstance().put("DRIVER_HOME_RELOAD", reload);

                    // 取消订单成功，通知页面刷新
                    RxBus.get().post("DRIVER_MESSAGE_REFRESH", reload);
                    // Two tags are posted so both kinds of listeners are told about the
                    // cancellation.
                    RxBus.get().post("OPER_RECORD_SUCCESS", reload);
                  }
                }, new Action1<Throwable>() {
                  @Override public void call(Throwable throwable) {
                    // The error's message is shown as a long toast; if it is null, the toast has
                    // no text.
                    ToastUtils.showLong(throwable.getMessage());
                  }
                });
          }
        }).show();
      } else if (getState() == 2) {

        boolean isNetConnect = NetUtil.isHaveNetConnected(DriverApplication.getInstance());
        if (!isNetConnect) {
          ToastUtils.showShort("网络连接异常，请稍后重试！");
          return;
        }

        new OrderCancelUnpayDialog(activity, "是否取消订单").setListener(new OrderCancelUnpayDialog.OnDialogHandlerListener
            () {
          @Override public void ok() {
            OrderServiceProxy.create()
                .cancelOrder(orderId)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {

                  @Override public void call(Boolean is) {
                    OrderCancelWaitDialog dialog = new OrderCancelWaitDialog(activity);
                    dialog.show();

                    // 取消订单成功，通知页面刷新
                    RxBus.get().post("OPER_RECORD_SUCCESS", true);
                  }
                }, new Action1<Throwable>() {
                  @Override public void call(Throwable throwable) {
                    ToastUtils.showShort(throwable.getMessage());
                  }
                });
          }
        }).show();
      }
    }
  }

  /**
   * Opens the change-car screen without any extras, so it does not learn which order it came from.
   */
  public void onChangeCarClick(View view) {
    Activity activity = (Activity) view.getContext();
    Intent intent = new Intent(activity, ApplyChangeCarActivity.class);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
  }

  public void onFindEvaluateClick(View view) {
    // 查看评价
    int state = getEvaluateState();
    // Only an evaluateState of 1 opens the evaluation screen; 0 or any other value ignores the
    // click.
    if (state == 1) {
      Bundle bundle = new Bundle();
      // The order id travels in a Bundle under "orderId", whereas onClick passes it to the detail
      // screen under "id".
      bundle.putString("orderId", orderId);
      Activity activity = (Activity) view.getContext();
      OrderEvaluationActivity.startActivity(activity, bundle);
      activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }
  }

  /**
   * Opens the order detail screen for the whole item. It passes orderId as "id" and the int state
   * as "state", so that screen receives the state code current at click time.
   */
  public void onClick(View view) {
    Activity activity = (Activity) view.getContext();

    Intent intent = new Intent(activity, OrderDetailActivity.class);
    intent.putExtra("id", orderId);
    intent.putExtra("state", state);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
  }

  /**
   * Opens the shipper's card screen with fhrId under "user_id"; when fhrId is null or empty the
   * click is ignored.
   */
  public void onHeadImageClick(View view) {
    // 点击货主头像。
    if (!TextUtils.isEmpty(fhrId)) {
      Activity activity = (Activity) view.getContext();
      Intent intent = new Intent(activity, VisitingCardActivity.class);
      intent.putExtra("user_id", fhrId);
      activity.startActivity(intent);
      activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }
  }

  public void onCallPhoneClick(View view) {

    // 点击弹出对话框
    final AppActivity activity = (AppActivity) view.getContext();
    // With no phone number, no dialog is shown.
    if (!TextUtils.isEmpty(fhrPhone)) {
      new OrderCallPhoneDialog(activity, fhrPhone).setListener(new OrderCallPhoneDialog.OnDialogHandlerListener() {
        @Override public void ok() {
          // This only posts the number under ORDER_ITEM_CALL_PHONE once the dialog is confirmed;
          // placing the call is left to whatever subscribes to that tag.
          RxBus.get().post("ORDER_ITEM_CALL_PHONE", fhrPhone);
        }
      }).show();
    }
  }

  /**
   * Decides whether to offer cancelling. States 2 and 3 and any unknown state give false, and
   * states 0 and 1 give true unless recordState equals the one excluded code. For example, with
   * state 1, a null recordState gives true (TextUtils.equals against null is false), while the
   * excluded code gives false. The argument is used rather than the recordState field.
   */
  public boolean showCancelOrder(String recordState) {
    if (state == 3 || state == 2) {
      return false;
    } else if (state == 0 || state == 1) {
      // 已到场未发货时不可取消
      return !TextUtils.equals("record_hy_state_ydc_wfh", recordState);
    } else {
      return false;
    }
  }
}
