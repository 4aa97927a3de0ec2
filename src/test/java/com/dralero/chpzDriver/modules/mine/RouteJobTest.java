/*
 * Tests of the driver's route list: adding, editing and deleting a route from the mine tab's route
 * screen, and adding one from the release flow. Both tests seed a three-level area table so that
 * the area selector dialog has a province, a city and a district, and pickArea confirms whatever
 * the selector offers first. After each server change the list is awaited with waitRows at the
 * expected count, starting from the seed driver's one route.
 */
package com.dralero.chpzDriver.modules.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.mine.view.card.AllRotueActivity;
import com.dralero.chpzDriver.modules.mine.view.card.CustomRotueActivity;
import com.dralero.chpzDriver.modules.release.view.AddInfoActivity;
import com.dralero.chpzDriver.modules.release.view.AddMyRouteActivity;
import com.dralero.chpzDriver.modules.release.view.ReleaseInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RouteJobTest extends MineTest {

    /** Picks the area the selector offers first. */
    private static void pickArea() {
        // Idling lets the selector dialog show before it is fetched as the latest dialog.
        ShadowLooper.idleMainLooper();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
    }

    @Test
    public void myRoutesListAddEditAndDelete() {
        // the area table the selector reads (a district of the seed route's start)
        area("110000000000", "北京市", "china");
        area("110100000000", "北京市", "110000000000");
        area("110105000000", "朝阳区", "110100000000");
        MainActivity main = openMine();
        // Entry 7 is root child 2, the routes entry.
        click(entry(main, 7));
        AllRotueActivity routes = next();
        RecyclerView list = routes.findViewById(R.id.recycleview);
        waitRows(list, 1);

        click(routes.getBinding().topBar.getBtnRight());
        CustomRotueActivity add = next();
        // An empty route is refused first for its origin and then, once that is picked, for its
        // destination.
        click(add.getBinding().topBar.getBtnRight());
        waitToast("请选择发货地");
        click(add.findViewById(R.id.from));
        pickArea();
        click(add.getBinding().topBar.getBtnRight());
        waitToast("请选择收货地");
        click(add.findViewById(R.id.to));
        pickArea();
        click(add.getBinding().topBar.getBtnRight());
        waitToast("添加成功");
        // The added route takes the list from one row to two.
        waitRows(list, 2);

        ViewGroup row = (ViewGroup) list.getChildAt(0);
        // A row's child 1 opens the route for editing, and child 0 (used below) deletes it.
        click(row.getChildAt(1));
        CustomRotueActivity edit = next();
        // The edit screen fills the start with its three area levels joined with "/".
        assertEquals("北京市/北京市/朝阳区", edit.getBinding().from.getText().toString());
        click(edit.findViewById(R.id.to));
        pickArea();
        click(edit.getBinding().topBar.getBtnRight());
        waitToast("修改成功");

        // The same row is reused after the edit; deleting it after confirmation takes the list
        // back to one row.
        click(row.getChildAt(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm));
        waitToast("删除成功");
        waitRows(list, 1);
    }

    @Test
    public void aRouteAddedFromTheReleaseScreensShowsInItsRouteList() {
        area("110000000000", "北京市", "china");
        area("110100000000", "北京市", "110000000000");
        area("110105000000", "朝阳区", "110100000000");
        // The location fix is set before login, and the release screen is then shown directly with
        // an empty intent.
        locateAt(39.92, 116.46);
        login(DRIVER, PASSWORD);
        ReleaseInfoActivity release = show(ReleaseInfoActivity.class, new Intent());
        click(release.getBinding().topBar.getBtnRight());
        AddInfoActivity info = next();
        click(info.findViewById(R.id.addMyRoute));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.select_car)); // "选择路线"
        AddMyRouteActivity routes = next();
        RecyclerView list = routes.findViewById(R.id.recyclerView);
        // The route picker lists the same seed route before a new one is added from it.
        waitRows(list, 1);
        click(routes.getBinding().topBar.getBtnRight()); // "添加"
        CustomRotueActivity add = next();
        click(add.findViewById(R.id.from));
        pickArea();
        click(add.findViewById(R.id.to));
        pickArea();
        click(add.getBinding().topBar.getBtnRight());
        waitToast("添加成功");
        // A route added from the picker shows in the picker's own list as a second row.
        waitRows(list, 2);
    }
}
