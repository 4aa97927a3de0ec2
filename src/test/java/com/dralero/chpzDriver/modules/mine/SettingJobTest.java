/*
 * Drives the settings screen reached from the mine tab: its switches, message and cache clearing,
 * help and feedback, the about pages, the password change and the logout. Each test starts from
 * openSettings and checks each result where it is kept: SPUtils for the notice switch, the user
 * UserManager holds, AccountManager's current account, or the user detail the backend returns
 * through UserServiceProxy. Outcomes that depend on a server reply are awaited with waitUntil or
 * waitToast instead of asserted at once.
 */
package com.dralero.chpzDriver.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.AboutActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.HelpWithFeedBackActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.PasswdSafeActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingJobTest extends MineTest {

    /**
     * Opens the mine tab, taps its entry at index 16 and returns the screen that tap started,
     * typed by the caller's assignment.
     */
    private SettingActivity openSettings() {
        MainActivity main = openMine();
        click(entry(main, 16));
        return next();
    }

    @Test
    public void theSwitchesHistoryCacheAndFeedbackReachTheirEnds() {
        SettingActivity settings = openSettings();
        // The notice key is read with a default of true, so false proves the tap wrote the
        // preference rather than leaving it absent.
        click(settings.findViewById(R.id.setting_layout_v3));
        assertFalse((Boolean) SPUtils.getInstance().get(DRIVER + "notice", true));

        click(settings.findViewById(R.id.setting_layout_v6));
        // Do-not-disturb is read from the user object UserManager holds; the poll passes once that
        // user's isdisturb reads true.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserManager.getInstance().getUser().isdisturb;
            }
        });

        click(settings.findViewById(R.id.setting_layout_v8));
        waitToast("消息记录已清空");

        click(settings.findViewById(R.id.setting_layout_v9));
        // The cache clear asks first: only the yes button of the latest dialog starts it, and the
        // toast comes after.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnActionYes));
        waitToast("清理完毕");

        click(settings.findViewById(R.id.setting_layout_v10));
        final HelpWithFeedBackActivity help = next();
        // An empty opinion is refused with a toast; once text is typed the submit succeeds and the
        // field is emptied, which the equals on an empty string checks.
        click(help.findViewById(R.id.setOpinion));
        clickText(help, "提交");
        waitToast("请填写您的意见");
        type(help, R.id.editText, "希望增加夜间模式");
        clickText(help, "提交");
        waitToast("提交成功");
        assertEquals("", help.<android.widget.EditText>findViewById(R.id.editText).getText().toString());
        // a help entry of the server's list opens its content
        click(help.findViewById(R.id.setQuestion));
        // The help list is loaded, so the click on an entry waits until both of its rows are
        // bound.
        waitRows(help.<RecyclerView>findViewById(R.id.recycleview), 2);
        // The click goes to the text's parent, the row view, rather than to the text view itself.
        click((View) findText(help.getWindow().getDecorView(), "如何确认收货").getParent());
        // Running the main looper lets the entry open before its answer text is searched for.
        ShadowLooper.idleMainLooper();
        assertTrue(findText(help.getWindow().getDecorView(), "到达目的地后，向收货人索取短信验证码，上传回单并输入验证码即可完成运单。") != null);

        click(settings.findViewById(R.id.setting_layout_v11));
        AboutActivity about = next();
        click(about.findViewById(R.id.setQuestion));
        WebActivity agreement = next();
        // Only the end of each page address is asserted, so any base address in front of it
        // passes.
        assertTrue(agreement.getIntent().getStringExtra("url").endsWith("/help/user_agreement.html"));
        click(about.findViewById(R.id.setOpinion));
        WebActivity relief = next();
        assertTrue(relief.getIntent().getStringExtra("url").endsWith("/help/relief.html"));
        click(about.findViewById(R.id.service_commitment));
        // The default 0 of getIntExtra means a missing extra fails this check rather than
        // matching.
        assertEquals(9, next().getIntent().getIntExtra("state", 0));
        // the rating opens the app's page in a market
        click((View) findText(settings.getWindow().getDecorView(), "喜欢就给个好评").getParent());
        // The rating tap starts an activity whose data is a market URI built from this app's
        // package name, read from the application's queue of started activities.
        assertEquals("market://details?id=" + settings.getPackageName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /**
     * Three password attempts in turn: identical old and new is refused, a wrong old password is
     * refused while the session stays, and the right old password with a new one ends the session;
     * logging in with the new password then shows the server kept it.
     */
    @Test
    public void aChangedPasswordEndsTheSessionAndLogOutLeavesOnlyLogin() {
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.setting_layout_v2));
        PasswdSafeActivity passwd = next();
        type(passwd, R.id.lastpasswd, PASSWORD);
        type(passwd, R.id.newpasswd, PASSWORD);
        // The password form submits from its top bar's right button, not from a button in its
        // layout.
        click(passwd.getBinding().topBar.getBtnRight());
        waitToast("新密码不能与旧密码相同");
        type(passwd, R.id.lastpasswd, "000000");
        type(passwd, R.id.newpasswd, "654321");
        click(passwd.getBinding().topBar.getBtnRight());
        waitToast("原密码错误");
        // A refused change must leave the account logged in.
        assertTrue(AccountManager.getCurrentAccount() != null);
        // Only the old password is retyped; the new field still holds the value from the previous
        // attempt.
        type(passwd, R.id.lastpasswd, PASSWORD);
        click(passwd.getBinding().topBar.getBtnRight());
        waitToast("密码已修改，请重新登录");
        assertNull(AccountManager.getCurrentAccount());
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        type(login, R.id.et_login_input_mobile, DRIVER);
        type(login, R.id.et_login_input_password, "654321");
        clickText(login, "登录");
        // The main screen is awaited rather than taken at once, as it follows the login request.
        MainActivity main = waitNext();

        click(main.getBinding().tabhost.getTabWidget().getChildAt(3));
        click(entry(main, 16));
        SettingActivity again = next();
        // Logout asks for confirmation; right after the confirm tap the account is already cleared
        // and the login screen is the next one started.
        click(again.findViewById(R.id.exit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btnActionConfirm));
        assertNull(AccountManager.getCurrentAccount());
        assertTrue(next() instanceof LoginActivity);
    }

    @Test
    public void theWifiImagesAndSignSwitchesAreSavedOnTheServer() {
        SettingActivity settings = openSettings();
        final ImageView wifi = settings.findViewById(R.id.setting_layout_v7);
        // The wifi-images switch starts on, shown by the resource its drawable was created from.
        assertEquals(R.drawable.release_toggle_open, shadowOf(wifi.getDrawable()).getCreatedFromResId());
        click(wifi);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(wifi.getDrawable()).getCreatedFromResId() == R.drawable.release_toggle_close;
            }
        });
        // toBlocking().first() waits for the backend's user detail, which must now hold the
        // image-loading flag off.
        assertFalse(UserServiceProxy.create().getUserPersonalDetail("u201").toBlocking().first().isLoadImage);

        // the signature switch shows the server's setting (off), and turns it on
        final ImageView sign = settings.findViewById(R.id.setting_layout_v4);
        // Waiting for the server's off state before the click makes the click turn the switch from
        // off to on.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(sign.getDrawable()).getCreatedFromResId() == R.drawable.release_toggle_close;
            }
        });
        click(sign);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(sign.getDrawable()).getCreatedFromResId() == R.drawable.release_toggle_open;
            }
        });
        // The backend's user detail must now report the signature flag on.
        assertTrue(UserServiceProxy.create().getUserPersonalDetail("u201").toBlocking().first().isIs_sign_pfx());
    }
}
