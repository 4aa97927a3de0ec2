/*
 * Drives the points mall end to end under Robolectric against the test backend. Each test logs in
 * through AppTest, opens the mall activity by intent, and then clicks through goods detail, order
 * confirmation, success, history and points detail screens. The helpers chain: openMall returns
 * the mall once both product lists are in, openGoods taps a product and waits for its stock text,
 * and confirm opens the order screen. Each step takes, through next(), the activity that the
 * previous click started. Server state is changed with backend.Server.backOffice before a refresh,
 * and one test stops the server to reach the error path.
 */
package com.dralero.chpzDriver.modules.integralmall;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallActivity;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallExchangeHistoryActivity;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallExchangeSuccessActivity;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallGoodsDetailActivity;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallIntegralDetailActivity;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallOrderConfirmActivity;
import com.dralero.chpzDriver.modules.mine.view.UserInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The points mall, which nothing in the app opens: the mall by its intent (with the points the caller passes),
 * then its screens as a user clicks through them.
 */
public class IntegralMallJobTest extends AppTest {

    /**
     * Login has to come first, since the mall's loads run under that session. The "point" extra of
     * 100 is the value the header is later asserted to show.
     */
    private IntegralMallActivity openMall(String mobile) {
        login(mobile, PASSWORD);
        IntegralMallActivity mall = show(IntegralMallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralMallActivity.class).putExtra("point", 100));
        // Waiting for both texts, not just one, means neither list is still loading when a test
        // counts rows or taps a product.
        waitText(mall, "车载充电器"); // hot products
        waitText(mall, "保温杯"); // new products, fetched apart
        return mall;
    }

    /**
     * Polls through AppTest.waitUntil until some view anywhere under the decor view shows the
     * text, so it returns only after the server's data has been bound.
     */
    private static void waitText(final Activity activity, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(activity.getWindow().getDecorView(), text) != null;
            }
        });
    }

    /** Taps the row or slot that shows this text (the text itself is not clickable: the tap goes to its row). */
    private static void tapRowOf(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // Climbs parent by parent until it reaches a clickable view. For a product name this is
        // its row, so the click reaches the row's listener.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The goods detail screen of a product, reached by tapping it in the mall, with the server's detail loaded. */
    private IntegralMallGoodsDetailActivity openGoods(IntegralMallActivity mall, String name, String stock) {
        tapRowOf(mall, name);
        // next() returns the activity the tap started. Waiting for the stock text, such as "5/10",
        // proves the detail request has finished and not merely that the screen was created.
        IntegralMallGoodsDetailActivity detail = next();
        waitText(detail, stock);
        return detail;
    }

    /** The order-confirm screen, opened by the detail's 立即兑换. */
    private IntegralMallOrderConfirmActivity confirm(IntegralMallGoodsDetailActivity detail) {
        // The detail's button starts the confirm screen synchronously, so next() can take it
        // without waiting.
        clickText(detail, "立即兑换");
        return next();
    }

    /**
     * Casts the view to TextView, so the id must name a TextView in that activity's layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theMallShowsTheServersBannerNewAndHotProducts() throws Exception {
        IntegralMallActivity mall = openMall(DRIVER);
        // The header shows the intent's extra of 100.
        assertEquals("100", text(mall, R.id.point));
        RecyclerView list = mall.findViewById(R.id.recyclerView);
        // The list's adapter reports two items, and both a new and a hot product are found inside
        // it.
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(findText(list, "保温杯"));
        assertNotNull(findText(list, "加油卡充值券100元"));
        // the banner loads the server's relative image path from the server
        ViewPager pager = (ViewPager) ((ViewGroup) mall.findViewById(R.id.banners)).getChildAt(0);
        waitUntil(() -> pager.getChildCount() == 1);
        // The controller's string form carries its image URI. The check therefore proves the
        // relative path was turned into the absolute URL that PropertyUtil.converUrl builds.
        String controller = String.valueOf(((com.facebook.drawee.view.SimpleDraweeView) pager.getChildAt(0)).getController());
        assertTrue(controller, controller.contains(PropertyUtil.converUrl("/upload/banner-mall.jpg")));

        // pulled down when no product is hot any more: the spinner still stops
        backend.Server.backOffice("products", "p2", "is_hot", false);
        backend.Server.backOffice("products", "p3", "is_hot", false);
        // The spinner is set on first, so that the later wait can only pass if the refresh turns
        // it off.
        SwipeRefreshLayout swipe = mall.getBinding().swipeLayout;
        swipe.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection and calling onRefresh does what a real pull would do.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(swipe)).onRefresh();
        waitUntil(() -> !swipe.isRefreshing());
    }

    @Test
    public void aHotProductOpensItsDetail() {
        // The car charger has 5 of 10 left in stock, and its detail shows a points price of 80.
        IntegralMallGoodsDetailActivity detail = openGoods(openMall(DRIVER), "车载充电器", "5/10");
        assertNotNull(findText(detail.getWindow().getDecorView(), "双口快充车充"));
        assertNotNull(findText(detail.getWindow().getDecorView(), "80"));
    }

    @Test
    public void anExchangeIsConfirmedAndThenShownInPointsAndHistory() {
        IntegralMallActivity mall = openMall(DRIVER);
        IntegralMallGoodsDetailActivity detail = openGoods(mall, "保温杯", "20/20");
        IntegralMallOrderConfirmActivity confirm = confirm(detail);
        // The confirm screen fills in the account's name and one unit's price of 50.
        assertEquals("张建国", text(confirm, R.id.name));
        assertEquals("50", text(confirm, R.id.totalprice));
        clickText(confirm, "立即兑换");
        // waitNext is used here because the exchange is a server round trip before the success
        // screen starts.
        IntegralMallExchangeSuccessActivity success = waitNext();
        View page = success.getWindow().getDecorView();
        String orderNo = success.getBinding().getVm().getOrderNo();
        // The server's order number starts with "DH", and the success page shows it.
        assertTrue(orderNo.startsWith("DH"));
        assertNotNull(findText(page, orderNo));
        assertNotNull(findText(page, "保温杯"));
        clickText(success, "完成");
        // Finishing on the success screen closes the whole chain of success, confirm and detail,
        // leaving only the mall.
        assertTrue(success.isFinishing() && confirm.isFinishing() && detail.isFinishing());

        clickText(mall, "兑换记录");
        IntegralMallExchangeHistoryActivity history = next();
        waitText(history, "保温杯");
        // The history lists the points spent as "50.0".
        assertNotNull(findText(history.getWindow().getDecorView(), "50.0"));
        // The top bar's right button opens the points ledger, whose entry reads as an exchange of
        // the product.
        click(mall.getBinding().topBar.getBtnRight());
        IntegralMallIntegralDetailActivity points = next();
        waitText(points, "兑换保温杯");
    }

    @Test
    public void theQuantityStaysWithinStockAndTheServerRefusesMorePointsThanTheDriverHas() {
        IntegralMallOrderConfirmActivity confirm = confirm(openGoods(openMall(DRIVER), "车载充电器", "5/10"));
        // Minus at a quantity of 1 leaves it at 1, so the quantity never drops below one.
        clickText(confirm, "-");
        assertEquals("1", text(confirm, R.id.count));
        // Six taps from 1 would reach 7, but the stock of 5 caps it. The total is then 5 × 80 =
        // 400.
        for (int i = 0; i < 6; i++) {
            clickText(confirm, "+");
        }
        assertEquals("5", text(confirm, R.id.count));
        assertEquals("400", text(confirm, R.id.totalprice));
        clickText(confirm, "立即兑换");
        // The server refuses the exchange with a toast, and no success screen is started.
        waitToast("积分不足");
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aDriverWithoutACompleteProfileIsSentToCompleteIt() {
        // This second account has an incomplete profile.
        IntegralMallOrderConfirmActivity confirm = confirm(openGoods(openMall("13800000002"), "保温杯", "20/20"));
        // The completion prompt stays hidden until an exchange is attempted.
        assertEquals(View.GONE, confirm.findViewById(R.id.perfect_layout).getVisibility());
        clickText(confirm, "立即兑换");
        waitToast("您尚未实名认证且未完善个人资料");
        // The prompt that appears after the refusal starts the user info screen.
        click(confirm.findViewById(R.id.no_perfect_layout));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theMallAnswersAServerErrorWithAToast() throws Exception {
        login(DRIVER, PASSWORD);
        // With the server stopped before the activity is shown, every load fails, and the mall
        // reports the error in a toast.
        backend.Server.stop();
        show(IntegralMallActivity.class, new Intent(RuntimeEnvironment.getApplication(), IntegralMallActivity.class));
        waitToast("错误");
    }
}
