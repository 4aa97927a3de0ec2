/*
 * Lists the loading, transport and unloading steps of one load record, whose id arrives as the
 * "id" intent extra, and lets the driver advance one step. Fetched data is not applied inside the
 * network callback: the fetch posts a RequirementLoadRoot on RxBus under TRANSPORTFLOW_TAG, and
 * the main-thread subscriber getOrderData4 stores it and rebuilds the list. An item posted under
 * STARTOPERLOAD triggers operLoadRecord, whose result is posted under OPERLOADRECORD; getOper then
 * fetches again after 300 ms so the list shows the server's new state. onBegined and onFinished
 * show and hide one progress dialog around each request.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.RequirementLoadRoot;
import com.dralero.chpz.api.model.order.RequirementLoad;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.TranspotflowBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.order.adapter.TransportAdapter;
import com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TransportFlow extends BaseActivity<TranspotflowBinding> implements ProgressDialogListener {
    private RecyclerView recyclerView;
    private TransportAdapter adapter;
    String root_id;
    /**
     * The adapter holds this same list object, so refreshView clears and refills it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<TransportItemViewModel> models = new ArrayList<>();
    private CustomProgressDialog progressDialog;
    /**
     * Public RxBus tags, so other classes can post to this screen: the fetched root, an item to
     * operate on, and the result of that operation.
     */
    public static final String TRANSPORTFLOW_TAG = "TRANSPORTFLOW_TAG";//主订单数据
    public static final String STARTOPERLOAD = "STARTOPERLOAD";//手动配载装卸货
    public static final String OPERLOADRECORD = "OPERLOADRECORD";//手动配载装卸货回调
    /**
     * Ensures at most one item shows its action layout per rebuild; refreshView resets it each
     * time.
     */
    private boolean hasVisible = false;//是否可见过装货操作
    /**
     * Latest fetched root; startOperLoad reads its orderIDlist for loading actions.
     */
    private RequirementLoadRoot requirementLoadRoot;

    @Override
    protected void parseIntent() {
        root_id = getIntent().getStringExtra("id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.transpotflow;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        // initView must run before initData, because the fetch started there ends in refreshView,
        // which needs the adapter.
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    private void initData() {
        // The dialog is created before the id check and the fetch, so onBegined has a dialog to
        // show.
        progressDialog = CustomProgressDialog.createProgressDialog(this);
        // Without a load record id there is nothing to fetch, so the screen closes.
        if (TextUtils.isEmpty(root_id)) {
            ToastUtils.showShort("配载id不存在");
            finish();
            return;
        }
        getMenualLoadInfo(root_id);
    }

    private void initView() {
        recyclerView = getBinding().recycleview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TransportAdapter(models);
        recyclerView.setAdapter(adapter);
    }

    private void refreshView() {
        // Clearing first and resetting hasVisible means a null root or an empty load list leaves
        // no stale items in the list.
        models.clear();
        hasVisible = false;
        if (requirementLoadRoot == null) {
            return;
        }
        if (CollectionUtil.isEmpty(this.requirementLoadRoot.getRequirementLoads())) {
            return;
        }
        for (int i = 0; i < this.requirementLoadRoot.getRequirementLoads().size(); i++) {
            RequirementLoad requirementLoad = this.requirementLoadRoot.getRequirementLoads().get(i);
            TransportItemViewModel model = new TransportItemViewModel();
            model.setId(requirementLoad.getId());
            model.setNo(requirementLoad.getNo());
            model.setGoods_name(requirementLoad.getGoods_name());
            // Units are appended as text: volume gets "m³", count gets "件", time gets "小时", and
            // weight gets none.
            model.setGoods_total_volume(requirementLoad.getGoods_total_volume() + "m³");
            model.setGoods_total_weight(requirementLoad.getGoods_total_weight() + "");
            model.setGoods_num(requirementLoad.getGoods_num() + "件");
            model.setStart_name(requirementLoad.getStart_name());
            model.setEnd_name(requirementLoad.getEnd_name());
            model.setYj_time(requirementLoad.getYj_time() + "小时");
            // Distance arrives in metres: 12500 becomes "12.5", which goes through
            // PropertyUtil.convertBigDecimal before "km" is appended.
            model.setDistance(PropertyUtil.convertBigDecimal(requirementLoad.getDistance() / 1000d + "") + "km");//米
            model.setCar_id(requirementLoad.getCar_id());
            model.setRecord_state(requirementLoad.getRecord_state());
            model.setLlwl_record_id(requirementLoad.getLlwl_record_id());
            model.setOrderIDlist(requirementLoadRoot.getOrderIDlist());
            boolean isVisible = false;
            // Type sets state 0, 1 or 2, and an item is a candidate for the action layout only
            // when its record state equals the one string given for its type; any other type keeps
            // the default state and is never a candidate.
            switch (requirementLoad.getType()) {
                case "loading":
                    model.setState(0);
                    isVisible = TextUtils.equals("record_hy_state_wdc", requirementLoad.getRecord_state());
                    break;
                case "transport":
                    model.setState(1);
                    isVisible = TextUtils.equals("record_hy_state_ydc_wfh", requirementLoad.getRecord_state());
                    break;
                case "unloading":
                    model.setState(2);
                    isVisible = TextUtils.equals("record_hy_state_yfh_wdh", requirementLoad.getRecord_state());
                    break;
            }

            //是否可见布局
            if (!hasVisible && requirementLoadRoot.isDisplay() && isVisible) { //同一个配载中，只有一个可见
                hasVisible = true;
                model.setVisible(true);
            } else {
                model.setVisible(false);
            }
            models.add(model);
        }
        // One notification after the whole list has been rebuilt.
        adapter.notifyDataSetChanged();
    }

    /**
     * 拿到主订单数据
     *
     * @param orderModel
     */
    @Subscribe(
            tags = {
                    @Tag(TRANSPORTFLOW_TAG)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getOrderData4(RequirementLoadRoot orderModel) {
        // The fetch's success path does not hide the dialog itself, so it is hidden here when its
        // posted root arrives.
        onFinished();
        this.requirementLoadRoot = orderModel;
        refreshView();
    }

    /**
     * 操作装卸货
     *
     * @param item
     */
    @Subscribe(
            tags = {
                    @Tag(STARTOPERLOAD)
            },
            thread = EventThread.MAIN_THREAD)
    public void startOperLoad(TransportItemViewModel item) {
        if (item == null) {
            return;
        }
        // A loading step (state 0) acts on every order id of the root; toArray with an empty array
        // returns a new array of the right size. Other steps send only the item's llwl_record_id.
        String[] orders = new String[0];
        if (item.getState() == 0) { //选中装货
            orders = requirementLoadRoot.getOrderIDlist().toArray(orders);
        } else {
            orders = new String[1];
            orders[0] = item.getLlwl_record_id();
        }
        // The item's current record state is sent along so the server can advance it.
        operLoadRecord(item.getCar_id(), item.getRecord_state(), orders);
    }

    /**
     * 操作装卸货后返回
     */
    @Subscribe(
            tags = {
                    @Tag(OPERLOADRECORD)
            },
            thread = EventThread.MAIN_THREAD)
    public void getOper(Boolean isCpmplete) {
        // The Boolean result is not checked: after any success the dialog is hidden and the list
        // is fetched again 300 ms later.
        onFinished();
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                getMenualLoadInfo(root_id);
            }
        }, 300);
    }

    /**
     * 获取细化装卸货
     *
     * @param parentLoadRecordId
     */
    public void getMenualLoadInfo(String parentLoadRecordId) {
        // With no network, a toast is shown and no dialog is opened, so nothing has to be
        // dismissed.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // bindUntilEvent(STOP) drops the subscription when the activity stops. doOnSubscribe comes
        // after subscribeOn, so onBegined runs on the subscribing main thread, not on the io
        // thread.
        OrderServiceProxy.create().getSubRequirementLoadListForDriver(parentLoadRecordId)
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        onBegined();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // A root is posted even for a non-zero code: it has no loads, so
                        // getOrderData4 still hides the dialog and refreshView ends with no items.
                        RequirementLoadRoot requirementLoadRoot1 = new RequirementLoadRoot();
                        if (apiResponse.getCode() == 0) {
                            // The raw requirementLoadList value is turned back into JSON, and each
                            // array element is parsed into its own RequirementLoad; if a
                            // JSONException occurs, the elements parsed before it are kept.
                            String list = WebSocketManager.objectToJson(apiResponse.get("requirementLoadList"));
                            List<RequirementLoad> requirementLoads = new ArrayList<>();
                            if (!TextUtils.isEmpty(list)) {
                                try {
                                    JSONArray jsonArray = new JSONArray(list);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        RequirementLoad loadRecord = WebSocketManager.jsonToObject(jsonArray.get(i).toString(), RequirementLoad.class, new RequirementLoad());
                                        requirementLoads.add(loadRecord);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            requirementLoadRoot1.setRequirementLoads(requirementLoads);
                            // display and orderIDlist are cast straight from the response map with
                            // no type check.
                            requirementLoadRoot1.setDisplay((Boolean) apiResponse.get("display"));
                            requirementLoadRoot1.setOrderIDlist((List<String>) apiResponse.get("orderIDlist"));
                        } else {
                            ToastUtils.showShort("未知错误");
                        }
                        RxBus.get().post(TRANSPORTFLOW_TAG, requirementLoadRoot1);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // No root is posted on error, so the dialog is hidden here.
                        onFinished();
                        ToastUtils.showShort("错误");
                    }
                });
    }


    /**
     * 装卸货操作
     *
     * @param llwl_carid
     * @param orderId
     */
    public void operLoadRecord(String llwl_carid, String llwl_record_hy_state, String... orderId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OrderServiceProxy.create().operLoadRecord(llwl_carid, llwl_record_hy_state, orderId)
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        onBegined();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        // Success is handed to getOper through RxBus, which hides the dialog and
                        // fetches again.
                        RxBus.get().post(OPERLOADRECORD, result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the dialog is hidden here and the throwable's own message is
                        // shown.
                        onFinished();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onBegined() {
        // The isShowing check keeps overlapping requests from opening the dialog a second time.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        // Dismisses only a dialog that is showing, so repeated calls do nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismissProgressDialog();
        }
    }
}
