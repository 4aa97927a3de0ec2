/*
 * Drives the add-bank-card screen: it looks up card data, binds cards through several server
 * calls, sets the withdraw password and sends SMS captchas. Results reach the screen through RxBus
 * events ("GET_CARD_CODE", "ADD_BANK_CARD_SUCCESS", "ALIPAY_BANK_TYPE") or through the view
 * model's countdown, with toasts for failures. Each Rx request is subscribed on an IO thread,
 * observed on the main thread and cut off when the activity stops; the card-type lookup goes
 * through XUtil callbacks instead. The isDataProcessing flag is the only state kept between calls,
 * and only obtainCaptcha uses it.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.qz.MyCallBack;
import com.dralero.chpz.core.utils.qz.XUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.entity.BankTypeEntity;
import com.dralero.chpzDriver.modules.mine.viewmodel.AssetAddBankViewHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AssetAddCardPresenter {
    private AppActivity mActivity;
    /**
     * Receives the captcha countdown from cardBindObtainCaptcha: -1 before the request, 60 down to
     * 0 while counting, and 0 when the sequence ends or fails.
     */
    private final AssetAddBankViewHolder viewModel;
    /**
     * Set by obtainCaptcha before sending and cleared by any of its subscriber callbacks, so
     * repeated taps while the request is pending send only one SMS.
     */
    private boolean isDataProcessing = false;

    public AssetAddCardPresenter(AppActivity mActivity, AssetAddBankViewHolder viewModel) {
        this.mActivity = mActivity;
        this.viewModel = viewModel;
    }

    /**
     * Looks up the server-side code for a card number; on code 0 the response's card_code is
     * posted as "GET_CARD_CODE", -1 toasts an invalid-number message and any other code a generic
     * error.
     */
    public void searchCardCode(String cardNo) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        BankCardServiceProxy.create().searchCardCode(cardNo)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        switch (apiResponse.getCode()) {
                            case -1:
                                ToastUtils.showShort("银行卡号不合法");
                                break;
                            case 0:
                                // card_code is cast to String from the response map, so the server
                                // must send it as a string.
                                String card_code = (String) apiResponse.get("card_code");
                                RxBus.get().post("GET_CARD_CODE", card_code);
                                break;
                            default:
                                ToastUtils.showShort("错误");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Transport errors are toasted as the throwable's toString(), which
                        // includes the exception class name, and also logged.
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "AssetAddCardPresenter-searchCardCode:" + throwable.getMessage());
                    }
                });
    }

    /**
     * Calls the card-bind endpoint and, on code 0, turns the reply into a 60-second captcha
     * countdown fed to viewModel. Codes -1 to -4 map to fixed toast texts, -5 to -10 show the
     * server's msg field, and anything else shows the raw code.
     */
    public void cardBindObtainCaptcha(String realName, String cardNo, Integer accountType, String mobilePhone, String captcha) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Puts -1 into the view model before the request; it stays there until the first tick or
        // the end of the sequence replaces it.
        viewModel.setCountdown(-1);
        BankCardServiceProxy.create().cardBind(realName, cardNo, accountType, mobilePhone, captcha)
                .flatMap(new Func1<ApiResponse, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(ApiResponse apiResponse) {
                        String msg = null;
                        switch (apiResponse.getCode()) {
                            case 0:
                                // Emits one Long per second starting at 0; the subscriber's onNext
                                // maps tick t to 60 - t.
                                return Observable.interval(1, TimeUnit.SECONDS);

                            case -1:
                                msg = "实体参数里面的部分字段不能为空";
                                break;

                            case -2:
                                msg = "银行卡号已经绑定，不能重复添加";
                                break;

                            case -3:
                                msg = "未知错误或绑定异常";
                                break;

                            case -4:
                                msg = "用户不存在";
                                break;

                            case -5:
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -6:
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -7:
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -8:
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -9:
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -10:
                                msg = (String) apiResponse.get("msg");
                                break;
                            default:
                                msg = "未知错误：" + apiResponse.getCode();
                                break;
                        }
                        ToastUtils.showShort(msg);
                        return null;
                    }
                })
                .take(61)
                .compose(mActivity.<Long>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        viewModel.setCountdown(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("yyt", "cardBindObtainCaptcha-error:" + e.getMessage());
                        viewModel.setCountdown(0);
                        if ("请重新登录".equals(e.getMessage())) {
                            ToastUtils.showShort(e.getMessage());
                        } else {
                            ToastUtils.showShort(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Long tick) {
                        // Example: tick 0 gives 60, tick 59 gives 1, and tick 60 gives 0 and is
                        // the last value before onCompleted.
                        viewModel.setCountdown(60 - tick.intValue());
                    }
                });
    }

    /**
     * Binds a card with bank code and captcha in one request, bracketed by the listener's
     * onBegined and onFinished; on code 0 the new card's userBankCard_Id is posted as
     * "ADD_BANK_CARD_SUCCESS".
     */
    public void cardBindReUnionPay(final ProgressDialogListener listener, String realName, String cardNo, Integer accountType,
                                   String bankCode, String mobilePhone, String captcha) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OkHttpClient client = new OkHttpClient();
        BankCardServiceProxy.create().cardBindReUnionPay(realName, cardNo, accountType, bankCode, mobilePhone, captcha)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // 在请求发出前，把进度条显示
                        if (listener != null) listener.onBegined();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   // onFinished runs before the code is examined, in both the
                                   // result and the error callback, so the dialog closes whatever
                                   // the outcome; if the activity stops first, neither callback
                                   // runs.
                                   if (listener != null) listener.onFinished();
                                   switch (apiResponse.getCode()) {
                                       case 0:
                                           String userBankCard_Id = (String) apiResponse.get("userBankCard_Id");
                                           RxBus.get().post("ADD_BANK_CARD_SUCCESS", userBankCard_Id);
                                           break;
                                       case -1:
                                           ToastUtils.showShort("实体类参数里面的部分字段不能为空");
                                           break;
                                       case -2:
                                           ToastUtils.showShort("绑定失败，" + (String) apiResponse.get("msg"));
                                           break;
                                       case -3:
                                           ToastUtils.showShort("请求异常");
                                           break;
                                       case -99:
                                           ToastUtils.showShort("未登录");
                                           break;
                                       default:
                                           ToastUtils.showShort("未知错误");
                                           break;
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   if (listener != null) listener.onFinished();
                                   Log.d("yyt", "AssetAddCardPresenter-cardBindReUnionPay:" + throwable.getMessage());
                                   ToastUtils.showShort(throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * Has no network check. A response with code 0 marks the cached user as having a
     * withdraw password. It does nothing if no user is cached.
     */
    public void setWithdrawPassword(String password) {
        UserServiceProxy.create().setWithdrawPassword(password)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                        if (apiResponse.getCode() == 0 && UserManager.getInstance().getUser() != null)
                            UserManager.getInstance().getUser().setIs_set_txpasswd(true);//设置业务密码已经设置成功
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "setWithdrawPassword-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 根据银行卡号,使用支付宝的api查询银行卡的卡类型
     *
     * @param cardno 银行卡号
     */
    public void getBankCardType(String cardno) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The form posts cardBinCheck=true together with the number; the JSON reply goes to
        // parseBankTypeJson on success, and on failure only the error's toString() is toasted.
        Map<String, Object> params = new HashMap<>();
        params.put("cardBinCheck", true);
        params.put("cardNo", cardno);
        XUtil.Post("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json", params, new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                parseBankTypeJson(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                ToastUtils.showShort(ex.toString());
            }
        });
    }

    /**
     * Accepts the lookup only when stat is "ok" and validated is true, a missing validated
     * counting as false; it then posts a BankTypeEntity on "ALIPAY_BANK_TYPE", setting cardType
     * and bank only when they are non-empty.
     */
    private void parseBankTypeJson(String result) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            String stat = jsonObject.optString("stat");//ok銀行類型有效
            boolean validated = jsonObject.optBoolean("validated", false);//stat为ok时，该值为true

            if (TextUtils.equals("ok", stat) && validated) {
                BankTypeEntity bankTypeEntity = new BankTypeEntity();
                String cardType = jsonObject.optString("cardType");
                if (!TextUtils.isEmpty(cardType)) {
                    bankTypeEntity.setCardType(cardType);
                }
                String bank = jsonObject.optString("bank");
                if (!TextUtils.isEmpty(bank)) {
                    bankTypeEntity.setBank(bank);
                }
                RxBus.get().post("ALIPAY_BANK_TYPE", bankTypeEntity);
            } else {
                //银行类型错误
                ToastUtils.showShort("银行卡类型错误");
            }

        } catch (JSONException e) {
            // Unparseable text is only printed: no toast and no event, so the screen gets no
            // answer.
            e.printStackTrace();
        }
    }

    /**
     * Packs the card details into a JSON object and sends them as a map to addBankInfo;
     * account_type is always sent as "P", and bank_card_branch_id goes out under the key
     * eicon_bank_branch_id.
     */
    public void addBankInfo(final ProgressDialogListener listener, String real_name, String card_no, String account_type,
                            String bank_card_branch_id, String bank_card_branch_name, String bank_card, String mobile_phone,
                            String messageCheckCode) throws JSONException {
        JSONObject parm = new JSONObject();
        try {
            parm.put("real_name", real_name);
            parm.put("card_no", card_no);
            parm.put("account_type", "P");
            parm.put("eicon_bank_branch_id", bank_card_branch_id);
            parm.put("bank_card_branch_name", bank_card_branch_name);
            parm.put("bank_card", bank_card);
            parm.put("mobile_phone", mobile_phone);
            parm.put("messageCheckCode", messageCheckCode);

        } catch (JSONException e) {
        }
        // The map passed to the service is built from parm's JSON text by
        // WebSocketManager.jsonToMap, so the keys put above become the request field names.
        Map<String, Object> bankInfoMap = WebSocketManager.jsonToMap(parm.toString());
        BankCardServiceProxy.create().addBankInfo(bankInfoMap)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        Log.e("TAG", "call: ");
                        // 在请求发出前，把进度条显示
                        if (listener != null) listener.onBegined();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   int code = apiResponse.getCode();
                                   if (listener != null) listener.onFinished();
                                   switch (code) {
                                       case 0:
                                           // Unlike cardBindReUnionPay, success posts the fixed
                                           // string "str" rather than a card id, so subscribers of
                                           // this event cannot rely on the payload being an id.
                                           RxBus.get().post("ADD_BANK_CARD_SUCCESS", "str");
                                           break;
                                       case -1:
                                           ToastUtils.showShort("实体类参数里面的部分字段不能为空");
                                           break;
                                       case -2:
                                           ToastUtils.showShort("绑定失败，" + (String) apiResponse.get("msg"));
                                           break;
                                       case -3:
                                           ToastUtils.showShort("请求异常");
                                           break;
                                       case -99:
                                           ToastUtils.showShort("未登录");
                                           break;
                                       default:
                                           // Codes outside the listed ones show the server's msg
                                           // field directly.
                                           ToastUtils.showShort((String) apiResponse.get("msg"));
                                           break;
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // Failures close the dialog and are logged but not toasted.
                                   if (listener != null) listener.onFinished();
                                   Log.d("yyt", "AssetAddCardPresenter-cardBindReUnionPay:" + throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * Requests an SMS captcha for the phone; a true reply starts a one-second ticker limited to 61
     * ticks, but the ticks update nothing on screen and only release isDataProcessing.
     */
    public void obtainCaptcha(String mobilePhone) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // A request that is still pending makes this call return silently, without a toast.
        if (isDataProcessing) {
            return;
        }
        isDataProcessing = true;
        SmsServiceProxy.create().sendSms(mobilePhone)
                .flatMap(new Func1<Boolean, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(Boolean aBoolean) {
                        if (aBoolean) {
                            return Observable.interval(1, TimeUnit.SECONDS);
                        } else {
                            return null;
                        }
                    }
                })
                .take(61)
                .compose(mActivity.<Long>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        isDataProcessing = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isDataProcessing = false;
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(Long tick) {
                        // The guard is released on the first tick, about a second after a
                        // successful send rather than after the whole 61-tick run, so another SMS
                        // can be requested from then on.
                        isDataProcessing = false;
                    }
                });
    }
}
