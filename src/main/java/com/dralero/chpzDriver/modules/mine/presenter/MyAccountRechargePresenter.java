/*
 * Drives a quick-payment recharge of the driver's fund account in two steps, with a third call
 * that lists bank cards. obtainCaptcha requests an SMS code for an amount and card and disables
 * the send button through the view model. When the server accepts, it parses the returned order
 * data into an AccountRechargeEntity, posts it on RxBus, and runs a 60-second countdown. The
 * caller must keep that entity and pass it, with the typed code, to khPaymentPay, which completes
 * the payment. searchRechargeBankList posts only the cards flagged as bound. Every outcome reaches
 * the screen through RxBus topics or toasts, and requests stop at the activity's STOP event.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.entity.AccountRechargeEntity;
import com.dralero.chpzDriver.modules.mine.viewmodel.RechargeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 资金账户充值
 */

public class MyAccountRechargePresenter {
    /**
     * Provides bindUntilEvent so each request is dropped when the activity stops.
     */
    private AppActivity mActivity;
    /**
     * Its countdown value drives the captcha button: -1 disables it, 0 restores it, and positive
     * values show the seconds left.
     */
    private final RechargeViewModel viewModel;

    public MyAccountRechargePresenter(AppActivity mActivity, RechargeViewModel viewModel) {
        this.mActivity = mActivity;
        this.viewModel = viewModel;
    }

