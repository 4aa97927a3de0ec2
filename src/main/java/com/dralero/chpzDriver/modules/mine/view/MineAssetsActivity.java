/*
 * Shows the driver's assets screen: the account balance, the withdrawable cash amount, points, and
 * entry points to recharge, withdraw, bank cards and the wallet. init binds the view model, fills
 * it from the cached user through refreshView and starts the bank details request. That request
 * loads the account and withdrawal cards and replaces the local balances. RxBus events for
 * recharge, withdrawal and points adjust the same fields afterwards without a new request.
 * accountBalance and cashAmount are shared by refreshView, the network callback and the bus
 * handlers, so each writer also pushes its value into the view model and, for the bus handlers,
 * into UserManager's user.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.model.Remain;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MineAssetsActivityBinding;
import com.dralero.chpzDriver.modules.mine.presenter.MineAssetsPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineAssetsViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 我的资产
 */

public class MineAssetsActivity extends BaseActivity<MineAssetsActivityBinding> {
    /**
     * Bound to the layout in init; its setters drive every displayed amount, and onWithdrawClick
     * reads the balance back from it as a string.
     */
    private MineAssetsViewModel assetsViewModel;

    /**
     * Filled only from the "khBankCard" entry of a code-0 bank details response.
     */
    private BankCard khBankCard; // 亿通付开户对象
    /**
     * Filled from the "zzBankCard" entry; it stays null until a code-0 response arrives, and
     * onWithdrawClick treats null as still refreshing.
     */
    private BankCard txBankCard; // 亿通付提现对象
    private List<Remain> remainList; // 亿通付账户余额对象集合
    /**
     * Boxed Double starting null; set by refreshView or the bank details callback, then adjusted
     * in place by the recharge and withdrawal handlers.
     */
    private Double accountBalance; // 账户余额
    private Double cashAmount; // 提现金额

    private MineAssetsPresenter presenter;
    /**
     * Empty placeholder, replaced in init only when UserManager already holds a user.
     */
    private User currentUser = new User( );
    /**
     * Becomes true after a code-0 bank details response and decides which
     * AssetWithdrawActivity.startActivity overload onWithdrawClick calls.
     */
    private Boolean reload = false; // 自己是否已经刷新账户
    /**
     * Created in refreshView; onBeginedChange and onFinishedChange check it for null, so calls
     * made before refreshView do nothing.
     */
    private Dialog progressDialogChange; // 水晶进度条共用

    public static final String IS_PINGAN_SUPPLEMENT = "MINE_ASSETS_IS_PINGAN_SUPPLEMENT"; // 是否需要平安补录
    public static final String SUPPLEMENT_FINISH_PAGE = "SUPPLEMENT_FINISH_PAGE"; // 平安补录完成了
    public static final String GET_TOTAL_POINT = "GET_TOTAL_POINT"; // 获取了用户积分

    /**
     * Only ever moves from 0 to 1; onResumeFragments uses it to skip the first resume after init.
     */
    private int httpNumber = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        assetsViewModel=new MineAssetsViewModel();
        getBinding().setActivity(this);
        getBinding().setViewModel(assetsViewModel);

        presenter = new MineAssetsPresenter(this);
        // Runs before refreshView, so progressDialogChange is still null here and no progress
        // dialog is shown for this first request.
        getBankDetailsInfo();
        // 刷新用户信息
        if(UserManager.getInstance().getUser() != null) {
            currentUser = UserManager.getInstance().getUser();
            refreshView();
        }

