/*
 * Sends the withdrawal screen's requests to the trade, bank card, user and SMS services, and
 * routes each result back to the UI. Every request runs on the io scheduler and is observed on the
 * main thread. Each one is bound to the host activity, so it is dropped once that activity stops.
 * Results go out as RxBus posts under string tags, as toasts, as an update to the cached user, or
 * as a direct call on the activity passed to forgetPwsAction. The only shared state is a flag that
 * blocks a second captcha request while the previous send and its countdown are still running.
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
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.api.serviceproxy.TradeServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AssetWithdrawPresenter {

    /**
     * Host activity. Its bindUntilEvent(STOP) ties every request here to the activity's lifecycle,
     * so a response that arrives after the activity stops reaches no callback.
     */
    private AppActivity mActivity;
    /**
     * Set by obtainCaptcha before sending. It is cleared on completion, on error, or on the tick
     * whose value reaches 60. While it is true, further captcha calls return at once.
     */
    private boolean isDataProcessing = false;

    public AssetWithdrawPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 根据提现卡提现
     * @param userId  用户编号
     * @param bankCardId 银行卡国建
     * @param amount 提现金额 String.valueOf(drawAmount)
     * @param orderNo   平安银行提现获取orig的
     */
    public void getVerifyOrig(String userId, String bankCardId, String amount,String orderNo, String payPassword) {
        // With no connection the user only sees a toast; no request is made and no bus event is
        // posted.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        TradeServiceProxy.create().getVerifyOrig(userId, bankCardId, amount,orderNo,payPassword)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // Code 0 with non-empty data posts the data under WITHDRAW_GET_ORIG. Code
                        // 0 with empty or null data does nothing and shows no toast. Code -1 gets
                        // its own toast. Any other code is shown with its number, e.g. code 5
                        // toasts the fixed prefix followed by "5".
                        int code = response.getCode();
                        switch (code) {
                            case 0:
                                String data = (String) response.get("data");
                               if (!TextUtils.isEmpty(data)) {
                                   RxBus.get().post("WITHDRAW_GET_ORIG", data);
                               }
                                break;
                            case -1:
                                ToastUtils.showShort("未绑定提现银行卡");
                                break;

                            default:
                                ToastUtils.showShort("未知错误："+code);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Transport or parsing failures are toasted as the exception's toString
                        // and logged. Nothing is posted, so listeners waiting on WITHDRAW_GET_ORIG
                        // get no event.
                        ToastUtils.showShort(e.toString());
                        Log.d("AssetWithdraw","getVerifyOrig-error:"+e.getMessage());
                    }
                });
    }

    /**
     * 设置提现密码,单个的
     */
    public void setWithdrawPassword(String withdrawPwd) {
        // This method makes no connectivity check and posts no bus event for either outcome. A
        // non-zero code is ignored silently, and the only visible failure feedback is the error
        // toast.
        UserServiceProxy.create().setWithdrawPassword(withdrawPwd)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Only a response with code 0 marks the cached user as having a
                        // withdraw password. The flag is also skipped when no user is cached.
                        Log.d("AssetWithdraw","setWithdrawPassword-apiResponse:"+apiResponse);
                        if (apiResponse.getCode() == 0 && UserManager.getInstance().getUser()!=null) {
                            UserManager.getInstance().getUser().setIs_set_txpasswd(true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort(e.toString());
                        Log.d("AssetWithdraw","setWithdrawPassword-error:"+e.getMessage());
                    }
                });
    }


    /**
     * 提现账户的搜索
     */
    public void searchWithdrawBankList(String userId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        BankCardServiceProxy.create().searchUserBankCards(userId)
                .compose(mActivity.<List<BankCard>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankCard>>() {
                    @Override
                    public void call(List<BankCard> bankCards) {
                        // A fresh list is always posted, even when the server returns null or an
                        // empty list. Subscribers therefore get GET_WITHDRAW_BANK_SUCCESS with
                        // zero cards rather than nothing.
                        List<BankCard> list = new ArrayList<>();
                        if (!CollectionUtil.isEmpty(bankCards)) {
                            for (BankCard bankCard : bankCards) {
                               // Keeps only cards whose bind_flag is exactly 2. The null check
                               // must come first, because comparing a null Integer with == 2
                               // unboxes it and throws. For example, flags [2, 1, null, 2] leave
                               // two cards.
                               if (bankCard.getBind_flag() != null && bankCard.getBind_flag() == 2) {
                                   list.add(bankCard);
                               }
                            }
                        }
                        RxBus.get().post("GET_WITHDRAW_BANK_SUCCESS", list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("AssetWithdraw","searchWithdrawBankList-error:"+throwable.getMessage());
                        // A failure whose message is exactly this text is treated as "no cards":
                        // it posts the same empty-list event as a success, after the toast has
                        // already shown. Any other failure posts nothing.
                        if (TextUtils.equals("用户还没添加银行卡", throwable.getMessage())) {
                            RxBus.get().post("GET_WITHDRAW_BANK_SUCCESS", new ArrayList<BankCard>());
                        }
                    }
                });
    }

    /**
     * 修改提现密码
     */
    public void forgetPwsAction(String userPhone, String code, String PayPassword, String confirmPayPassword, final AssetWithdrawActivity assetWithdrawActivity) {
        // No connectivity check is made here. The outcome reaches the caller through the passed
        // activity rather than RxBus. Code 0 toasts and calls forgetPwdSuccess on that activity;
        // other codes toast the server's msg field.
        UserServiceProxy.create().forgetPwdAction(userPhone, code, PayPassword,confirmPayPassword)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("AssetWithdraw","setWithdrawPassword-apiResponse:"+apiResponse);
                        if (apiResponse.getCode() == 0) {
                            ToastUtils.showShort("设置成功");
                            assetWithdrawActivity.forgetPwdSuccess();
                        } else {
                            ToastUtils.showShort(apiResponse.get("msg").toString());
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Network or parsing failures are only logged. The user gets no toast, and
                        // forgetPwdSuccess is not called.
                        Log.d("AssetWithdraw","setWithdrawPassword-error:"+e.getMessage());
                    }
                });
    }

    /**
     * 获取验证码
     */
    public   void obtainCaptcha(String userPhone) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The re-entry guard is checked after the connectivity test, so an offline tap never sets
        // the flag.
        if (isDataProcessing) {
            return;
        }
        isDataProcessing = true;
        SmsServiceProxy.create().sendSms(userPhone)
                .flatMap(new Func1<Boolean, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(Boolean result) {
                        // A true send result switches the stream to a one-second ticker whose
                        // values start at 0. The ticks only drive the flag; nothing is shown per
                        // tick.
                        return result
                                ? Observable.interval(1, TimeUnit.SECONDS)
                                : null;
                    }
                })
                .take(61)
                .compose(mActivity.<Long>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Also reached when the STOP binding ends the stream early. That clears
                        // the flag, so a new captcha can be requested after the activity comes
                        // back.
                        isDataProcessing = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An SMS send failure ends up here. It clears the flag so the user can
                        // retry at once, and shows the error message.
                        isDataProcessing = false;
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // take(61) lets tick values 0 through 60 through, one per second. Value 60
                        // therefore arrives about a minute after the SMS is sent. The flag is
                        // cleared here, and again by onCompleted right after.
                        if (aLong >= 60) {
                            isDataProcessing = false;
                        }

                    }
                });
    }

    public void doPinganWithDraw(final ProgressDialogListener progress, String user_id, String tx_account, String bank_account, String bank_name, String tx_amount) {
    }

}
