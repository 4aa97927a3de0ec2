package com.dralero.chpzDriver.modules.message;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.daimajia.swipe.SwipeLayout;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.dbflow.model.MessageTable;
import com.dralero.chpzDriver.dbflow.model.MessageTable_Table;
import com.dralero.chpzDriver.modules.message.chat.ChatActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;

import java.net.URI;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The message tab: conversations from the server with their unread counts, mark read, delete, open a chat,
 * clear the history in the settings.
 */
public class MessageJobTest extends AppTest {

    /** A shipper of the seed, 李华 (13900000001), and the seed driver's user id. */
    static final String SHIPPER = "u101";
    static final String ME = "u201";

    /** The other side writes over the chat WebSocket as a user, as its own app would. */
    static String send(String from, String to, String content) throws Exception {
        final BlockingQueue<String> answers = new ArrayBlockingQueue<>(10);
        WebSocketClient c = new WebSocketClient(new URI("ws://localhost:18732/websocket/" + from)) {
            @Override public void onOpen(ServerHandshake h) { }
            @Override public void onMessage(String m) { answers.add(m); }
            @Override public void onClose(int code, String reason, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        assertTrue(c.connectBlocking(5, TimeUnit.SECONDS));
        String id = "m" + System.nanoTime();
        c.send("{\"id\":\"" + id + "\",\"receiver\":\"" + to + "\",\"subject\":\"s\",\"content\":\"" + content
                + "\",\"content_type\":\"text/plain\",\"content_length\":0}");
        assertEquals("{\"callback\":\"" + id + "\"}", answers.poll(5, TimeUnit.SECONDS));
        c.closeBlocking();
        return id;
    }

    /** A row as laid out on the screen. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getChildAt(i);
    }

    static RecyclerView list(Activity main) {
        click(((TabHost) main.findViewById(R.id.tabhost)).getTabWidget().getChildAt(1));
        return (RecyclerView) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("message").getView()
                .findViewById(R.id.swipe_target);
    }

    @Test
    public void conversationsShowTheirUnreadCountsAreMarkedReadDeletedAndOpenTheChat() throws Exception {
        send(SHIPPER, ME, "明天装货");
        send(SHIPPER, ME, "在吗");
        send("u102", ME, "报个价");
        Pulls pulls = new Pulls();
        RxBus.get().register(pulls);
        Activity main = login(DRIVER, PASSWORD);
        final RecyclerView list = list(main);
        // the main screen and the message list each pull the unread conversations: a pull landing after
        // the delete would bring the conversation back, so both have to be in
        waitUntil(() -> pulls.saved.get() >= 2 && list.getAdapter().getItemCount() == 2);
        View row = findText(row(list, 0), "王强") != null ? row(list, 0) : row(list, 1);
        ((SwipeLayout) row).open(false);
        click(findText(row, "删除"));
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // the list is rebuilt from the local table on every reload: the deleted conversation has left it
        assertNull(new Select().from(MessageTable.class).where(MessageTable_Table.userId.eq("u102")).querySingle());
        assertEquals(1, list.getAdapter().getItemCount());
        row = row(list, 0);
        assertNotNull(findText(row, "李华"));
        assertNotNull(findText(row, "在吗"));
        assertNotNull(findText(row, "2"));
        ((SwipeLayout) row).open(false);
        click(findText(row, "标为已读"));
        waitUntil(() -> findText(row(list, 0), "2") == null);
        click((View) findText(row(list, 0), "李华").getParent());
        ChatActivity chat = next();
        assertEquals(SHIPPER, chat.getIntent().getStringExtra("userId"));
    }

    @Test
    public void clearingTheChatHistoryInTheSettingsEmptiesTheList() throws Exception {
        send(SHIPPER, ME, "明天装货");
        Pulls pulls = new Pulls();
        RxBus.get().register(pulls);
        Activity main = login(DRIVER, PASSWORD);
        final RecyclerView list = list(main);
        waitUntil(() -> pulls.saved.get() >= 2 && list.getAdapter().getItemCount() == 1);
        click(((TabHost) main.findViewById(R.id.tabhost)).getTabWidget().getChildAt(3));
        click((View) findText(main.getWindow().getDecorView(), "设置").getParent());
        SettingActivity settings = next();
        click(settings.findViewById(R.id.setting_layout_v8));
        waitToast("消息记录已清空");
        assertNull(new Select().from(MessageTable.class).where(MessageTable_Table.linker.eq(ME)).querySingle());
        // back on the message tab, its pull brings nothing back
        RecyclerView again = list(main);
        waitQuiet();
        assertEquals(0, again.getAdapter().getItemCount());
    }

    /** Counts the unread pulls saved to the local table. */
    public static class Pulls {
        final AtomicInteger saved = new AtomicInteger();

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("MESSAGE_UNREAD_COUNT")})
        public void saved(Boolean changed) {
            saved.incrementAndGet();
        }
    }
}
