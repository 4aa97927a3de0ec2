/*
 * Robolectric tests of the login screen. Each test starts the app, types into the mobile and
 * password fields by view id and presses the button labelled 登录. A good driver login must reach
 * MainActivity with a valid current account that holds the typed mobile. An empty form, a wrong
 * password and a non-driver account must each leave no account and no new activity. A loading
 * dialog that was cancelled with Back must be replaced by a new, showing dialog on the next login.
 */
package com.dralero.chpzDriver.modules.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginJobTest extends AppTest {

    @Test
    public void aDriverLogsInAndReachesTheMainScreen() {
        Activity first = startApp();
        // The first screen must be LoginActivity, because the field ids typed into below belong to
        // its layout.
        assertTrue(first instanceof LoginActivity);
        type(first, com.dralero.chpzDriver.R.id.et_login_input_mobile, DRIVER);
        type(first, com.dralero.chpzDriver.R.id.et_login_input_password, PASSWORD);
        clickText(first, "登录");
        Activity main = waitNext();
        assertTrue(main instanceof MainActivity);
        // Both account checks read AccountManager after the screen change, so a login that
        // navigates without storing the account still fails.
        assertTrue(AccountManager.getCurrentAccount().isValid());
        assertEquals(DRIVER, AccountManager.getCurrentAccount().getMobile());
    }

    @Test
    public void anEmptyFieldAWrongPasswordAndANonDriverAreRefused() {
        final Activity login = startApp();
        clickText(login, "登录");
        // With both fields empty, the mobile-number prompt must be in the same activity's view
        // tree at once, without any waiting.
        assertNotNull(findText(login.getWindow().getDecorView(), "请输入手机号码"));

        type(login, com.dralero.chpzDriver.R.id.et_login_input_mobile, DRIVER);
        type(login, com.dralero.chpzDriver.R.id.et_login_input_password, "654321");
        clickText(login, "登录");
        // The wrong-password message can appear only after an asynchronous answer, so the decor
        // view is polled for the text instead of asserted once.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(login.getWindow().getDecorView(), "手机号或密码错误") != null;
            }
        });

        // Typing again replaces the earlier values. This account must be refused as a non-driver,
        // which shows only as a toast.
        type(login, com.dralero.chpzDriver.R.id.et_login_input_mobile, "13900000001");
        type(login, com.dralero.chpzDriver.R.id.et_login_input_password, "shipper101");
        clickText(login, "登录");
        waitToast("您不是司机端用户，请联系蓝桥客服");
        // A refused login must leave no current account and no queued activity start, so the user
        // stays on the form.
        assertNull(AccountManager.getCurrentAccount());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // the hotline under the form is dialled
        clickText(login, login.getString(com.dralero.chpzDriver.R.string.service_phone));
        // The peek above found the queue empty and left it as it was, so the intent taken here is
        // the one queued by the hotline click.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + login.getString(com.dralero.chpzDriver.R.string.service_phone), dial.getDataString());
    }

    /** The loading dialog, once cancelled with Back, shows again for the next login. */
    @Test
    public void theLoadingDialogCancelledWithBackShowsAgainOnLogin() {
        LoginActivity login = (LoginActivity) startApp();
        // onBegined is called directly, with no login request. Idling the main looper lets the
        // dialog show before ShadowDialog is read.
        login.onBegined();
        ShadowLooper.idleMainLooper();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        assertTrue(cancelled.isShowing());
        // The cancelled instance is kept so the next login can be shown not to reuse it.
        cancelled.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(cancelled.isShowing());

        type(login, com.dralero.chpzDriver.R.id.et_login_input_mobile, DRIVER);
        type(login, com.dralero.chpzDriver.R.id.et_login_input_password, PASSWORD);
        // looked at before the server's answer is let in on the main thread
        findText(login.getWindow().getDecorView(), "登录").performClick();
        // Only pending fragment transactions are run, not the main looper, so a dialog added on
        // click becomes visible while the answer is still held back.
        login.getSupportFragmentManager().executePendingTransactions();
        // The latest dialog must be a different instance and must be showing, which proves a new
        // dialog was raised.
        assertNotSame("no loading dialog shown", cancelled, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The login must still complete after the new dialog appears.
        assertTrue(waitNext() instanceof MainActivity);
    }
}
