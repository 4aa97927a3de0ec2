/*
 * Shows a driver's order detail screen. The order id and a starting state code come from the
 * launching Intent. On every resume it asks the presenter for the order and its complaint state,
 * and results come back through the methods annotated as RxBus subscribers under the tags declared
 * below. getOrder stores the order, and refreshView copies its fields into the view model and
 * shows or hides sections and the bottom button. onItemClick sends taps, chosen by position index,
 * to other screens or dialogs. A cancel success waits 1.5 s on a scheduled executor, posts refresh
 * events and closes the screen.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.OrderdetailBinding;
import com.dralero.chpzDriver.dialog.OnekeyDialingDialog;
import com.dralero.chpzDriver.dialog.OrderCancelUnpayDialog;
import com.dralero.chpzDriver.modules.order.presenter.OrderDetailPresenter;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderDetailViewModel;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class OrderDetailActivity extends BaseActivity<OrderdetailBinding> implements ProgressDialogListener {
    public static final String GET_ORDER_DETAIL = "GET_ORDER_DETAIL";
    public static final String GET_ORDER_ERROR = "GET_ORDER_ERROR";
    public static final String CANCEL_ORDER_SUCCESS = "CANCEL_ORDER_SUCCESS";
    public static final String COMPLAIN_STATE = "COMPLAIN_STATE";

    private OrderDetailPresenter presenter;
    private ToastDialog progressDialog2;
    private ScheduledExecutorService scheduledExecutor;
    private String orderId;
    private String llwl_record_id;
    /**
     * Null until the first GET_ORDER_DETAIL event arrives, so most click branches and the
     * complaint menu check it first.
     */
    private Order currentOrder;
    private OrderDetailViewModel viewModel = new OrderDetailViewModel();
    /**
     * Starts from the Intent extra "state" (default 0) and is overwritten in refreshView: 0 means
     * created or waiting for transport, 1 in transport, 2 finished, evaluated or cancelled.
     */
    private int orderState;
    /**
     * Stays false until a COMPLAIN_STATE event arrives; decides which complaint screen the menu
     * opens.
     */
    private boolean complainState = false;
    @Override
    protected void parseIntent() {
        orderState = getIntent().getIntExtra("state", 0);
        orderId = getIntent().getStringExtra("id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new OrderDetailPresenter(this);
        // Used as the progress indicator at half dim; onBegined and the PDF item show it, while
        // onFinished, onPause and onResume dismiss it.
        progressDialog2 = (new ToastDialog()).setDimAmount(0.5F);
        getBinding().setActivity(this);
        getBinding().setVm(viewModel);
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The isAdded check avoids dismissing a dialog that is not attached, for example on the
        // first resume or when no progress was started.
        if (progressDialog2.isAdded()) progressDialog2.dismiss();
        // Reloading on every resume means returning from the evaluation or complaint screens shows
        // fresh data.
        initData();
        presenter.getComplainState(orderId);
    }

    public void initData() {
        // Without an id, the screen shows an "order id does not exist" toast and closes before any
        // request is made.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort("订单id不存在");
            finish();
            return;
        }
        presenter.searchMyOrderDetail(this, orderId, 1, 10);
    }


    /**
     * Called only from getOrder, so currentOrder is non-null here. The first lines reset
     * visibility so that repeated refreshes start from the same baseline.
     */
    public void refreshView() {
        getBinding().orderContent.setVisibility(View.VISIBLE);
        getBinding().bottomlayout.setVisibility(View.VISIBLE);
        getBinding().orderBlockChainContent.setVisibility(View.VISIBLE);
        getBinding().receiptRl.setVisibility(View.GONE);
        getBinding().viewReceiptRl.setVisibility(View.GONE);
        getBinding().line2.setVisibility(View.GONE);
        // The receipt rows appear only when tax was agreed and an invoice number exists; otherwise
        // the resets above keep them hidden.
        if (currentOrder.getAgreeTax() && currentOrder.getFphm() != null) {
            getBinding().receiptRl.setVisibility(View.VISIBLE);
            getBinding().viewReceiptRl.setVisibility(View.VISIBLE);
            getBinding().line2.setVisibility(View.VISIBLE);
        }
        getBinding().bottomBtn.setText("货运单信息");
        viewModel.setOrderNumber(currentOrder.getNo());
        if (!TextUtils.isEmpty(currentOrder.getCreate_time()))
            viewModel.setOrderTime(PropertyUtil.setTime(currentOrder.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        // The three strings join into one line; for example, a weight of 20 gives "(重量)20kg/"
        // followed by the volume and piece count.
        viewModel.setSpecs("(重量)" + currentOrder.getGoods_total_weight() + "kg/");
        viewModel.setVolume("(体积)" + currentOrder.getGoods_total_volume() + "m³/");
        viewModel.setCargoCount("(件数)" + currentOrder.getGoods_num() + "件");
        viewModel.setCargoSpecsInfo(PropertyUtil.convertCargoSpecs(currentOrder.getGoods_total_weight(),
                currentOrder.getGoods_total_volume(), currentOrder.getGoods_num(), "/"));
        viewModel.setConsignor(currentOrder.getFhr_name());
        viewModel.setConsignorPhone(currentOrder.getFhr_mobiletel());
        viewModel.setDeliveryPlace(currentOrder.getFhr_hw_address());
        viewModel.setCargoName(currentOrder.getGoods_name());
        viewModel.setCarRoute(currentOrder.getRouteName());
        viewModel.setCarType(PropertyUtil.convertOrderCarInfo(currentOrder.getCar_type(),
                currentOrder.getCar_length(), "/"));
        viewModel.setCarNumber(currentOrder.getCar_number());
        viewModel.setConsignee(currentOrder.getShr_name());
        viewModel.setConsigneePhone(currentOrder.getShr_phone());
        viewModel.setReiptPlace(currentOrder.getShr_address());
        viewModel.setRemark(PropertyUtil.converStr(currentOrder.getRemark()));
        if (!TextUtils.isEmpty(currentOrder.getRecord_state()))
            viewModel.setRecordState(currentOrder.getRecord_state());
        viewModel.setContractTxid(currentOrder.getContractTxid());
        viewModel.setInvoiceTxid(currentOrder.getInvoiceTxid());
        viewModel.setOrderInfoTxid(currentOrder.getOrderInfoTxid());
        // A switch on a String throws NullPointerException if the state is null. An unlisted state
        // string leaves orderState at its previous value, either the Intent extra or the last
        // refresh.
        switch (currentOrder.getOrder_state()) {
            case "order_state_create": // 已创建
            case "order_state_wait_transport":// 待运输
                orderState = 0;
                break;
            case "order_state_in_transport": // 运输中
                orderState = 1;
                break;
            case "order_state_received_end":// 已完成
            case "order_state_already_evaluate":// 已评价
            case "order_state_finish":// 已结束
            case "order_state_already_cancle": // 已取消
                orderState = 2;
                break;
            default:
                break;
        }
        viewModel.setDesignated(currentOrder.getIs_designate_car());
        viewModel.setOrderState(orderState);
        // Only the exact label "已支付" counts as paid (1); any other value, including null, gives 0.
        viewModel.setPayState(TextUtils.equals(currentOrder.getPay_state(), "已支付") ? 1 : 0);
        viewModel.setEvaluateState(TextUtils.equals(currentOrder.getOrder_state_name(), "已评价") ? 1 : 0);
        // The bottom button changes only here. In bucket 0 with an unpaid order, pay side "2"
        // shows it. Otherwise pay time "2" shows it, "1" or "4" hides it, and any other value
        // leaves it as the layout or an earlier refresh set it. Bucket 2 hides it only when the
        // state name is cancelled, and bucket 1 never touches it.
        switch (orderState) {
            case 0:
                if (TextUtils.equals(currentOrder.getPay_state(), "未支付")) {
                    if (TextUtils.equals("2", currentOrder.getCarriage_pay_side_type())) {
                        getBinding().bottomBtn.setVisibility(View.VISIBLE);
                    } else {
                        if (TextUtils.equals("1", currentOrder.getCarriage_pay_time_type())) {
                            getBinding().bottomBtn.setVisibility(View.GONE);
                        } else if (TextUtils.equals("2", currentOrder.getCarriage_pay_time_type())) {
                            getBinding().bottomBtn.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals("4", currentOrder.getCarriage_pay_time_type())) {
                            getBinding().bottomBtn.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 2:
                if (TextUtils.equals(currentOrder.getOrder_state_name(), "已取消")) {
                    getBinding().bottomBtn.setVisibility(View.GONE);
                }
                break;
        }

        // Calling equals on getDriverId needs a non-null driver id. The contract row is shown only
        // when the driver is also the carrier.
        if (currentOrder.getDriverId().equals(currentOrder.getCarrierId())) {
            //司机是车主，显示合同
            getBinding().viewContractRl.setVisibility(View.VISIBLE);
        } else {
            //否则隐藏合同，区块链条目都不可见时隐藏整块
            getBinding().viewContractRl.setVisibility(View.GONE);
            // The blockchain block collapses only when all four entries are not visible. The
            // contract and order entries are not set in this method, so their layout or binding
            // state counts here.
            if (getBinding().viewReceiptRl.getVisibility() != View.VISIBLE
                    && getBinding().viewBlockcontractRl.getVisibility() != View.VISIBLE
                    && getBinding().receiptRl.getVisibility() != View.VISIBLE
                    && getBinding().viewBlockorderRl.getVisibility() != View.VISIBLE) {
                getBinding().orderBlockChainContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 子条目点击事件
     *
     * @param view
     * @param position
     */
    public void onItemClick(View view, int position) {
        // Filled only by the evaluation branch.
        Bundle bundle = null;
        // Positions 0 to 10 map to the entries named in the comments; any other position does
        // nothing.
        switch (position) {
            case 0:/*申请改派*/
                startActivity(new Intent(this, ApplyChangeCarActivity.class));
                this.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 1:/*评价*/
                bundle = new Bundle();
                bundle.putString("orderId", orderId);
                OrderEvaluationActivity.startActivity(this, bundle);
                this.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 2:/*取消*/
                // Cancellation happens only after the dialog's ok callback. The result comes back
                // as a CANCEL_ORDER_SUCCESS event handled by cancelOrer.
                new OrderCancelUnpayDialog(this, "是否取消订单").setListener(new OrderCancelUnpayDialog.OnDialogHandlerListener() {
                    @Override
                    public void ok() {
                        // 取消订单
                        presenter.cancelOrder(orderId);
                    }
                }).show();
                break;
            case 3:/*货运单*/
                // The waybill screen opens only once the order has a waybill record id.
                if (currentOrder != null && !TextUtils.isEmpty(currentOrder.getLlwl_record_id())) {
                    WayBillInfoActivity.startActivity(this, currentOrder);
                    this.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                }
                break;
            case 4:/*发货人*/
                if (currentOrder != null && !TextUtils.isEmpty(currentOrder.getFhr_mobiletel())) {
                    //拨打电话
                    OnekeyDialingDialog.newInstance(currentOrder.getFhr_mobiletel()).
                            show(getSupportFragmentManager(), "");
                }
                break;
            case 5:/*收货人*/
                if (currentOrder != null && !TextUtils.isEmpty(currentOrder.getShr_phone())) {
                    //拨打电话
                    OnekeyDialingDialog.newInstance(currentOrder.getShr_phone()).
                            show(getSupportFragmentManager(), "");
                }
                break;
            case 6:/*订单pdf*/
                // The progress dialog is shown before leaving. It is cleared by onPause as this
                // screen goes to the background and again by onResume on return.
                progressDialog2.show(getSupportFragmentManager(), "progress");
                Intent intent = new Intent(this, RemotePDFActivity.class);
                intent.putExtra("order", currentOrder);
                startActivity(intent);
                break;
            case 7:/*票据信息*/
                if (currentOrder == null) break;
                // The carriage amount is turned into a String for the receipt screen.
                ReceiptInfoActivity.startActivity(this, currentOrder.getFhr_name(),
                        currentOrder.getFpdm(), currentOrder.getFphm(), currentOrder.getCreate_time(),
                        String.valueOf(currentOrder.getCarriage_pay_money()));
                break;
            case 8:/*区块链合同*/
                if (currentOrder == null) break;
                BlockchainContractActivity.startActivity(this, currentOrder.getContractTxid(),
                        currentOrder.getFhr_name(), currentOrder.getDriver_name(), currentOrder.getCreate_time());
                break;
            case 9:/*区块链发票*/
                if (currentOrder == null) break;
                BlockchainInvoiceActivity.startActivity(this, currentOrder.getInvoiceTxid(),
                        currentOrder.getFphm(), currentOrder.getCreate_time(), currentOrder.getFhr_mobiletel());
                break;
            case 10:/*区块链订单*/
                // Passes the view model rather than the order, so the screen sees the values set
                // by the last refreshView.
                BlockchainOrderActivity.startActivity(this, viewModel);
                break;
        }
    }

    @Subscribe(tags = {@Tag(GET_ORDER_DETAIL)}, thread = EventThread.MAIN_THREAD)
    public void getOrder(Order order) {
        // The order is stored before refreshView runs because refreshView reads currentOrder
        // throughout.
        this.currentOrder = order;
        llwl_record_id = order.getLlwl_record_id();
        refreshView();
    }

    @Subscribe(tags = {@Tag(GET_ORDER_ERROR)}, thread = EventThread.MAIN_THREAD)
    public void getOrder(Boolean refreshComplete) {
        // The Boolean payload is ignored; a failed load hides the content, the bottom bar and the
        // blockchain block.
        getBinding().orderContent.setVisibility(View.GONE);
        getBinding().bottomlayout.setVisibility(View.GONE);
        getBinding().orderBlockChainContent.setVisibility(View.GONE);
    }

    @Subscribe(tags = {@Tag(CANCEL_ORDER_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void cancelOrer(Boolean cancelOrder) {
        ToastUtils.showShort("取消订单成功");
        // A new single-thread executor is made for each success. After 1500 ms, off the main
        // thread, it sets the home reload flag, posts a message refresh and an order cancel update
        // of -1, then closes the screen.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                SPUtils.getInstance().put("DRIVER_HOME_RELOAD", true);
                RxBus.get().post("DRIVER_MESSAGE_REFRESH", true);
                RxBus.get().post("ORDER_CANCEL_UPDATE", -1);
                finish();
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onBegined() {
        // ProgressDialogListener callbacks that show and hide the shared progress dialog.
        progressDialog2.show(getSupportFragmentManager(), "progress");
    }

    @Override
    public void onFinished() {
        progressDialog2.dismiss();
    }

    public void initClick() { }

    @Override
    public int getLayoutId() {
        return R.layout.orderdetail;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause keeps the progress dialog from staying up after the screen leaves
        // the foreground.
        progressDialog2.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The executor exists only after a cancel success, so it may still be null here.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }

    @Subscribe(tags = {@Tag(COMPLAIN_STATE)}, thread = EventThread.MAIN_THREAD)
    public void setComplainState(Boolean complainState) {
        // Only stored here; it is read when the complaint menu item is tapped.
        this.complainState = complainState;
    }

    // 添加menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.order_detail_menu, menu);
        return true;
    }

    // 添加menu点击事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // If a complaint already exists, the detail screen opens. Otherwise, once the order is
        // loaded, a new complaint opens with the order id and the order's from-user id. With
        // neither condition met the tap does nothing, but it still counts as handled.
        if (item.getItemId() == R.id.action_complain) {
            if (complainState) {
                Intent intent = new Intent(this, ComplainDetailActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            } else if (currentOrder != null) {
                Intent intent = new Intent(this, ComplainActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("toUserId", currentOrder.getFrom_user_id());
                startActivity(intent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
