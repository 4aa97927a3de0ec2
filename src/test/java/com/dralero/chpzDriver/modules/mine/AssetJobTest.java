/*
 * Drives the asset screens of the mine tab against the local backend, from the seed driver's login
 * through my assets, the card list, the add-card form, withdrawal, recharge and the wallet. Most
 * tests start from openAssets, which polls until the seed balance 500.0 and the server's bank
 * details have arrived, since some actions give other answers before then. Card binding goes
 * through the branches chooser and typeSmsCode, which reads the code the backend recorded for
 * DRIVER. Where a screen is finished by hand, its result is passed back with receiveResult so the
 * screen that started it reloads. backOffice writes rows straight into the backend to set up
 * states the app cannot reach by itself.
 */
package com.dralero.chpzDriver.modules.mine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.account.view.WalletActivity;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.mine.view.AssetAddCardActivity;
import com.dralero.chpzDriver.modules.mine.view.AssetSelectCardActivity;
import com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity;
import com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity;
import com.dralero.chpzDriver.modules.mine.view.PingAnSupplementActivity;
import com.dralero.chpzDriver.modules.mine.view.RechargeInfoActivity;
import com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2;
import com.dralero.chpzDriver.modules.mine.view.account.TransactionDetailActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.AssetSelectCardViewHolder;
import com.dralero.chpzDriver.modules.requirement.BidJobTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AssetJobTest extends MineTest {

    private static final String CARD = "6222020000000000001";

    /**
     * Measures with 0, 0, which is UNSPECIFIED, then lays the view out at 1080x1920 so a
     * RecyclerView creates its row views; without this, getChildAt and getChildCount find no rows.
     */
    private static void layout(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1080, 1920);
    }

    /** The recharge screen's code button: it has no id, it stands before the confirm button. */
    private static View captchaButton(MyAccountRechargeActivity2 recharge) {
        View confirm = recharge.findViewById(R.id.btn_confirm_withdraw);
        ViewGroup parent = (ViewGroup) confirm.getParent();
        // Depends on the layout order: it takes the sibling just before the confirm button. If
        // confirm were the first child, the index would be -1 and getChildAt would return null.
        return parent.getChildAt(parent.indexOfChild(confirm) - 1);
    }

    /** Opens my assets from the mine tab once they show the server's balance and bank details. */
    private MineAssetsActivity openAssets(MainActivity main) {
        // Entry 9 of the mine tab leads to my assets, which next() returns.
        click(entry(main, 9));
        final MineAssetsActivity assets = next();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll runs 100 ms of the paused main looper so that posted and delayed work
                // gets done between checks.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                // the server's bank details have come (until then a withdrawal answers 刷新中，请等待)
                return "500.0".contentEquals(((TextView) assets.findViewById(R.id.allmoney)).getText())
                        && ReflectionHelpers.getField(assets, "txBankCard") != null;
            }
        });
        return assets;
    }

    @Test
    public void myAssetsShowTheWalletAndAskForACardBeforeAWithdrawal() throws Exception {
        MainActivity main = openMine();
        MineAssetsActivity assets = openAssets(main);
        clickText(assets, "提现");
        // With no bound card, the withdrawal stops at a toast and opens no screen.
        waitToast("请添加银行卡");
        // recharge lists the server's enterprise accounts to pay into
        clickText(assets, "充值");
        RechargeInfoActivity info = next();
        // Waits until the list of enterprise accounts shows one row.
        waitRows((RecyclerView) info.findViewById(R.id.list_data_view), 1);
        assertTrue(findText(info.getWindow().getDecorView(), "平台收款账户") != null);
        info.finish();

        clickText(assets, "我的银行卡");
        AssetSelectCardActivity cards = next();
        click(cards.findViewById(R.id.delete));
        // Deleting with no card checked is refused before any server call.
        waitToast("请选择要删除的银行卡");
        // with the server out of reach, adding a card says so instead of waiting for the branches
        backend.Server.stop();
        clickText(cards, "添加银行卡");
        // The add form opens, then fails to load its branches while the server is stopped.
        next();
        waitToast("网络连接异常，请稍后重试！");
    }

    @Test
    public void aCardBoundFromMyCardsTakesAWithdrawalAndIsDeleted() {
        MainActivity main = openMine();
        clickText(openAssets(main), "我的银行卡");
        final AssetSelectCardActivity cards = next();
        clickText(cards, "添加银行卡");
        final AssetAddCardActivity add = next();
        // Typing only the first six digits already fills in the bank name.
        type(add, R.id.bank_number, CARD.substring(0, 6));
        assertEquals("中国工商银行", ((TextView) add.findViewById(R.id.bank_name)).getText().toString());
        type(add, R.id.bank_number, CARD);

        // the branch search, filled from the server's branch list
        Dialog branches = branches(add);
        RecyclerView list = branches.findViewById(R.id.show_list_view);
        ((EditText) branches.findViewById(R.id.search_text)).setText("朝阳");
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        // Clicking a row's name copies the full branch name into bank_name_Choose.
        click(list.getChildAt(0).findViewById(R.id.bank_name_textview));
        assertEquals("中国工商银行北京朝阳支行", ((TextView) add.findViewById(R.id.bank_name_Choose)).getText().toString());

        type(add, R.id.mobile_phone, DRIVER);
        click(add.findViewById(R.id.button4));
        // button4 does not ask for an SMS code until the agreement box is ticked.
        waitToast("请阅读并同意相关协议");
        click(add.findViewById(R.id.ivSelectAgreement));
        click(add.findViewById(R.id.button4));
        // The SMS code is read from the backend, not from any screen.
        typeSmsCode(add);
        clickText(add, "确定");
        waitToast("数据不全，请补全数据"); // no 开户行 yet
        type(add, R.id.bank_kaihuhang_name, "中国工商银行北京朝阳支行");
        clickText(add, "确定");
        waitToast("绑定成功");
        assertTrue(add.isFinishing());
        // Robolectric does not pass a finished activity's result to the screen that started it, so
        // it is handed to the card list by hand, which then reloads its rows.
        shadowOf(cards).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        final RecyclerView rows = cards.findViewById(R.id.recyclerView);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                layout(rows);
                return rows.getChildCount() == 1;
            }
        });
        // The row shows the prefix followed by the card's last four digits, 0001.
        assertTrue(findText(rows, AssetSelectCardViewHolder.CAR_NUMBER_PREFIX + "0001") != null);

        // it is the withdrawal card 提现 takes
        MineAssetsActivity assets = openAssets(main);
        clickText(assets, "提现");
        AssetWithdrawActivity withdraw = next();
        // The withdraw screen shows the last four digits in brackets.
        assertEquals("(0001)", ((TextView) withdraw.findViewById(R.id.bank_number)).getText().toString());
        clickText(withdraw, "确认提现");
        waitToast("请输入提现金额");
        type(withdraw, R.id.withdraw_money, "500.01");
        clickText(withdraw, "确认提现");
        // 500.01 is one cent above the 500.0 balance, so the screen refuses it itself.
        waitToast("提现金额不能大于可提现金额");
        type(withdraw, R.id.withdraw_money, "100");
        confirm(withdraw, "000000");
        // A wrong password gets the server's error code back in the toast.
        waitToast("未知错误：-2");
        confirm(withdraw, PASSWORD);
        waitToast("提现成功");
        // 500.00 minus the withdrawn 100 leaves 400.00 on the server. The screen shows 400.0 after
        // reloading.
        assertEquals("400.00", BankCardServiceProxy.create().getBankDetailsInfo().toBlocking().first().get("acBalance"));
        assertEquals("400.0", ((TextView) assets.findViewById(R.id.allmoney)).getText().toString());
        // the screen puts the minus before a withdrawal's amount
        BidJobTest.waitText(show(TransactionDetailActivity.class, new Intent()), "-¥100.0");
        // a withdraw screen with no card (one nothing opens) adds it through the form and shows it when the form closes
        AssetWithdrawActivity empty = show(AssetWithdrawActivity.class, new Intent().putExtra("balance", "400.00"));
        click(empty.findViewById(R.id.noAddBankCard));
        AssetAddCardActivity form = next();
        form.finish();
        // The result carries no data. The screen reloads the bound card from the server on its
        // own.
        shadowOf(empty).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), null);
        BidJobTest.waitText(empty, "(0001)");

        // Ticks the card's checkbox so that delete has a selection.
        click(rows.getChildAt(0).findViewById(R.id.checkbox));
        click(cards.findViewById(R.id.delete));
        waitToast("删除成功");
        layout(rows);
        assertEquals(0, rows.getChildCount());
    }

    /** Opens the add-card form's branch chooser once the server's branch list has come, and gives it. */
    private static Dialog branches(final AssetAddCardActivity add) {
        // The chooser dialog only exists once the branch list has arrived. Until then the click
        // throws a NullPointerException, and the poll treats this as not yet.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                try {
                    click(add.findViewById(R.id.bank_name_Choose));
                } catch (NullPointerException notYet) { // the chooser is made when the list comes
                    return false;
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing();
            }
        });
        // Returns the dialog found by the last successful poll.
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the SMS code the form asked for and types it. */
    private static void typeSmsCode(AssetAddCardActivity add) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polls until the backend has recorded a code for the driver's phone number.
                return backend.Server.smsCode(DRIVER) != null;
            }
        });
        type(add, R.id.captcha, backend.Server.smsCode(DRIVER));
    }

    /** A credit card (信用卡 in the bank list) is refused at 确定, the form filled as for a debit card. */
    @Test
    public void aCreditCardIsRefusedWhenTheFormIsConfirmed() {
        clickText(openAssets(openMine()), "我的银行卡");
        clickText(next(), "添加银行卡");
        final AssetAddCardActivity add = next();
        type(add, R.id.bank_number, "622588");
        // The credit-card warning already appears while the number is being typed.
        waitToast("不能添加信用卡");
        type(add, R.id.bank_number, "6225880000000001");
        RecyclerView list = branches(add).findViewById(R.id.show_list_view);
        layout(list);
        click(list.getChildAt(0).findViewById(R.id.bank_name_textview));
        type(add, R.id.bank_kaihuhang_name, "中国工商银行北京朝阳支行");
        type(add, R.id.mobile_phone, DRIVER);
        click(add.findViewById(R.id.ivSelectAgreement));
        click(add.findViewById(R.id.button4));
        typeSmsCode(add);
        ShadowToast.reset(); // the warning shown while typing
        clickText(add, "确定");
        waitToast("不能添加信用卡");
        waitQuiet();
        // A refused credit card leaves the form open.
        assertFalse(add.isFinishing());
    }

    @Test
    public void aRechargeFromTheRechargeCardIsListedInTheTransactions() {
        openMine();
        // the bank's UnionPay page binds the recharge card (a page of the bank's, not served here)
        Map<String, Object> card = new HashMap<>();
        card.put("user_id", "u201");
        card.put("bank_card", CARD);
        // bind_flag 1 marks the card as bound, so the recharge screen has a card to charge.
        card.put("bind_flag", 1);
        card.put("open_id", "OP1");
        card.put("mobile_phone", DRIVER);
        backend.Server.backOffice("bank_cards", card);
        // a recharge from the card, and the transaction it leaves (screens nothing opens)
        final MyAccountRechargeActivity2 recharge = show(MyAccountRechargeActivity2.class, new Intent().putExtra("loadDataFlag", true));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The add-card prompt is hidden once the bound card has loaded.
                return recharge.findViewById(R.id.no_add_bank_card).getVisibility() == View.GONE;
            }
        });
        type(recharge, R.id.withdraw_money, "0.05");
        click(captchaButton(recharge));
        // 0.05 is below the 0.1 minimum, and this is checked when the code is requested.
        waitToast("充值金额最少0.1元");
        type(recharge, R.id.withdraw_money, "100");
        type(recharge, R.id.captcha, "000000");
        clickText(recharge, "确认充值");
        // A typed code is refused until one has been requested.
        waitToast("请先获取验证码");
        click(captchaButton(recharge));
        // the code was sent: the order is kept and the button counts down
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A running countdown shows the recharge order was accepted and the code was sent.
                return recharge.getBinding().getViewModel().getCountdown() > 0;
            }
        });
        type(recharge, R.id.captcha, backend.Server.smsCode(DRIVER));
        clickText(recharge, "确认充值");
        waitToast("充值成功");
        final TransactionDetailActivity trades = show(TransactionDetailActivity.class, new Intent());
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The recharge is the only transaction, so exactly one row is added.
                return ((ViewGroup) trades.findViewById(R.id.linearlayout)).getChildCount() == 1;
            }
        });
    }

    @Test
    public void assetsOpenTheWalletAndThePingAnSupplementUntilItIsDone() {
        // A non-null pingan_link for u201 is what makes the supplement button appear.
        backend.Server.backOffice("users", "u201", "pingan_link", "https://pingan.example/supplement");
        MainActivity main = openMine();
        click(entry(main, 9));
        final MineAssetsActivity assets = next();
        clickText(assets, "兑换紫云币");
        assertTrue(waitNext() instanceof WalletActivity);

        final View supplement = assets.findViewById(R.id.supplement_bt);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return supplement.getVisibility() == View.VISIBLE;
            }
        });
        click(supplement);
        // the bank's page is filled in, then it closes its screen (APP.finishHtml)
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PingAnSupplementActivity.class.getName(), page.getComponent().getClassName());
        // The link is cleared before the page closes, so the reload on return finds none and hides
        // the button.
        backend.Server.backOffice("users", "u201", "pingan_link", null);
        // Takes the page through its whole lifecycle to destruction, as when the bank page closes
        // its own screen.
        Robolectric.buildActivity(PingAnSupplementActivity.class, page).setup().pause().stop().destroy();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return supplement.getVisibility() == View.GONE;
            }
        });
    }

    /** Confirms the withdrawal and answers the password dialog it opens. */
    private static void confirm(AssetWithdrawActivity withdraw, String password) {
        clickText(withdraw, "确认提现");
        // The password dialog is the latest AlertDialog, and its custom view is the EditText for
        // the password.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(password);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }
}
