package com.dralero.chpzDriver.modules.order;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.modules.main.view.MainActivity;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class OrderJobTest extends AppTest {

    /** Logs the driver in and bids on q1 (fixed carriage) as the bidding dialog does: the shipper accepts at once. */
    private MainActivity loginWithOrder() {
        MainActivity main = (MainActivity) login(DRIVER, PASSWORD);
        ApiResponse reply = CarRequirementServiceProxy.create().driverOrdersByCar("q1", "c201", 3000.0).toBlocking().first();
        assertEquals(0, reply.getCode());
        return main;
    }

    private static View orderTab(final MainActivity main) {
        click(main.getBinding().tabhost.getTabWidget().getChildAt(2));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(main.getWindow().getDecorView(), "京A12345") != null;
            }
        });
        return main.getWindow().getDecorView();
    }

    @Test
    public void theOrderTabListsTheDriversOrder() {
        MainActivity main = loginWithOrder();
        View root = orderTab(main);
        assertNotNull(findText(root, "电子产品"));
    }
}
