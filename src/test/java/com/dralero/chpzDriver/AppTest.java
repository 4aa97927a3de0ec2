package com.dralero.chpzDriver;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpzDriver.dialog.PrivacyPolicyDialog;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every job test shares: the server replacement started in-process, the app started as a user starts it
 * (WelcomeActivity, the privacy dialog, MainActivity), the screens the app opens followed as the host would,
 * and the waits for the server's answers, which come back on RxJava's io threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** A checked driver of the seed (stubs/server/seed.json). */
    public static final String DRIVER = "13800000001";
    public static final String PASSWORD = "123456";

    /** The activities this test showed: the host destroys them at its end, so none stays on the event bus. */
    private final List<ActivityController<? extends Activity>> shown = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // a new process: no user and no location helper (with its location manager) of an earlier test
        UserManager.getInstance().setUser(null);
        Field helper = LocationUtil.class.getDeclaredField("helper");
        helper.setAccessible(true);
        helper.set(null, null);
        backend.Server.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void stopServer() throws Exception {
        for (ActivityController<? extends Activity> controller : shown) {
            if (!controller.get().isDestroyed()) {
                try {
                    controller.pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // an activity already half torn down by the app itself
                }
            }
        }
        backend.Server.stop();
    }

    /** The device's GPS fix, as the app's location helpers read it. */
    public static void locateAt(double latitude, double longitude) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Shows an activity as the host would, for a screen that nothing in the app opens. */
    protected <T extends Activity> T show(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shown.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Starts the app at WelcomeActivity, agrees to the privacy policy, and returns the screen it opens. */
    protected Activity startApp() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        shown.add(welcome);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof PrivacyPolicyDialog && dialog.isShowing()) {
            click(dialog.findViewById(R.id.iv_agree));
            click(dialog.findViewById(R.id.agree_button));
        }
        welcome.pause().stop().destroy();
        return next();
    }

    /** Starts the app and logs in with the given account on the login screen it opens; returns MainActivity. */
    protected Activity login(String mobile, String password) {
        Activity login = startApp();
        type(login, R.id.et_login_input_mobile, mobile);
        type(login, R.id.et_login_input_password, password);
        clickText(login, "登录");
        return waitNext();
    }

    /**
     * Builds and shows the next activity the app started, as the host would; one that finishes at once
     * after starting another (MainActivity with no account opens the login screen) hands on to that one.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next() {
        Activity activity = null;
        do {
            ShadowLooper.idleMainLooper();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no activity was started", intent);
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
                shown.add(controller);
                activity = controller.get();
                ShadowLooper.idleMainLooper();
                if (activity.isFinishing()) {
                    controller.pause().stop().destroy();
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        } while (activity.isFinishing() && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (T) activity;
    }

    /** Waits for the app to start an activity (after a server call), then shows it. */
    protected <T extends Activity> T waitNext() {
        final android.app.Application app = RuntimeEnvironment.getApplication();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(app).peekNextStartedActivity() != null;
            }
        });
        return next();
    }

    /** Idles until the app has had no request under way for 1.5 s. */
    protected static void waitQuiet() {
        try {
            Field retrofit = ApiService.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(ApiService.getInstance())).callFactory()).dispatcher();
            long limit = System.currentTimeMillis() + 60000;
            long end = System.currentTimeMillis() + 1500;
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                if (calls.runningCallsCount() > 0) {
                    end = System.currentTimeMillis() + 1500;
                }
                if (end > limit) {
                    fail("the app kept calling the server");
                }
                Thread.sleep(20);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, while the io threads talk to the server. */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 60000;
        try {
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Toast last = ShadowToast.getLatestToast();
        View text = last == null || last.getView() == null ? null : last.getView().findViewById(android.R.id.message);
        fail("timed out waiting; last toast: " + (text instanceof TextView ? ((TextView) text).getText() : ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for a toast with this text (blankj's ToastUtils shows it in a view of its own). */
    protected static void waitToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return toasted(text);
            }
        });
    }

    /** Whether a toast with this text was shown (blankj's ToastUtils shows it in a view of its own). */
    protected static boolean toasted(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (ShadowToast.showedToast(text) || toast.getView() != null && findText(toast.getView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the visible view whose text is this text. */
    protected static void clickText(Activity activity, String text) {
        click(findText(activity.getWindow().getDecorView(), text));
    }

    /** The first view, depth first from this one, that passes the test. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T first(View view, Predicate<View> test) {
        if (test.test(view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
