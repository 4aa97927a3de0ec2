/*
 * Collects a recharge amount and an SMS code and submits a top-up against a bank card. The card
 * comes from the launching bundle or, when loadDataFlag is set, from a presenter lookup whose list
 * returns on GET_RECHARGE_BANK_SUCCESS. Picking or adding a card in other screens updates it
 * through onActivityResult. A captcha must be requested first: its response entity arrives on
 * ACCOUNT_RECHARGE_SMS_SUCCESS and is stored, and confirming passes that entity with the typed
 * code to the presenter. A success event on ACCOUNT_RECHARGE_SUCCESS closes the screen after a
 * short delay, while the ProgressDialogListener callbacks show and close a progress dialog.
 */
package com.dralero.chpzDriver.modules.mine.view.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MyaccountActivityRecharge2Binding;
import com.dralero.chpzDriver.modules.entity.AccountRechargeEntity;
import com.dralero.chpzDriver.modules.mine.presenter.MyAccountRechargePresenter;
import com.dralero.chpzDriver.modules.mine.view.AssetAddCardActivity2;
import com.dralero.chpzDriver.modules.mine.view.AssetSelectCardActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.RechargeViewModel;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MyAccountRechargeActivity2 extends BaseActivity<MyaccountActivityRecharge2Binding> implements ProgressDialogListener {
    public static final String GET_RECHARGE_BANK_SUCCESS = "GET_RECHARGE_BANK_SUCCESS";
    public static final String ACCOUNT_RECHARGE_SMS_SUCCESS = "ACCOUNT_RECHARGE_SMS_SUCCESS";
    /**
     * 充值成功
     */
    public static final String ACCOUNT_RECHARGE_SUCCESS = "ACCOUNT_RECHARGE_SUCCESS";

    /**
     * Request code for the card selection screen; a result is accepted only when it comes back
     * with ITEM_SELECT_RESULT_CODE and data.
     */
    public static final int ITEM_SELECT_REQUEST_CODE = 1;

    public static final int ITEM_SELECT_RESULT_CODE = 2;

    /**
     * Card the recharge is made against; its open id is required by both the captcha request and
     * the payment call.
     */
    private BankCard bankCard;

    /**
     * True once a card is known; until then typing an amount neither shows the clear icon nor
     * enables the confirm button.
     */
    private boolean hasBankCard = false;

    private String bankId;

    /**
     * Created only when a recharge succeeds, and shut down in onDestroy.
     */
    private ScheduledExecutorService scheduledExecutor;
    //进度条
    private Dialog progressDialog;

    private RechargeViewModel mViewModel;
    //充值操作的Presenter
    private MyAccountRechargePresenter presenter;

    /**
     * Response of the captcha request; confirmRecharge refuses to pay while this is null.
     */
    private AccountRechargeEntity myEntity;

    private ImageView ivClear;

    private Button btnConfirm;

    /**
     * When true, the card list is fetched from the server instead of being read from the intent
     * bundle.
     */
    private Boolean loadDataFlag = false;

    /**
     * Launches with loadDataFlag absent, so the card in the bundle is used; a null card shows the
     * add-card prompt instead.
     */
    public static void startActivity(AppActivity activity, BankCard card) {
        Intent intent = new Intent(activity, MyAccountRechargeActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankCard", card);
        intent.putExtra("bundle", bundle);
        activity.startActivity(intent);
    }

    public static void startActivity(AppActivity activity, BankCard card, Boolean loadDataFlag) {
        Intent intent = new Intent(activity, MyAccountRechargeActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankCard", card);
        intent.putExtra("bundle", bundle);
        intent.putExtra("loadDataFlag", loadDataFlag);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        loadDataFlag = getIntent().getBooleanExtra("loadDataFlag", false);
        // Only this path reads the card. A launch with the flag false therefore needs the "bundle"
        // extra, which both start helpers always add.
        if (!loadDataFlag) {
            Intent intent = getIntent();
            Bundle bundle = intent.getBundleExtra("bundle");
            bankCard = (BankCard) bundle.getSerializable("bankCard");
        }

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mViewModel = new RechargeViewModel(this.getResources());
        presenter = new MyAccountRechargePresenter(this, mViewModel);
        getBinding().setActivity(this);
        getBinding().setViewModel(mViewModel);
        initView();
        initData();
        initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.myaccount_activity_recharge2;
    }

    private void initView() {
        progressDialog = WeiboDialogUtils.createDialog(MyAccountRechargeActivity2.this, "充值中...", true);
        ivClear = getBinding().ivClear;
        btnConfirm = getBinding().btnConfirmWithdraw;
    }

    /**
     * Three outcomes: with the flag set the list is looked up on the server, with a card given the
     * card section is shown, and with no card the add-card prompt is shown.
     */
    private void initData() {
        if (loadDataFlag) {
            presenter.searchRechargeBankList(AccountManager.getCurrentAccount().getId());
        } else {
            if (bankCard != null) {
                hasBankCard = true;
                getBinding().noAddBankCard.setVisibility(View.GONE);
                getBinding().hasAddBankCard.setVisibility(View.VISIBLE);
                showBankCardInfo(bankCard);
            } else {
                hasBankCard = false;
                getBinding().noAddBankCard.setVisibility(View.VISIBLE);
                getBinding().hasAddBankCard.setVisibility(View.GONE);
            }
        }
    }

    private void initEvent() {
        getBinding().withdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Without a card this callback leaves the clear icon and confirm button untouched,
                // whatever is typed.
                if (hasBankCard) {
                    if (TextUtils.isEmpty(s.toString())) {
                        ivClear.setVisibility(View.GONE);
                        btnConfirm.setBackgroundResource(R.drawable.bg_button_unable);
                        btnConfirm.setTextColor(getResources().getColor(R.color.secondary_text_color));
                        btnConfirm.setEnabled(false);
                    } else {
                        ivClear.setVisibility(View.VISIBLE);
                        btnConfirm.setBackgroundResource(R.drawable.bg_button_enable);
                        btnConfirm.setTextColor(getResources().getColor(R.color.white));
                        btnConfirm.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                int pos = editable.indexOf(".");
                // A dot as the first character wipes the whole field, so an amount can never start
                // with ".".
                if (pos == 0) { //第一个字符不允许输入点号
                    s.clear();
                }
                // 小数点后最多保留两位
                if (pos != -1) {
                    // Counts the digits after the dot. On a third decimal the surplus digit is
                    // removed, e.g. "1.234" gives pos 1 and len 3, and delete(4, 5) leaves "1.23".
                    // Only the one character at index pos + 3 is removed per edit.
                    int len = s.length() - 1 - pos;
                    if (len > 2) {
                        s.delete(pos + 2 + 1, pos + 2 + 2);
                    }
                }
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().withdrawMoney.setText("");
            }
        });
    }

    /**
     * 保存所选银行卡及其id，并显示银行卡信息
     */
    private void showBankCardInfo(BankCard bankCard) {
        this.bankCard = bankCard;
        bankId = bankCard.getId();
        getBinding().bankName.setText(bankCard.getBank_card_name());
        // Shows only the last four digits of the card number in brackets, e.g. "6222000012345678"
        // is shown as "(5678)".
        getBinding().bankNumber.setText("(" + bankCard.getBank_card().substring(bankCard.getBank_card().length() - 4) + ")");
        getBinding().cardType.setText(bankCard.getBank_card_type());
    }

    /**
     * 选择银行卡
     *
     * @param view View
     */
    public void selectBankCard(View view) {
        // The chosen card comes back to onActivityResult under ITEM_SELECT_REQUEST_CODE.
        AssetSelectCardActivity.startActivity(this, 1, ITEM_SELECT_REQUEST_CODE);
    }

    /**
     * 添加银行卡
     *
     * @param view View
     */
    public void addBankCard(View view) {
        // Request code 1110; a result of 801 means a card was added, and onActivityResult then
        // reloads the card list.
        AssetAddCardActivity2.startActivity(MyAccountRechargeActivity2.this, 1110);
    }

    /**
     * 获取充值验证码
     *
     * @param view View
     */
    public void onCaptchaClick(View view) {
        String money = getBinding().withdrawMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("充值金额为空");
            return;
        }
        // The minimum is 0.1 yuan: "0.05" is rejected with a toast, while "0.1" passes.
        if (Double.parseDouble(money) < 0.1) {
            ToastUtils.showShort("充值金额最少0.1元");
            return;
        }
        // A card without an open id makes the tap do nothing, and no message is shown.
        if (!TextUtils.isEmpty(bankCard.getOpenId()))
            presenter.obtainCaptcha(money, bankCard.getOpenId());
    }

    /**
     * 充值点击事件
     *
     * @param view View
     */
    public void confirmRecharge(View view) {
        IMEUtil.hideSoftKeyboard(mRootView);

        String money = getBinding().withdrawMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("充值金额为空");
            return;
        }

        String captcha = getBinding().captcha.getText().toString().trim();
        if (TextUtils.isEmpty(captcha)) {
            ToastUtils.showShort("验证码为空");
            return;
        }

        // The stored captcha response is required because it travels with the typed code to the
        // payment call, so a captcha must have been requested first.
        if (myEntity == null) {
            ToastUtils.showShort("请先获取验证码");
            return;
        }

        if (!TextUtils.isEmpty(bankCard.getOpenId()))
            presenter.khPaymentPay(MyAccountRechargeActivity2.this, money, bankCard.getOpenId(), myEntity, captcha);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3 with result 4 carries a card from another screen. Its name, last four digits
        // and type are shown, and its id is taken.
        if (requestCode == 3 && resultCode == 4 && data != null) {
            getBinding().noAddBankCard.setVisibility(View.GONE);
            getBinding().hasAddBankCard.setVisibility(View.VISIBLE);

            String bankName = data.getStringExtra("bankName");
            String cardNo = data.getStringExtra("bankNumber");
            String cardType = data.getStringExtra("cardType");
            data.getStringExtra("bankCode");
            bankId = data.getStringExtra("bankCardId");

            getBinding().bankName.setText(bankName);
            getBinding().bankNumber.setText("(" + cardNo.substring(cardNo.length() - 4) + ")");
            getBinding().cardType.setText(cardType);
        } else if (requestCode == MyAccountRechargeActivity2.ITEM_SELECT_REQUEST_CODE && resultCode == MyAccountRechargeActivity2.ITEM_SELECT_RESULT_CODE && data != null) {
            String bankName = data.getStringExtra("bankName");
            String cardNo = data.getStringExtra("bankNumber");
            String cardType = data.getStringExtra("cardType");
            String bankUrl = data.getStringExtra("bankLogoUrl");
            bankId = data.getStringExtra("bankCardId");

            getBinding().bankName.setText(bankName);
            getBinding().bankNumber.setText(cardNo);
            getBinding().cardType.setText(cardType);
            FrescoBindingAdapter.setImageUrl(getBinding().bankLogo, bankUrl);
        } else if (requestCode == 1110 && resultCode == 801) {// 新增银行卡成功
            // The list is fetched again after a 500 ms delay, and the first card in the new list
            // becomes the current card.
            getRootView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.searchRechargeBankList(AccountManager.getCurrentAccount().getId());
                }
            }, 500);
        }
    }

    /**
     * 获取验证码成功回调
     *
     * @param entity AccountRechargeEntity
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(ACCOUNT_RECHARGE_SMS_SUCCESS)})
    public void accountRechargeSmsSuccess(AccountRechargeEntity entity) {
        // Kept until a later captcha response replaces it.
        myEntity = entity;
    }

    /**
     * 充值成功回调
     *
     * @param message String
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(ACCOUNT_RECHARGE_SUCCESS)})
    public void accountRechargeSuccess(String message) {
        ToastUtils.showShort("充值成功");
        // The screen closes 1500 ms after the success toast, from the executor's own thread.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                MyAccountRechargeActivity2.this.finish();
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null unless a recharge succeeded while this screen was open.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }

    @Override
    public void onBegined() {
        // The guards stop repeated begin or finish calls from showing the dialog twice or closing
        // one that is not showing.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onFinished() {
        if (progressDialog != null && progressDialog.isShowing()) {
            WeiboDialogUtils.closeDialog(progressDialog);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload flag in shared preferences, default false. While it is set, every resume fetches
        // the card list again, until the list callback clears it.
        Boolean reload = (Boolean) SPUtils.getInstance().get("MY_RECHARGE_BANK_RELOAD", false);
        if (reload) {
            presenter.searchRechargeBankList(AccountManager.getCurrentAccount().getId());
        }
    }

    /**
     * 获取银行卡列表成功回调
     *
     * @param bankList List<BankCard>
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag(GET_RECHARGE_BANK_SUCCESS))
    public void getRechargeBankSuccess(ArrayList<BankCard> bankList) {
        // Clears the flag first, so the next resume does not fetch the list again.
        SPUtils.getInstance().put("MY_RECHARGE_BANK_RELOAD", false);
        // Only the first card in the list is shown and used; an empty list switches the screen to
        // the add-card prompt.
        if (!CollectionUtil.isEmpty(bankList)) {
            hasBankCard = true;
            getBinding().noAddBankCard.setVisibility(View.GONE);
            getBinding().hasAddBankCard.setVisibility(View.VISIBLE);
            showBankCardInfo(bankList.get(0));
        } else {
            hasBankCard = false;
            getBinding().noAddBankCard.setVisibility(View.VISIBLE);
            getBinding().hasAddBankCard.setVisibility(View.GONE);
        }
    }
}
