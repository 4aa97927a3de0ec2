/*
 * Exercises the requirement detail screen reached from the home feed, and the driver's bid, quote
 * and shipping flows, against the test backend. Every test logs in through open, which keeps the
 * main screen in a field so that later steps can use its bottom bar or refresh its list. From the
 * detail screen, a test either presses the button that raises the vehicles popup, or builds a
 * bottom sheet by hand from the activity's private fields. firstCar must run before priceDialog,
 * since the popup has to list a car before that car's bid button can open the price dialog.
 * waitText is public and is also used by the release test.
 */
package com.dralero.chpzDriver.modules.requirement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.HomeJobTest;
import com.dralero.chpzDriver.modules.home.bid.MyBiddedListActivity;
import com.dralero.chpzDriver.modules.message.chat.ChatActivity;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;
import com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity;
import com.dralero.chpzDriver.modules.requirement.dialog.RequirementBiddingDialog;
import com.dralero.chpzDriver.modules.requirement.dialog.RequirementShippingDialog;
import com.dralero.chpzDriver.modules.requirement.view.ConsignorCardActivity;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The requirement detail opened from the home feed, and the whole bid ("我要拉货"). */
public class BidJobTest extends AppTest {

    /** Logs in and opens the requirement whose route the home feed shows as this text. */
    private Activity main;

    /**
     * Uses the default driver account.
     */
    private RequirementInfoActivity open(String route, String option) {
        return open(DRIVER, route, option);
    }

    private RequirementInfoActivity open(String driver, String route, String option) {
        // login returns the main screen, kept in main for later clicks on its bottom bar and list.
        // The feed row whose text holds route is found, and the view in it that shows option is
        // clicked, such as "抢单", "报价" or "确认指定".
        main = login(driver, PASSWORD);
        RecyclerView list = HomeJobTest.homeList(main);
        View item = HomeJobTest.item(list, route);
        click(findText(item, option));
        RequirementInfoActivity info = next();
        waitQuiet(); // the driver's cars for this requirement
        return info;
    }

