/*
 * Drives a driver's orders against the backend from bid to delivery: loginWithOrder places a
 * fixed-price bid through the service proxy so the order exists before the order tab loads, and
 * the tests then walk the order list, detail, waybill steps, uploads, receipt, evaluation,
 * invoice, complaint, car change and blockchain record screens. Results are checked on screen and
 * on the server, through backOffice reads and writes and the app's own service proxies. The
 * waybill tests need the location service: locating() hosts it in the locations field once the
 * main screen has started it, located() waits for each fix to be handed on, and stopLocating
 * destroys it after every test. Helpers such as dialog, uploadScreen and pickPhoto fetch the
 * dialogs, started intents and picker results that taps produce.
 */
package com.dralero.chpzDriver.modules.order;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.constant.CarConstant;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.OrderCommentServiceProxy;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.CalendarUtils;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.video.WechatRecoderActivity;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.dialog.GoodsWeightDialog;
import com.dralero.chpzDriver.modules.bid.view.CargoRecommendActivity;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.message.ChatJobTest;
import com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity;
import com.dralero.chpzDriver.modules.mine.view.CarAuthActivity;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;
import com.dralero.chpzDriver.modules.order.view.AddTraceCodeActivity;
import com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity;
import com.dralero.chpzDriver.modules.order.view.BlockchainContractActivity;
import com.dralero.chpzDriver.modules.order.view.BlockchainEvaluationActivity;
import com.dralero.chpzDriver.modules.order.view.BlockchainInvoiceActivity;
import com.dralero.chpzDriver.modules.order.view.BlockchainLogisticsActivity;
import com.dralero.chpzDriver.modules.order.view.BlockchainOrderActivity;
import com.dralero.chpzDriver.modules.order.view.BlockchainTrackActivity;
import com.dralero.chpzDriver.modules.order.view.CancelOrderActivity;
import com.dralero.chpzDriver.modules.order.view.ChangeAndSelectCarActivity;
import com.dralero.chpzDriver.modules.order.view.CheckUpCarActivity;
import com.dralero.chpzDriver.modules.order.view.ComplainActivity;
import com.dralero.chpzDriver.modules.order.view.ComplainDetailActivity;
import com.dralero.chpzDriver.modules.order.view.HumitureActivity;
import com.dralero.chpzDriver.modules.order.view.OrderDetailActivity;
import com.dralero.chpzDriver.modules.order.view.OrderEvaluationActivity;
import com.dralero.chpzDriver.modules.order.view.OrderLocationActivity;
import com.dralero.chpzDriver.modules.order.view.OrderSearchActivity;
import com.dralero.chpzDriver.modules.order.view.ReceiptInfoActivity;
import com.dralero.chpzDriver.modules.order.view.RemotePDFActivity;
import com.dralero.chpzDriver.modules.order.view.ShowBigImageActivity;
import com.dralero.chpzDriver.modules.order.view.TransportFlow;
import com.dralero.chpzDriver.modules.order.view.UploadReceiptActivity;
import com.dralero.chpzDriver.modules.order.view.UploadVideoActivity;
import com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity;
import com.dralero.chpzDriver.service.LocationService;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderJobTest extends AppTest {

    /**
     * The location service hosted by locating(); it stays null in tests that never call it, and
     * stopLocating destroys it after each test.
     */
    private ServiceController<LocationService> locations;

    /** Logs the driver in and bids on q1 (fixed carriage) as the bidding dialog does: the shipper accepts at once. */
    private MainActivity loginWithOrder() {
        MainActivity main = (MainActivity) login(DRIVER, PASSWORD);
        // Bids car c201 at 3000.0 on requirement q1 and blocks for the reply; code 0 means the bid
        // became an order, which later tests find as the first result of searchMyOrderByOrderState
        // with an empty state, page 1, size 20.
        ApiResponse reply = CarRequirementServiceProxy.create().driverOrdersByCar("q1", "c201", 3000.0).toBlocking().first();
        assertEquals(0, reply.getCode());
        return main;
    }

    private static void waitText(final Activity activity, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Searches the whole window for the text on each poll, so text in any part of the
                // screen counts.
                return findText(activity.getWindow().getDecorView(), text) != null;
            }
        });
    }

    /** Opens the order tab as a user does and waits for the order to show. */
    private static MainActivity orderTab(MainActivity main) {
        // Child 2 of the tab widget is the order tab; the order counts as shown once its car plate
        // text appears.
        click(main.getBinding().tabhost.getTabWidget().getChildAt(2));
        waitText(main, "京A12345");
        return main;
    }

    /** The list row that holds this view. */
    private static View row(View view) {
        // The view must sit inside a RecyclerView: the walk stops at the list's direct child, the
        // row, and would run past the window root otherwise.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Waits for the last shown dialog that still shows this view; another screen's progress dialog (the order
     * list reloads after each waybill step) may have come after it.
     */
    private static Dialog dialog(final int id) {
        // A one-element array carries the match out of the lambda. Every showing dialog is checked
        // in the order shown and later matches overwrite earlier ones, so with two dialogs holding
        // the id the later one wins; a match found once stays found on the next polls.
        final Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void clickDialog(int id) {
        // Taps the view with this id in the latest showing dialog that holds it.
        click(dialog(id).findViewById(id));
    }

    @Test
    public void theOrderTabListsTheOrderAndCancelsIt() {
        MainActivity main = orderTab(loginWithOrder());
        assertNotNull(findText(main.getWindow().getDecorView(), "电子产品"));
        // Cancelling asks for confirmation before the request.
        clickText(main, "取消订单");
        clickDialog(R.id.btnActionConfirm);
        waitToast("取消订单成功");
        // One second of main-looper time lets the reload after the toast start before the list is
        // searched.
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
    public void callingTheShipperDialsTheNumber() throws Exception {
        MainActivity main = orderTab(loginWithOrder());
        click(main.findViewById(R.id.driverPhoneOrderItem));
        clickDialog(R.id.btnActionConfirm);
        // The call intent is read from the application's queue of started activities once the
        // confirm dialog is accepted.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getData().toString());
        // the shipper's head opens his card, as the server keeps it
        click((View) field(DataBindingUtil.getBinding(row(main.findViewById(R.id.driverPhoneOrderItem))), "mboundView1"));
        VisitingCardActivity card = next();
        waitText(card, "李华");
    }

    @Test
    public void theOrderDetailShowsTheServersOrder() throws Exception {
        MainActivity main = orderTab(loginWithOrder());
        // The only order, the first of the server's list, gives the id for the back-office reads
        // and writes.
        String orderId = OrderServiceProxy.create().searchMyOrderByOrderState("", 1, 20).toBlocking().first().get(0).getId();
        // carriage paid on arrival: the unpaid order shows its waybill
        backend.Server.backOffice("orders", orderId, "carriage_pay_time_type", "2");
        // Tapping the row that shows the cargo name opens the order detail.
        click(row(findText(main.getWindow().getDecorView(), "电子产品")));
        OrderDetailActivity detail = next();
        // The wait ends when a name the server holds for this order is shown, so the detail has
        // loaded.
        waitText(detail, "赵敏");
        // its buttons: call the shipper and the receiver, the waybill, change the car, then cancel
        click((View) field(detail.getBinding(), "mboundView10"));
        clickDialog(R.id.btnActionConfirm);
        assertEquals("tel:13900000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        click((View) field(detail.getBinding(), "mboundView27"));
        clickDialog(R.id.btnActionConfirm);
        assertEquals("tel:13600000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        clickText(detail, "货运单信息");
        // Each of these buttons must start a screen of the asserted type.
        assertTrue(next() instanceof WayBillInfoActivity);
        clickText(detail, "申请改派");
        assertTrue(next() instanceof ApplyChangeCarActivity);
        clickText(detail, "取消订单");
        clickDialog(R.id.btnActionConfirm);
        waitToast("取消订单成功");
        // With three arguments backOffice reads the field back; after the cancel the server must
        // hold the cancelled order state.
        assertEquals("order_state_already_cancle", backend.Server.backOffice("orders", orderId, "order_state"));
    }

    @Test
    public void theWaybillGoesThroughEveryStepOnTheServer() throws Exception {
        MainActivity main = orderTab(loginWithOrder());
        // Hosts the location service and waits for its first fix before any waybill step, since
        // each step sends the fix.
        locating();
        final WayBillInfoActivity waybill = openWaybill(main);
        // The first step of a fresh waybill confirms the car's arrival.
        assertEquals("确认到车", ((TextView) waybill.findViewById(R.id.operBtn)).getText().toString());
        click(waybill.findViewById(R.id.operBtn));
        // The first step shows the contract dialog, found by its agree button; its first-party
        // name must match the one the server holds.
        Dialog contract = dialog(R.id.mb_agree);
        assertEquals("李华", ((TextView) contract.findViewById(R.id.tv_jia_name)).getText().toString());
        click(contract.findViewById(R.id.mb_agree));
        // A second confirm dialog follows the agreement and leads to the car check screen.
        clickDialog(R.id.exp_mydialog_yes_btn);
        CheckUpCarActivity check = next();
        // The wait ends once the check items have loaded.
        waitText(check, "轮胎");
        // nothing ticked: the button skips the check
        assertEquals("跳过", ((TextView) check.findViewById(R.id.checkUpButton)).getText().toString());
        click(check.findViewById(R.id.checkUpButton));
        // A second of looper time lets the work posted by the skip run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // the fix goes with operRecord; the server moves the record on and the button shows the next step
        waitText(waybill, "开始货运");
        // the loading video not yet on the server: its button opens the upload screen
        click(waybill.findViewById(R.id.uploadVideoBtn));
        // The upload screen was started by the tap; uploadScreen builds it from that intent and
        // recordLoadingVideo fills and saves it.
        recordLoadingVideo(uploadScreen());

        // The journey's start step moves the waybill on to the arrival step.
        operate(waybill);
        waitText(waybill, "到达目的地");

        // arrival: the receiver gets an SMS code, and the location service's fix moves the record on
        located();
        // At arrival a dialog asks to send the receiver's code; confirming it leads to the receipt
        // step.
        operate(waybill);
        clickDialog(R.id.exp_mydialog_yes_btn);
        waitText(waybill, "确认收货");
        // the unloading shown by a photo, which opens large, then is saved to the record
        click(waybill.findViewById(R.id.uploadVideoBtn));
        UploadVideoActivity unloading = uploadScreen();
        // The screen looks for the shot at the recorder's fixed save path, so a PNG from the
        // resources is copied there first.
        File photo = new File(WechatRecoderActivity.SAVE_IMAGE_PATH);
        photo.getParentFile().mkdirs();
        Files.copy(new File("src/main/res/drawable/bg_button.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The recorder hands back the image capture type, so the screen uploads the file at that
        // path.
        shoot(unloading, new Intent().putExtra("capture_type", WechatRecoderActivity.CAPTURE_IMAGE));
        // uploadedImageFileId is set once the photo's upload answer arrives.
        waitUntil(() -> field(unloading, "uploadedImageFileId") != null);
        click(unloading.findViewById(R.id.ivImg));
        Activity large = next();
        // Tapping the uploaded photo opens it large, and the large view must hold a drawable.
        assertTrue(large instanceof ShowBigImageActivity);
        assertNotNull(((ImageView) large.findViewById(R.id.image)).getDrawable());
        click(unloading.getBinding().topBar.getBtnRight());
        // the loading video's save showed the same toast: the server's record tells this one
        waitUntil(() -> RecordServiceProxy.create().getLoadingVideo(unloading.getIntent().getStringExtra("record_id"), "unloading").toBlocking().first().getCode() == 0);

        operate(waybill);
        // The receipt dialog is found by its code field; it holds the receipt photo button and the
        // confirm button.
        Dialog receipt = dialog(R.id.et_captchar);
        // the receipt photo goes up first; a wrong receiver's code is refused, the photo alone confirms
        click(receipt.findViewById(R.id.receipt_image));
        pickPhoto(waybill);
        // receiptUrl is set once the photo's upload answer arrives, before any code is tried.
        waitUntil(() -> field(waybill, "receiptUrl") != null);
        ((EditText) receipt.findViewById(R.id.et_captchar)).setText(backend.Server.smsCode("13600000001") + "0");
        // The pause keeps this confirm tap more than a second after the last one, as operate does.
        pause();
        click(receipt.findViewById(R.id.btnActionConfirm));
        // The code typed is the receiver's real code with a 0 appended, one digit too many, so the
        // server refuses it.
        waitToast("收货码不正确");
        ((EditText) receipt.findViewById(R.id.et_captchar)).setText("");
        pause();
        click(receipt.findViewById(R.id.btnActionConfirm));
        // With the code emptied, the uploaded receipt photo alone completes delivery and the step
        // button offers to show the receipt.
        waitText(waybill, "显示回单");

        // the receipt kept on the server opens in its upload screen, which saves it back
        operate(waybill);
        // The step now opens the receipt upload screen after its reply, so the screen is awaited.
        UploadReceiptActivity receipts = waitNext();
        waitUntil(() -> ((RecyclerView) receipts.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        click(receipts.getBinding().topBar.getBtnRight());
        waitToast("上传电子回单成功");

        // the track map draws the fixes where the truck was
        click(waybill.findViewById(R.id.carMapBtn));
        OrderLocationActivity map = next();
        // points fills from the server's track later, so the loop below runs only once it is
        // non-empty.
        waitUntil(() -> !((List<?>) field(map, "points")).isEmpty());
        for (Object point : (List<?>) field(map, "points")) {
            // Every point must equal the fix locating gave through locateAt, 39.91 and 116.47,
            // with a delta of 0.
            assertEquals(39.91, ((LatLng) point).latitude, 0);
            assertEquals(116.47, ((LatLng) point).longitude, 0);
        }
        // the finished record's track and steps show the chain ids the server gave them
        String recordId = (String) field(waybill, "recordId"), track = txid(backend.Server.backOffice("records", recordId, "logisticsTrajectoryTxid"));
        assertNotNull(findText(map.getWindow().getDecorView(), track));
        click(map.findViewById(R.id.rl_block_chain));
        // The blockchain track screen opened from the map shows the same track id.
        assertNotNull(findText(((BlockchainTrackActivity) next()).getWindow().getDecorView(), track));
        String steps = txid(backend.Server.backOffice("records", recordId, "logisticsNodeTxid"));
        assertNotNull(findText(waybill.getWindow().getDecorView(), steps));
        // the timeline shows the plan time as a date, the blockchain logistics record the time of each milestone
        assertNotNull(first(waybill.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().matches("计划时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")));
        click(waybill.findViewById(R.id.rlBlockChain));
        BlockchainLogisticsActivity logistics = next();
        assertNotNull(findText(logistics.getWindow().getDecorView(), steps));
        // Each of the four milestone labels must hold a full date and time in yyyy-MM-dd HH:mm:ss
        // form.
        for (int id : new int[]{R.id.tv_qrdc, R.id.tv_kshy, R.id.tv_ddmdd, R.id.tv_jshy}) {
            assertTrue(((TextView) logistics.findViewById(id)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        }
    }

    @Test
    public void aWeighedLoadNeedsItsWeightAndPoundSlipBeforeTheJourney() throws Exception {
        MainActivity main = orderTab(loginWithOrder());
        // Hosted before the waybill so the journey start can send a fix.
        locating();
        String recordId = OrderServiceProxy.create().searchMyOrderByOrderState("", 1, 20).toBlocking().first().get(0).getLlwl_record_id();
        // a weighed project; the car has arrived and been checked (the steps the waybill test takes)
        backend.Server.backOffice("records", recordId, "project_type", "1");
        // operRecord moves the record past the car arrival step, so the waybill opens at the
        // journey start.
        assertTrue(RecordServiceProxy.create().operRecord(recordId, "c201", "record_hy_state_wdc").toBlocking().first());
        clickText(main, "货运单");
        final WayBillInfoActivity waybill = next();
        waitText(waybill, "开始货运");
        operate(waybill);
        // Starting the journey of a weighed project shows the weight dialog instead of moving on.
        Dialog weight = dialog(R.id.save_pound_tv);
        assertTrue(weight instanceof GoodsWeightDialog);
        assertEquals("装货重量", ((TextView) weight.findViewById(R.id.goods_weight_tv)).getText().toString());
        click(weight.findViewById(R.id.pound_ic));
        pickPhoto(waybill);
        // uploadPoundImageUrl is set once the pound slip photo is uploaded; the last assertion
        // compares the server's record with it.
        waitUntil(() -> field(waybill, "uploadPoundImageUrl") != null);
        // no weight: the dialog asks for it and the server keeps none
        click(weight.findViewById(R.id.save_pound_tv));
        // Saving without a weight shows the dialog's first notice line and keeps it open.
        assertEquals(View.VISIBLE, weight.findViewById(R.id.notice_info_1).getVisibility());
        ((EditText) weight.findViewById(R.id.goods_weight_et)).setText("12.5");
        click(weight.findViewById(R.id.save_pound_tv));
        // Once a weight is saved the dialog closes and the waybill moves on to the arrival step.
        waitText(waybill, "到达目的地");
        assertTrue(!weight.isShowing());
        // isUploadScale's reply map holds the record under record; its weight is kept as the typed
        // string 12.5 and its slip as the uploaded URL.
        Map<?, ?> record = (Map<?, ?>) RecordServiceProxy.create().isUploadScale(recordId).toBlocking().first().get("record");
        assertEquals("12.5", record.get("loadingScaleWeight"));
        assertEquals(field(waybill, "uploadPoundImageUrl"), record.get("loadingScale"));
    }

    @Test
    public void theDetailShowsTheShippersEvaluationAndTakesTheDriversComment() {
        MainActivity main = orderTab(loginWithOrder());
        String orderId = OrderServiceProxy.create().searchMyOrderByOrderState("", 1, 20).toBlocking().first().get(0).getId();
        // the shipper rated the order in the shippers' app
        Map<String, Object> rating = new HashMap<>();
        rating.put("order_id", orderId);
        rating.put("huozhu_shenfen", "2");
        rating.put("from_msg", "准时送达，货物完好");
        rating.put("from_zsjh", 5.0);
        rating.put("from_hwwh", 5.0);
        rating.put("from_fwtd", 4.0);
        rating.put("from_pt", 4.0);
        rating.put("rate_from_score", 4.5);
        rating.put("rate_to_score", 4.5);
        // With a table name and a map backOffice adds a row; the order state is then set to
        // evaluated so the detail offers the evaluation entry.
        backend.Server.backOffice("comments", rating);
        backend.Server.backOffice("orders", orderId, "order_state", "order_state_already_evaluate");
        backend.Server.backOffice("orders", orderId, "order_state_name", "已评价");
        click(row(findText(main.getWindow().getDecorView(), "电子产品")));
        OrderDetailActivity detail = next();
        waitText(detail, "评价");
        clickText(detail, "评价");
        OrderEvaluationActivity evaluation = next();
        waitText(evaluation, "准时送达，货物完好");
        assertNotNull(findText(evaluation.getWindow().getDecorView(), "4.5分"));
        // the rating's blockchain record, with the id the server gave it
        String shippers = commentTxid(orderId, 0);
        assertNotNull(findText(evaluation.getWindow().getDecorView(), shippers));
        click(evaluation.findViewById(R.id.rlBlockChain));
        Activity chain = next();
        assertTrue(chain instanceof BlockchainEvaluationActivity);
        assertNotNull(findText(chain.getWindow().getDecorView(), shippers));
        click(evaluation.findViewById(R.id.btn_submit));
        // An empty driver comment is refused with a toast.
        waitToast("司机评价不能为空");
        type(evaluation, R.id.etComment, "装卸配合得好");
        click(evaluation.findViewById(R.id.btn_submit));
        waitToast("评价完成");
        // The server's comment list for the order must now hold the driver's text.
        assertTrue(OrderCommentServiceProxy.create().selectOrderCommentByOrderIdAndUserId2(orderId).toBlocking().first().toString().contains("装卸配合得好"));
        // opened again, the evaluation shows the last comment's id: the driver's own
        clickText(detail, "评价");
        // The driver's comment, added after the shipper's, sits at index 1, and its id is what the
        // reopened evaluation screen shows.
        waitText(next(), commentTxid(orderId, 1));
    }

    @Test
    public void theDetailShowsTheInvoiceTheShipperIssued() {
        // q1 agrees tax; its waybill goes through every step, the last with the receiver's code
        MainActivity main = orderTab(loginWithOrder());
        // The order row shows the 3000 bid with the tax marker.
        assertNotNull(findText(main.getWindow().getDecorView(), "¥3,000.00(含税)"));
        Order order = OrderServiceProxy.create().searchMyOrderByOrderState("", 1, 20).toBlocking().first().get(0);
        // The three record states are applied in order with car c201, as the waybill's steps
        // would.
        for (String step : new String[]{"record_hy_state_wdc", "record_hy_state_ydc_wfh", "record_hy_state_yfh_wdh"}) {
            assertTrue(RecordServiceProxy.create().operRecord(order.getLlwl_record_id(), "c201", step).toBlocking().first());
        }
        // Sending the receiver's code and ending the record with it completes delivery; the order
        // is then read again for its invoice fields.
        assertEquals(0, RecordServiceProxy.create().affirmantSMS(order.getLlwl_record_id()).toBlocking().first().getCode());
        assertEquals(0, RecordServiceProxy.create().affirmantSMSEndRecord2(order.getLlwl_record_id(), backend.Server.smsCode("13600000001"), "")
                .toBlocking().first().getCode());
        // Re-read so that fpdm, fphm and invoiceTxid hold the values the server set at the
        // record's end.
        order = OrderServiceProxy.create().searchMyOrderDetail(order.getNo(), 0, 0).toBlocking().first();
        click(row(findText(main.getWindow().getDecorView(), "电子产品")));
        OrderDetailActivity detail = next();
        waitText(detail, "票据信息");
        click(detail.findViewById(R.id.view_receipt_rl));
        Activity receipt = next();
        assertTrue(receipt instanceof ReceiptInfoActivity);
        assertEquals("李华", ((TextView) receipt.findViewById(R.id.buy_receipt_user_tv)).getText().toString());
        // The invoice code must be 12 digits and its chain id 64 lowercase hex, so the equalities
        // below cannot pass on empty values.
        assertTrue(order.getFpdm().matches("\\d{12}") && order.getInvoiceTxid().matches("[0-9a-f]{64}"));
        assertEquals(order.getFpdm(), ((TextView) receipt.findViewById(R.id.receipt_code_tv)).getText().toString());
        assertEquals(order.getFphm(), ((TextView) receipt.findViewById(R.id.receipt_number_tv)).getText().toString());
        assertEquals("3000.0", ((TextView) receipt.findViewById(R.id.receipt_money_tv)).getText().toString());
        // The issue time is formatted with the same CalendarUtils call from the order's
        // create_time in milliseconds.
        assertEquals(CalendarUtils.timeToDate(Long.parseLong(order.getCreate_time())), ((TextView) receipt.findViewById(R.id.time_tv)).getText().toString());
        // the invoice's blockchain record
        click(detail.findViewById(R.id.receipt_rl));
        Activity chain = next();
        assertTrue(chain instanceof BlockchainInvoiceActivity);
        assertEquals(order.getInvoiceTxid(), ((TextView) chain.findViewById(R.id.tv_hash)).getText().toString());
        assertEquals(order.getFphm(), ((TextView) chain.findViewById(R.id.receipt_number_tv)).getText().toString());
        // The invoice's chain record also shows the shipper's mobile as the tax account.
        assertEquals("13900000001", ((TextView) chain.findViewById(R.id.tax_user_account_tv)).getText().toString());
    }

    @Test
    public void theDetailTakesAComplaintAndShowsIt() throws Exception {
        MainActivity main = orderTab(loginWithOrder());
        click(row(findText(main.getWindow().getDecorView(), "电子产品")));
        final OrderDetailActivity detail = next();
        waitText(detail, "赵敏");
        // an order not yet delivered offers no evaluation
        assertNull(findText(detail.getWindow().getDecorView(), "评价"));

        // The complaint entry is a menu item, tapped through the activity's shadow.
        shadowOf(detail).clickMenuItem(R.id.action_complain);
        ComplainActivity complain = next();
        // a photo from the album goes up; its preview then deletes it
        RecyclerView photos = complain.findViewById(R.id.recyclerView);
        // Position 0 of the photo grid is the add cell, which opens a chooser; its item 1 starts
        // the album for a result.
        click(photos.findViewHolderForAdapterPosition(0).itemView);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_popup_items)).performItemClick(null, 1, 1);
        Intent album = shadowOf(complain).getNextStartedActivityForResult().intent;
        // Taking the same start off the application's queue keeps later getNextStartedActivity
        // reads from seeing it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), album.getComponent().getClassName());
        ImageItem item = new ImageItem();
        item.path = File.createTempFile("pick", ".png").getPath();
        Files.copy(new File("src/main/res/drawable/bg_button.png").toPath(), new File(item.path).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The album's answer is given with request code 1004 and a one-item list under
        // extra_result_items, pointing at a PNG copied to a temp file.
        shadowOf(complain).receiveResult(album, 1004, new Intent().putExtra("extra_result_items", new ArrayList<>(Collections.singletonList(item))));
        waitUntil(() -> ((List<?>) field(complain, "fileList")).size() == 1);
        // Idling the looper lets the grid rebind, so the tap at position 0 then opens the photo's
        // preview.
        ShadowLooper.idleMainLooper();
        click(photos.findViewHolderForAdapterPosition(0).itemView);
        Intent preview = shadowOf(complain).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The preview is built from the intent the grid sent, and its delete result is fed back
        // with its own result code and intent.
        ImagePreviewDelActivity shownPhoto = show(ImagePreviewDelActivity.class, preview);
        clickText(shownPhoto, "删除");
        shadowOf(complain).receiveResult(preview, shadowOf(shownPhoto).getResultCode(), shadowOf(shownPhoto).getResultIntent());
        // With the photo deleted fileList is empty and the grid falls back to a single item.
        assertEquals(1, photos.getAdapter().getItemCount());
        assertTrue(((List<?>) field(complain, "fileList")).isEmpty());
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
        // Resuming the detail by hand runs its resume work; the pause and idle let its reload
        // settle before the menu is tapped again.
        pause();
        ShadowLooper.idleMainLooper();
        // With a complaint on the server, the same menu item now opens the complaint's details.
        shadowOf(detail).clickMenuItem(R.id.action_complain);
        ComplainDetailActivity shown = next();
        waitText(shown, "货物与描述不符");
    }

    @Test
    public void changingTheCarListsTheDriversConfirmedCars() throws Exception {
        MainActivity main = orderTab(loginWithOrder());
        clickText(main, "申请换车");
        ApplyChangeCarActivity change = next();
        waitText(change, "京A12345");
        // adding a car: the choice dialog, then the new car's form, which asks for its photo first
        click(change.getBinding().topBar.getBtnRight());
        // The top bar's right button opens a choice dialog; its choose-existing entry opens the
        // car selection list.
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择已有车辆"));
        Activity select = next();
        assertTrue(select instanceof ChangeAndSelectCarActivity);
        waitText(select, "车辆1");
        click(change.getBinding().topBar.getBtnRight());
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加新车辆"));
        final AddCarActivity add = next();
        // Saving the empty form is refused with the photo prompt first.
        clickText(add, "确认添加");
        waitToast("请上传车辆照片");

        // the new car's photo, its plate with the licence on the plate screen, its kind, then the save
        clickRow(add.findViewById(R.id.carurl));
        // The car photo row starts an image picker for a result, which pickPhoto answers.
        pickPhoto(add);
        waitUntil(() -> field(add, "car_original_url") != null);
        clickRow(add.findViewById(R.id.carnum));
        final CarAuthActivity plate = next();
        type(plate, R.id.editcarnum, "京A12345");
        // The licence field's value before the pick is kept, so the wait below passes once the
        // uploaded URL replaces it, whatever the starting value.
        final Object noLicence = field(plate, "licenceUrl");
        click(plate.findViewById(R.id.licenceurl));
        pickPhoto(plate);
        waitUntil(() -> !noLicence.equals(field(plate, "licenceUrl")));
        clickText(plate, "提交审核");
        // The plate typed first is refused by the server as already added.
        waitToast("该车牌号已被添加");
        type(plate, R.id.editcarnum, "京B67890");
        clickText(plate, "提交审核");
        // A plate accepted on review returns to the add form, whose plate row then shows it.
        waitUntil(() -> "京B67890".contentEquals(((TextView) add.findViewById(R.id.carnum)).getText()));
        // The kind choices come from CarConstant's static directory list, which must be loaded
        // before the rows can offer them.
        waitUntil(() -> CarConstant.car_type_directoryLists != null);
        clickRow(add.findViewById(R.id.carNumberType));
        // Each of the three kind rows opens a grid dialog and takes its first entry.
        choose(0);
        clickRow(add.findViewById(R.id.cartype));
        choose(0);
        clickRow(add.findViewById(R.id.carlegth));
        choose(0);
        type(add, R.id.carweight, "4.0");
        clickText(add, "确认添加");
        waitToast("添加车辆成功");
        // saved is ORed over every car of the user's list, so any car with the new plate, a 4.0
        // maximum weight and a licence photo passes.
        boolean saved = false;
        for (Car car : CarServiceProxy.create().selectCarList("u201", 1, 20).toBlocking().first()) {
            saved |= "京B67890".equals(car.getCarNumber()) && car.getMaxWeight() == 4.0 && car.getVehicleLicenceFront() != null;
        }
        assertTrue(saved);
    }

    @Test
    public void theDetailOpensTheContractPdfAndTheBlockchainRecords() throws Exception {
        MainActivity main = orderTab(loginWithOrder());
        String orderId = OrderServiceProxy.create().searchMyOrderByOrderState("", 1, 20).toBlocking().first().get(0).getId();
        assertEquals(0, RecordServiceProxy.create().agreeContract(orderId).toBlocking().first().getCode()); // as the waybill's contract dialog
        click(row(findText(main.getWindow().getDecorView(), "电子产品")));
        OrderDetailActivity detail = next();
        waitText(detail, "赵敏");
        click(detail.findViewById(R.id.view_contract_rl));
        RemotePDFActivity pdf = next();
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.pdf_view).getVisibility()); // not "暂无电子合同"
        // The PDF address is read from the Order object the detail passed in the intent.
        String url = ((Order) pdf.getIntent().getSerializableExtra("order")).getPdfUrl();
        // iText fetches the PDF from that address and extracts the text of page 1; the assertion
        // message is that text, so a failure shows what the contract says.
        String text = PdfTextExtractor.getTextFromPage(new PdfReader(new URL(url)), 1);
        assertTrue(text, text.contains("李华") && text.contains("张建国") && text.contains("电子产品") && text.contains("3000.0元"));
        // 区块链合同 and 区块链订单 show the ids the server gave the agreed contract and the order
        String contractTxid = txid(backend.Server.backOffice("orders", orderId, "contract_txid"));
        String orderTxid = txid(backend.Server.backOffice("orders", orderId, "order_info_txid"));
        // Both chain ids must show on the detail before their screens are opened.
        assertNotNull(findText(detail.getWindow().getDecorView(), contractTxid));
        assertNotNull(findText(detail.getWindow().getDecorView(), orderTxid));
        click(detail.findViewById(R.id.view_blockcontract_rl));
        Activity contract = next();
        assertTrue(contract instanceof BlockchainContractActivity);
        assertNotNull(findText(contract.getWindow().getDecorView(), "李华"));
        assertNotNull(findText(contract.getWindow().getDecorView(), contractTxid));
        click(detail.findViewById(R.id.view_blockorder_rl));
        assertNotNull(findText(((BlockchainOrderActivity) next()).getWindow().getDecorView(), orderTxid));
    }

    @Test
    public void theWaybillOpensTheTrackMapTheHumitureCurveAndTheLogisticsRecord() throws Exception {
        MainActivity main = orderTab(loginWithOrder());
        // a delivered record with the track the location service sent
        String recordId = OrderServiceProxy.create().searchMyOrderByOrderState("", 1, 20).toBlocking().first().get(0).getLlwl_record_id();
        backend.Server.backOffice("records", recordId, "record_state", "record_hy_state_yjs");
        // Three track points at latitude 39.91, one of them with longitude 0.0; the map must keep
        // only the other two.
        for (String x : new String[]{"116.40", "0.0", "116.47"}) {
            Map<String, Object> gather = new HashMap<>();
            gather.put("record_id", recordId);
            gather.put("bd_xpoint", x);
            gather.put("bd_ypoint", "39.91");
            backend.Server.backOffice("gathers", gather);
        }
        final WayBillInfoActivity waybill = openWaybill(main);
        click(waybill.findViewById(R.id.carMapBtn));
        final OrderLocationActivity map = next();
        // the server's points reach the map, less the one with no fix
        waitUntil(() -> ((List<?>) field(map, "points")).size() == 2);
        click(map.findViewById(R.id.rl_block_chain));
        Activity track = next();
        assertTrue(track instanceof BlockchainTrackActivity);
        // The track screen opened from the map shows the record's id.
        assertNotNull(findText(track.getWindow().getDecorView(), recordId));
        click(waybill.findViewById(R.id.humitureCurveBtn));
        assertTrue(next() instanceof HumitureActivity);
        click(waybill.findViewById(R.id.rlBlockChain));
        assertTrue(next() instanceof BlockchainLogisticsActivity);

        // a track that fails to load shows where the phone is, and the screen lets the location go when left
        locateAt(39.91, 116.47);
        // Built straight with a record id the server does not know and set up to the resumed
        // state, so the track load fails.
        ActivityController<OrderLocationActivity> lost = Robolectric.buildActivity(OrderLocationActivity.class,
                new Intent().putExtra("recordId", "no-such-record")).setup();
        // With the track failed, the single point is the phone's fix given by locateAt just
        // before.
        waitUntil(() -> ((List<?>) field(lost.get(), "points")).size() == 1);
        lost.pause().stop().destroy();
        // After destroy the LocationUtil singleton's callBack field must be null, so the screen no
        // longer receives fixes.
        assertNull(field(LocationUtil.getInstance(RuntimeEnvironment.getApplication()), "callBack"));
    }

    @Test
    public void aComplaintTheServerNeverGetsSaysWhy() throws Exception {
        MainActivity main = orderTab(loginWithOrder());
        click(row(findText(main.getWindow().getDecorView(), "电子产品")));
        OrderDetailActivity detail = next();
        waitText(detail, "赵敏");
        shadowOf(detail).clickMenuItem(R.id.action_complain);
        ComplainActivity complain = next();
        type(complain, R.id.complain_et, "货物与描述不符");
        // With the backend stopped, the same complaint request is made through the proxy to
        // capture the error message the app will get.
        backend.Server.stop();
        String why = null;
        try {
            OrderServiceProxy.create().insertComplain("DD1", "货物与描述不符", "", "").toBlocking().first();
        } catch (RuntimeException e) {
            // The message is taken from the cause of the RuntimeException the blocking call
            // throws.
            why = e.getCause().getMessage();
        }
        click(complain.findViewById(R.id.submit_bt));
        // The submit must toast that same message and leave the complaint screen open.
        waitToast(why);
        assertFalse(complain.isFinishing());
    }

    @Test
    public void theScreensNothingOpensAnswerTheirButtons() {
        // Both screens are started directly with empty intents; the cancel screen's two buttons
        // toast their own labels.
        Activity cancel = show(CancelOrderActivity.class, new Intent());
        clickText(cancel, "驳回申请");
        waitToast("驳回申请");
        clickText(cancel, "确认提交");
        waitToast("确认提交");

        Activity search = show(OrderSearchActivity.class, new Intent());
        clickText(search, "搜索");
        // An empty key is refused; a typed key is toasted back as it is.
        waitToast("搜索内容不能为空");
        type(search, R.id.orderKey, "DD2026");
        clickText(search, "搜索");
        waitToast("DD2026");
    }

    @Test
    public void traceCodesFromTheHardwareScannerAreSavedToTheWaybill() {
        loginWithOrder();
        String recordId = OrderServiceProxy.create().searchMyOrderByOrderState("", 1, 20).toBlocking().first().get(0).getLlwl_record_id();
        // The record_id extra ties the scanned codes to the order's waybill record.
        AddTraceCodeActivity trace = show(AddTraceCodeActivity.class, new Intent().putExtra("record_id", recordId));
        click(((TopBar) trace.findViewById(R.id.topBar)).getBtnRight());
        waitToast("请扫描货物追溯码后再保存");
        // The hardware scanner's broadcast carries its action and the code under scannData, which
        // the screen's receiver reads.
        Intent scan = new Intent("com.jl.scannCode").putExtra("scannData", "6901234567890");
        trace.sendBroadcast(scan);
        // Idling delivers the broadcast to the receiver before the code is looked for.
        ShadowLooper.idleMainLooper();
        waitText(trace, "6901234567890");
        // The same code sent twice is refused as a duplicate rather than listed again.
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
    public void aReceiptOffersTheCargoFoundNearTheDestination() {
        MainActivity main = orderTab(loginWithOrder());
        // Opens the chat connection so the notice the server sends next reaches the app.
        ChatJobTest.connect();
        // The notice carries its text and then key and value pairs: mdd, mdd_code and mdd_name.
        backend.Server.notice("u201", "已为您找到目的地附近的货源。", "mdd", "", "mdd_code", "420103000000", "mdd_name", "湖北省/武汉市/江汉区");
        // The notice is kept on the current account as its return car model, which the receipt
        // later shows.
        waitUntil(() -> AccountManager.getCurrentAccount().getReturnCarModel() != null);
        // the back office: the truck is at the destination and the receiver has the code
        String recordId = OrderServiceProxy.create().searchMyOrderByOrderState("", 1, 20).toBlocking().first().get(0).getLlwl_record_id();
        backend.Server.backOffice("records", recordId, "record_state", "record_hy_state_ydh_wjs");
        // The record is placed at the destination with a known receiver code, 123456, so no SMS
        // step is needed.
        backend.Server.backOffice("records", recordId, "sms_code", "123456");
        WayBillInfoActivity waybill = openWaybill(main);
        waitText(waybill, "确认收货");
        operate(waybill);
        Dialog receipt = dialog(R.id.et_captchar);
        ((EditText) receipt.findViewById(R.id.et_captchar)).setText("123456");
        pause();
        click(receipt.findViewById(R.id.btnActionConfirm));
        // After the receipt is confirmed the prompt shows the notice text, and its confirm opens
        // cargo recommendations for the notice's mdd_code.
        Dialog prompt = dialog(R.id.msg);
        assertEquals("已为您找到目的地附近的货源。", ((TextView) prompt.findViewById(R.id.msg)).getText().toString());
        click(prompt.findViewById(R.id.btnActionConfirm));
        CargoRecommendActivity cargo = waitNext();
        assertEquals("420103000000", cargo.getIntent().getStringExtra("mdd_code"));
    }

    @Test
    public void theManualLoadFlowLoadsCarriesAndUnloadsEachPartUntilTheLoadIsDone() {
        final MainActivity main = (MainActivity) login(DRIVER, PASSWORD);
        click(main.getBinding().tabhost.getTabWidget().getChildAt(2));
        // the user swipes to the last page, the manual loads
        ((ViewPager) main.findViewById(R.id.vpOrder)).setCurrentItem(4);
        // Waits for the manual load's cargo name to show before its row is tapped.
        waitText(main, "饮料");
        click(row(findText(main.getWindow().getDecorView(), "饮料")));
        final TransportFlow flow = next();
        // both parts are loaded at once, then each is carried and unloaded; the flow reloads 300 ms after each answer
        for (final String step : new String[] {"确认装货", "开始运输", "确认卸货", "开始运输", "确认卸货"}) {
            waitUntil(() -> {
                // Each poll advances the main looper by 100 ms, so the 300 ms reload after an
                // answer fires within three polls.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return findText(flow.getWindow().getDecorView(), step) != null;
            });
            // carrying shows the route's expected time in hours
            assertTrue(!step.equals("开始运输") || findText(flow.getWindow().getDecorView(), "2.5小时") != null);
            // The step text is tapped only once it shows, so no step is tapped on the screen of
            // the previous reload.
            clickText(flow, step);
        }
        // the server has every part unloaded and closes the load; the reloaded flow offers no step
        waitUntil(() -> !(Boolean) OrderServiceProxy.create().getSubRequirementLoadListForDriver("L1").toBlocking().first().get("display"));
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return findText(flow.getWindow().getDecorView(), "确认卸货") == null;
        });
    }

    /** Shows the upload screen the waybill opened, after the other screens it started. */
    private UploadVideoActivity uploadScreen() {
        // Drains the application's queue of started activities on each poll and keeps the last
        // UploadVideoActivity intent; other starts, and intents without a component, are skipped
        // and lost from the queue.
        final Intent[] upload = new Intent[1];
        waitUntil(() -> {
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && started.getComponent().getClassName().equals(UploadVideoActivity.class.getName())) {
                    upload[0] = started;
                }
            }
            return upload[0] != null;
        });
        // show builds the upload screen from that intent, so its record_id extra is the waybill's.
        return show(UploadVideoActivity.class, upload[0]);
    }

    /** Shoots with the recorder the upload screen opens, which hands back what it wrote. */
    private static void shoot(UploadVideoActivity video, Intent result) {
        // The image tap opens a chooser; its item 0 starts the recorder for a result.
        click(video.findViewById(R.id.ivImg));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_popup_items)).performItemClick(null, 0, 0);
        Intent recorder = shadowOf(video).getNextStartedActivityForResult().intent;
        // The start is also taken off the application's queue so uploadScreen and later reads do
        // not see it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WechatRecoderActivity.class.getName(), recorder.getComponent().getClassName());
        // The recorder's answer comes back as RESULT_OK with the caller's intent, whose
        // capture_type tells photo from video.
        shadowOf(video).receiveResult(recorder, Activity.RESULT_OK, result);
    }

    /** Records a video in the upload screen, which uploads it, plays it from the server and saves it to the record. */
    private static void recordLoadingVideo(UploadVideoActivity video) throws Exception {
        String recordId = video.getIntent().getStringExtra("record_id");
        assertNotNull(findText(video.getWindow().getDecorView(), "上传装货视频"));
        click(video.getBinding().topBar.getBtnRight());
        // Saving before any video is refused.
        waitToast("上传视频为空");
        // The clip sits next to the recorder's save path as video_2.mp4, 4096 zero bytes, handed
        // back through video_path.
        File clip = new File(new File(WechatRecoderActivity.SAVE_IMAGE_PATH).getParentFile(), "video_2.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[4096]);
        shoot(video, new Intent().putExtra("capture_type", WechatRecoderActivity.CAPTURE_VIDEO).putExtra("video_path", clip.getPath()));
        // the uploaded file is fetched back from the server and played
        TextureVideoView view = video.findViewById(R.id.videoView);
        // videoPath names the copy fetched back from the server; the wait needs the video layout
        // shown and that file present.
        waitUntil(() -> video.findViewById(R.id.videolayout).getVisibility() == View.VISIBLE && new File((String) field(video, "videoPath")).exists());
        // The view is given a surface by calling its listener directly with a 720 by 720 texture,
        // which starts playback.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 720);
        waitUntil(view::isPlaying);
        // Tapping the video opens the full player.
        click(video.findViewById(R.id.videolayout));
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(video.getBinding().topBar.getBtnRight());
        waitToast("保存成功");
        // The server's loading video for the record must answer code 0 after the save.
        assertEquals(0, RecordServiceProxy.create().getLoadingVideo(recordId, "loading").toBlocking().first().getCode());
    }

    private static void pause() {
        try {
            // 1100 ms, just over a second; an interrupt fails the test instead of cutting the wait
            // short.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Hosts the location service that the main screen starts, as the system runs it (AppTest hosts no service). */
    /** Opens the order's waybill from the order tab, once it shows the server's waybill number. */
    private WayBillInfoActivity openWaybill(MainActivity main) {
        clickText(main, "货运单");
        final WayBillInfoActivity waybill = next();
        // The waybill number from the server starts with YD; until then the screen holds no loaded
        // waybill.
        waitUntil(() -> ((TextView) waybill.findViewById(R.id.no)).getText().toString().startsWith("YD"));
        return waybill;
    }

    private void locating() {
        final Intent[] started = new Intent[1];
        waitUntil(() -> {
            // Drains started services until the LocationService start appears, which the main
            // screen makes after login.
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (intent.getComponent().getClassName().equals(LocationService.class.getName())) {
                    started[0] = intent;
                }
            }
            return started[0] != null;
        });
        locateAt(39.91, 116.47);
        // the device plays the service's silent keep-alive sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The service is created and started with the intent the app sent, flags 0 and start id 1.
        locations = Robolectric.buildService(LocationService.class, started[0]).create().startCommand(0, 1);
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = started[0].getComponent();
        // Listing it as a running service lets code that asks ActivityManager for running services
        // find it.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
        located();
    }

    /** Waits until the location service has handed its last fix on: it stops locating at each fix, and notes the upload of its first. */
    private static void located() {
        final LocationClient client = ((DriverApplication) RuntimeEnvironment.getApplication()).baiduMapService.getClient();
        final SharedPreferences file = RuntimeEnvironment.getApplication().getSharedPreferences("locationFile", Context.MODE_PRIVATE);
        // Both hold after a fix has been handed on: the client is stopped and the prefs file has
        // the upload time key.
        waitUntil(() -> !client.isStarted() && file.contains("timecurrentTimeMillis"));
    }

    @After
    public void stopLocating() {
        // Null when locating never ran; destroying the service ends its work before the next test.
        if (locations != null) {
            locations.destroy();
        }
    }

    /** Clicks the form row that holds this view. */
    private static void clickRow(View view) {
        // Walks up to the first view with a click listener; some ancestor must have one or the
        // walk runs past the root.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Picks the entry at this place in the choice grid the form opened. */
    private static void choose(int position) {
        GridView grid = grid(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The position is passed as both position and id; the idle lets the form take the choice
        // before the next row is tapped.
        grid.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    private static GridView grid(View view) {
        // The first GridView under the dialog's window, as first finds it.
        return first(view, v -> v instanceof GridView);
    }

    /** Picks a photo in the image selector the screen opened, as the host returns it. */
    private static void pickPhoto(Activity screen) throws Exception {
        File picture = File.createTempFile("pick", ".png");
        Files.copy(new File("src/main/res/drawable/bg_button.png").toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The screen must have started the selector for a result; its start is also taken off the
        // application's queue.
        Intent selector = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // select_result carries a one-path list pointing at a fresh temp copy of a PNG from the
        // resources.
        shadowOf(screen).receiveResult(selector, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picture.getPath()))));
    }

    /** A chain id the server keeps: the SHA-256 hex its stand-in gives. */
    private static String txid(Object id) {
        // The value itself is the failure message; the check needs exactly 64 lowercase hex
        // characters.
        assertTrue(String.valueOf(id), String.valueOf(id).matches("[0-9a-f]{64}"));
        return (String) id;
    }

    /** The chain id of the order's comment at this place, as the app's API reads it. */
    private static String commentTxid(String orderId, int at) {
        // The comments come in the order the server lists them under orderComment_list, and at
        // picks one by index.
        List<?> comments = (List<?>) OrderCommentServiceProxy.create().selectOrderCommentByOrderIdAndUserId2(orderId).toBlocking().first().get("orderComment_list");
        return txid(((Map<?, ?>) comments.get(at)).get("order_comment_txid"));
    }

    /** A field the screen keeps for a later step and shows nowhere. */
    private static Object field(Object screen, String name) throws Exception {
        // getDeclaredField searches only the runtime class, not its superclasses, so the field
        // must be declared on that class itself; setAccessible opens private fields.
        Field field = screen.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(screen);
    }

    /** Taps the waybill's step button as a user does, a while after the last tap (the app drops fast double taps). */
    private static void operate(WayBillInfoActivity waybill) {
        pause();
        click(waybill.findViewById(R.id.operBtn));
        // One second of looper time lets the work posted by the tap run before the caller checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
