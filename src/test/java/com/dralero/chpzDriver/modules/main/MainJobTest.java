/*
 * Checks the main screen that login lands on, under Robolectric against the test backend. It
 * covers the four tabs, the prompts the server's profile state triggers, the update offer and
 * download, the supplement link, and session loss: a bad stored password, a server restart and a
 * posted forced re-login. Tests change backend state with backend.Server.backOffice before logging
 * in, then wait for the dialog that state produces through waitDialog. From that dialog they
 * follow the started activity with next() or waitNext(). Restarts clear AccountManager's current
 * account and call startApp, so the app runs its startup login again.
 */
package com.dralero.chpzDriver.modules.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TabWidget;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.FragmentTabHost;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.home.view.HomeFragment;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.message.chat.ChatActivity;
import com.dralero.chpzDriver.modules.message.view.MessageFragment;
import com.dralero.chpzDriver.modules.mine.view.MineMainFragment;
import com.dralero.chpzDriver.modules.mine.view.PingAnSupplementActivity;
import com.dralero.chpzDriver.modules.order.view.OrderFragment;
import com.hwangjr.rxbus.RxBus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: its tabs, the re-login, the audit and Ping An prompts, a forced re-login. */
public class MainJobTest extends AppTest {

    /** Waits for the dialog that shows this text. */
    private static Dialog waitDialog(final String text) {
        // Only the latest dialog is checked. An older dialog with the same text does not count
        // once another has opened over it.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && findText(d.getWindow().getDecorView(), text) != null;
            }
        });
        // Returns the latest dialog again, which is the one just matched unless a new dialog
        // opened in between.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theFourTabsOpenTheirScreens() {
        MainActivity main = (MainActivity) login(DRIVER, PASSWORD);
        FragmentTabHost tabhost = main.findViewById(R.id.tabhost);
        TabWidget tabs = tabhost.getTabWidget();
        assertEquals(4, tabs.getChildCount());
        // Lets the startup loads finish, so the message tab's visibility reflects the server's
        // setting.
        waitQuiet();
        assertEquals("the server shows messages", View.VISIBLE, tabs.getChildAt(1).getVisibility());
        Class<?>[] screens = {HomeFragment.class, MessageFragment.class, OrderFragment.class, MineMainFragment.class};
        String[] tags = {"home", "message", "order", "mine"};
        // Going from the last tab to the first means each click moves away from the tab shown
        // before it, and the loop ends on the first tab.
        for (int i = screens.length - 1; i >= 0; i--) {
            click(tabs.getChildAt(i));
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(tags[i]);
            assertTrue(screens[i].isInstance(shown));
            assertTrue(shown.isVisible());
        }
        // peek does not consume the intent, and null means no audit, profile or other screen was
        // started for this driver.
        assertNull("a checked driver is not prompted", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aBadStoredPasswordLeadsToLoginAndALostSessionIsRenewedWithTheStoredOne() throws Exception {
        login(DRIVER, PASSWORD);
        // the app starts again after the password changed elsewhere
        AccountManager.setCurrentAccount(null);
        SPUtils.getInstance().put("driver_password", "654321");
        assertTrue(startApp() instanceof MainActivity);
        waitToast("登录信息已失效，请重新登录");
        waitQuiet(); // every silent login that fails logs out a second later, each opening a login screen
        // Advances the main looper by one second, so the delayed logouts actually run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Activity login = next();
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
            login = next(); // the last one is on top
        }
        assertTrue(login instanceof LoginActivity);
        // The default "x" tells a missing key apart from an empty one: the failed login stored ""
        // in place of the password.
        assertEquals("", SPUtils.getInstance().get("driver_password", "x"));
        type(login, R.id.et_login_input_mobile, DRIVER);
        type(login, R.id.et_login_input_password, PASSWORD);
        clickText(login, "登录");
        assertTrue(waitNext() instanceof MainActivity);

        // The cookie is kept so that a renewed session can be detected after the server restart.
        final String cookie = ApiService.getInstance().getCoockie();
        waitQuiet(); // a load cut off by the restart would end in a failed silent login, which logs out
        backend.Server.stop();
        backend.Server.start(); // the server forgot the session
        assertTrue(startApp() instanceof MainActivity);
        // Passes only once an account is set again and the cookie differs, meaning the app logged
        // in silently with the stored password.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AccountManager.getCurrentAccount() != null && !cookie.equals(ApiService.getInstance().getCoockie());
            }
        });
        assertEquals(DRIVER, AccountManager.getCurrentAccount().getMobile());
    }

    @Test
    public void anIncompleteProfileIsPromptedAndOpensTheProfileScreen() {
        // A null table and id address a server-wide setting. Turning show_app_msg off hides the
        // message tab, as asserted below.
        backend.Server.backOffice(null, null, "show_app_msg", false);
        MainActivity main = (MainActivity) login("13800000002", PASSWORD);
        Dialog prompt = waitDialog("个人信息未完善，是否完善信息？");
        assertEquals("the server hides messages", View.GONE,
                ((FragmentTabHost) main.findViewById(R.id.tabhost)).getTabWidget().getChildAt(1).getVisibility());
        click(prompt.findViewById(R.id.btnActionConfirm));
        Activity profile = next();
        assertTrue(profile instanceof PerfectProfileActivity);
        // The profile screen is told it was opened from the main screen.
        assertTrue(profile.getIntent().getBooleanExtra("fromMain", false));
    }

    @Test
    public void aProfileInAuditOrRefusedIsPrompted() {
        // A user_state of 1 gives the in-audit dialog. A value of 2, set further down, gives the
        // refused dialog.
        backend.Server.backOffice("users", "u201", "user_state", 1);
        login(DRIVER, PASSWORD);
        Dialog inAudit = waitDialog("您的信息正在审核中，如有疑问请联系客服");
        // The contact button opens the chat with support.
        click(findText(inAudit.getWindow().getDecorView(), "联系客服"));
        Activity chat = waitNext();
        assertEquals(ChatActivity.class, chat.getClass());
        // started again, the driver goes back to the main screen instead, which alone stays open
        AccountManager.setCurrentAccount(null);
        startApp();
        inAudit = waitDialog("您的信息正在审核中，如有疑问请联系客服");
        click(findText(inAudit.getWindow().getDecorView(), "返回首页"));
        // Going back to the home screen from the in-audit dialog shows the main screen and
        // finishes the chat that was still open.
        assertTrue(next() instanceof MainActivity);
        assertTrue(chat.isFinishing());

        backend.Server.backOffice("users", "u201", "user_state", 2);
        AccountManager.setCurrentAccount(null);
        startApp();
        Dialog refused = waitDialog("个人信息审核失败，是否重新完善信息？");
        click(refused.findViewById(R.id.btnActionConfirm));
        assertTrue(next() instanceof PerfectProfileActivity);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNewerDriverVersionOnTheServerIsOfferedAndDownloaded() throws Exception {
        // The first entry, with app code "101", has the higher version but must be ignored. Only
        // the "201" entry at 8.0.0 is offered, as the dialog title checked below shows.
        List<Map<String, Object>> versions = new ArrayList<>();
        versions.add(version("101", "9.0.0", 999999)); // the shippers' app
        versions.add(version("201", "8.0.0", 999998));
        backend.Server.backOffice(null, null, "app_update_directoryList", versions);
        login(DRIVER, PASSWORD);
        Dialog prompt = waitDialog("发现新版本 8.0.0");
        // The offer can be put off, so the update is not forced.
        assertTrue(findText(prompt.getWindow().getDecorView(), "以后再说") != null);
        // the update is downloaded from the server and handed to the installer
        Field files = backend.Server.class.getDeclaredField("files");
        files.setAccessible(true);
        ((Map<String, byte[]>) files.get(null)).put("/upload/app.apk", new byte[]{'P', 'K', 3, 4});
        click(findText(prompt.getWindow().getDecorView(), "立即更新"));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent carries the package-archive MIME type, so it is the installer
        // hand-off.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Builds one version row in the server's field names. The app code goes in "code", the display
     * name in "name" and the comparable number in "version_code". "value" holds the download path,
     * and "remark" is shown as the notes.
     */
    private static Map<String, Object> version(String app, String name, int code) {
        Map<String, Object> v = new HashMap<>();
        v.put("code", app);
        v.put("name", name);
        v.put("version_code", code);
        v.put("value", "/upload/app.apk");
        v.put("remark", "修复已知问题");
        return v;
    }

    @Test
    public void thePingAnSupplementIsPromptedAndOpensItsScreen() {
        // The supplement link is stored on user u201. After login it is copied into SPUtils under
        // "pinganlinksupplement", as asserted next.
        backend.Server.backOffice("users", "u201", "pingan_link", "https://pingan.example/supplement");
        login(DRIVER, PASSWORD);
        Dialog prompt = waitDialog("您的信息正在审核中，如有疑问请去补充");
        assertEquals("https://pingan.example/supplement", SPUtils.getInstance().get("pinganlinksupplement", ""));
        // The dialog's agree button opens the supplement screen.
        click(prompt.findViewById(R.id.mb_agree));
        assertTrue(next() instanceof PingAnSupplementActivity);
    }

    /** Nothing in the code posts RE_LOGIN_STATE (the core that did is lost): the test posts it as that core would. */
    @Test
    public void aForcedReLoginOpensTheLoginScreen() {
        Activity main = login(DRIVER, PASSWORD);
        // Posting with the "RE_LOGIN_STATE" tag reaches the app's subscriber. Idling the main
        // looper runs it, which finishes the main screen, clears the account and opens login.
        RxBus.get().post("RE_LOGIN_STATE", true);
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
        assertNull(AccountManager.getCurrentAccount());
        assertTrue(next() instanceof LoginActivity);
    }
}
