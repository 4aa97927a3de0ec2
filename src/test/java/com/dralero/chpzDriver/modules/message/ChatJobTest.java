/*
 * Exercises the driver's chat against the test backend and its WebSocket endpoint. A Peer client
 * connects as the shipper: it collects every frame pushed to it, and it sends frames that the app
 * receives as the other side. openChat seeds a history message, logs in, starts WebSocketService
 * by hand and opens the shipper's conversation from the message tab. Tests then send text, photos,
 * locations, videos and voice through the chat's input bar, check the frames the peer receives,
 * echo content back and open the viewer each kind leads to. System notices, seeded through
 * backend.Server, are opened one by one from the system chat.
 */
package com.dralero.chpzDriver.modules.message;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dralero.chpz.core.video.WechatRecoderActivity;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.bid.view.CargoRecommendActivity;
import com.dralero.chpzDriver.modules.message.chat.ChatActivity;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;
import com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity;
import com.dralero.chpzDriver.modules.message.chat.view.ScaleImageActivity;
import com.dralero.chpzDriver.modules.order.view.OrderDetailActivity;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;
import com.dralero.chpzDriver.modules.message.chat.view.LocationActivity;
import com.dralero.chpzDriver.modules.message.chat.view.LocationInfoActivity;
import com.dralero.chpzDriver.modules.message.chat.view.LocationSearchActivity;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;


import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat: history from the server, text sent over the WebSocket and the other side's answer pushed back.
 */
public class ChatJobTest extends AppTest {

    /** The other side's own chat connection. */
    static class Peer extends WebSocketClient {
        /**
         * Holds up to 20 frames that have not yet been taken. ArrayBlockingQueue.add throws if a
         * 21st arrives before one is polled.
         */
        final BlockingQueue<String> got = new ArrayBlockingQueue<>(20);

        Peer(String userId) throws Exception {
            // The path's last segment is the user id the server binds this connection to. The
            // constructor blocks for up to 30 seconds and fails the test if the socket does not
            // open.
            super(new URI("ws://localhost:18732/websocket/" + userId));
            assertTrue(connectBlocking(30, TimeUnit.SECONDS));
        }

        @Override public void onOpen(ServerHandshake h) { }
        /**
         * Runs on the client's own thread. Tests read the queue from the test thread, which is why
         * it is a blocking queue.
         */
        @Override public void onMessage(String m) { got.add(m); }
        @Override public void onClose(int code, String reason, boolean remote) { }
        @Override public void onError(Exception e) { }

        void say(String to, String content) {
            say(to, content, "text/plain");
        }

        void say(String to, String content, String contentType) {
            // The frame is built by plain concatenation with no escaping, so content and
            // contentType must not contain quotes or backslashes. System.nanoTime makes each id
            // distinct between calls.
            send("{\"id\":\"p" + System.nanoTime() + "\",\"receiver\":\"" + to + "\",\"subject\":\"s\",\"content\":\"" + content
                    + "\",\"content_type\":\"" + contentType + "\",\"content_length\":0}");
        }

        /** Waits for the next message pushed to this side. */
        String next() {
            // Waits until a frame is queued, then takes the oldest. With a single consumer, poll
            // cannot come back empty here.
            waitUntil(() -> !got.isEmpty());
            return got.poll();
        }
    }

    /** Logs in and opens the chat with the shipper from the message tab. */
    ChatActivity openChat() throws Exception {
        // Seeded before login, so the message is already in the server's history when the
        // conversation opens.
        MessageJobTest.send(MessageJobTest.SHIPPER, MessageJobTest.ME, "明天装货");
        Activity main = login(DRIVER, PASSWORD);
        // The service has to be running before the list is read, because the conversation list and
        // the pushed messages both depend on it.
        connect();
        final RecyclerView list = MessageJobTest.list(main);
        waitUntil(() -> MessageJobTest.row(list, 0) != null && findText(list, "李华") != null);
        // The shipper's name is a child of the conversation row, and the row takes the click.
        click((View) findText(list, "李华").getParent());
        final ChatActivity chat = next();
        // the history, once it comes, replaces what the list shows: a user reads it before writing
        waitUntil(() -> shown(chat, "明天装货") != null);
        return chat;
    }

