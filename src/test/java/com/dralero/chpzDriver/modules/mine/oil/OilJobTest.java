/*
 * Covers the oil-card screens reached from the mine tab: the nearby station list with its grade,
 * price and distance filters, the order form's grade, gun, amount and payment-password checks, and
 * setting or resetting the oil password with an SMS code the backend issued. openOil fixes the
 * device location before login so station distances come out the same each run, and openOrder
 * builds on it to reach a filled order form. The static helpers poll with waitUntil: waitStations
 * and waitText until a list or label matches, row lays a RecyclerView out so its view holders
 * exist, and popup reads a screen's pop-up back from a private field.
 */
package com.dralero.chpzDriver.modules.mine.oil;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dralero.chpz.core.widget.popview.BasePopup;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.mine.view.oil.DriverOilManagerActivity;
import com.dralero.chpzDriver.modules.mine.view.oil.ForgetOilPayPasswordActivity;
import com.dralero.chpzDriver.modules.mine.view.oil.OilOrderActivity;
import com.dralero.chpzDriver.modules.mine.view.oil.OilStationDetailActivity;
import com.dralero.chpzDriver.modules.mine.view.oil.OilStationListActivity;
import com.dralero.chpzDriver.modules.mine.view.oil.SetOilPasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OilJobTest extends AppTest {

    /** The device reports a fix 0.85 km from the seed's station g1 (g2 is 7.14 km away), the driver logs in and opens the mine tab's oil entry. */
    protected DriverOilManagerActivity openOil(String mobile) {
        locateAt(39.93, 116.45);
        MainActivity main = (MainActivity) login(mobile, PASSWORD);
        // Tab index 3 holds the mine fragment, whose oil entry opens the oil screen.
        click(main.getBinding().tabhost.getTabWidget().getChildAt(3));
        click(main.findViewById(R.id.mine_fragment_v10));
        return next();
    }

    /** Waits until the list holds these station names, in this order. */
    protected static void waitStations(final RecyclerView list, final String... names) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the pull-to-refresh animation runs on the clock, as on a device
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                // The count is compared first, so a list still at its old size fails the poll at
                // once; after the grade filter, for example, the poll waits until two stations
                // drop to one.
                if (list.getAdapter().getItemCount() != names.length) {
                    return false;
                }
                for (int i = 0; i < names.length; i++) {
                    // row may give null while a holder is not yet bound; the poll then retries
                    // rather than failing.
                    RecyclerView.ViewHolder row = row(list, i);
                    if (row == null || findText(row.itemView, names[i]) == null) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    protected static void waitText(final TextView view, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // contentEquals compares the label's CharSequence directly, without turning it
                // into a String first.
                return text.contentEquals(view.getText());
            }
        });
    }

    /** The pop-up the screen keeps in this field, shown by a click on its anchor. */
    protected static BasePopup<?> popup(Activity screen, int anchor, String field) {
        // as a user would, after the list's last refresh has settled
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        click(screen.findViewById(anchor));
        // ReflectionHelpers reads the private field after the click, and the wildcard type lets
        // callers use the pop-up without a cast.
        return ReflectionHelpers.getField(screen, field);
    }

    protected static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Measuring with 0 specs and laying out into a 1000 by 2000 box makes the RecyclerView
        // bind holders for the positions that fit, so findViewHolderForAdapterPosition finds them
        // even when no layout pass has run.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** From the oil screen to the order form of the nearest station g1, whose prices the detail screen shows. */
    protected OilOrderActivity openOrder() {
        DriverOilManagerActivity oil = openOil(DRIVER);
        RecyclerView stations = oil.findViewById(R.id.oil_station_rv);
        waitStations(stations, "中国石化北京朝阳加油站", "中国石油北京望京加油站");
        // Row 0 is the nearest station, g1 at 0.85 km, ahead of g2 at 7.14 km.
        click(row(stations, 0).itemView);
        OilStationDetailActivity detail = next();
        RecyclerView prices = detail.findViewById(R.id.oil_price_rv);
        waitText((TextView) detail.findViewById(R.id.oil_station_name_tv), "中国石化北京朝阳加油站");
        // The detail lists two grade prices; the second row is the one priced at 7.6.
        assertEquals(2, prices.getAdapter().getItemCount());
        assertTrue(findText(row(prices, 1).itemView, "¥7.6") != null);
        click(detail.findViewById(R.id.pay_bt));
        OilOrderActivity order = next();
        // The form's balance reads 300.0 once loaded, with one decimal where the oil screen shows
        // 300.00.
        waitText((TextView) order.findViewById(R.id.driver_balance_tv), "300.0");
        return order;
    }

    protected static void pay(OilOrderActivity order, String amount, String password) {
        // Gun row 0 is picked first, since the form refuses to pay without a gun, as the
        // validation test shows.
        click(row((RecyclerView) order.findViewById(R.id.gun_no_rv), 0).itemView);
        type(order, R.id.oil_money_et, amount);
        click(order.findViewById(R.id.to_pay_oil_order_bt));
        Dialog pad = ShadowDialog.getLatestDialog();
        // No confirm is tapped after the password: callers go straight to waiting for the outcome
        // toast.
        type(pad.findViewById(R.id.pay_pass_et), password);
    }

    /**
     * Sets text on a view found outside the screen's own layout, such as the password field of the
     * pay dialog.
     */
    protected static void type(android.view.View field, String text) {
        ((TextView) field).setText(text);
    }

    @Test
    public void theOilScreenShowsTheBalanceAndTheNearbyStations() {
        DriverOilManagerActivity oil = openOil(DRIVER);
        // The card balance on the oil screen carries two decimals.
        waitText((TextView) oil.findViewById(R.id.oil_card_money_tv), "300.00");
        RecyclerView near = oil.findViewById(R.id.oil_station_rv);
        waitStations(near, "中国石化北京朝阳加油站", "中国石油北京望京加油站");
        // Picking the second grade in the grade pop-up leaves only the nearer station in the list.
        click(row((RecyclerView) popup(oil, R.id.oil_type_more_tv, "oilTypePopWindow").findViewById(R.id.gas_rv), 1).itemView);
        waitStations(near, "中国石化北京朝阳加油站");
        click(oil.findViewById(R.id.look_more_tv));
        OilStationListActivity list = next();
        waitStations((RecyclerView) list.findViewById(R.id.oil_station_rv), "中国石化北京朝阳加油站", "中国石油北京望京加油站");
        // Price preference reorders the two stations, the farther one first, and renames the
        // preference label.
        click(popup(list, R.id.oil_station_prefer_tv, "oilPreferPopWindow").findViewById(R.id.oil_prefer_pop_price));
        waitStations((RecyclerView) list.findViewById(R.id.oil_station_rv), "中国石油北京望京加油站", "中国石化北京朝阳加油站");
        assertEquals("价格优先", ((TextView) list.findViewById(R.id.oil_station_prefer_tv)).getText().toString());
        // A 5 km radius keeps the station 0.85 km away and drops the one 7.14 km away.
        click(popup(list, R.id.oil_station_distance_tv, "oilStationDistancePopWindow").findViewById(R.id.oil_station_distance_pop_5));
        assertEquals("5km", ((TextView) list.findViewById(R.id.oil_station_distance_tv)).getText().toString());
        waitStations((RecyclerView) list.findViewById(R.id.oil_station_rv), "中国石化北京朝阳加油站");
        // The second grade in this list's own grade pop-up is 92#, shown on its label.
        click(row((RecyclerView) popup(list, R.id.oil_type_tv, "oilTypePopWindow").findViewById(R.id.gas_rv), 1).itemView);
        assertEquals("92#", ((TextView) list.findViewById(R.id.oil_type_tv)).getText().toString());
    }

    @Test
    public void aDriverPaysAnOilOrderWithTheOilPassword() {
        OilOrderActivity order = openOrder();
        // the grade picker turns the form to 92#: its price and its gun
        click(order.findViewById(R.id.oil_no_name_fl));
        click(row((RecyclerView) order.findViewById(R.id.oil_no_name_rv), 1).itemView);
        assertEquals("92#", ((TextView) order.findViewById(R.id.oil_no_name_tv)).getText().toString());
        assertEquals("¥ 7.6/L", ((TextView) order.findViewById(R.id.oil_single_price_tv)).getText().toString());
        assertTrue(findText(row((RecyclerView) order.findViewById(R.id.gun_no_rv), 0).itemView, "2号") != null);
        // The picker list is no longer among the screen's views once a grade is picked.
        assertEquals(null, order.findViewById(R.id.oil_no_name_rv));
        // 100 with the seed password fits the 300 balance, so the order is paid and the form
        // closes.
        pay(order, "100", PASSWORD);
        waitToast("订单支付成功");
        assertTrue(order.isFinishing());
    }

    @Test
    public void anOrderNeedsAGunEnoughBalanceAndTheRightPassword() {
        OilOrderActivity order = openOrder();
        // Checks run in order: gun, balance, amount, password. The preset amount from price1_tv is
        // more than the 300 balance, so once a gun is picked the balance check refuses it.
        click(order.findViewById(R.id.price1_tv));
        click(order.findViewById(R.id.to_pay_oil_order_bt));
        waitToast("请选择油枪号");
        click(row((RecyclerView) order.findViewById(R.id.gun_no_rv), 0).itemView);
        click(order.findViewById(R.id.to_pay_oil_order_bt));
        waitToast("油卡余额不足");
        // An emptied amount brings the amount prompt instead.
        type(order, R.id.oil_money_et, "");
        click(order.findViewById(R.id.to_pay_oil_order_bt));
        waitToast("请输入加油金额");
        type(order, R.id.oil_money_et, "100");
        click(order.findViewById(R.id.to_pay_oil_order_bt));
        // 654321 is not the pay password, so the refusal toast shows and the form stays open.
        type(ShadowDialog.getLatestDialog().findViewById(R.id.pay_pass_et), "654321");
        waitToast("密码错误");
        assertTrue(!order.isFinishing());
    }

    /** On a password screen: asks for the SMS code, types it and the new password twice, confirms, and closes the done dialog. */
    protected static void setPassword(Activity screen, final String mobile, String password) {
        click(screen.findViewById(R.id.get_verify_code_bt));
        // The backend's smsCode lookup returns null until a code has been sent to this mobile, so
        // the poll waits for it.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return backend.Server.smsCode(mobile) != null;
            }
        });
        type(screen, R.id.code_et, backend.Server.smsCode(mobile));
        type(screen, R.id.password_et, password);
        type(screen, R.id.password_again_et, password);
        click(screen.findViewById(R.id.confirm_bt));
        // The screen's own confirm button shares its id with the done dialog's, so the poll checks
        // that the latest dialog is showing and holds that id before it is tapped.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog done = ShadowDialog.getLatestDialog();
                return done != null && done.isShowing() && done.findViewById(R.id.confirm_bt) != null;
            }
        });
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_bt));
        // Closing the done dialog finishes the password screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDriverResetsTheOilPasswordWithTheSmsCode() {
        DriverOilManagerActivity oil = openOil(DRIVER);
        click(oil.findViewById(R.id.manager_oil_password_tv));
        ForgetOilPayPasswordActivity reset = next();
        // The reset sends a code to the logged-in driver's mobile and sets a new password with it.
        setPassword(reset, DRIVER, "654321");
    }

    @Test
    public void theResetChecksItsFieldsAndTheSmsCode() {
        DriverOilManagerActivity oil = openOil(DRIVER);
        click(oil.findViewById(R.id.manager_oil_password_tv));
        ForgetOilPayPasswordActivity reset = next();
        // Fields are checked in order: the code, then the password, then that both password fields
        // match; only then is the code sent, and the server's refusal of the never-sent 000000
        // shows as the network error toast.
        click(reset.findViewById(R.id.confirm_bt));
        waitToast("验证码不能为空");
        type(reset, R.id.code_et, "000000");
        click(reset.findViewById(R.id.confirm_bt));
        waitToast("密码不能为空");
        type(reset, R.id.password_et, "654321");
        type(reset, R.id.password_again_et, "654320");
        click(reset.findViewById(R.id.confirm_bt));
        waitToast("两次密码输入不一致");
        type(reset, R.id.password_again_et, "654321");
        click(reset.findViewById(R.id.confirm_bt));
        waitToast("网络异常");
        assertTrue(!reset.isFinishing());
    }

    @Test
    public void aDriverWithoutOilPasswordSetsOne() {
        // The second seed driver has no oil password, so the same entry opens the set screen
        // instead of the reset screen.
        DriverOilManagerActivity oil = openOil("13800000002");
        click(oil.findViewById(R.id.manager_oil_password_tv));
        SetOilPasswordActivity set = next();
        setPassword(set, "13800000002", "112233");
    }
}
