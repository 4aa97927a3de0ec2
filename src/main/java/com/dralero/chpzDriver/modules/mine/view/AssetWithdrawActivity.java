/*
 * Shows the withdrawal card and the available balance, checks the typed amount, then asks for the
 * withdrawal password in a dialog. On confirm it hands the user id, card id, amount, a millisecond
 * timestamp and the password to AssetWithdrawPresenter. The card can come from the intent, the
 * GET_WITHDRAW_BANK_SUCCESS reply, the card picker's result, or a fresh fetch after the add-card
 * form closes; each path sets bankId, which confirm requires. A WITHDRAW_GET_ORIG event finishes
 * the flow. The forgotten-password path resets the password with an SMS code, and forgetPwdSuccess
 * then reopens the password dialog.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AssetActivityWithdrawBinding;
import com.dralero.chpzDriver.modules.mine.presenter.AssetWithdrawPresenter;
import com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2;

import java.util.ArrayList;

/**
 * 提现: takes an amount up to the balance off the wallet onto the withdrawal card, confirmed with the
 * withdrawal password (which can be reset with an SMS code).
 */
public class AssetWithdrawActivity extends BaseActivity<AssetActivityWithdrawBinding> {

    private AssetWithdrawPresenter presenter;
    /**
     * Text as passed in. It must be numeric, since confirmWithdraw parses it with
     * Double.parseDouble.
     */
    private String balance;
    /**
     * Id of the card the withdrawal goes to. It stays empty until a card is shown or picked, which
     * blocks confirm.
     */
    private String bankId;
    /**
     * Amount from the last confirm. The password dialog and withdrawSuccess read it later.
     */
    private String money;
    /**
     * Assigned from getBooleanExtra in init, so after init it is never null.
     */
    private Boolean loadDataFlag = false;

    public static void startActivity(AppActivity activity, String balance, BankCard card) {
        // The short form uses the card passed in and skips the fetch.
        startActivity(activity, balance, card, false);
    }