    /**
     * The button is disabled before the request is sent. It is re-enabled only through the
     * subscriber's onCompleted or onError.
     */
    public void obtainCaptcha(String orderAmount, String bankId) {
        //获取验证码接口
        viewModel.setCountdown(-1);//禁用
        BankCardServiceProxy.create().getBankPaymentSms(orderAmount, bankId)
                .flatMap(new Func1<ApiResponse, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(ApiResponse response) {
                        int code = response.getCode();
                        Log.d("yyt", "obtainCaptcha-code:" + code);
                        // Code 0 turns the response into a per-second tick stream. Every other
                        // code only shows a toast with the reason.
                        switch (code) {
                            case 0://成功
                                // The payload under "data" is a JSON string holding the order
                                // fields that khPaymentPay needs later.
                                String data = (String) response.get("data");
                                parseJsonData(data);
                                return Observable.interval(1, TimeUnit.SECONDS);
                            case -1:
                                ToastUtils.showShort("参数信息不全");
                                break;
                            case -2:
                                ToastUtils.showShort("金额格式不正确");
                                break;
                            case -3:
                                String msg1 = (String) response.get("msg");
                                // Shows the server message only up to the first "[". For example,
                                // "limit reached [42]" becomes "limit reached ". A message with no
                                // bracket is shown whole.
                                int index = msg1.contains("[") ? msg1.indexOf("[") : msg1.length();
                                String substring = msg1.substring(0, index);
                                ToastUtils.showShort("获取验证码失败，" + substring);
                                break;
                            default:
                                String msg2 = (String) response.get("msg");
                                ToastUtils.showShort(msg2.contains("[") ? msg2.substring(0, msg2.indexOf("[")) : msg2);
                                break;
                        }
                        return null;
                    }
                })
                .take(61)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        viewModel.setCountdown(0);//恢复
                    }

                    @Override
                    public void onError(Throwable e) {
                        viewModel.setCountdown(0);//恢复
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Converts the tick index into seconds remaining: tick 0 shows 60, tick 45
                        // shows 15, and tick 60 shows 0, just before onCompleted resets to 0.
                        viewModel.setCountdown(60 - (int) aLong.longValue());
                    }
                });
    }

    /**
     * Runs inside flatMap, upstream of observeOn, so it is not moved to the main thread before
     * posting ACCOUNT_RECHARGE_SMS_SUCCESS.
     */
    private void parseJsonData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            AccountRechargeEntity rechargeEntity = new AccountRechargeEntity();
            //订单号
            String orderId = jsonObject.optString("orderId");
            // optString returns an empty string for a missing key. Empty fields are skipped, so
            // the entity keeps its defaults for them.
            if (!TextUtils.isEmpty(orderId)) {
                rechargeEntity.setOrderId(orderId);
            }
            //充值日期
            String paydate = jsonObject.optString("paydate");
            if (!TextUtils.isEmpty(paydate)) {
                rechargeEntity.setPayDate(paydate);
            }
            //摘要备注
            String remark = jsonObject.optString("remark");
            if (!TextUtils.isEmpty(remark)) {
                rechargeEntity.setRemark(remark);
            }
            RxBus.get().post("ACCOUNT_RECHARGE_SMS_SUCCESS", rechargeEntity);
        } catch (JSONException e) {
            // If the payload is not valid JSON, nothing is posted, but the countdown still starts
            // because flatMap has already chosen the interval.
            Log.d("yyt", "parseJsonData-exception:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * entity must be non-null and is expected to be the one posted after obtainCaptcha. Its order
     * id, pay date and remark are sent back with the SMS code.
     */
    public void khPaymentPay(ProgressDialogListener progressDialogListener, String orderAmount, String bankId, AccountRechargeEntity entity, String smsCode) {
        //调用快捷支付接口
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        BankCardServiceProxy.create().khPaymentPay(orderAmount, bankId, entity.getOrderId(), entity.getPayDate(), entity.getRemark(), smsCode)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (progressDialogListener != null) {
                            progressDialogListener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // The dialog is closed before the code is checked, so every response ends
                        // the progress display.
                        if (progressDialogListener != null) {
                            progressDialogListener.onFinished();
                        }
                        int code = response.getCode();
                        if (code == 0) {
                            // On success the amount the caller entered is posted, not a value
                            // taken from the response.
                            RxBus.get().post("ACCOUNT_RECHARGE_SUCCESS", orderAmount);
                        } else if (code == -1) {
                            ToastUtils.showShort("参数信息不全");
                        } else if (code == -2) {
                            ToastUtils.showShort("动态口令或短信验证码为空");
                        } else if (code == -3) {
                            ToastUtils.showShort("动态口令或短信验证码格式错误");
                        } else if (code == -4) {
                            ToastUtils.showShort("动态口令或短信验证码校验失败");
                        } else if (code == -9) {
                            // Uses the same truncation as obtainCaptcha: the message up to the
                            // first "[".
                            String msg = (String) response.get("msg");
                            int index = msg.contains("[") ? msg.indexOf("[") : msg.length();
                            String substring = msg.substring(0, index);
                            ToastUtils.showShort("其他错误," + substring);
                        } else {
                            // Unknown codes are shown as a number so they can be told apart.
                            ToastUtils.showShort("充值错误：" + code);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the full exception text is shown and the dialog is closed.
                        ToastUtils.showShort(throwable.toString());
                        if (progressDialogListener != null) {
                            progressDialogListener.onFinished();
                        }
                        Log.d("yyt", "AssetAccountRechargePresenter-khPaymentPay-error:" + throwable.getMessage());
                    }
                });
    }

    //获取绑定银行卡列表
    public void searchRechargeBankList(String userId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        BankCardServiceProxy.create().searchUserBankCards(userId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankCard>>() {
                    @Override
                    public void call(List<BankCard> bankCards) {
                        // A fresh list is always posted, so a null or empty response yields an
                        // empty list rather than null.
                        List<BankCard> cards = new ArrayList<>();
                        if (!CollectionUtil.isEmpty(bankCards)) {
                            for (BankCard bank : bankCards) {
                                if (bank.getBind_flag() != null && bank.getBind_flag() == 1) {
                                    cards.add(bank);
                                }
                            }
                        }
                        RxBus.get().post("GET_RECHARGE_BANK_SUCCESS", cards);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "searchRechargeBankList-error:" + throwable.getMessage());
                        // This exact server message is treated as an empty result, so the screen
                        // still gets an empty list. It also still shows the error toast.
                        if (TextUtils.equals("用户还没添加银行卡", throwable.getMessage())) {
                            RxBus.get().post("GET_RECHARGE_BANK_SUCCESS", new ArrayList<>());
                        }
                    }
                });
    }
}
