/*
 * Robolectric tests that open the bid screens directly with show after a login and a wait for the
 * home feed. One long test walks through a bid from the filtered requirement list and its price
 * and car validation, all bids for that requirement, its enquiry, a bid and a price change from my
 * bids, and sorting once a second driver's bid is added through the test back end. It ends by
 * filtering the list by car type and start area. The activities stay alive throughout, so later
 * steps click views captured earlier, such as the first row and the filter screen.
 */
package com.dralero.chpzDriver.modules.home.bid;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.HomeJobTest;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;
import com.dralero.chpzDriver.modules.requirement.BidJobTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The bid screens nothing in the app opens: the filtered list with its bid, all bids and the enquiry, and my bids. */
public class BidScreensJobTest extends AppTest {

    @Test
    public void theFilteredListBidsWithACarAndShowsEveryBid() {
        // Logging in and waiting for the feed come first, so the account exists before
        // FilterBidListActivity loads its list.
        HomeJobTest.homeList(login(DRIVER, PASSWORD));
        FilterBidListActivity filter = show(FilterBidListActivity.class, new Intent());
        RecyclerView list = filter.findViewById(R.id.swipe_target);
        HomeJobTest.waitRows(list, 4);
        waitQuiet(); // and the car types for its filter
        // This row is kept: its button0 and button1 are clicked again after other screens have
        // opened and finished.
        View row = HomeJobTest.item(list, "上海市浦东新区外高桥保税区");
        click(row);
        final FilterGoodBidActivity bid = next();
        // A lone dot and then 0 are each refused as invalid prices. 6000 passes the price check
        // and is refused only for the missing car.
        type(bid, R.id.edit, ".");
        click(bid.findViewById(R.id.btn));
        waitToast("请输入有效价格");
        // Resetting the shadow toasts lets the second wait see a new toast with the same text, not
        // the one already shown.
        ShadowToast.reset();
        type(bid, R.id.edit, "0");
        click(bid.findViewById(R.id.btn));
        waitToast("请输入有效价格");
        type(bid, R.id.edit, "6000");
        click(bid.findViewById(R.id.btn));
        waitToast("请选择接单车辆");
        final RecyclerView cars = bid.findViewById(R.id.recyclerView);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cars.getChildCount() > 0;
            }
        });
        // shows matches only views that are shown, so a hidden badge with the same description
        // does not count.
        assertTrue(shows(cars.getChildAt(0), "车辆已认证")); // the seeded c201
        assertTrue(shows(cars.getChildAt(0), "已认证")); // of its checked driver
        click(cars.getChildAt(0).findViewById(R.id.itemLinear));
        click(bid.findViewById(R.id.btn));
        // The bid screen finishing is taken as the sign the offer was accepted, so polling it
        // avoids a fixed delay.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return bid.isFinishing(); // the bid reached the server
            }
        });

        click(row.findViewById(R.id.button0));
        Activity total = next();
        assertTrue(total instanceof TotalBidActivity);
        BidJobTest.waitText(total, "6000");
        BidJobTest.waitText(total, "张建国"); // the bidder, not the consignee
        click(row.findViewById(R.id.button1));
        Activity enquiry = next();
        assertTrue(enquiry instanceof GoodBidActivity);
        BidJobTest.waitText(enquiry, "成都市武侯区天府大道北段");

        MineBidActivity mine = show(MineBidActivity.class, new Intent());
        // Three rows are expected: the four seen requirements minus the one just bid on.
        RecyclerView seen = tab(mine, 0); // my requirements: seen, not bid on
        HomeJobTest.waitRows(seen, 3);
        click(HomeJobTest.item(seen, "天津市滨海新区港城大道6号").findViewById(R.id.button1)); // "去竞价"
        final GoodBidActivity offer = next();
        type(offer, R.id.edit, "5200"); // above the budget: the shipper has not answered yet
        click(offer.findViewById(R.id.btn));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return offer.isFinishing();
            }
        });
        ((ViewPager) mine.findViewById(R.id.viewpager)).setCurrentItem(1); // the tab of my bids
        BidJobTest.waitText(mine, "6000");
        BidJobTest.waitText(mine, "5200");
        RecyclerView bids = tab(mine, 1);
        click(HomeJobTest.item(bids, "上海市浦东新区外高桥保税区"));
        final GoodBidActivity change = next();
        // An already-bid requirement opens the same GoodBidActivity with its button relabelled
        // 更改报价.
        assertEquals("更改报价", ((TextView) change.findViewById(R.id.btn)).getText().toString());
        type(change, R.id.edit, "6500");
        click(change.findViewById(R.id.btn));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return change.isFinishing(); // the new price reached the server
            }
        });
        // This bid on q4 at 5500.0 is below the 6500 just offered, so the lowest-price and
        // highest-price tabs must each put a different bid first.
        java.util.Map<String, Object> other = new java.util.HashMap<>();
        other.put("requirement_id", "q4");
        other.put("driver_id", "u202");
        other.put("offer_price", "5500.0");
        other.put("enquiry_state", "2");
        backend.Server.backOffice("enquiries", other); // another driver's lower bid
        click(row.findViewById(R.id.button0));
        TotalBidActivity sorted = next();
        // Prices appear with two decimals. The other driver's bid names no car, so only the second
        // row carries the car badge.
        RecyclerView cheapest = firstRow(sorted, 1, "5500.00"); // "价格最低"
        assertFalse(shows(cheapest.getChildAt(0), "车辆已认证")); // the other driver's bid names no car
        assertTrue(shows(cheapest.getChildAt(1), "车辆已认证"));
        firstRow(sorted, 2, "6500.00"); // "价格最高"

        click(filter.findViewById(R.id.filter_car));
        Dialog types = null;
        // getLatestDialog could return the progress dialog, so the last shown dialog that is still
        // showing and holds np_car is kept. types stays null if none qualifies.
        for (Dialog shown : ShadowDialog.getShownDialogs()) { // the list's progress dialog may have come after it
            types = shown.isShowing() && shown.findViewById(R.id.np_car) != null ? shown : types;
        }
        HomeJobTest.scroll((NumberPicker) types.findViewById(R.id.np_car), 10); // 平板车
        click(types.findViewById(R.id.btn_submit));
        HomeJobTest.waitRows(list, 1);
        // The head view is reached by taking the first child at four levels of the first row, so
        // this depends on the row layout's nesting.
        View head = ((ViewGroup) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(0);
        click(head);
        VisitingCardActivity card = next();
        // The card must open for user u102, which is checked through the intent's user_id extra.
        assertEquals("u102", card.getIntent().getStringExtra("user_id"));
        click(filter.findViewById(R.id.filter_start));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit)); // 北京市/北京市/朝阳区: no flatbed load starts there
        HomeJobTest.waitRows(list, 0);
        // The start label shows the district, the last level submitted, not the province.
        assertEquals("朝阳区", ((TextView) filter.findViewById(R.id.filter_start)).getText().toString());
    }

    /**
     * Fragments in a ViewPager's fragment adapter are tagged android:switcher:<pager
     * id>:<position>. The tab's fragment must already exist with a view, or the lookup fails.
     */
    private static RecyclerView tab(MineBidActivity mine, int tab) {
        return mine.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab)
                .getView().findViewById(R.id.swipe_target);
    }

    /**
     * String.valueOf turns a null content description into the text null, so equals never throws
     * on a view without one.
     */
    private static boolean shows(View row, String icon) {
        return first(row, v -> v.isShown() && icon.equals(String.valueOf(v.getContentDescription()))) != null;
    }

    /** Turns to this tab of all bids and waits for both bids, the first one at this price; its list. */
    private static RecyclerView firstRow(TotalBidActivity total, int tab, final String price) {
        ((ViewPager) total.findViewById(R.id.viewpager)).setCurrentItem(tab);
        // Passes only with exactly two laid-out rows and the price in the first one, which means
        // that tab's sorting has taken effect.
        final RecyclerView rows = total.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab)
                .getView().findViewById(R.id.swipe_target);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getChildCount() == 2 && BidJobTest.holds(rows.getChildAt(0), price);
            }
        });
        return rows;
    }
}