    /** The vehicles popup's first car, after "我要拉货". */
    private View firstCar(RequirementInfoActivity info) {
        // The popup's cars load after it opens, so the list is polled until it has a row. Row 0 is
        // returned and kept by callers for later asserts on its text.
        clickText(info, "我要拉货");
        View popup = HomeJobTest.topWindow();
        final RecyclerView cars = popup.findViewById(R.id.recyclerView);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cars.getChildCount() > 0;
            }
        });
        return cars.getChildAt(0);
    }

    /**
     * Opens the price dialog from this car row and submits it. A null price leaves the edit field
     * as the dialog filled it.
     */
    private static Dialog priceDialog(View car, String price) {
        click(car.findViewById(R.id.btnBid));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (price != null) {
            ((EditText) dialog.findViewById(R.id.edit_price)).setText(price);
        }
        click(dialog.findViewById(R.id.btnDone));
        return dialog;
    }

    @Test
    public void aBidOnTheFixedCarriageBecomesTheDriversOrder() {
        // On a fixed-carriage requirement, the first submit gives "报价成功" and marks the row "已报价";
        // a second submit on the same row brings the toast that the shipper agreed.
        RequirementInfoActivity info = open("北京 → 上海", "抢单");
        View car = firstCar(info);
        priceDialog(car, null); // the shipper's carriage 3000.0 stands
        waitToast("报价成功");
        assertNotNull(findText(car, "已报价"));
        priceDialog(car, null);
        waitToast("货主已同意了你的报价");
        // The message bar opens a screen that shows the order notice.
        click(main.findViewById(R.id.home_bar_msg));
        waitText(next(), "货主已同意您的报价，订单");
    }

    @Test
    public void aQuoteTheShipperHasNotAnsweredShowsInMyBids() {
        // A 6000 quote on a quote-type requirement; the home_cabon_layout button then opens a
        // screen that lists its route.
        priceDialog(firstCar(open("上海 → 成都", "报价")), "6000");
        waitToast("报价成功");
        click(main.findViewById(R.id.home_cabon_layout));
        waitText(next(), "上海浦东 → 成都武侯");
        Activity bidded = show(MyBiddedListActivity.class, new Intent());
        waitText(bidded, "家具"); // nothing opens it
        // The first clickable view in the first bidded row opens the detail screen, which shows
        // the goods text.
        click(clickable(((RecyclerView) bidded.findViewById(R.id.swipe_target)).getChildAt(0)));
        waitText(next(), "家具");
    }

    /** Waits for the screen to show a text that holds this part. */
    public static void waitText(final Activity activity, final String part) {
        // Polls the whole window for a visible text view that contains part as a substring.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return holds(activity.getWindow().getDecorView(), part);
            }
        });
    }

    /**
     * Searches depth first and stops at the first match. isShown is false if the view or any
     * ancestor is hidden, so hidden text never matches. EditText is a TextView, so typed text
     * counts too; for example, "京A" matches a row showing "京A12345".
     */
    public static boolean holds(View view, String part) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (holds(((android.view.ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aDriverWhoseProfileIsNotCompleteCannotBid() {
        // Logs in with a second account through the three-argument open. Pressing the bid button
        // raises a confirm dialog asking to complete the profile, instead of the vehicles popup.
        RequirementInfoActivity info = open("13800000002", "上海 → 成都", "报价");
        clickText(info, "我要拉货");
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "个人信息未完善，是否完善信息？"));
    }

    @Test
    public void aDriverWithNoCarIsSentToAddOne() {
        // Moving car c201 to another user before login leaves the driver with no car, so the bid
        // button raises the add-car prompt, whose confirm opens the add-car screen.
        backend.Server.backOffice("cars", "c201", "user_id", "u0"); // his only car taken off him
        RequirementInfoActivity info = open("北京 → 上海", "抢单");
        clickText(info, "我要拉货");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(findText(prompt.getWindow().getDecorView(), "没有承运车辆，是否去添加车辆"));
        click(prompt.findViewById(R.id.btnActionConfirm));
        assertTrue(next() instanceof AddCarActivity);
    }

    @Test
    public void aQuoteMustBeAboveZero() {
        // A price of "0" is refused with a toast; 4500 is then accepted, and the same row shows it
        // as "￥4500.0".
        RequirementInfoActivity info = open("天津 → 广州", "报价");
        View car = firstCar(info);
        priceDialog(car, "0");
        waitToast("运费需大于0");
        priceDialog(car, "4500");
        waitToast("报价成功");
        assertNotNull(findText(car, "￥4500.0"));
    }

    @Test
    public void theDesignatedCarWaitsForTheShippersPayment() {
        RequirementInfoActivity info = open("北京 → 武汉", "确认指定");
        clickText(info, "我要拉货"); // the binding shows this text over "已确认"
        // The designated requirement cannot be shipped yet, because the shipper has not paid; the
        // toast says so.
        shipWithFirstCar();
        waitToast("货主还未支付订单，订单未生成");
    }

    @Test
    public void theShippersCardAddsHimChatsAndCalls() {
        RequirementInfoActivity info = open("北京 → 上海", "抢单");
        // The first view with a click listener inside the scroll view opens the shipper's card.
        click(clickable(info.findViewById(R.id.scrollView)));
        ConsignorCardActivity card = next();
        waitQuiet(); // the shipper's card
        final View add = card.findViewById(R.id.ivAddFriends);
        assertNotNull(findText(card.getWindow().getDecorView(), "13900000001"));
        click(add);
        // Adding the friend hides the add icon; once it is GONE, the chat icon must be visible.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return add.getVisibility() == View.GONE; // "好友添加成功，可以进行聊天了"
            }
        });
        assertEquals(View.VISIBLE, card.findViewById(R.id.ivChat).getVisibility());
        click(card.findViewById(R.id.ivChat));
        ChatActivity chat = next();
        // The chat screen is opened for the shipper's user id.
        assertEquals("u101", chat.getIntent().getStringExtra("userId"));
        // The call button is found by its content description, and callsThrough checks the number
        // that was dialled.
        click(HomeJobTest.described(card.getWindow().getDecorView(), "拨打电话"));
        HomeJobTest.callsThrough("13900000001");
    }

    /** A bottom sheet of the requirement screen, given what its host holds (nothing in the app shows one). */
    private static Dialog sheet(RequirementInfoActivity info, DialogFragment sheet) throws Exception {
        // The sheet reads its data from arguments. The activity's private fields "arrayList" and
        // "viewModel" are copied by reflection under the keys "carList" and "model", and the
        // activity itself goes under "activity". All of this must be set before show.
        Bundle args = new Bundle();
        for (String[] arg : new String[][]{{"carList", "arrayList"}, {"model", "viewModel"}}) {
            java.lang.reflect.Field field = RequirementInfoActivity.class.getDeclaredField(arg[1]);
            field.setAccessible(true);
            args.putSerializable(arg[0], (java.io.Serializable) field.get(info));
        }
        args.putSerializable("activity", info);
        sheet.setArguments(args);
        sheet.show(info.getSupportFragmentManager(), "");
        // Idling the main looper runs the fragment transaction, so getDialog returns the created
        // dialog and its list exists.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        final RecyclerView cars = sheet.getDialog().findViewById(R.id.recyclerView);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cars.getChildCount() > 0;
            }
        });
        return sheet.getDialog();
    }

    @Test
    public void theShippingSheetConfirmsTheDesignatedCar() throws Exception {
        RequirementInfoActivity info = open("北京 → 武汉", "确认指定");
        Dialog ship = sheet(info, new RequirementShippingDialog());
        View car = ((RecyclerView) ship.findViewById(R.id.recyclerView)).getChildAt(0);
        // The first press confirms the shipper's designation; a second press on the same row
        // brings the toast that the driver is waiting for the shipper to create the order.
        click(car.findViewById(R.id.btnShip));
        waitToast("确认货主指派成功");
        click(car.findViewById(R.id.btnShip));
        waitToast("已同意货主的指派，请等待货主生成订单");
        info.finish();
        // Climbs from the home list up through its ancestors to the SwipeToLoadLayout that wraps
        // it.
        View parent = main.findViewById(R.id.homeListview);
        while (!(parent instanceof SwipeToLoadLayout)) {
            parent = (View) parent.getParent();
        }
        final SwipeToLoadLayout swipe = (SwipeToLoadLayout) parent;
        swipe.setRefreshing(true); // the home list pulled down: the requirement now has its waybill
        // Refreshing turns false when the reload ends, so the reopened requirement is read from
        // fresh data.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !swipe.isRefreshing();
            }
        });
        click(clickable(HomeJobTest.item(HomeJobTest.homeList(main), "北京 → 武汉")));
        RequirementInfoActivity ordered = next();
        waitQuiet();
        clickText(ordered, "我要拉货");
        shipWithFirstCar();
        // Once the requirement has its waybill, shipping with the first car opens the waybill
        // screen instead of showing a toast.
        assertTrue(next() instanceof WayBillInfoActivity);
    }

    @Test
    public void theBiddingSheetQuotesWithinTheBudget() throws Exception {
        RequirementInfoActivity info = open("天津 → 广州", "报价");
        RequirementBiddingDialog bidding = new RequirementBiddingDialog();
        // The one-element array lets the listener, an anonymous class, set a flag that the test
        // can read.
        final boolean[] refreshed = {false};
        bidding.setOnDataRefreshListener(new RequirementBiddingDialog.OnDataRefreshListener() {
            @Override
            public void dataRefresh() {
                refreshed[0] = true;
            }
        });
        final View car = ((RecyclerView) sheet(info, bidding).findViewById(R.id.recyclerView)).getChildAt(0);
        priceDialog(car, "4500");
        // A successful quote makes the sheet call its refresh listener, which is awaited before
        // the row's price is checked.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return refreshed[0];
            }
        });
        assertNotNull(findText(car, "￥4500.0"));
        priceDialog(car, "4500");
        waitToast("货主已同意了你的报价"); // within the budget: the shipper took it
    }

    /** The first view under this one that answers a click. */
    private static View clickable(View view) {
        // Searches in pre-order and returns the view itself first if it has a listener. It returns
        // null when nothing in the subtree has one.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Ships with the first car of the vehicles popup, once the popup lists the driver's cars. */
    private static void shipWithFirstCar() {
        // Takes the list from the topmost window, waits until it has rows, then presses row 0's
        // ship button.
        final RecyclerView cars = HomeJobTest.topWindow().findViewById(R.id.recyclerView);
        waitUntil(() -> cars.getChildCount() > 0);
        click(cars.getChildAt(0).findViewById(R.id.btnShip));
    }
}