        // Uses the mobile number saved under "driver_mobile", or an empty string when none is
        // stored.
        presenter.isRegisterBehaviorRecordInfo((String) SPUtils.getInstance().get("driver_mobile", ""));
        presenter.getTotalPoint();
        // 我的资产补充信息点击事件
        ((MineAssetsActivityBinding) getBinding()).supplementBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PingAnSupplementActivity.startPingAnSupplementActivityFromMineAssets(MineAssetsActivity.this);
            }
        });
    }

    /**
     * 刷新 UI
     */
    public void refreshView() {
        // Writes the user back to UserManager, so the bus handlers later change the same cached
        // user object.
        UserManager.getInstance().setUser(currentUser);
        assetsViewModel.setUsername(currentUser.getRealName());

        if (!TextUtils.isEmpty(currentUser.getOriginalImageUrl())) {
            assetsViewModel.setUserUrl(PropertyUtil.converUrl(currentUser.getOriginalImageUrl()));
        }

        // An empty balance becomes 0.0; a non-empty one must parse as a number, e.g. "12.50" gives
        // 12.5, otherwise parseDouble throws.
        if (!TextUtils.isEmpty(currentUser.getBalance())) {
            accountBalance = Double.parseDouble(currentUser.getBalance());
        } else {
            accountBalance = 0.0;
        }
        assetsViewModel.setAccountBalance(accountBalance);

        if (!TextUtils.isEmpty(currentUser.getCashAmount())) {
            cashAmount = Double.parseDouble(currentUser.getCashAmount());
        } else {
            cashAmount = 0.0;
        }
        assetsViewModel.setCashAmount(cashAmount);
        assetsViewModel.setCoinBalance(currentUser.getTotal_point()+"");
        // Integral and coupon counts start at "0"; a later GET_TOTAL_POINT event overwrites the
        // integral count.
        assetsViewModel.setIntegralCount("0");
        assetsViewModel.setCouponCount("0");

        // 水晶进度条共用
        progressDialogChange = WeiboDialogUtils.createDialog(this, "正在查询余额", true);
    }

    /**
     * 清除 WebView 的 cookie
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clears all WebView cookies on each resume; sync then flushes the removal to storage.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    // 充值
    public void onRechargeClick(View v) {
        startActivity(new Intent(MineAssetsActivity.this, RechargeInfoActivity.class));
        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }
    // 提现
    public void onWithdrawClick(View v) {
        // Null means no code-0 bank details response has arrived yet, either on first load or
        // after failed requests.
        if (txBankCard == null) {
            ToastUtils.showShort("刷新中，请等待");
            return;
        }
        // The balance is parsed back from the view model string, so a balance of "0.00" gives 0
        // and shows the add-card toast even when a card is present.
        if (txBankCard.getBank_card() != null && Double.parseDouble(assetsViewModel.getAccountBalance()) != 0) {
            // With reload true the two-argument form is used; otherwise the extra true flag is
            // passed along.
            if(reload){
                AssetWithdrawActivity.startActivity(MineAssetsActivity.this,assetsViewModel.getAccountBalance(),txBankCard);
            }else{
                AssetWithdrawActivity.startActivity(MineAssetsActivity.this,assetsViewModel.getAccountBalance(),txBankCard,true);
            }
            overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        } else {
            ToastUtils.showShort("请添加银行卡");
        }
    }

    // 进入钱包
    public void onExchageZiyunCoinClick(View view) {
        // The wallet opens only when the user has a non-empty id; otherwise the tap does nothing.
        if(currentUser != null && !TextUtils.isEmpty(currentUser.getId())) {
            presenter.enterWallet(currentUser.getId());
        }
    }

    // 我的银行卡
    public void onMyBankClick(View v) {
        Intent intent = new Intent(MineAssetsActivity.this, AssetSelectCardActivity.class);
        intent.putExtra("fromMyAsset", true);
        startActivity(intent);
    }

    public void onGetIntegralClick(View view) {
        ToastUtils.showShort("功能正在开发中...");
    }

    public void onExchangeIntegralClick(View view) {
        ToastUtils.showShort("功能正在开发中...");
    }

    public void onGetCouponClick(View view) {
        ToastUtils.showShort("功能正在开发中...");
    }

    public void onExchageCouponClick(View view) {
        ToastUtils.showShort("功能正在开发中...");
    }

    public void onExchageIntegral(View view) {
        if(currentUser != null && !TextUtils.isEmpty(currentUser.getId())) {
            presenter.enterWallet(currentUser.getId());
        }
    }
    // 我的资产页面-客服热线
    public void onCustomerServiceHotline() {
        //  调用系统打电话的页面
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        Uri phoneUri = Uri.parse("tel:000-00000000");
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        callIntent.setData(phoneUri);
        startActivity(callIntent);
    }

    public void onViewIntegralDetails(View view) {
        if(currentUser != null && !TextUtils.isEmpty(currentUser.getId())) {
            presenter.enterWallet(currentUser.getId());
        }
    }

    /**
     * 余额充值成功后，刷新余额
     */
    @Subscribe(tags = {@Tag("ACCOUNT_RECHARGE_SUCCESS")},thread = EventThread.MAIN_THREAD)
    public void accountRechargeSuccess(String rechargeMoney){
        // Adds the recharge to both balance and cash amount, e.g. balance 100.0 plus "25.5" gives
        // 125.5, stored on the user as "125.50" by the US-locale formatter.
        if(!TextUtils.isEmpty(rechargeMoney)){
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            accountBalance += Double.parseDouble(rechargeMoney);
            assetsViewModel.setAccountBalance(accountBalance);
            UserManager.getInstance().getUser().setBalance(df.format(accountBalance));

            // The allmoney text is set directly as well as through the view model binding.
            getBinding().allmoney.setText(df.format(accountBalance));

            cashAmount += Double.parseDouble(rechargeMoney);
            assetsViewModel.setCashAmount(cashAmount);
            UserManager.getInstance().getUser().setCashAmount(df.format(cashAmount));
        }
    }

    /**
     * 提现成功后，刷新余额
     */
    @Subscribe(tags = {@Tag("ASSET_WITHDRAW_SUCCESS")},thread = EventThread.MAIN_THREAD)
    public void assetWithdrawSuccess(String withdrawMoney){
        if(!TextUtils.isEmpty(withdrawMoney)){
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // BigDecimal built from strings keeps decimal subtraction exact, e.g. "0.3" minus
            // "0.1" gives 0.2, where double subtraction gives 0.19999999999999998.
            BigDecimal decimal0 = new BigDecimal(String.valueOf(accountBalance));
            BigDecimal decimal1 = new BigDecimal(withdrawMoney);
            accountBalance = decimal0.subtract(decimal1).doubleValue();
            assetsViewModel.setAccountBalance(accountBalance);
            UserManager.getInstance().getUser().setBalance(df.format(accountBalance));

            getBinding().allmoney.setText(df.format(accountBalance));

            // The cash amount drops by the same withdrawal amount, using the same BigDecimal
            // subtraction.
            cashAmount = new BigDecimal(String.valueOf(cashAmount)).subtract(decimal1).doubleValue();
            assetsViewModel.setCashAmount(cashAmount);
            UserManager.getInstance().getUser().setCashAmount(df.format(cashAmount));
        }
    }

    @Subscribe(tags = {@Tag(GET_TOTAL_POINT)},thread = EventThread.MAIN_THREAD)
    public void getTotalPoint(String byRange){
        // Stores the posted string as the integral count shown on screen.
        assetsViewModel.setIntegralCount(byRange);
    }
    /**
     * 获取亿通付用户站点详情数据
     */
    private void getBankDetailsInfo() {
        // Without a connection it shows a toast and returns; no request is made and the fields
        // keep their values.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        this.onBeginedChange();
        // Request runs on the io scheduler and its result is delivered on the main thread;
        // bindUntilEvent(STOP) drops the subscription when the activity stops, so a late response
        // does not touch the views.
        BankCardServiceProxy
                .create()
                .getBankDetailsInfo()
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(final ApiResponse response) {
                        // Only code 0 updates the cards and balances and sets reload; every code
                        // closes the progress dialog.
                        if (response.getCode() == 0) {
                            // Each entry is turned into JSON and back into a typed bean, turning
                            // the generic response map values into BankCard and Remain objects.
                            khBankCard = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(response.get("khBankCard")), BankCard.class);
                            txBankCard = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(response.get("zzBankCard")), BankCard.class);
                            remainList = WebSocketManager.jsonToListOrMap(WebSocketManager.objectToJson(response.get("remainList")), new TypeReference<List<Remain>>() {
                            });

                            // Only the first Remain entry is read; blank fields keep the previous
                            // value, though the view model is still refreshed with it.
                            if (remainList != null && !remainList.isEmpty() && remainList.get(0) != null) {
                                String temp = remainList.get(0).getAcctAvailBal();
                                if (!TextUtils.isEmpty(temp)) {
                                    accountBalance = Double.parseDouble(temp);
                                }
                                assetsViewModel.setAccountBalance(accountBalance);

                                String temp1 = remainList.get(0).getCashAmt();
                                if (!TextUtils.isEmpty(temp1)) {
                                    cashAmount = Double.parseDouble(temp1);
                                }
                                assetsViewModel.setCashAmount(cashAmount);
                            }
                            Object acBalance = response.get("acBalance");
                            // The displayed balance comes from acBalance and replaces the value
                            // just set from remainList. The accountBalance field takes the same
                            // value, and the recharge and withdraw handlers add to or
                            // subtract from that field.
                            accountBalance = Double.parseDouble(acBalance.toString());
                            assetsViewModel.setAccountBalance(accountBalance);
                            reload = true;
                            // Stores false under the "MY_ASSETS_RELOAD" preference key once a
                            // code-0 response has been applied.
                            SPUtils.getInstance().put("MY_ASSETS_RELOAD",false);
                            onFinishedChange();
                        } else {
                            onFinishedChange();
                        }
                    }},
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the failure is logged and the dialog closed; the cards and
                        // balances keep their earlier values.
                        Log.d("yyt","getBankDetailsInfo-error:"+throwable.getMessage());
                        onFinishedChange();
                    }
                });
    }


    @Subscribe(tags = {@Tag(IS_PINGAN_SUPPLEMENT)},thread = EventThread.MAIN_THREAD)
    public void setIsPinganSupplement(String bonusCheckFlag){
        // An empty flag hides the supplement button; any non-empty value shows it.
        if(TextUtils.isEmpty(bonusCheckFlag)){
            ((MineAssetsActivityBinding) getBinding()).supplementBt.setVisibility(View.GONE);
        } else {
            ((MineAssetsActivityBinding) getBinding()).supplementBt.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(tags = {@Tag(SUPPLEMENT_FINISH_PAGE)},thread = EventThread.MAIN_THREAD)
    public void setSupplementFinishPage(Boolean finishPage){
        // When the supplement flow reports it has finished, the registration check from init runs
        // again.
        if(finishPage) {
            presenter.isRegisterBehaviorRecordInfo((String) SPUtils.getInstance().get("driver_mobile", ""));
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // 首次进入时 init 已经请求过，之后每次回到页面再刷新
        if(httpNumber == 0){
            httpNumber ++;
        }else {
            getBankDetailsInfo();
        }
    }
    /**
     * 开始水晶进度
     */
    public void onBeginedChange() {
        // Shows only an existing dialog that is hidden, so back-to-back requests do not stack
        // dialogs.
        if (progressDialogChange != null && !progressDialogChange.isShowing()) {
            progressDialogChange.show();
        }
    }
    /**
     * 关闭水晶进度条
     */
    public void onFinishedChange() {
        // Closes the dialog through WeiboDialogUtils only when it is currently showing.
        if (progressDialogChange != null && progressDialogChange.isShowing()) {
            WeiboDialogUtils.closeDialog(progressDialogChange);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.mine_assets_activity;
    }
}
