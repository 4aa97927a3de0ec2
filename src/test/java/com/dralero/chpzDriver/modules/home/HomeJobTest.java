package com.dralero.chpzDriver.modules.home;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.bid.view.CargoRecommendActivity;
import com.dralero.chpzDriver.modules.bid.view.NewMineBidActivity;
import com.dralero.chpzDriver.modules.home.view.SystemMsgActivity;
import com.dralero.chpzDriver.modules.requirement.BidJobTest;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home tab: the feed of requirements, its tiles and the bell. */
public class HomeJobTest extends AppTest {

    /** Waits for the home feed's requirement list of MainActivity. */
    public static RecyclerView homeList(Activity main) {
        final RecyclerView list = main.findViewById(R.id.homeListview);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getChildCount() > 0;
            }
        });
        return list;
    }

    /** The list row that shows this text. */
    public static View item(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && findText(row.itemView, text) != null) {
                return row.itemView;
            }
        }
        StringBuilder b = new StringBuilder();
        dump(list, b);
        throw new AssertionError("no row shows " + text + b);
    }

    public static void dump(View v, StringBuilder b) {
        b.append(' ').append(v.getClass().getSimpleName()).append(v.getVisibility());
        if (v instanceof android.widget.TextView) b.append('[').append(((android.widget.TextView) v).getText()).append(']');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), b);
    }

    /** The window shown last (a popup), as the window manager holds it. */
    public static View topWindow() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            String[] names = (String[]) global.getMethod("getViewRootNames").invoke(instance);
            return (View) global.getMethod("getRootView", String.class).invoke(instance, names[names.length - 1]);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theFeedShowsTheServersRequirementsAndItsTilesOpenTheirScreens() {
        Activity main = login(DRIVER, PASSWORD);
        RecyclerView list = homeList(main);
        assertEquals(4, list.getAdapter().getItemCount());
        assertNotNull(item(list, "北京 → 上海"));
        assertNotNull(item(list, "上海 → 成都"));
        click(main.findViewById(R.id.home_release_layout));
        Activity cargo = next();
        assertTrue(cargo instanceof CargoRecommendActivity);
        BidJobTest.waitText(cargo, "家具"); // the newest requirement
        click(main.findViewById(R.id.home_cabon_layout));
        assertTrue(next() instanceof NewMineBidActivity);
        click(main.findViewById(R.id.home_bar_msg));
        assertTrue(next() instanceof SystemMsgActivity);
    }

    @Test
    public void aDriverWhoseProfileIsNotCompleteIsAskedToCompleteIt() {
        Activity main = login("13800000002", PASSWORD);
        click(main.findViewById(R.id.home_cabon_layout));
        assertNotNull(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "个人信息未完善，是否完善信息？"));
    }
}