    /** Runs the chat service the app started, as the host would, until it is connected. */
    public static void connect() {
        Intent intent;
        // Drains every service the app asked to start. Only WebSocketService intents are built and
        // run, with start id 1; the others are dropped.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (WebSocketService.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildService(WebSocketService.class, intent).create().startCommand(0, 1);
            }
        }
        // Returns only once the service's static connectState reaches 2.
        waitUntil(() -> WebSocketService.connectState == 2);
    }

    static EditText edit(View view) {
        // Uses AppTest.first, which searches under the view, and returns the first EditText it
        // finds.
        return first(view, v -> v instanceof EditText);
    }

    static View shown(ChatActivity chat, String text) {
        RecyclerView rows = chat.findViewById(R.id.recycler_view);
        MessageJobTest.row(rows, 0);
        return findText(rows, text);
    }

    @Test
    public void theDriverReadsTheHistorySendsTextAndGetsTheAnswer() throws Exception {
        Peer shipper = new Peer(MessageJobTest.SHIPPER);
        final ChatActivity chat = openChat();
        waitUntil(() -> shown(chat, "明天装货") != null);
        edit(chat.findViewById(R.id.kv_bar)).setText("好的");
        clickText(chat, "发送");
        // Waits up to 30 seconds. The frame must carry the typed text and the driver's id, u201,
        // as sender.
        String pushed = shipper.got.poll(30, TimeUnit.SECONDS);
        assertNotNull(pushed);
        assertTrue(pushed, pushed.contains("\"content\":\"好的\"") && pushed.contains("\"sender\":\"u201\""));
        waitUntil(() -> shown(chat, "好的") != null);
        // The peer addresses the driver's id, and the chat shows the message once the server
        // pushes it.
        shipper.say(MessageJobTest.ME, "几点到");
        waitUntil(() -> shown(chat, "几点到") != null);
        // Closing blocks until the peer's socket is shut, so no peer outlives its test.
        shipper.closeBlocking();
    }

    @Test
    public void pullingDownLoadsTheOlderPageAboveTheNewest() throws Exception {
        // Sends 21 messages, numbered 0 to 20. A page of 20 shows the newest, 1 to 20, and leaves
        // message 0 for the pull.
        for (int i = 0; i <= 20; i++) {
            MessageJobTest.send(MessageJobTest.SHIPPER, MessageJobTest.ME, "第" + i + "条");
        }
        Activity main = login(DRIVER, PASSWORD);
        connect();
        final RecyclerView list = MessageJobTest.list(main);
        waitUntil(() -> MessageJobTest.row(list, 0) != null && findText(list, "李华") != null);
        click((View) findText(list, "李华").getParent());
        final ChatActivity chat = next();
        final RecyclerView rows = chat.findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        assertNotNull(findText(lastRow(chat), "第20条"));
        assertNull(findText(MessageJobTest.row(rows, 0), "第0条"));
        // the user pulls the list down: the oldest message comes on top
        SwipeRefreshLayout swipe = chat.findViewById(R.id.id_swipe_ly);
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(swipe)).onRefresh();
        // The pull adds exactly the one older message, and it goes to the top.
        waitUntil(() -> rows.getAdapter().getItemCount() == 21);
        assertNotNull(findText(MessageJobTest.row(rows, 0), "第0条"));
        // a new message, then another pull: no page already shown comes again
        MessageJobTest.send(MessageJobTest.SHIPPER, MessageJobTest.ME, "第21条");
        // The pushed message is appended, bringing the count to 22.
        waitUntil(() -> rows.getAdapter().getItemCount() == 22);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(swipe)).onRefresh();
        waitQuiet();
        int oldest = 0;
        // Counts message 0 in the activity's private datas list. Exactly one copy means the second
        // pull did not prepend the already-loaded older page again.
        for (ChatViewModel row : ReflectionHelpers.<List<ChatViewModel>>getField(chat, "datas")) {
            oldest += "第0条".equals(row.getMessageContent()) ? 1 : 0;
        }
        assertEquals(1, oldest);
    }

    @Test
    public void aBlankMessageIsRefusedAndNotSent() throws Exception {
        Peer shipper = new Peer(MessageJobTest.SHIPPER);
        final ChatActivity chat = openChat();
        final RecyclerView rows = chat.findViewById(R.id.recycler_view);
        // Only the seeded history message is in the list.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        edit(chat.findViewById(R.id.kv_bar)).setText("  ");
        clickText(chat, "发送");
        // No frame reaches the peer within a second, and no row is added for the blank text.
        assertNull(shipper.got.poll(1, TimeUnit.SECONDS));
        assertEquals(1, rows.getAdapter().getItemCount());
        shipper.closeBlocking();
    }

    @Test
    public void aPhotoPickedInTheChatIsUploadedAndSentAndOneReceivedOpensFullScreen() throws Exception {
        Peer shipper = new Peer(MessageJobTest.SHIPPER);
        ChatActivity chat = openChat();
        clickText(chat, "+");
        clickText(chat, "照片");
        // The picker's intent is taken, so its result can be delivered back to the chat.
        Intent picker = shadowOf(chat).getNextStartedActivity();
        assertNotNull(picker);
        File photo = new File(chat.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8×8 bitmap written as JPEG gives the upload a real image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // The chat reads the picked paths from the "select_result" list.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        waitUntil(() -> !shipper.got.isEmpty());
        String pushed = shipper.got.poll();
        // The frame carries the server's upload path, not the local file, along with the JPEG
        // content type.
        assertTrue(pushed, pushed.contains("/upload/") && pushed.contains("\"content_type\":\"file/jpg\""));
        // the shipper sends the photo back, and the driver opens it full screen from the server
        shipper.say(MessageJobTest.ME, content(pushed), "file/jpg");
        // There are three rows: the history message, the driver's photo and the peer's echo of it.
        waitUntil(() -> ((RecyclerView) chat.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3);
        click(clickable(lastRow(chat)));
        ScaleImageActivity viewer = next();
        final ImageView image = viewer.findViewById(R.id.imageview);
        // The viewer fetches the image from the server. A drawable appears once it has loaded.
        waitUntil(() -> image.getDrawable() != null);
        shipper.closeBlocking();
    }

    @Test
    public void theCurrentPlaceIsPickedSentAsALocationAndShownOnTheMap() throws Exception {
        // Fixes the device location, so the picker has a place to offer.
        locateAt(34.757, 113.665);
        Peer shipper = new Peer(MessageJobTest.SHIPPER);
        final ChatActivity chat = openChat();
        clickText(chat, "+");
        clickText(chat, "位置");
        LocationActivity picker = next();
        final RecyclerView places = picker.findViewById(R.id.recycleview);
        waitUntil(() -> places.getAdapter().getItemCount() == 1);
        // The only place offered is the fix itself, labelled with both coordinates to six
        // decimals.
        assertNotNull(findText(MessageJobTest.row(places, 0), "34.757000,113.665000"));
        assertTrue(shadowOf(picker).clickMenuItem(R.id.action_my_send));
        assertTrue(picker.isFinishing());
        waitUntil(() -> !shipper.got.isEmpty());
        String pushed = shipper.got.poll();
        // The content joins longitude, latitude and the place label twice with "#". Here that is
        // 113.665, 34.757, and the label repeated.
        assertTrue(pushed, pushed.contains("\"content\":\"113.665#34.757#34.757000,113.665000#34.757000,113.665000\"")
                && pushed.contains("\"content_type\":\"location/text\""));
        waitUntil(() -> shown(chat, "34.757000,113.665000") != null);
        // The label's parent row opens the map viewer.
        click((View) shown(chat, "34.757000,113.665000").getParent());
        LocationInfoActivity viewer = next();
        assertNotNull(findText(viewer.getWindow().getDecorView(), "34.757000,113.665000"));
        shipper.closeBlocking();
    }

    @Test
    public void withoutAPlaceNothingIsSentAndALocationWithoutItsAddressIsNotOpened() throws Exception {
        Peer shipper = new Peer(MessageJobTest.SHIPPER);
        final ChatActivity chat = openChat();
        clickText(chat, "+");
        clickText(chat, "位置");
        LocationActivity picker = next();
        // no fix yet: no place is offered
        assertFalse(shadowOf(picker).clickMenuItem(R.id.action_my_send));
        waitToast("暂无数据");
        assertFalse(picker.isFinishing());
        // a location without its address: shown, but not opened on the map
        shipper.say(MessageJobTest.ME, "113.665#34.757#郑州站", "location/text");
        waitUntil(() -> ((RecyclerView) chat.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        click(clickable(lastRow(chat)));
        waitToast("数据异常");
        assertNull(shadowOf(chat).getNextStartedActivity());
        // None of the frames the peer received came from the driver, so nothing was sent from the
        // picker.
        for (String got : shipper.got) {
            assertFalse(got, got.contains("\"sender\":\"u201\""));
        }
        shipper.closeBlocking();
    }

    @Test
    public void aPlaceSearchNeedsAWordAndSaysWhenNothingIsFound() throws Exception {
        locateAt(34.757, 113.665);
        ChatActivity chat = openChat();
        clickText(chat, "+");
        clickText(chat, "位置");
        LocationActivity picker = next();
        clickText(picker, "搜索地点");
        LocationSearchActivity search = next();
        // Searching with an empty field only shows a toast asking for a word.
        assertTrue(shadowOf(search).clickMenuItem(R.id.action_my_search));
        waitToast("请先输入搜索项");
        type(search, R.id.edit, "加油站");
        // the first search may come before the fix, which asks for one and says to wait
        waitUntil(() -> {
            shadowOf(search).clickMenuItem(R.id.action_my_search);
            return toasted("查询无结果");
        });
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }

    /** The content of a pushed message. */
    static String content(String pushed) {
        // Captures the first "content" value up to the next quote. It asserts a match exists, so
        // the return is never null.
        Matcher m = Pattern.compile("\"content\":\"([^\"]*)\"").matcher(pushed);
        assertTrue(pushed, m.find());
        return m.group(1);
    }

    /** The first view under this one that takes clicks. */
    static View clickable(View view) {
        // Takes the first view, searching under the given one, that has a click listener attached.
        return first(view, View::hasOnClickListeners);
    }

    /** The last row of the chat, as laid out. */
    static View lastRow(ChatActivity chat) {
        RecyclerView rows = chat.findViewById(R.id.recycler_view);
        MessageJobTest.row(rows, 0);
        // Returns the last child that is laid out. This is the last visible row, which is the
        // newest only while the list is scrolled to the end.
        return rows.getChildAt(rows.getChildCount() - 1);
    }

    @Test
    public void aRecordedVideoIsUploadedAndSentAndAVideoReceivedIsDownloadedToPlay() throws Exception {
        Peer shipper = new Peer(MessageJobTest.SHIPPER);
        final ChatActivity chat = openChat();
        clickText(chat, "+");
        clickText(chat, "视频");
        Intent recorder = shadowOf(chat).getNextStartedActivity();
        assertEquals(WechatRecoderActivity.class.getName(), recorder.getComponent().getClassName());
        // the recorder hands back the mp4 it wrote
        File video = new File(new File(WechatRecoderActivity.SAVE_IMAGE_PATH).getParentFile(), "video_1.mp4");
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
        shadowOf(chat).receiveResult(recorder, Activity.RESULT_OK, new Intent()
                .putExtra("capture_type", WechatRecoderActivity.CAPTURE_VIDEO).putExtra("video_path", video.getPath()));
        String pushed = shipper.next();
        assertTrue(pushed, pushed.contains("\"content_type\":\"video/mp4\""));
        // the shipper sends the video back: the driver opens it, and it is downloaded from the server
        shipper.say(MessageJobTest.ME, content(pushed), "video/mp4");
        waitUntil(() -> chat.findViewById(R.id.recycler_view) != null && ((RecyclerView) chat.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3);
        // Every source reports 1000 ms and no preparation delay, so the shadow media player can
        // prepare the downloaded file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(clickable(lastRow(chat)));
        VideoPlayerActivity player = next();
        // the window shows the video's texture, and the player reads the downloaded file
        final TextureVideoView view = player.findViewById(R.id.videoview);
        // No window creates a surface under Robolectric, so the listener is called by hand. This
        // is what lets playback start.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 720);
        waitUntil(view::isPlaying);
        shipper.closeBlocking();
    }

    @Test
    public void aHeldVoiceIsRecordedUploadedAndSentAndATooShortOneIsNot() throws Exception {
        // the microphone hands on 100 ms of a tone per read, as fast as it hears it
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                try {
                    // the real time it takes to hear them (the looper's clock does not pass by itself here)
                    Thread.sleep(size / 8);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = 0; i < size; i++) {
                    // Fills each read with a square wave of 8 high and 8 low samples at ±8000, so
                    // the recording is not silence.
                    data[offset + i] = (short) (i % 16 < 8 ? 8000 : -8000);
                }
                return size;
            }
        });
        Peer shipper = new Peer(MessageJobTest.SHIPPER);
        ChatActivity chat = openChat();
        clickText(chat, "语音");
        View talk = findText(chat.getWindow().getDecorView(), "按住 说话");
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Releasing at once gives a recording too short to send, and only a toast follows.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        waitToast("时间太短");
        final File wav = new File(Environment.getExternalStorageDirectory(), "media.wav");
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Holds until the file has a 44-byte WAV header plus 16000 bytes of samples, then
        // releases.
        waitUntil(() -> wav.length() >= 44 + 16000);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        String pushed = shipper.next();
        assertTrue(pushed, pushed.contains("\"content_type\":\"audio/wav\"") && content(pushed).startsWith("/upload/"));
        // The frame gives the upload's path and a non-zero length.
        assertTrue(pushed, !pushed.contains("\"content_length\":0"));
        // Clears the source, so later tests do not read the tone.
        ShadowAudioRecord.clearSource();
        shipper.closeBlocking();
    }

    static View startingWith(View view, String text) {
        // Matches by prefix, because notice texts go on past the part the test knows, such as an
        // order number.
        return first(view, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text));
    }

    /** Clicks the system chat's notice with this text and shows the screen it opens once this text of the server's is on it. */
    <T extends Activity> T openNotice(ChatActivity chat, String notice, String text) {
        RecyclerView rows = chat.findViewById(R.id.recycler_view);
        // The system chat holds four notices. Taking row 0 first puts them on screen.
        waitUntil(() -> rows.getAdapter().getItemCount() == 4);
        MessageJobTest.row(rows, 0);
        // Drains the activities already started, so next() returns the one the click starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the screen before started on its own
        }
        click(startingWith(rows, notice));
        final T screen = next();
        waitUntil(() -> findText(screen.getWindow().getDecorView(), text) != null);
        return screen;
    }

    @Test
    public void eachNoticeOpensItsRequirementOrderCargoOrProfile() throws Exception {
        backend.Server.designate("q3");
        backend.Server.notice(MessageJobTest.ME, "已为您找到目的地附近的货源。", "mdd", "", "mdd_code", "420103000000", "mdd_name", "湖北省/武汉市/江汉区");
        backend.Server.notice(MessageJobTest.ME, "您的用户信息未通过审核", null, null);
        Activity main = login(DRIVER, PASSWORD);
        // the fixed carriage of q1 is accepted at once: its order is noticed too
        assertEquals(0, CarRequirementServiceProxy.create().driverOrdersByCar("q1", "c201", 3000.0).toBlocking().first().getCode());
        final RecyclerView list = MessageJobTest.list(main);
        waitUntil(() -> MessageJobTest.row(list, 0) != null && findText(list, "系统消息") != null);
        click((View) findText(list, "系统消息").getParent());
        ChatActivity chat = next();
        // Each notice opens its own kind of screen, and each screen is checked for a text the
        // server sent.
        assertTrue(openNotice(chat, "货主指定您的车辆承运日用百货", "日用百货") instanceof RequirementInfoActivity);
        assertTrue(openNotice(chat, "货主已同意您的报价，订单 ", "赵敏") instanceof OrderDetailActivity);
        // the cargo to the notice's destination: only q3 goes to 武汉
        CargoRecommendActivity cargo = openNotice(chat, "已为您找到目的地附近的货源。", "武汉市");
        final RecyclerView found = cargo.findViewById(R.id.swipe_target);
        // Only one cargo matches the notice's destination code.
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        assertNotNull(findText(MessageJobTest.row(found, 0), "日用百货"));
        // The refused-profile notice opens the profile screen, which shows the driver's mobile
        // number.
        assertTrue(openNotice(chat, "您的用户信息未通过审核", DRIVER) instanceof PerfectProfileActivity);
    }
}
