package com.dralero.chpzDriver.modules.home.bid;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.HomeJobTest;
import com.dralero.chpzDriver.modules.requirement.BidJobTest;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The bid screens nothing in the app opens: the filtered list with its bid, all bids and the enquiry, and my bids. */
public class BidScreensJobTest extends AppTest {

    @Test
    public void theFilteredListBidsWithACarAndShowsEveryBid() {
        HomeJobTest.homeList(login(DRIVER, PASSWORD));
        FilterBidListActivity filter = show(FilterBidListActivity.class, new Intent());
        RecyclerView list = filter.findViewById(R.id.swipe_target);
        HomeJobTest.waitRows(list, 4);
        View row = HomeJobTest.item(list, "上海市浦东新区外高桥保税区");
        click(row);
        final FilterGoodBidActivity bid = next();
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
        click(cars.getChildAt(0).findViewById(R.id.itemLinear));
        click(bid.findViewById(R.id.btn));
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
        click(row.findViewById(R.id.button1));
        Activity enquiry = next();
        assertTrue(enquiry instanceof GoodBidActivity);
        BidJobTest.waitText(enquiry, "成都市武侯区天府大道北段");

        MineBidActivity mine = show(MineBidActivity.class, new Intent());
        ((ViewPager) mine.findViewById(R.id.viewpager)).setCurrentItem(1); // the tab of my bids
        BidJobTest.waitText(mine, "6000");
        RecyclerView bids = mine.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1")
                .getView().findViewById(R.id.swipe_target);
        click(HomeJobTest.item(bids, "上海市浦东新区外高桥保税区"));
        final GoodBidActivity change = next();
        assertEquals("更改报价", ((TextView) change.findViewById(R.id.btn)).getText().toString());
        type(change, R.id.edit, "6500");
        click(change.findViewById(R.id.btn));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return change.isFinishing(); // the new price reached the server
            }
        });
        click(row.findViewById(R.id.button0));
        BidJobTest.waitText(next(), "6500");
    }
}
