package com.dralero.chpzDriver.modules.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;
import com.dralero.chpzDriver.modules.order.view.AddTraceCodeActivity;
import com.dralero.chpzDriver.modules.order.view.ChangeAndSelectCarActivity;
import com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity;
import com.dralero.chpzDriver.modules.order.view.BlockchainContractActivity;
import com.dralero.chpzDriver.modules.order.view.BlockchainLogisticsActivity;
import com.dralero.chpzDriver.modules.order.view.BlockchainOrderActivity;
import com.dralero.chpzDriver.modules.order.view.CancelOrderActivity;
import com.dralero.chpzDriver.modules.order.view.HumitureActivity;
import com.dralero.chpzDriver.modules.order.view.OrderLocationActivity;
import com.dralero.chpzDriver.modules.order.view.OrderSearchActivity;
import com.dralero.chpzDriver.modules.order.view.RemotePDFActivity;
import com.dralero.chpzDriver.modules.order.view.CheckUpCarActivity;
import com.dralero.chpzDriver.modules.order.view.ComplainActivity;
import com.dralero.chpzDriver.modules.order.view.ComplainDetailActivity;
import com.dralero.chpzDriver.modules.order.view.OrderEvaluationActivity;
import com.dralero.chpzDriver.modules.order.view.OrderDetailActivity;
import com.dralero.chpzDriver.modules.order.view.TransportFlow;
import com.dralero.chpzDriver.modules.order.view.UploadVideoActivity;
import com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity;
import com.dralero.chpzDriver.service.LocationService;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderJobTest extends AppTest {

    private LocationService locations;

    /** Logs the driver in and bids on q1 (fixed carriage) as the bidding dialog does: the shipper accepts at once. */
    private MainActivity loginWithOrder() {
        MainActivity main = (MainActivity) login(DRIVER, PASSWORD);
        ApiResponse reply = CarRequirementServiceProxy.create().driverOrdersByCar("q1", "c201", 3000.0).toBlocking().first();
        assertEquals(0, reply.getCode());
        return main;
    }

    private static void waitText(final Activity activity, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(activity.getWindow().getDecorView(), text) != null;
            }
        });
    }

    /** Opens the order tab as a user does and waits for the order to show. */
    private static MainActivity orderTab(MainActivity main) {
        click(main.getBinding().tabhost.getTabWidget().getChildAt(2));
        waitText(main, "京A12345");
        return main;
    }

    /** The list row that holds this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void clickDialog(final int id) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(id) != null;
            }
        });
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    @Test
    public void theOrderTabListsTheOrderAndCancelsIt() {
        MainActivity main = orderTab(loginWithOrder());
        assertNotNull(findText(main.getWindow().getDecorView(), "电子产品"));
        clickText(main, "取消订单");
        clickDialog(R.id.btnActionConfirm);
        waitToast("取消订单成功");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // the list reloads from the server: the cancelled order leaves the waiting list
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(main.getWindow().getDecorView(), "已取消") != null;
            }
        });
    }

    @Test
    public void callingTheShipperDialsTheNumber() {
        MainActivity main = orderTab(loginWithOrder());
        click(main.findViewById(R.id.driverPhoneOrderItem));
        clickDialog(R.id.btnActionConfirm);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getData().toString());
    }

    @Test
    public void theOrderDetailShowsTheServersOrder() {
        MainActivity main = orderTab(loginWithOrder());
        click(row(findText(main.getWindow().getDecorView(), "电子产品")));
        OrderDetailActivity detail = next();
        waitText(detail, "赵敏");
    }

    @Test
    public void theWaybillGoesFromTheCarsArrivalToTheJourneyOnTheServer() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.91);
        fix.setLongitude(116.47);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // the location service of an earlier transport still runs (held, as the system holds it)
        locations = Robolectric.buildService(LocationService.class).create().get();

        MainActivity main = orderTab(loginWithOrder());
        clickText(main, "货运单");
        final WayBillInfoActivity waybill = next();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) waybill.findViewById(R.id.no)).getText().toString().startsWith("YD");
            }
        });
        assertEquals("确认到车", ((TextView) waybill.findViewById(R.id.operBtn)).getText().toString());
        click(waybill.findViewById(R.id.operBtn));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(R.id.mb_agree) != null;
            }
        });
        Dialog contract = ShadowDialog.getLatestDialog();
        assertEquals("李华", ((TextView) contract.findViewById(R.id.tv_jia_name)).getText().toString());
        click(contract.findViewById(R.id.mb_agree));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(R.id.exp_mydialog_yes_btn) != null;
            }
        });
        clickDialog(R.id.exp_mydialog_yes_btn);
        CheckUpCarActivity check = next();
        waitText(check, "轮胎");
        click(check.findViewById(R.id.checkUpButton));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // the fix goes with operRecord; the server moves the record on and the button shows the next step
        waitText(waybill, "开始货运");
        // the loading video not yet on the server: its button opens the upload screen
        click(waybill.findViewById(R.id.uploadVideoBtn));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    if (started.getComponent() != null && started.getComponent().getClassName().equals(UploadVideoActivity.class.getName())) {
                        return true;
                    }
                }
                return false;
            }
        });

        operate(waybill);
        waitText(waybill, "到达目的地");
    }

    @Test
    public void theDetailTakesAComplaintAndShowsIt() {
        MainActivity main = orderTab(loginWithOrder());
        click(row(findText(main.getWindow().getDecorView(), "电子产品")));
        final OrderDetailActivity detail = next();
        waitText(detail, "赵敏");
        // an order not yet delivered offers no evaluation
        assertNull(findText(detail.getWindow().getDecorView(), "评价"));

        shadowOf(detail).clickMenuItem(R.id.action_complain);
        ComplainActivity complain = next();
        type(complain, R.id.complain_et, "货物与描述不符");
        click(complain.findViewById(R.id.submit_bt));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return complain.isFinishing();
            }
        });
        // back on the detail, the complaint now opens its details as the server keeps them
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        pause();
        ShadowLooper.idleMainLooper();
        shadowOf(detail).clickMenuItem(R.id.action_complain);
        ComplainDetailActivity shown = next();
        waitText(shown, "货物与描述不符");
    }

    @Test
    public void changingTheCarListsTheDriversConfirmedCars() {
        MainActivity main = orderTab(loginWithOrder());
        clickText(main, "申请换车");
        ApplyChangeCarActivity change = next();
        waitText(change, "京A12345");
        // adding a car: the choice dialog, then the new car's form, which asks for its photo first
        click(change.getBinding().topBar.getBtnRight());
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择已有车辆"));
        assertTrue(next() instanceof ChangeAndSelectCarActivity);
        click(change.getBinding().topBar.getBtnRight());
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加新车辆"));
        AddCarActivity add = next();
        clickText(add, "确认添加");
        waitToast("请上传车辆照片");
    }

    @Test
    public void theDetailOpensTheContractPdfAndTheBlockchainRecords() {
        MainActivity main = orderTab(loginWithOrder());
        click(row(findText(main.getWindow().getDecorView(), "电子产品")));
        OrderDetailActivity detail = next();
        waitText(detail, "赵敏");
        click(detail.findViewById(R.id.view_contract_rl));
        assertTrue(next() instanceof RemotePDFActivity);
        click(detail.findViewById(R.id.view_blockcontract_rl));
        Activity contract = next();
        assertTrue(contract instanceof BlockchainContractActivity);
        assertNotNull(findText(contract.getWindow().getDecorView(), "李华"));
        click(detail.findViewById(R.id.view_blockorder_rl));
        assertTrue(next() instanceof BlockchainOrderActivity);
    }

    @Test
    public void theWaybillOpensTheTrackMapTheHumitureCurveAndTheLogisticsRecord() {
        MainActivity main = orderTab(loginWithOrder());
        clickText(main, "货运单");
        final WayBillInfoActivity waybill = next();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) waybill.findViewById(R.id.no)).getText().toString().startsWith("YD");
            }
        });
        click(waybill.findViewById(R.id.carMapBtn));
        assertTrue(next() instanceof OrderLocationActivity);
        click(waybill.findViewById(R.id.humitureCurveBtn));
        assertTrue(next() instanceof HumitureActivity);
        click(waybill.findViewById(R.id.rlBlockChain));
        assertTrue(next() instanceof BlockchainLogisticsActivity);
    }

    @Test
    public void theScreensNothingOpensAnswerTheirButtons() {
        Activity cancel = show(CancelOrderActivity.class, new Intent());
        clickText(cancel, "驳回申请");
        waitToast("驳回申请");
        clickText(cancel, "确认提交");
        waitToast("确认提交");

        Activity search = show(OrderSearchActivity.class, new Intent());
        clickText(search, "搜索");
        waitToast("搜索内容不能为空");
        type(search, R.id.orderKey, "DD2026");
        clickText(search, "搜索");
        waitToast("DD2026");
    }

    @Test
    public void traceCodesFromTheHardwareScannerAreSavedToTheWaybill() {
        loginWithOrder();
        String recordId = OrderServiceProxy.create().searchMyOrderByOrderState("", 1, 20).toBlocking().first().get(0).getLlwl_record_id();
        AddTraceCodeActivity trace = show(AddTraceCodeActivity.class, new Intent().putExtra("record_id", recordId));
        click(((TopBar) trace.findViewById(R.id.topBar)).getBtnRight());
        waitToast("请扫描货物追溯码后再保存");
        Intent scan = new Intent("com.jl.scannCode").putExtra("scannData", "6901234567890");
        trace.sendBroadcast(scan);
        ShadowLooper.idleMainLooper();
        waitText(trace, "6901234567890");
        trace.sendBroadcast(scan);
        waitToast("不能重复扫描货物唯一追溯码");
        click(((TopBar) trace.findViewById(R.id.topBar)).getBtnRight());
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return trace.isFinishing();
            }
        });
    }

    @Test
    public void theManualLoadsListOpensTheLoadFlow() {
        final MainActivity main = (MainActivity) login(DRIVER, PASSWORD);
        click(main.getBinding().tabhost.getTabWidget().getChildAt(2));
        // the user swipes to the last page, the manual loads
        ((ViewPager) main.findViewById(R.id.vpOrder)).setCurrentItem(4);
        waitText(main, "饮料");
        click(row(findText(main.getWindow().getDecorView(), "饮料")));
        TransportFlow flow = next();
        waitText(flow, "确认装货");
    }

    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the waybill's step button as a user does, a while after the last tap (the app drops fast double taps). */
    private static void operate(WayBillInfoActivity waybill) {
        pause();
        click(waybill.findViewById(R.id.operBtn));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
