/*
 * Reads the driver's oil-card balance and submits fuel orders, reporting to the screen through
 * RxBus. getDriverOilBalance posts the balance only when the server returns code 0.
 * confirmOilOrder shows a progress dialog when it subscribes and sends the order. It then posts
 * FINISH_ORDER on success, or shows a reason and dismisses the dialog on a failure code or an
 * exception. Both calls stop at the activity's STOP event.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.OilServiceProxy;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.app.AppActivity;

import org.xutils.common.util.LogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OilOrderPresenter {

    private AppActivity appActivity;

    public OilOrderPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
    }

    /**
     * Failures are only logged, and a non-zero code is ignored, so the screen gets no event in
     * either case.
     */
    public void getDriverOilBalance(){
        OilServiceProxy.create().getDriverBalance()
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse o) {
                        if(o.getCode()==0){
                            // Casts the field to Double and unboxes it. The response must carry
                            // oil_card_balance as a non-null Double.
                            double oilCardBalance = (Double) o.get("oil_card_balance");
                            RxBus.get().post("ORDER_OIL_BALANCE",oilCardBalance);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.e(throwable.toString());
                    }
                });
    }

    /**
     * dialog must be non-null. It is shown here and dismissed on each failure path below.
     */
    public void confirmOilOrder(Double amount, String oil_card_no, Integer oil_type, String driver_busi_order_no,
                                Double price,String oil_password,String provider_ocr_info,ToastDialog dialog) {
        OilServiceProxy.create().confirmOilOrder(amount,oil_card_no,oil_type,driver_busi_order_no,price,oil_password,provider_ocr_info)
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        dialog.show(appActivity.getSupportFragmentManager(), "progress");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        if(response.getCode() == 0){
                            // On success only FINISH_ORDER is posted; this branch does not dismiss
                            // the dialog.
                            RxBus.get().post("FINISH_ORDER",true);
                        }else if(response.getCode() == -1){
                            ToastUtils.showShort("密码错误");
                            dialog.dismiss();
                        }else if(response.getCode() == -2){
                            ToastUtils.showShort("加油订单中的承运方或者车辆不存在");
                            dialog.dismiss();
                        }else if(response.getCode() == -3){
                            // For code -3 the server's own message is shown unchanged.
                            String msg = (String) response.get("msg");
                            ToastUtils.showShort(msg);
                            dialog.dismiss();
                        }else if(response.getCode() == -4){
                            ToastUtils.showShort("暂时没有分油记录");
                            dialog.dismiss();
                        }else if(response.getCode() == -5){
                            ToastUtils.showShort("司机油卡余额不足");
                            dialog.dismiss();
                        }else{
                            // Any other code gets a generic failure message.
                            ToastUtils.showShort("加油订单提交失败");
                            dialog.dismiss();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A request failure is logged, its message is shown, and the dialog is
                        // dismissed.
                        LogUtil.e(throwable.toString());
                        ToastUtils.showShort(throwable.getMessage());
                        dialog.dismiss();
                    }
                });
    }

}
