/*
 * Drives the car-publishing flow from start to finish against the test backend. A logged-in driver
 * opens the release list and fills the add screen one piece at a time, and each missing piece is
 * rejected by its own toast. The driver then publishes and edits the published row. The add
 * screen's result is handed back to the list through the shadow, since the test must pass it on
 * itself. The backend's stored fields are then read to check that closing, moving and
 * re-publishing the car reached the server.
 */
package com.dralero.chpzDriver.modules.release;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.HomeJobTest;
import com.dralero.chpzDriver.modules.mine.view.card.CustomRotueActivity;
import com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity;
import com.dralero.chpzDriver.modules.release.view.AddInfoActivity;
import com.dralero.chpzDriver.modules.release.view.AddMyRouteActivity;
import com.dralero.chpzDriver.modules.release.view.CurrentLocationActivity;
import com.dralero.chpzDriver.modules.release.view.ReleaseInfoActivity;
import com.dralero.chpzDriver.modules.requirement.BidJobTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a car with one of the driver's routes (the release screens, which nothing in the app opens). */
public class ReleaseJobTest extends AppTest {

    @Test
    public void aCarPublishedWithItsRouteAndPlaceShowsInTheReleaseList() throws Exception {
        // The fix is set before login so that the add screen has a location to look up; the wait
        // on the location label below depends on it.
        locateAt(39.92, 116.46);
        login(DRIVER, PASSWORD);
        ReleaseInfoActivity release = show(ReleaseInfoActivity.class, new Intent());
        click(release.getBinding().topBar.getBtnRight());
        final AddInfoActivity add = next();
        // Polls until the location label has left its placeholder text, so the address lookup has
        // finished before the first submit.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !"地图设置当前车辆位置".contentEquals(((TextView) add.findViewById(R.id.location)).getText());
            }
        });
        // Submitting with nothing chosen stops at the first check the screen makes, which is for
        // the car.
        click(add.findViewById(R.id.btn));
        waitToast("请添加车辆信息");

        click(add.findViewById(R.id.simpleDraweeView2));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.select_car)); // "选择车辆"
        ApplyChangeCarActivity car = next();
        // The driver's cars load from the backend, so the plate must be shown before row 0 can be
        // clicked.
        BidJobTest.waitText(car, "京A12345");
        click(((RecyclerView) car.findViewById(R.id.recyclerView)).getChildAt(0));
        click(car.findViewById(R.id.btn));
        click(add.findViewById(R.id.btn));
        waitToast("请添加线路信息");

        click(add.findViewById(R.id.addMyRoute));
        // The route dialog reuses the same view id as the car dialog for its choose button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.select_car)); // "选择路线"
        AddMyRouteActivity routes = next();
        RecyclerView list = routes.findViewById(R.id.recyclerView);
        // Waits for one route row; the top bar's add button then opens the custom route screen,
        // but the list clicked next still belongs to the routes screen.
        HomeJobTest.waitRows(list, 1);
        click(routes.getBinding().topBar.getBtnRight()); // "添加"
        assertTrue(next() instanceof CustomRotueActivity);
        click(list.getChildAt(0));
        click(routes.findViewById(R.id.btn));
        // Choosing the first route fills the add screen's start field with that route's start.
        assertEquals("北京市/北京市/朝阳区", ((TextView) add.findViewById(R.id.locationStart)).getText().toString());

        click(add.findViewById(R.id.location));
        Activity map = next();
        assertTrue(map instanceof CurrentLocationActivity);
        // A missing "lat" extra would read as the default 0 and fail here; the tolerance only
        // absorbs rounding.
        assertEquals(39.92, map.getIntent().getDoubleExtra("lat", 0), 1e-9);

        type(add, R.id.edittext, "可拉回程货");
        click(add.findViewById(R.id.btn));
        waitToast("发布成功");
        // The add screen finishes on success; receiveResult delivers its result code and intent to
        // the list, with the add screen's own intent as the request.
        assertTrue(add.isFinishing());
        shadowOf(release).receiveResult(add.getIntent(),
                shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list reloads half a second later
        BidJobTest.waitText(release, "京A12345");
        BidJobTest.waitText(release, "上海市/上海市/浦东新区");
        BidJobTest.waitText(release, "可拉回程货");

        // Row 0 of the reloaded list is taken to be the car just published.
        View row = ((RecyclerView) release.findViewById(R.id.swipe_target)).getChildAt(0);
        click(HomeJobTest.described(row, "公开")); // the car closed to shippers
        waitIsOpen(false);
        // The new fix must be in place before the edit screen opens, because the backend's
        // bd_xpoint is later expected to read "39.95".
        locateAt(39.95, 116.41); // the car has moved
        click(((android.view.ViewGroup) row).getChildAt(0)); // the item: edit it
        final AddInfoActivity edit = next();
        click(edit.findViewById(R.id.locationEnd)); // another end for the driver's route
        Dialog area = ShadowDialog.getLatestDialog();
        // Scrolling the province picker by one picks a province other than the current one, so the
        // route end really changes; the shown text is kept to compare with the backend.
        HomeJobTest.scroll((NumberPicker) area.findViewById(R.id.np_prov), 1);
        click(area.findViewById(R.id.btn_submit));
        String end = ((TextView) edit.findViewById(R.id.locationEnd)).getText().toString();
        click(edit.findViewById(R.id.btn)); // "确认修改": published again, so open again
        waitIsOpen(true);
        assertEquals(end, backend.Server.backOffice("routes", "rt201", "end_name"));
        assertEquals("39.95", backend.Server.backOffice("cars", "c201", "bd_xpoint"));
    }

    private static void waitIsOpen(final boolean open) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Boolean.equals only matches a Boolean of the same value, so this passes only
                // while backOffice returns a Boolean equal to open for car c201.
                return Boolean.valueOf(open).equals(backend.Server.backOffice("cars", "c201", "isopen"));
            }
        });
    }
}
