/*
 * Tests the welcome screen under a privacy-agreement flag that each test first writes to MMKV.
 * Every test shows WelcomeActivity directly, advances the main looper's clock, and checks which
 * dialog is showing and which intents the screen starts. started() idles and then takes the next
 * intent off the started-activity queue, so successive calls see successive intents and null once
 * the queue is empty.
 */
package com.dralero.chpzDriver;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.WebActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the splash, the privacy policy asked once, the permission request, then the main screen. */
public class WelcomeJobTest extends AppTest {

    /**
     * Going through show() records the controller, so the inherited teardown destroys each
     * launched welcome screen.
     */
    private WelcomeActivity launch() {
        return show(WelcomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
    }

    /**
     * The call consumes the intent; calling it twice reads two different starts, or null.
     */
    private static Intent started() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theFirstLaunchAsksForThePrivacyPolicyOnceThenOpensTheApp() {
        MMKV.defaultMMKV().encode("is_agree_privacy_policy", false); // a fresh install
        launch();
        // The two one-second idles straddle the 1.5 s splash: after the first there is no dialog,
        // and after the second the privacy dialog is showing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull("the splash shows for 1.5 s", ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        TextView links = dialog.findViewById(R.id.agree_content_tv);
        Spanned text = (Spanned) links.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Each span only starts WebActivity with a URL extra under the server's base URL; the
        // first span opens the service agreement page and the second the shipper agreement page.
        assertEquals(2, spans.length);
        String base = DebugState.getInstance().getBaseUrl();
        spans[0].onClick(links);
        Intent page = started();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(base + "/agreement/service_agreement.html", page.getStringExtra("url"));
        spans[1].onClick(links);
        assertEquals(base + "/agreement/app_shipper_agrt.html", started().getStringExtra("url"));

        // Agreeing without ticking the box only raises a toast, and the dialog stays up.
        click(dialog.findViewById(R.id.agree_button));
        waitToast("请同意相关协议");
        assertTrue("not ticked: still asked", dialog.isShowing());
        click(dialog.findViewById(R.id.iv_agree));
        click(dialog.findViewById(R.id.agree_button));
        assertFalse(dialog.isShowing());
        // With no user signed in, the started MainActivity hands on to the login screen, which
        // next() follows.
        assertTrue(next() instanceof LoginActivity);

        // Back within the 1.5 s: the splash opens nothing after it is gone
        launch().onBackPressed();
        // Pressing back before the splash ends must cancel its pending start, so idling past 1.5 s
        // yields no intent.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(started());

        launch();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // assertSame proves no new dialog was created on this launch: the latest one is still the
        // dialog from the first launch.
        assertSame("agreed once: not asked again", dialog, ShadowDialog.getLatestDialog());
        // This time the intent is only read, not built, so MainActivity's hand-off to the login
        // screen never happens and MainActivity is the intent seen.
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheApp() {
        MMKV.defaultMMKV().encode("is_agree_privacy_policy", false);
        Activity welcome = launch();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Disagreeing finishes the welcome screen, starts nothing and leaves the stored flag
        // false.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.disagree_button));
        assertTrue(welcome.isFinishing());
        assertNull(started());
        assertFalse(MMKV.defaultMMKV().decodeBool("is_agree_privacy_policy", false));
    }

    @Test
    public void permissionsAreAskedForAndARefusalStillOpensTheApp() {
        MMKV.defaultMMKV().encode("is_agree_privacy_policy", true);
        // Denying these two makes the welcome screen ask for them; the other permissions stay
        // granted from setup.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity welcome = launch();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ShadowActivity.PermissionsRequest request = shadowOf(welcome).getLastRequestedPermission();
        // The request code is checked because the test passes it back into
        // onRequestPermissionsResult below.
        assertEquals(1413, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[1]);
        // Robolectric records the permission request as a started activity with this action; after
        // it is taken, the queue is empty.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().getAction());
        assertNull(started());
        // the user refuses both
        welcome.onRequestPermissionsResult(1413, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Both permissions were refused, yet the screen still opens MainActivity and finishes.
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
