/*
 * Saves a goods trace code against a transport record and reports the outcome over the RxBus. A
 * loading dialog is shown once the network check passes and is closed in both the result and error
 * callbacks. The server's result code is mapped to bus events: 0 posts save_success true, the -4
 * and -5 failures post the conflicting code under their own tags, and every other code posts
 * save_success false.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpzDriver.DriverApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 保存追溯码
 */
public class AddTraceCodePresenter {

    private AppActivity mActivity;
    /**
     * Holds only the latest dialog, and the callbacks close whatever this field refers to when
     * they run, so overlapping calls share it.
     */
    private Dialog mWeiboDialog;

    public AddTraceCodePresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void addRelevanceGoodsTraceLists(String transport_record_id, String goodsTraceCode){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Created after the network check, so an offline call returns without ever showing a
        // dialog.
        mWeiboDialog = WeiboDialogUtils.createLoadingDialog(mActivity, "正在保存");
        // Bound to DESTROY rather than STOP, so the save result still arrives while the activity
        // is only stopped; once the activity is destroyed neither callback runs and the dialog is
        // not closed here.
        RecordServiceProxy.create().addRelevanceGoodsTraceLists(transport_record_id,goodsTraceCode)
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        WeiboDialogUtils.closeDialog(mWeiboDialog);
                        int code = response.getCode();
                        /* -5 补录追溯码失败-在需求中
                           -4 补录追溯码失败-在运输中
                           -3 补录追溯码失败
                           -2 追溯码为空
                           -1 货运记录id为空
                           0 保存成功 */
                        Log.d("yyt", "code:"+code);
                        switch (code) {
                            case -5:
                                Log.d("yyt", "补录追溯码失败-在需求中");
                                // The conflicting code is read only in this case, and an empty
                                // value posts nothing, so no event at all reaches the bus for this
                                // save.
                                String commodity_traceability_code = response.get("commodity_traceability_code").toString();
                                if (!TextUtils.isEmpty(commodity_traceability_code)) {
                                    RxBus.get().post("SAVE_FAILED_REQUIREMENTING", commodity_traceability_code);
                                }
                                break;
                            case -4:
                                Log.d("yyt", "补录追溯码失败-在运输中");
                                // Same handling as -5 but under the transporting tag, so an empty
                                // commodity_traceability_code ends the call with only the log
                                // line.
                                String commodity_traceability_code2 = response.get("commodity_traceability_code").toString();
                                if (!TextUtils.isEmpty(commodity_traceability_code2)) {
                                    RxBus.get().post("SAVE_FAILED_TRANSPORTING", commodity_traceability_code2);
                                }
                                break;
                            case -3:
                                Log.d("yyt", "补录追溯码失败");
                                RxBus.get().post("save_success", false);
                                break;
                            case -2:
                                Log.d("yyt", "追溯码为空");
                                RxBus.get().post("save_success", false);
                                break;
                            case -1:
                                Log.d("yyt", "货运记录id为空");
                                RxBus.get().post("save_success", false);
                                break;
                            case 0:
                                RxBus.get().post("save_success", true);
                                break;
                            // Any unlisted code, such as 1, is treated as a failure.
                            default:
                                Log.d("yyt", "保存追溯码错误");
                                RxBus.get().post("save_success", false);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        WeiboDialogUtils.closeDialog(mWeiboDialog);
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