    /**
     * When loadDataFlag is true, the card is fetched here instead of the one passed in.
     */
    public static void startActivity(AppActivity activity, String balance, BankCard card, Boolean loadDataFlag) {
        Intent intent = new Intent(activity, AssetWithdrawActivity.class);
        intent.putExtra("balance", balance);
        intent.putExtra("bankCard", card);
        intent.putExtra("loadDataFlag", loadDataFlag);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        presenter = new AssetWithdrawPresenter(this);
        balance = getIntent().getStringExtra("balance");
        loadDataFlag = getIntent().getBooleanExtra("loadDataFlag", false);
        getBinding().bmikece.setText("可提现金额 " + balance + " 元");
        getBinding().ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().withdrawMoney.setText("");
            }
        });
        // With the flag set, the card passed in is ignored and the first withdrawal card from the
        // presenter is shown instead.
        if (loadDataFlag) {
            presenter.searchWithdrawBankList(AccountManager.getCurrentAccount().getId());
        } else {
            showBankCard((BankCard) getIntent().getSerializableExtra("bankCard"));
        }
    }

    private void showBankCard(BankCard card) {
        // A null card shows the add-card prompt and leaves bankId unset, so confirm asks for a
        // card.
        getBinding().noAddBankCard.setVisibility(card == null ? View.VISIBLE : View.GONE);
        getBinding().hasAddBankCard.setVisibility(card == null ? View.GONE : View.VISIBLE);
        if (card != null) {
            bankId = card.getId();
            getBinding().bankName.setText(card.getBank_card_name());
            // Only the last four characters are shown, so the number must have at least four.
            // Example: a number ending in 1234 shows (1234).
            getBinding().bankNumber.setText("(" + card.getBank_card().substring(card.getBank_card().length() - 4) + ")");
            getBinding().cardType.setText(card.getBank_card_type());
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("GET_WITHDRAW_BANK_SUCCESS")})
    public void getWithdrawBankSuccess(ArrayList<BankCard> bankList) {
        // The first card in the reply is used, and an empty list shows the add-card prompt.
        showBankCard(bankList.isEmpty() ? null : bankList.get(0));
    }

    public void addBankCard(View view) {
        AssetAddCardActivity.startActivity(this, AssetAddCardActivity.WITHDRAW_HOME_ADDCARD_REQUEST_CODE);
    }

    public void selectBankCard(View view) {
        // 2 asks the picker for withdrawal cards, and the picked card comes back through
        // onActivityResult.
        AssetSelectCardActivity.startActivity(this, 2, MyAccountRechargeActivity2.ITEM_SELECT_REQUEST_CODE);
    }

    public void confirmWithdraw(View view) {
        money = getBinding().withdrawMoney.getText().toString().trim();
        if (TextUtils.isEmpty(bankId)) {
            ToastUtils.showShort("请添加银行卡");
        } else if (TextUtils.isEmpty(money) || Double.parseDouble(money) <= 0) {
            ToastUtils.showShort("请输入提现金额");
        } else if (Double.parseDouble(money) > Double.parseDouble(balance)) {
            ToastUtils.showShort("提现金额不能大于可提现金额");
        } else {
            showPayPassword();
        }
    }

    private void showPayPassword() {
        final EditText password = passwordField("提现密码");
        new AlertDialog.Builder(this).setTitle("请输入提现密码").setView(password)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The timestamp is the current time in milliseconds as text. The amount is
                        // the one checked when confirm was pressed.
                        presenter.getVerifyOrig(AccountManager.getCurrentAccount().getId(), bankId, money,
                                String.valueOf(System.currentTimeMillis()), password.getText().toString());
                    }
                })
                .setNeutralButton("忘记密码", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showForgetPassword();
                    }
                }).show();
    }

    /**
     * Sends an SMS code to the account's phone and sets a new withdrawal password with it.
     */
    private void showForgetPassword() {
        // The SMS code is requested as soon as the dialog opens, before anything is typed.
        final String phone = AccountManager.getCurrentAccount().getMobile();
        presenter.obtainCaptcha(phone);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setHint("验证码");
        final EditText password = passwordField("新提现密码");
        final EditText confirm = passwordField("确认新提现密码");
        layout.addView(code);
        layout.addView(password);
        layout.addView(confirm);
        new AlertDialog.Builder(this).setTitle("重置提现密码").setView(layout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing is checked here. Code, new password and confirmation go to the
                        // presenter as typed, along with this activity.
                        presenter.forgetPwsAction(phone, code.getText().toString(), password.getText().toString(),
                                confirm.getText().toString(), AssetWithdrawActivity.this);
                    }
                }).show();
    }

    private EditText passwordField(String hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        // Number keypad with masked input.
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return field;
    }

    /**
     * The password was reset: ask for it again to go on with the withdrawal.
     */
    public void forgetPwdSuccess() {
        // Reopens the password dialog. money and bankId still hold the earlier choice, so nothing
        // has to be typed again.
        showPayPassword();
    }

    /**
     * The withdrawal went through: my assets takes the amount off the balance.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("WITHDRAW_GET_ORIG")})
    public void withdrawSuccess(String orig) {
        // Listeners get the amount as the text typed at the last confirm.
        RxBus.get().post("ASSET_WITHDRAW_SUCCESS", money);
        ToastUtils.showShort("提现成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked card arrives as extras from AssetSelectCardActivity, and its number text is
        // shown exactly as it was passed.
        if (requestCode == MyAccountRechargeActivity2.ITEM_SELECT_REQUEST_CODE && resultCode == MyAccountRechargeActivity2.ITEM_SELECT_RESULT_CODE && data != null) {
            bankId = data.getStringExtra("bankCardId");
            getBinding().bankName.setText(data.getStringExtra("bankName"));
            getBinding().bankNumber.setText(data.getStringExtra("bankNumber"));
            getBinding().cardType.setText(data.getStringExtra("cardType"));
        } else if (requestCode == AssetAddCardActivity.WITHDRAW_HOME_ADDCARD_REQUEST_CODE) {// 添加银行卡的表单关闭
            // The card is fetched again whatever the result code, so the first withdrawal card is
            // shown once the form closes.
            presenter.searchWithdrawBankList(AccountManager.getCurrentAccount().getId());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_withdraw;
    }
}
