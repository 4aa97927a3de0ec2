package com.dralero.chpzDriver.modules.account;

import android.app.Activity;

import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.main.view.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoginJobTest extends AppTest {

    @Test
    public void aDriverLogsInAndReachesTheMainScreen() {
        Activity first = startApp();
        assertTrue(first instanceof LoginActivity);
        type(first, com.dralero.chpzDriver.R.id.et_login_input_mobile, DRIVER);
        type(first, com.dralero.chpzDriver.R.id.et_login_input_password, PASSWORD);
        clickText(first, "登录");
        Activity main = waitNext();
        assertTrue(main instanceof MainActivity);
        assertTrue(AccountManager.getCurrentAccount().isValid());
        assertEquals(DRIVER, AccountManager.getCurrentAccount().getMobile());
    }
}
