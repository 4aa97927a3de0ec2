/*
 * Robolectric tests that drive the driver app's mine tab through clicks and check what each click
 * opens and what the server then holds. Each test reaches the main screen with the seed driver
 * logged in, clicks an entry, a button or a row, and takes the screen that started from next().
 * The service proxies are used directly as well, with blocking calls, to create orders and
 * complaints first and to read back what a screen saved. Any check that depends on an asynchronous
 * server answer is polled with waitUntil, so a slow answer delays the test instead of failing it.
 */
package com.dralero.chpzDriver.modules.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;

import com.dralero.chpzDriver.R;

import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.message.chat.ChatActivity;
import com.dralero.chpzDriver.modules.mine.view.Authentication;
import com.dralero.chpzDriver.modules.mine.view.ComplaintCenterActivity;
import com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity;
import com.dralero.chpzDriver.modules.mine.view.MineCarActivity;
import com.dralero.chpzDriver.modules.mine.view.MineCardActivity;
import com.dralero.chpzDriver.modules.mine.view.UserInfoActivity;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;
import com.dralero.chpzDriver.modules.mine.view.card.AllCarActivity;
import com.dralero.chpzDriver.modules.mine.view.card.AllRotueActivity;
import com.dralero.chpzDriver.modules.mine.view.earnpoints.EarnPointsActivity2;
import com.dralero.chpzDriver.modules.mine.view.evaluate.MineEvaluateActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.AboutActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.WebActivity;
import com.dralero.chpzDriver.modules.order.view.ComplainDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineJobTest extends MineTest {

    @Test
    public void theMineTabOpensEachOfItsScreens() {
        // openMine logs in and clicks the fourth tab; the header is filled only when the profile
        // fetch answers, so the name is polled for.
        final MainActivity main = openMine();
        // the header shows the server's profile of the driver
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Idling the main looper for 100 ms between polls lets callbacks posted by the
                // fetch run, so the header can change while the test waits.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return findText(main.findViewById(R.id.headlayout), "张建国") != null;
            }
        });
        // screens[i] is the activity expected from entries[i], so both arrays must keep the same
        // length and order.
        Class<?>[] screens = {UserInfoActivity.class, MineCarActivity.class, AllRotueActivity.class, MineAssetsActivity.class,
                MineEvaluateActivity.class, ComplaintCenterActivity.class, EarnPointsActivity2.class, AboutActivity.class, SettingActivity.class};
        // entry() maps these binding indexes to views: 1 is the first child of the root's first
        // child, 5 and 7 are root children 1 and 2, and any other n is root child n − 6, so 9
        // gives 3, 12 gives 6 and 16 gives 10.
        int[] entries = {1, 5, 7, 9, 12, 13, 14, 15, 16};
        for (int i = 0; i < entries.length; i++) {
            click(entry(main, entries[i]));
            Activity screen = next();
            assertEquals(screens[i], screen.getClass());
            // Only the evaluation screen loads a list in this loop, and with no evaluated order
            // the server's empty answer is expected to show the no-data button.
            if (screen instanceof MineEvaluateActivity) {
                // the driver has no evaluated order yet: the server's empty list shows the no-data view
                final View none = screen.findViewById(R.id.btn_no_data);
                waitUntil(new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        return none.getVisibility() == View.VISIBLE;
                    }
                });
            }
            // Each screen is finished so that the main screen is back in front for the next entry.
            screen.finish();
        }
        // The training entry is found by its label rather than by index; its parent is the row
        // that takes the click.
        click((View) findText(main.getWindow().getDecorView(), "岗前培训").getParent());
        // The training screen is a WebActivity given a bundled asset page through the "url" extra.
        assertEquals("file:///android_asset/pre_job_training.html", ((WebActivity) next()).getIntent().getStringExtra("url"));
    }

    /** The mine tab shows the driver's data on a device whose locale writes decimals with a comma. */
    @Test
    public void theMineTabShowsItsDataUnderACommaDecimalLocale() {
        // The current default is kept so that the finally block can restore it even if the wait
        // fails, and later tests in the same JVM do not run under the German locale.
        Locale locale = Locale.getDefault();
        // Under Locale.GERMANY a decimal such as 3000.5 is formatted as "3000,5".
        Locale.setDefault(Locale.GERMANY);
        try {
            final MainActivity main = openMine();
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // Only the header's name is checked; the test passes if the tab fills in under
                    // this locale.
                    return findText(main.findViewById(R.id.headlayout), "张建国") != null;
                }
            });
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** Scans this code from the home tab's scan button, as the scanner would answer, and shows the card it opens. */
    private <T extends Activity> T scan(MainActivity main, String code) {
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches the button by its content description, not
        // by visible text, and the first match is clicked.
        ArrayList<View> button = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(button, "扫一扫", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(button.get(0));
        // The scan button starts the scanner for a result; its intent is kept so that the result
        // can be delivered as its answer.
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        // The same start is also taken off the application's queue of started activities, so that
        // it is not picked up later as the screen under test.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // RESULT_OK with the scanned text under "codedContent" is the answer the scan handler
        // reads.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
        // The scan result is handled asynchronously, so the card screen is waited for rather than
        // taken at once.
        return waitNext();
    }

    private static void waitText(final Activity screen, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(screen.getWindow().getDecorView(), text) != null;
            }
        });
    }

    @Test
    public void aScannedCodeOpensTheShippersCardOrMyOwn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        MainActivity main = (MainActivity) login(DRIVER, PASSWORD);
        // A shipper's number opens the shipper's visiting card, while the driver's own code below
        // opens MineCardActivity.
        VisitingCardActivity shipper = scan(main, "13900000001");
        waitText(shipper, "李华");
        click(shipper.getBinding().ivAddFriends);
        waitToast("好友添加成功，可以进行聊天了");
        click(shipper.getBinding().ivChat);
        assertEquals(ChatActivity.class, next().getClass());
        // the phone button asks before it dials the shipper's number
        ViewGroup bar = (ViewGroup) shipper.getBinding().ivChat.getParent();
        // The phone button is found as the sibling just after the chat button in the same bar, so
        // reordering those views breaks this lookup.
        click(bar.getChildAt(bar.indexOfChild(shipper.getBinding().ivChat) + 1));
        // Idling lets the confirmation dialog show before it is fetched as the latest dialog.
        ShadowLooper.idleMainLooper();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm));
        // Confirming starts a dial intent that carries the shipper's number as a tel: URI.
        assertEquals("tel:13900000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        MineCardActivity mine = scan(main, DRIVER);
        waitText(mine, "张建国");
        View code = mine.findViewById(R.id.ewm);
        // The card's controls are found by their offset before the QR code view: 2 is the route
        // switch, 4 is my cars and 3 is my routes.
        ViewGroup card = (ViewGroup) code.getParent();
        // the no-fixed-route switch
        click(card.getChildAt(card.indexOfChild(code) - 2));
        // its authentication, my cars and my routes
        clickText(mine, "去认证");
        assertEquals(Authentication.class, next().getClass());
        click(card.getChildAt(card.indexOfChild(code) - 4));
        AllCarActivity cars = next();
        // The seed driver has exactly one car, so the list is expected to settle at one row that
        // shows its plate.
        waitRows(cars.getBinding().recycleview, 1);
        assertTrue(findText(cars.getWindow().getDecorView(), "京A12345") != null);
        click(card.getChildAt(card.indexOfChild(code) - 3));
        assertEquals(AllRotueActivity.class, next().getClass());
        // The switch is saved on the server asynchronously, so user u201's profile is polled until
        // getNo_fixed_route reads true.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserServiceProxy.create().getUserPersonalDetail("u201").toBlocking().first().getNo_fixed_route();
            }
        });
    }

    @Test
    public void aComplaintIsWithdrawnAndTheOrdersEvaluationOpensFromMyEvaluations() {
        MainActivity main = openMine();
        // an order on q1 (its fixed carriage is accepted at once) and the complaint its order screen sends
        assertEquals(0, CarRequirementServiceProxy.create().driverOrdersByCar("q1", "c201", 3000.0).toBlocking().first().getCode());
        // The first row of the first page (20 rows) of the order search is taken as the new
        // order's id.
        String order = OrderServiceProxy.create().searchMyOrderByOrderState("", 1, 20).toBlocking().first().get(0).getId();
        assertEquals(0, OrderServiceProxy.create().insertComplain(order, "货物与描述不符", "", "u101").toBlocking().first().getCode());

        // Entry 13 is root child 7, the complaint center.
        click(entry(main, 13));
        ComplaintCenterActivity complaints = next();
        RecyclerView list = complaints.findViewById(R.id.complaint_rv);
        // The one complaint sent above is expected as the list's only row before its first child
        // is clicked.
        waitRows(list, 1);
        click(list.getChildAt(0));
        ComplainDetailActivity detail = next();
        waitText(detail, "货物与描述不符");
        click(detail.findViewById(R.id.bt_cancel));
        waitToast("投诉已撤销");
        // the order has no open complaint left
        assertEquals(false, OrderServiceProxy.create().getComplainState(order).toBlocking().first().get("state"));
        // Both screens are finished so that the main screen is in front again for the evaluations
        // entry.
        detail.finish();
        complaints.finish();

        // the shipper evaluated the order: my evaluations list it and open its evaluation
        Map<String, Object> rating = new HashMap<>();
        rating.put("order_id", order);
        rating.put("huozhu_shenfen", "2");
        rating.put("from_msg", "准时送达");
        // The evaluation is written straight into the back office's comments as a record for the
        // order, without going through any app screen.
        backend.Server.backOffice("comments", rating);
        // Entry 12 is root child 6, my evaluations.
        click(entry(main, 12));
        MineEvaluateActivity evaluations = next();
        waitRows((RecyclerView) evaluations.findViewById(R.id.swipe_target), 1);
        clickText(evaluations, "查看评价");
        // next() here is the evaluation detail screen, which must show the text posted to the back
        // office.
        waitText(next(), "准时送达");
    }

    @Test
    public void theInviteCardSharesTheServersInvitationCode() {
        MainActivity main = openMine();
        // Entry 14 is root child 8, the invite screen.
        click(entry(main, 14));
        final EarnPointsActivity2 invite = next();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // "Y201" is the invitation code the server is expected to return for this driver.
                return findText(invite.getWindow().getDecorView(), "Y201") != null;
            }
        });
        clickText(invite, "分享邀请码");
        // the share board lists the platforms; no share service is reachable, and the screen says so
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        ShadowLooper.idleMainLooper();
        assertTrue(toasted("微信好友分享失败啦：分享服务无法连接"));
        clickText(invite, "去认证");
        assertEquals(Authentication.class, next().getClass());
    }
}
