/*
 * Robolectric tests of MainActivity's home tab after login. They cover the requirement feed and
 * its paging, the tiles, banner and scan button with the screens they open, the nearby-goods
 * counter, and the bid and recommended-cargo lists with their car and start-area filters. Server
 * answers arrive asynchronously, so each step waits by polling a list count, a text or a finishing
 * flag instead of sleeping. The file also holds static helpers that other job tests reuse. They
 * wait for rows, find a row or view by its text or content description, reach the newest popup
 * window and turn a NumberPicker as a finger would.
 */
package com.dralero.chpzDriver.modules.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.utils.ZxingUtils;

import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.bid.view.CargoRecommendActivity;
import com.dralero.chpzDriver.modules.bid.view.NewMineBidActivity;
import com.dralero.chpzDriver.modules.home.view.SystemMsgActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.WebActivity;
import com.dralero.chpzDriver.modules.order.view.ArroundGoodsActivity;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;
import com.dralero.chpzDriver.modules.requirement.BidJobTest;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: the feed of requirements, its tiles and the bell. */
public class HomeJobTest extends AppTest {

    /** Waits for the home feed's requirement list of MainActivity. */
    public static RecyclerView homeList(Activity main) {
        // Returns once at least one row is laid out, not once every requirement has loaded.
        // Callers that need an exact count use waitRows.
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
        // RecyclerView binds only rows near the viewport. So each adapter position is scrolled to
        // and the main looper idled before its holder is looked up, and a null holder is skipped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && findText(row.itemView, text) != null) {
                return row.itemView;
            }
        }
        // With no match, the error carries a dump of the list's view tree, showing what was
        // actually bound.
        StringBuilder b = new StringBuilder();
        dump(list, b);
        throw new AssertionError("no row shows " + text + b);
    }

    /**
     * Walks the tree depth first and appends each view's simple class name, its visibility code
     * and, for a TextView, its text in brackets. The output is flat, so nesting is not visible in
     * it.
     */
    public static void dump(View v, StringBuilder b) {
        b.append(' ').append(v.getClass().getSimpleName()).append(v.getVisibility());
        if (v instanceof android.widget.TextView) b.append('[').append(((android.widget.TextView) v).getText()).append(']');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), b);
    }

    /** The window shown last (a popup), as the window manager holds it. */
    public static View topWindow() {
        // WindowManagerGlobal is a hidden framework class and is reached by reflection. The last
        // root name is taken as the newest window. Any failure becomes an AssertionError,
        // including an out-of-range index when no window exists.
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
        // The feed must hold exactly four requirements. item scrolls to confirm that two of the
        // routes are bound among them.
        assertEquals(4, list.getAdapter().getItemCount());
        assertNotNull(item(list, "北京 → 上海"));
        assertNotNull(item(list, "上海 → 成都"));
        // Every tile is clicked on main itself, not on the screen it opened, so the three checks
        // do not depend on going back.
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
        // A second seeded account with the same password. Its bids tile must raise a dialog
        // carrying the profile-completion prompt.
        Activity main = login("13800000002", PASSWORD);
        click(main.findViewById(R.id.home_cabon_layout));
        assertNotNull(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "个人信息未完善，是否完善信息？"));
    }

    @Test
    public void myBidsFollowTheirStateAreaAndCarFilters() {
        Activity main = login(DRIVER, PASSWORD);
        homeList(main); // the driver has seen the four requirements, bid on none
        click(main.findViewById(R.id.home_cabon_layout));
        NewMineBidActivity mine = next();
        RecyclerView list = mine.findViewById(R.id.swipe_target);
        click(mine.findViewById(R.id.rb_contact)); // those he is in touch with
        waitRows(list, 4);
        // Each filter is reset with null before the next one is applied, so every count reflects
        // one filter alone. For example, 17.5米 gives 1 row and the reset restores 4.
        filterCars(mine, "17.5米");
        waitRows(list, 1);
        BidJobTest.waitText(mine, "家具");
        filterCars(mine, null);
        waitRows(list, 4);
        startInBeijing(mine);
        waitRows(list, 2);
        click(mine.findViewById(R.id.rb_list)); // those he bid on
        // This tab must end up empty, because no bid was placed in this test.
        waitRows(list, 0);
    }

    /** Waits until the list holds this many rows. */
    public static void waitRows(final RecyclerView list, final int rows) {
        // Compares the adapter's item count rather than laid-out children, and waits for exact
        // equality, so a list that overshoots keeps the wait going.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == rows;
            }
        });
    }

    /** The view under this one that a blind reader hears as this text (an image button). */
    public static View described(View root, String description) {
        // Only content descriptions are matched. Exactly one match is required, and the
        // description serves as the assertion message.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(description, 1, found.size());
        return found.get(0);
    }

    /** The call dialog of a shipper's number: confirming opens the dialer with it. */
    public static void callsThrough(String mobile) {
        // Reads the latest dialog, so it must be called right after the action that raised the
        // call dialog. The dialed URI must be tel: followed by the same number.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(mobile, ((TextView) dialog.findViewById(R.id.tvPhoneNumber)).getText().toString());
        click(dialog.findViewById(R.id.btnActionConfirm));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + mobile, dial.getDataString());
    }

    @Test
    public void thePulledListRefreshesAndLoadsTheNextPage() {
        Activity main = login(DRIVER, PASSWORD);
        RecyclerView list = homeList(main);
        backend.Server.publish("q4", 20); // the shipper publishes twenty more: 24 in all
        View swipe = list;
        // Precondition: the list must sit inside a SwipeToLoadLayout. The loop climbs the parents
        // until it reaches one.
        while (!(swipe instanceof SwipeToLoadLayout)) {
            swipe = (View) swipe.getParent();
        }
        ((SwipeToLoadLayout) swipe).setRefreshing(true); // the list pulled down past its header and let go
        // A refresh reloads only the first page, so 20 of the 24 rows are expected. Loading more
        // then appends the remaining 4.
        waitRows(list, 20);
        ((SwipeToLoadLayout) swipe).setLoadingMore(true); // pulled up at its end
        waitRows(list, 24);
        assertNotNull(item(list, "北京 → 上海")); // the oldest, on the second page
    }

    @Test
    public void theRecommendedCargoFollowsItsFiltersAndCallsTheShipper() {
        Activity main = login(DRIVER, PASSWORD);
        homeList(main);
        click(main.findViewById(R.id.home_release_layout));
        CargoRecommendActivity cargo = next();
        RecyclerView list = cargo.findViewById(R.id.swipe_target);
        waitRows(list, 4);
        filterCars(cargo, "17.5米");
        waitRows(list, 1);
        // The filter label must read back the chosen car length.
        assertEquals("17.5米", ((TextView) cargo.findViewById(R.id.select_car)).getText().toString());
        BidJobTest.waitText(cargo, "家具");
        filterCars(cargo, null);
        waitRows(list, 4);
        filterCars(cargo, "重货");
        waitRows(list, 1);
        BidJobTest.waitText(cargo, "钢材");
        filterCars(cargo, null);
        waitRows(list, 4);
        filterCars(cargo, "冷藏车");
        waitRows(list, 0); // no refrigerated load: the 箱式车 ones are not listed
        filterCars(cargo, null);
        waitRows(list, 4);

        // The start-area filter keeps 2 of the 4 loads and writes the province into the
        // start_address label.
        startInBeijing(cargo);
        waitRows(list, 2);
        assertEquals("北京市", ((TextView) cargo.findViewById(R.id.start_address)).getText().toString());

        click(item(list, "电子产品"));
        Activity info = next();
        assertTrue(info instanceof RequirementInfoActivity);
        BidJobTest.waitText(info, "电子产品");
        // The row is looked up again through item, because the screen opened in between may have
        // let it be rebound.
        click(described(item(list, "电子产品"), "拨打电话"));
        callsThrough("13900000001");
    }

    /** Opens the screen's car filter, picks this choice (or, for null, resets it) and confirms. */
    private static void filterCars(Activity screen, String choice) {
        // The car filter is a popup window, not a dialog, so it is reached through topWindow. The
        // choice or reset takes effect only when confirm is clicked in that same popup.
        click(screen.findViewById(R.id.select_car));
        View pop = topWindow();
        click(choice == null ? pop.findViewById(R.id.tv_reset) : findText(pop, choice));
        click(pop.findViewById(R.id.tv_confirm));
    }

    /** Filters the screen's list to loads from 北京市, any city. */
    private static void startInBeijing(Activity screen) {
        // Only the province picker is turned before submitting. The other pickers keep their
        // current values.
        click(screen.findViewById(R.id.start_address));
        Dialog area = ShadowDialog.getLatestDialog();
        scroll((NumberPicker) area.findViewById(R.id.np_prov), 1);
        click(area.findViewById(R.id.btn_submit));
    }

    /** Turns a picker to this value as a finger does (the picker tells its listener). */
    public static void scroll(NumberPicker picker, int value) {
        // setValueInternal is a private NumberPicker method. Passing true notifies the
        // OnValueChangedListener as a user scroll does, which the public setValue does not.
        try {
            java.lang.reflect.Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(picker, value, true);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theBannerTheScanAndTheGoodsAroundOpenTheirScreens() throws Exception {
        locateAt(39.91, 116.47); // at the loading place of q1 and q3
        Activity main = login(DRIVER, PASSWORD);
        homeList(main);
        final TextView count = main.findViewById(R.id.requirememtCount);
        // The nearby counter fills asynchronously from the location, so its text is polled until
        // it reads 2.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "2".contentEquals(count.getText());
            }
        });
        click(main.findViewById(R.id.around_good_rl));
        Activity around = next();
        assertTrue(around instanceof ArroundGoodsActivity);
        waitRows((RecyclerView) around.findViewById(R.id.swipe_target), 2);
        // a row's details open the requirement, as the server gave it
        click(findText(item((RecyclerView) around.findViewById(R.id.swipe_target), "日用百货"), "查看详情"));
        Activity info = next();
        assertTrue(info instanceof RequirementInfoActivity);
        assertNotNull(findText(info.getWindow().getDecorView(), "日用百货"));

        View banner = main.findViewById(R.id.banner);
        // The first child of the banner's first child is taken as the first slide. It must open
        // WebActivity with a url extra ending in the user agreement page.
        click(((android.view.ViewGroup) ((android.view.ViewGroup) banner).getChildAt(0)).getChildAt(0));
        Activity web = next();
        assertTrue(web instanceof WebActivity);
        assertTrue(web.getIntent().getStringExtra("url").endsWith("/help/user_agreement.html"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.VIBRATE); // normal: granted at install
        click(described(main.getWindow().getDecorView(), "扫一扫"));
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZxingUtils.ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scan result is delivered straight to main with a user id as the coded content. That
        // user's card must open.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(ZxingUtils.CODED_CONTENT, "u101"));
        Activity card = waitNext(); // the shipper's QR code: his card
        assertTrue(card instanceof VisitingCardActivity);
        BidJobTest.waitText(card, "李华");
    }
}
