/*
 * Checks the app's background work under Robolectric. This covers the location and web-socket
 * services started after login and the broadcast receivers that restart them. It also covers the
 * push alias, the WorkManager report worker, chat pushes stored in the message table, and the
 * bundled area picker. The host only records service starts, so host takes the app's start request
 * from the shadow application and builds the service from that intent. It keeps the controller for
 * destroyServices and reports the service as running to the activity manager. Results are checked
 * where they land: on the server through a second HTTP client, in WorkManager, in the DBFlow
 * table, or in the shadowed system managers.
 */
package com.dralero.chpzDriver.service;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.MyWorkManagerInitializer;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.dbflow.model.MessageTable;
import com.dralero.chpzDriver.dbflow.model.MessageTable_Table;
import com.dralero.chpzDriver.worker.LocationWorker;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.tencent.mmkv.MMKV;
import com.dralero.chpzDriver.modules.main.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.jpush.android.api.JPushInterface;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BackgroundJobTest extends AppTest {

    /**
     * The shadow of this application keeps queues of started and stopped service intents; each
     * read removes an entry, so host, started and the loops below all drain them.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app's alarm schedule is one per process: each test is a fresh process here. */
    @Before
    public void freshAlarmSchedule() throws Exception {
        // The field is static, so set(null, null) clears it, and the app builds a fresh schedule
        // the next time it is used.
        java.lang.reflect.Field instance = AlarmManagerUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The services this test hosted: the host destroys them at its end. */
    private final List<ServiceController<?>> services = new ArrayList<>();

    @After
    public void destroyServices() {
        // Runs after every test, on each controller that host collected.
        for (ServiceController<?> service : services) {
            service.destroy();
        }
    }

    /** Waits for the app to start a service of this class, then creates and starts it as the host would. */
    private <T extends Service> T host(final Class<T> cls) {
        final Intent[] started = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Drains every start request and keeps the last one for cls; requests for other
                // classes are dropped.
                for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                    if (intent.getComponent().getClassName().equals(cls.getName())) {
                        started[0] = intent;
                    }
                }
                return started[0] != null;
            }
        });
        // the device plays the service's silent keep-alive sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Builds the service from the app's own intent, then delivers a start command with flags 0
        // and start id 1.
        ServiceController<T> controller = Robolectric.buildService(cls, started[0]).create().startCommand(0, 1);
        services.add(controller);
        T service = controller.get();
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = started[0].getComponent();
        // Replaces the running-services list with this one service, so only the most recently
        // hosted service is reported as running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
        return service;
    }

    /** The phone's GPS reports this fix. */
    private void gps(double latitude, double longitude) {
        // The fix carries the current time. simulateLocation delivers it to the listeners
        // registered with the location manager.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The driver's car as the server keeps it: its last uploaded point, read by another client of the driver's. */
    private static String carPoint() throws Exception {
        OkHttpClient client = new OkHttpClient();
        String base = DebugState.getInstance().getBaseUrl();
        // A separate client logs in as the driver. The first part of Set-Cookie, which is the
        // session name=value pair, is sent with the car info request. The result is read as
        // "lat,lng", for example "31.23,121.47".
        Response login = client.newCall(new Request.Builder().url(base + "/user/doLogin.json")
                .post(new FormBody.Builder().add("mobile_phone", DRIVER).add("password", PASSWORD).build()).build()).execute();
        String car = client.newCall(new Request.Builder().url(base + "/car/checkCarInfo.json")
                .header("Cookie", login.header("Set-Cookie").split(";")[0]).build()).execute().body().string();
        return point(car, "bd_xpoint") + "," + point(car, "bd_ypoint");
    }

    private static String point(String json, String key) {
        // Only matches a quoted string value after the key; an unquoted number or a missing key
        // gives null, so carPoint reads "null,null" and the wait keeps polling.
        Matcher value = Pattern.compile("\"" + key + "\":\"([^\"]*)\"").matcher(json);
        return value.find() ? value.group(1) : null;
    }

    @Test
    public void theMainScreenStartsLocationServiceWhichUploadsTheFix() {
        login(DRIVER, PASSWORD);
        host(LocationService.class);
        // Starting the location service must have scheduled an alarm.
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        gps(31.23, 121.47);
        waitUntil(() -> carPoint().equals("31.23,121.47"));
    }

    @Test
    public void theServiceLogsInItselfSoAFixReachesAServerThatForgotTheAppsSession() throws Exception {
        login(DRIVER, PASSWORD);
        host(LocationService.class);
        // Restarting the backend drops the app's session; the fix can only arrive if the service
        // logs in again by itself.
        backend.Server.stop();
        backend.Server.start();
        gps(30.66, 104.07);
        waitUntil(() -> carPoint().equals("30.66,104.07"));
    }

    /** Whether the app has asked for a service of this class to start, since the last look. */
    private boolean started(Class<?> cls) {
        // Drains the whole queue and reports whether any request was for cls.
        boolean started = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            started |= intent.getComponent().getClassName().equals(cls.getName());
        }
        return started;
    }

    @Test
    public void theScreenAndNetworkReceiversRestartWhatTheSystemStopped() {
        login(DRIVER, PASSWORD);
        // Drains the start requests made at login. The WebSocketService request is drained too, so
        // the list below holds only the restarts caused by the broadcasts.
        waitUntil(() -> started(LocationService.class));
        started(WebSocketService.class);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper runs the receivers before their start requests are collected.
        ShadowLooper.idleMainLooper();
        List<String> restarted = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            restarted.add(intent.getComponent().getClassName());
        }
        assertTrue(restarted.contains(LocationService.class.getName()));
        assertTrue(restarted.contains(WebSocketService.class.getName()));
    }

    /** Opens the mine tab and returns its view. */
    private static ViewGroup mineTab(final MainActivity main) {
        // Tab 3 is the mine tab; it is ready once the driver's name shows, and its fragment is
        // found by the tag "mine".
        click(main.getBinding().tabhost.getTabWidget().getChildAt(3));
        waitUntil(() -> findText(main.getWindow().getDecorView(), "张建国") != null);
        return (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("mine").getView();
    }

    /** Clicks the row that holds this text. */
    private static void clickRow(View root, String text) {
        View row = findText(root, text);
        // Climbs from the text to the first ancestor with a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        click(row);
    }

    @Test
    public void theAliasIsTheAccountFromLogInAndLogOutClearsItAndStopsLocating() {
        MainActivity main = (MainActivity) login(DRIVER, PASSWORD);
        host(LocationService.class);
        // After login, the push alias becomes the account id.
        waitUntil(() -> "u201".equals(JPushInterface.getAlias()));
        ViewGroup mine = mineTab(main);
        // The mine view's last child opens the settings screen.
        click(mine.getChildAt(mine.getChildCount() - 1));
        Activity settings = next();
        clickText(settings, "退出登录");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm));
        // Confirming logout clears the alias to "", cancels the alarm and asks for LocationService
        // to stop; the loop drains the stopped-service queue to find that request.
        assertEquals("", JPushInterface.getAlias());
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        boolean stopped = false;
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped |= intent.getComponent().getClassName().equals(LocationService.class.getName());
        }
        assertTrue(stopped);
    }

    @Test
    public void theMainScreenResumesTheProvincialPlatformWaybillsLocationWorker() {
        // A current shipping note is stored with an interval of 600000 ms. Logging in makes the
        // main screen resume the report worker for it.
        MMKV.defaultMMKV().encode("shippingNoteInfoNow", "{\"shipping_note_number\":\"WL0001\",\"serial_number\":\"0000\","
                + "\"vehicle_number\":\"京A12345\",\"driver_name\":\"张建国\",\"interval\":600000}");
        // the system creates the app's providers as it starts: the WorkManager initializer among them
        Robolectric.setupContentProvider(MyWorkManagerInitializer.class, "com.dralero.chpzDriver.workmanager-init");
        login(DRIVER, PASSWORD);
        // the platform is out of reach: the report is queued again after the note's interval
        waitUntil(() -> {
            List<WorkInfo> works = WorkManager.getInstance().getWorkInfosByTag(LocationWorker.class.getName()).get();
            // Exactly two works must carry the tag, with exactly one SUCCEEDED and exactly one
            // ENQUEUED. For example, [SUCCEEDED, ENQUEUED] passes, while [ENQUEUED, ENQUEUED] or a
            // third work fails.
            return works.size() == 2 && (works.get(0).getState() == WorkInfo.State.SUCCEEDED) != (works.get(1).getState() == WorkInfo.State.SUCCEEDED)
                    && (works.get(0).getState() == WorkInfo.State.ENQUEUED) != (works.get(1).getState() == WorkInfo.State.ENQUEUED);
        });
        // Removes the note this test stored.
        MMKV.defaultMMKV().removeValueForKey("shippingNoteInfoNow");
    }

    @Test
    public void aChatMessagePushedWhileTheAppRunsLandsInMessageTableAsUnread() {
        login(DRIVER, PASSWORD);
        host(WebSocketService.class);
        // Waits until connectState reaches 2 before any push is sent.
        waitUntil(() -> WebSocketService.connectState == 2);
        waitQuiet(); // the main screen's unread pull, answered after a push, would set its older count
        // A second socket client connects as the shipper u101 and sends two messages to u201, each
        // with an id made from its text's hash code.
        WebSocket shipper = new OkHttpClient().newWebSocket(new Request.Builder().url("ws://localhost:18732/websocket/u101").build(),
                new WebSocketListener() {
                });
        for (String text : new String[]{"明天八点装货", "请带好苫布"}) {
            shipper.send("{\"id\":\"" + text.hashCode() + "\",\"receiver\":\"u201\",\"subject\":\"与张建国的对话\",\"content\":\"" + text
                    + "\",\"content_type\":\"text/plain\",\"content_length\":0}");
        }
        waitUntil(() -> {
            // The single row for u101 must count both messages as unread and hold the later one's
            // text as its content.
            MessageTable table = new Select().from(MessageTable.class).where(MessageTable_Table.userId.eq("u101")).querySingle();
            return table != null && table.unreadCount == 2 && "请带好苫布".equals(table.content) && "李华".equals(table.username);
        });
        // 1000 is the WebSocket close code for a normal closure.
        shipper.close(1000, null);
    }

    @Test
    public void theAddressPickerListsTheAreasShippedWithTheApp() {
        MainActivity main = (MainActivity) login(DRIVER, PASSWORD);
        // The row holding the driver's name opens the profile; the location field's parent holds
        // the click listener that opens the picker.
        clickRow(mineTab(main), "张建国");
        Activity info = next();
        click((View) info.findViewById(R.id.location).getParent());
        Activity location = next();
        View list = location.getWindow().getDecorView();
        assertNotNull(findText(list, "北京市"));
        // Picking a province replaces the list with its cities, so the first level disappears;
        // picking a city then shows its districts.
        clickRow(list, "广东省");
        assertNotNull(findText(list, "深圳市"));
        assertNull(findText(list, "北京市"));
        clickRow(list, "深圳市");
        assertNotNull(findText(list, "南山区"));
    }
}
