/*
 * Shows a freight requirement to a driver and lets the driver bid on it with one of their
 * registered vehicles. The requirement comes from one of two places. If the intent carries a
 * DriverHomeViewModel, initData copies it field by field into a RequirementInfoViewModel. If not,
 * the requirement is searched by enquiry id and refreshView copies in the first result. Presenter
 * results come back as RxBus events to the @Subscribe methods on the main thread. onShippingClick
 * checks the account state before opening a popup of the driver's cars, and its bid listeners keep
 * the car position, id and price in fields so getAgreeContract can resend a bid.
 */
package com.dralero.chpzDriver.modules.requirement.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.XToastUtil;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityRequirementInfoBinding;
import com.dralero.chpzDriver.dialog.AgreementDialog;
import com.dralero.chpzDriver.dialog.BasePromptDialog;
import com.dralero.chpzDriver.dialog.BiddingPriceDialog;
import com.dralero.chpzDriver.dialog.BiddingPriceDialog2;
import com.dralero.chpzDriver.dialog.InAuditDialog;
import com.dralero.chpzDriver.dialog.OnekeyDialingDialog;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;
import com.dralero.chpzDriver.modules.message.chat.ChatActivity;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;
import com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity;
import com.dralero.chpzDriver.modules.requirement.adapter.BiddingVehicleAdapter;
import com.dralero.chpzDriver.modules.requirement.adapter.ShippingVehicleAdapter;
import com.dralero.chpzDriver.modules.requirement.presenter.RequirementInfoPresenter;
import com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel;
import com.dralero.chpzDriver.modules.requirement.viewmodel.RequirementInfoViewModel;
import com.dralero.chpzDriver.widght.pop.CustomPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 需求信息
 */
public class RequirementInfoActivity extends BaseActivity<ActivityRequirementInfoBinding> implements Serializable, ProgressDialogListener {


    public static final String SEARCH_REQINFO_ERROR = "SEARCH_REQINFO_ERROR";
    public static final String SEARCH_REQINFO_SUCCESS = "SEARCH_REQINFO_SUCCESS";
    public static final String REQ_INFO_ADD_CONTACT = "REQ_INFO_ADD_CONTACT";
    public static final String BID_GET_CAR_LIST = "BID_GET_CAR_LIST";
    public static final String VEHICLE_BID_REFRESH = "VEHICLE_BID_REFRESH";
    public static final String SUBMIT_CONTRACT = "SUBMIT_CONTRACT";


    /**
     * The contract handlers uploadPDF and getAgreeContract act only while this is non-null and
     * ignore their events otherwise.
     */
    AgreementDialog agreementDialog;
    /**
     * Only one of the two adapters is created per popup, chosen by isDesignateCar in
     * handleVehicleList.
     */
    private ShippingVehicleAdapter shippingVehicleAdapter;
    private BiddingVehicleAdapter biddingVehicleAdapter;
    /**
     * Created in initView, which init runs before initData because initData and loadCarList both
     * call into it.
     */
    public RequirementInfoPresenter presenter;
    /**
     * Requirement parcelled into the intent under "model". When it is null the screen loads the
     * requirement by enquiryId instead, and recordId, which is only ever set from this object,
     * stays null.
     */
    private DriverHomeViewModel model;
    /**
     * First element of the by-id search result, assigned only on that path. loadCarList and
     * onConsignorCardClick fall back to it when model gives them nothing.
     */
    private Enquiry enquiry;
    /**
     * Bound to the layout. initData builds it from model, refreshView replaces it with a fresh
     * instance built from enquiry, and the click handlers and popup always read the current
     * instance.
     */
    private RequirementInfoViewModel viewModel;
    /**
     * Created only when model is null, so on the model path onBegined and onFinished do nothing.
     */
    private CustomProgressDialog dialog;


    /**
     * Intent extra defaulting to 0. refreshView resets the view model's copy to 0, but this field
     * keeps its value, and 1 here lets cars without their own enquiry be quoted whatever
     * enquiryState says.
     */
    private int fromType;
    /**
     * Enquiry state from whichever source loaded last. In handleVehicleList, "1" or "2" makes cars
     * without their own enquiry quotable.
     */
    private String enquiryState;
    private String enquiryId;//调用api查询需求信息

    /**
     * Driver's cars from the latest BID_GET_CAR_LIST event. An empty list makes onShippingClick
     * offer to add a car instead of opening the popup.
     */
    private ArrayList<Car> arrayList = new ArrayList<>();
    /**
     * Rows shared by whichever adapter handleVehicleList creates. A row's index equals the car's
     * index in arrayList, and biddingVehicleRefresh indexes this list by the position it receives.
     */
    private List<BiddingVehicleViewModel> biddingVehicleViewModels = new ArrayList<>();

    /**
     * True for a designated requirement. The main button then shows the confirmed label, and the
     * popup shows read-only shipping rows whose button opens the waybill instead of quote rows.
     */
    private Boolean isDesignateCar;
    /**
     * Waybill record id, set only from model. While it is empty, the shipping button shows a toast
     * that the order has not been generated.
     */
    private String recordId;
    /**
     * Selection reported by the bidding adapter's item listener. The price-text listener needs an
     * id that is neither empty nor "-1" and a position equal to the tapped row; -1 means nothing
     * has been selected yet.
     */
    private String selectedCarId;
    private int selectedCarPosition = -1;
    /**
     * Price of the last bid sent from the freight or no-freight dialog, set before the request.
     * biddingVehicleRefresh shows it on the updated row, e.g. 450.0 becomes "￥450.0". The
     * price-text path does not update it.
     */
    private double tempPrice;
    /**
     * Views inside the latest popup, looked up again by handleVehicleList each time the popup is
     * built.
     */
    private TextView tvFromAddress,tvToAddress,tvCargoInfo,tvCarriagePrice;
    private RecyclerView recyclerView;
    private LinearLayout linerCarriage;
    /**
     * Header card taken from the binding in initView and used as the popup's anchor.
     */
    private CardView headCardView;

    /**
     * getAgreeContract resends the bid from these three after a contract is agreed. The
     * freight-dialog and price-text paths write them; the no-freight dialog path does not.
     */
    int position;//记录竞价的具体位置
    String id;//该车辆id
    Double price;//竞价的价格

    /**
     * initView must come first because it creates the presenter that initData uses. The activity
     * is bound into the layout before any view model is set.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initData();
        initEvent();
    }

    /**
     * Reads the three extras. When "model" is missing, the screen depends on "id" to fetch the
     * requirement; fromType defaults to 0.
     */
    @Override
    protected void parseIntent() {
        model  = getIntent().getParcelableExtra("model");
        fromType = getIntent().getIntExtra("fromType",0);
        enquiryId = getIntent().getStringExtra("id");
    }

    /**
     * Must run before initData, which calls into the presenter on both of its paths.
     */
    private void initView() {
        headCardView = ((ActivityRequirementInfoBinding)getBinding()).cardViewHead;
        presenter = new RequirementInfoPresenter(this);
    }

    /**
     * Has two paths. With model, every field is copied synchronously and bound at once. Without
     * it, a progress dialog is created and the requirement is requested by enquiryId, arriving
     * later in getReqInfoSuccess. If enquiryId is also empty, nothing is requested and no view
     * model is bound.
     */
    private void initData() {

        if(model != null){
            isDesignateCar = model.isDesignated();
            recordId = model.getRecordId();
            viewModel = new RequirementInfoViewModel();
            viewModel.setRequirementId(model.getRequirement_id());
            viewModel.setFhrId(model.getFhrId());
            viewModel.setFhrHeadImage(model.getHeadImage());
            viewModel.setFhrName(model.getFhrName());
            viewModel.setFhrPhone(model.getMobile());
            viewModel.setCargoName(model.getCargoName());

            enquiryState = model.getEnquiry_state();
            viewModel.setEnquiry_state(model.getEnquiry_state());
            viewModel.setFromType(fromType);
            //规格（重量单位 方）+ 件数（件）
            if(model.getSpecs() > 0.0)viewModel.setCargoWeight(model.getSpecs() +"吨");
            if(model.getVolume() > 0.0)viewModel.setCargoVolume(model.getVolume() + "方");
            viewModel.setCargoSpec(PropertyUtil.convertCargoSpecs(model.getSpecs(),model.getVolume(),model.getCargoCount()," "));

            //车辆类型 车辆长度
            viewModel.setCarType(PropertyUtil.converStr(model.getCar_type_name()));
            if(model.getCar_length() > 0.0) viewModel.setCarLength(model.getCar_length_name());
            viewModel.setCarInfo(PropertyUtil.convertOrderCarInfo(model.getCar_type_name(),model.getCar_length()," "));

            viewModel.setCargoFromAddress(model.getDetailRouteFrom());
            viewModel.setCargoToAddress(model.getDetailRouteTo());
            viewModel.setCargoRouteFrom(model.getRouteFrom());
            viewModel.setCargoRouteTo(model.getRouteTo());
            viewModel.setShipTime(PropertyUtil.converStr(model.getFreightTime()));
            viewModel.setReceiptTime(PropertyUtil.converStr(model.getReceiptTime()));
            viewModel.setMyContact(model.isContacted());

            // An empty pay way leaves the view model's own default in place.
            if(!TextUtils.isEmpty(model.getPayWay())){
                viewModel.setPayWay(model.getPayWay());
            }

            // This branch is entered unless both ids are empty. Inside it, freight is shown in
            // full only when the two ids are equal; any other pair, including one empty id, masks
            // it. For example, driver "d1" with carrier "d1" shows it, but driver "d1" with
            // carrier "" masks it. With both ids empty, the else branch shows it in full.
            if(!(TextUtils.isEmpty(model.getDriverId()) && TextUtils.isEmpty(model.getCarrierId()))){
                if(TextUtils.equals(model.getDriverId(), model.getCarrierId())){
                    //司机即承运人，展示货主运费
                    if(!TextUtils.isEmpty(model.getFreight())){
                        // A freight that already carries "￥" is kept only if the text after its
                        // first character parses above zero: "￥300" is shown as is, while "￥0"
                        // leaves the freight unset. Freight without the sign is prefixed with no
                        // zero check, so "300" becomes "￥300".
                        if(model.getFreight().contains("￥")){
                            if(Double.parseDouble(model.getFreight().substring(1)) > 0.0)  viewModel.setConsignorFreight(model.getFreight());
                        }else {
                            viewModel.setConsignorFreight("￥"+model.getFreight());
                        }
                    }
                }else {
                    //司机不是承运人，隐藏货主运费
                    if(!TextUtils.isEmpty(model.getFreight())){
                        if(model.getFreight().contains("￥")){
                            // Masked forms: a signed positive freight becomes "***" and an
                            // unsigned one "￥***", while a signed zero leaves it unset. An empty
                            // freight is left unset on every branch.
                            if(Double.parseDouble(model.getFreight().substring(1)) > 0.0)  viewModel.setConsignorFreight("***");
                        }else {
                            viewModel.setConsignorFreight("￥***");
                        }
                    }
                }
            }else {
                if(!TextUtils.isEmpty(model.getFreight())){
                    if(model.getFreight().contains("￥")){
                        if(Double.parseDouble(model.getFreight().substring(1)) > 0.0)  viewModel.setConsignorFreight(model.getFreight());
                    }else {
                        viewModel.setConsignorFreight("￥"+model.getFreight());
                    }
                }
            }


            //付款相关内容
            viewModel.setPayCheckDate(model.getPayCheckDate());
            viewModel.setPayDate(model.getPayDate());
            viewModel.setPayFromDate(model.getPayFromDate());
            viewModel.setPayEndDate(model.getPayEndDate());

            viewModel.setCarriage(model.getCarriage());
            viewModel.setPre_carriage(model.getPre_carriage());
            viewModel.setTail_carriage(model.getTail_carriage());
            viewModel.setProject_type(model.getProject_type());

            // Designated requirements label the main button "已确认", all others "我要拉货".
            if(isDesignateCar){
                ((ActivityRequirementInfoBinding)getBinding()).btn.setText("已确认");
            }else {
                ((ActivityRequirementInfoBinding)getBinding()).btn.setText("我要拉货");
            }
            // The estimated-price label shows only for project type "1"; refreshView applies the
            // same rule.
            if(("1").equals(viewModel.getProject_type())){
                ((ActivityRequirementInfoBinding)getBinding()).estimatedPriceTv.setVisibility(View.VISIBLE);
            }else {
                ((ActivityRequirementInfoBinding)getBinding()).estimatedPriceTv.setVisibility(View.GONE);
            }

            getBinding().setModel(viewModel);


        }else {
            // Only this path gets a progress dialog. getReqInfoSuccess and getReqInfoError dismiss
            // it through onFinished.
            dialog = CustomProgressDialog.createProgressDialog(this);
            if(!TextUtils.isEmpty(enquiryId)){
                Log.d("yyt","enquiryId:"+enquiryId);
                presenter.searchReqInfoFromMessage(this,enquiryId);
            }
        }
        // On the model path this requests the car list at once. On the enquiry path enquiry is
        // still null here, so the request waits until refreshView.
        loadCarList();

    }

    /**
     * 获取车辆信息
     */
    private void loadCarList(){

        // Prefers model's requirement id, then enquiry's. With neither, no request is made and
        // arrayList keeps its previous content.
        if(model != null && !TextUtils.isEmpty(model.getRequirement_id())){
            Log.d("yyt","requirement_id:"+model.getRequirement_id());
            presenter.selectBiddingCarList(model.getRequirement_id());
        }else {
            if(enquiry != null && !TextUtils.isEmpty(enquiry.getRequirement_id())){
                presenter.selectBiddingCarList(enquiry.getRequirement_id());
            }
        }
    }

    /**
     * 车辆新增成功，重新获取车辆列表
     * @param aBoolean
     */
    @Subscribe(tags = {@Tag("MINECAR_ADD_CAR")}, thread = EventThread.MAIN_THREAD)
    public void vehicleAddSuccess(Boolean aBoolean){
        // Sets the RELOAD_USER_INFO preference flag, then reloads the car list after 500 ms,
        // posted through the scroll view so the reload runs on the main thread.
        SPUtils.getInstance().put("RELOAD_USER_INFO", true);
        ((ActivityRequirementInfoBinding)getBinding()).scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCarList();
            }
        },500);
    }

    /**
     * 通过消息ID获取需求信息
     * @param enquiries
     */
    @Subscribe(tags = {@Tag(SEARCH_REQINFO_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void getReqInfoSuccess(ArrayList<Enquiry> enquiries){
        // The progress dialog is dismissed first whatever the result. Only the first enquiry is
        // used; a null or empty list leaves the screen unbound.
        onFinished();
        if(enquiries != null && enquiries.size() > 0){
            enquiry = enquiries.get(0);
            refreshView();
        }
    }
    /**
     * A failed search hides both the content and the main button, then dismisses the progress
     * dialog.
     */
    @Subscribe(tags = {@Tag(SEARCH_REQINFO_ERROR)}, thread = EventThread.MAIN_THREAD)
    public void getReqInfoError(Boolean aBoolean){
        ((ActivityRequirementInfoBinding)getBinding()).scrollView.setVisibility(View.GONE);
        ((ActivityRequirementInfoBinding)getBinding()).btn.setVisibility(View.GONE);
        onFinished();
    }

    /**
     * 获取车辆列表接口 若failed则不做处理
     * @param cars
     */
    @Subscribe(tags = {@Tag(BID_GET_CAR_LIST)}, thread = EventThread.MAIN_THREAD)
    public void getCarLists(ArrayList<Car> cars){
        // A null list leaves arrayList empty. Otherwise the field is replaced by the received list
        // itself, so a later clear acts on that list.
        arrayList.clear();
        if(cars != null){
            arrayList = cars;
        }
    }

    /**
     * Builds a new view model rather than updating the old one, so values set earlier, such as the
     * contact flag, are replaced. It also requests the car list here, because loadCarList ran
     * before enquiry existed.
     */
    private void refreshView(){

        viewModel = new RequirementInfoViewModel();

        isDesignateCar = enquiry.isIs_designate_car();

        if(!TextUtils.isEmpty(enquiry.getRequirement_id())){
            presenter.selectBiddingCarList(enquiry.getRequirement_id());
        }

        //需求信息
        viewModel.setRequirementId(enquiry.getRequirement_id());
        //发货人信息
        viewModel.setFhrHeadImage(DebugState.getInstance().getBaseUrl() + enquiry.getFhr_original_image_url());
        viewModel.setFhrId(enquiry.getFrom_user_id());
        viewModel.setFhrName(enquiry.getFhr_name());
        viewModel.setFhrPhone(enquiry.getFhr_mobiletel());

        enquiryState = enquiry.getEnquiry_state();
        viewModel.setEnquiry_state(enquiry.getEnquiry_state());
        // The view model's fromType is forced to 0 on this path, while the activity's fromType
        // field keeps the intent value.
        viewModel.setFromType(0);
        //货物信息
        viewModel.setCargoName(enquiry.getGoods_name());
        if(enquiry.getGoods_total_weight() > 0.0)viewModel.setCargoWeight(enquiry.getGoods_total_weight() +"吨");
        if(enquiry.getGoods_total_volume() > 0.0)viewModel.setCargoVolume(enquiry.getGoods_total_volume() +"方");
        viewModel.setCargoSpec(PropertyUtil.convertCargoSpecs(enquiry.getGoods_total_weight(),enquiry.getGoods_total_volume(),enquiry.getGoods_num()," "));

        //车辆信息
        viewModel.setCarType(PropertyUtil.converStr(enquiry.getCar_type_name()));
        if(enquiry.getCar_length() > 0.0) viewModel.setCarLength(enquiry.getCar_length_name());
        viewModel.setCarInfo(PropertyUtil.convertOrderCarInfo(enquiry.getCar_type_name(),enquiry.getCar_length()," "));
        //物流信息
        viewModel.setCargoFromAddress(enquiry.getFhr_hw_address());
        viewModel.setCargoToAddress(enquiry.getShr_address());
        viewModel.setCargoRouteFrom(enquiry.getFrom_address());
        viewModel.setCargoRouteTo(enquiry.getTo_address());
        viewModel.setShipTime(PropertyUtil.setTime(enquiry.getYj_fh_time(),"yyyy-MM-dd HH:mm:ss"));
        viewModel.setReceiptTime(PropertyUtil.setTime(enquiry.getYj_dh_time(),"yyyy-MM-dd HH:mm:ss"));
        viewModel.setMyContact(enquiry.isIs_friends());
        //货主运费
        if(enquiry.getCarriage() > 0.0) viewModel.setConsignorFreight("￥"+enquiry.getCarriage());

        //1 现付 2 月结  3到付
        if(TextUtils.equals("1",enquiry.getCarriage_pay_time_type())){
            viewModel.setPayWay("现付");
        }else if(TextUtils.equals("2",enquiry.getCarriage_pay_time_type())){
            viewModel.setPayWay("月结");
        }else if(TextUtils.equals("3",enquiry.getCarriage_pay_time_type())){
            viewModel.setPayWay("到付");
        }

        // Requirement state "6" marks the view model as canceled; every other state clears that
        // flag.
        if(TextUtils.equals("6",enquiry.getRequirement_state())){
            viewModel.setCanceled(true);
        }else{
            viewModel.setCanceled(false);
        }

        viewModel.setProject_type(enquiry.getProject_type());
        if(("1").equals(viewModel.getProject_type())){
            ((ActivityRequirementInfoBinding)getBinding()).estimatedPriceTv.setVisibility(View.VISIBLE);
        }else {
            ((ActivityRequirementInfoBinding)getBinding()).estimatedPriceTv.setVisibility(View.GONE);
        }

        //付款相关内容
        viewModel.setPayDate(enquiry.getPayDate());
        viewModel.setPayFromDate(enquiry.getPayFromDate());
        viewModel.setPayEndDate(enquiry.getPayEndDate());
        viewModel.setPayCheckDate(enquiry.getPayCheckDate());

        viewModel.setCarriage(enquiry.getCarriage());
        viewModel.setPre_carriage(enquiry.getPre_carriage());
        viewModel.setTail_carriage(enquiry.getTail_carriage());

        getBinding().setModel(viewModel);
    }

    /**
     * 点击货主名片
     * @param view
     */
    public void onConsignorCardClick(View view){
        Intent intent = new Intent(RequirementInfoActivity.this,ConsignorCardActivity.class);
        // Falls back to the enquiry's sender id when the model is absent or has no consignor id,
        // once the enquiry has loaded.
        if(model != null && !TextUtils.isEmpty(model.getFhrId())){
            intent.putExtra("userId",model.getFhrId());
        }else if(enquiry != null){
            intent.putExtra("userId",enquiry.getFrom_user_id());
        }

        // With no usable model id and no enquiry, the card screen starts without a userId extra.
        startActivity(intent);
    }

    /**
     * 添加好友
     * @param view
     */
    public void onAddContactClick(View view){
        // Needs a non-empty phone. Success is handled by addContactSuccess under
        // REQ_INFO_ADD_CONTACT.
        if(!TextUtils.isEmpty(viewModel.getFhrPhone())){
            presenter.addContact(viewModel.getFhrPhone());
        }
    }

    /**
     * 和对方聊天
     * @param view
     */
    public void onChatContactClick(View view){
        // Opens chat type 0 with the fhr name, id and image. The DRIVER_GO_CHAT flag set
        // afterwards makes onActionBarNavigationClick close that chat screen if it is still open.
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("title", viewModel.getFhrName());
        intent.putExtra("userId", viewModel.getFhrId());
        intent.putExtra("avatarUrl",viewModel.getFhrHeadImage());
        startActivity(intent);
        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        SPUtils.getInstance().put("DRIVER_GO_CHAT", true);
    }

    /**
     * 拨打电话
     * @param view
     */
    public void onCallPhoneClick(View view){
        // The dialing dialog opens only when a phone number is known; otherwise the click does
        // nothing.
        if(!TextUtils.isEmpty(viewModel.getFhrPhone())){
            OnekeyDialingDialog.newInstance(viewModel.getFhrPhone()).show(getSupportFragmentManager(),"");
        }

    }


    /**
     * 点击我要拉货按钮
     * @param view
     */
    public void onShippingClick(View view){
        // Dispatches on user_state. 2 offers to redo the profile after a failed audit, and 3
        // allows shipping. 1 and any other value show the in-audit dialog when the profile is
        // complete, or a prompt to complete it otherwise. Without a current account the click does
        // nothing.
        if(AccountManager.getCurrentAccount() != null){
            int state = AccountManager.getCurrentAccount().getUser_state();
            if(state == 1){

                if(AccountManager.getCurrentAccount().isComplete()){
                    InAuditDialog inAuditDialog = new InAuditDialog();
                    inAuditDialog.getMyActivity(this);
                    inAuditDialog.show(getSupportFragmentManager(),"");
                }else{
                    new BasePromptDialog(this, "个人信息未完善，是否完善信息？")
                            .setListener(new BasePromptDialog.OnDialogHandlerListener() {
                                @Override
                                public void ok() {
                                    startActivity(new Intent(RequirementInfoActivity.this, PerfectProfileActivity.class));
                                    overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                }


            }else {
                if(state == 2){
                    //审核失败
                    new BasePromptDialog(RequirementInfoActivity.this, "个人信息审核失败，是否重新完善信息？")
                            .setListener(new BasePromptDialog.OnDialogHandlerListener() {
                                @Override
                                public void ok() {
                                    startActivity(new Intent(RequirementInfoActivity.this, PerfectProfileActivity.class));
                                    overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                }else if(state == 3){

                    // State 3 still needs at least one car from the last car-list event. Otherwise
                    // the prompt leads to AddCarActivity, and vehicleAddSuccess reloads the list
                    // when MINECAR_ADD_CAR arrives.
                    if(CollectionUtil.isEmpty(arrayList)){
                        new BasePromptDialog(RequirementInfoActivity.this, "没有承运车辆，是否去添加车辆")
                                .setListener(new BasePromptDialog.OnDialogHandlerListener() {
                                    @Override
                                    public void ok() {
                                        startActivity(new Intent(RequirementInfoActivity.this, AddCarActivity.class));
                                        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show();
                    }else {
                        //show 车辆信息
                        showBiddingVehiclesPop();
                    }

                }else {
                    if(AccountManager.getCurrentAccount().isComplete()){
                        //信息完善，审核中
                        InAuditDialog inAuditDialog = new InAuditDialog();
                        inAuditDialog.getMyActivity(this);
                        inAuditDialog.show(getSupportFragmentManager(),"");
                    }else {
                        //未完善，让去完善信息。
                        new BasePromptDialog(this, "个人信息未完善，是否完善信息？")
                                .setListener(new BasePromptDialog.OnDialogHandlerListener() {
                                    @Override
                                    public void ok() {
                                        startActivity(new Intent(RequirementInfoActivity.this, PerfectProfileActivity.class));
                                        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show();
                    }

                }
            }

        }

    }

    /**
     * Shows the dialog only if it is not already showing; does nothing on the model path, where
     * dialog is null.
     */
    @Override
    public void onBegined() {
        if(null != dialog){
            if(!dialog.isShowing()){
                dialog.showProgressDialog(this);
            }
        }
    }

    @Override
    public void onFinished() {
        // Dismisses only a showing dialog, so calling it twice or with no dialog is harmless.
        if(null != dialog){
            if(dialog.isShowing()){
                dialog.dismissProgressDialog();
            }
        }
    }


    /**
     * Marks the fhr as a contact on the current view model, shows a toast, then posts
     * REFRESH_CONTACTS_LISTS for other subscribers.
     */
    @Subscribe(tags = {@Tag(REQ_INFO_ADD_CONTACT)}, thread = EventThread.MAIN_THREAD)
    public void addContactSuccess(Boolean aBoolean){

        viewModel.setMyContact(true);

        ToastUtils.showShort("添加好友成功，您可以聊天了");
        RxBus.get().post("REFRESH_CONTACTS_LISTS",true);

    }

    private void initEvent() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_requirement_info;
    }

    @Override
    public void onActionBarNavigationClick() {
        // If chat was opened from this screen, closes any ChatActivity still open and clears the
        // flag before the normal navigation runs.
        if ((boolean) SPUtils.getInstance().get("DRIVER_GO_CHAT", false)) {
            if (AppManager.getInstance().isExistActivity(ChatActivity.class)) {
                AppManager.getInstance().finishActivity(ChatActivity.class);
            }
            SPUtils.getInstance().put("DRIVER_GO_CHAT", false);
        }
        super.onActionBarNavigationClick();
    }

    @Override
    public void onBackPressed() {
        // The back button goes through the same path, so both exits clear the chat flag.
        onActionBarNavigationClick();
    }
    /**
     * 显示承运车辆列表
     */
    private void showBiddingVehiclesPop(){
        // A new view and popup are built on every click, and handleVehicleList fills the view
        // before the popup is created. The popup is full size, dims the background to 0.5, and is
        // shown 20 px below the header card.
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.popup_bidding_vehicles_layout, null);
        handleVehicleList(popupWindowView);

        CustomPopupWindow popupWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .setView(popupWindowView)
                .size(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.AnimBottom)
                .create();
        popupWindow.showAsDropDown(headCardView,0,20);

    }

    /**
     * 处理承运车辆页面
     * @param popupWindowView
     */
    private void handleVehicleList(View popupWindowView) {
        // Builds the popup in one of two modes. Designated mode uses the shipping adapter with
        // read-only rows and a button that opens the waybill. Bidding mode uses the bidding
        // adapter with per-car state and quote dialogs. In both modes rows are rebuilt from
        // arrayList only when it is non-empty; otherwise the previous popup's rows remain.
        tvFromAddress = popupWindowView.findViewById(R.id.from_address);
        tvToAddress = popupWindowView.findViewById(R.id.to_address);
        tvCargoInfo = popupWindowView.findViewById(R.id.cargo_info);
        linerCarriage = popupWindowView.findViewById(R.id.liner_carriage);
        tvCarriagePrice = popupWindowView.findViewById(R.id.carriage_price);
        recyclerView = popupWindowView.findViewById(R.id.recyclerView);
        if(isDesignateCar){
            shippingVehicleAdapter = new ShippingVehicleAdapter(biddingVehicleViewModels);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(shippingVehicleAdapter);

            tvFromAddress.setText(viewModel.getCargoRouteFrom());
            tvToAddress.setText(viewModel.getCargoRouteTo());
            tvCargoInfo.setText(PropertyUtil.convertRequirementInfo(viewModel.getCargoName(),viewModel.getCarType(),viewModel.getCarLength(),viewModel.getCargoWeight(),viewModel.getCargoVolume()));

            if(TextUtils.isEmpty(viewModel.getConsignorFreight())){
                linerCarriage.setVisibility(View.GONE);
            }else {
                linerCarriage.setVisibility(View.VISIBLE);
                // Drops the first character of the freight, so "￥300" shows as "300".
                tvCarriagePrice.setText(viewModel.getConsignorFreight().substring(1));
            }

            if(arrayList.size() > 0){
                // Rows are cleared only when there are cars to replace them.
                biddingVehicleViewModels.clear();
                for (int i = 0; i < arrayList.size() ; i++) {
                    Car car = arrayList.get(i);
                    // This local shadows the activity's viewModel field inside the loop only; the
                    // listeners set after the loop read the field.
                    BiddingVehicleViewModel viewModel = new BiddingVehicleViewModel();
                    viewModel.setCarId(car.getId());
                    // Cars are numbered from 1, so the first row is "车辆1".
                    viewModel.setCarName("车辆"+(i+1));
                    viewModel.setCarInfo("车辆："+car.getCarNumber()+"   "+car.getCarTypeName()+"   "+car.getCarLength()+"米");
                    // Designated rows are never clickable. A car is shown checked when it carries
                    // its own enquiry.
                    viewModel.setClickable(false);
                    if(car.getEnquiry() != null) {
                        viewModel.setChecked(true);
                    }else{
                        viewModel.setChecked(false);
                    }

                    biddingVehicleViewModels.add(viewModel);
                }

            }

            shippingVehicleAdapter.setOnItemSelectListener(new ShippingVehicleAdapter.OnItemSelectListener() {
                @Override
                public void onItemSelected(String carId) {
                }
            });
            shippingVehicleAdapter.setOnButtonClickListener(new ShippingVehicleAdapter.OnButtonClickListener() {
                @Override
                public void onItemClick(int position, String carId) {
                    // The waybill opens only when model supplied a record id.
                    if(!TextUtils.isEmpty(recordId)){
                        WayBillInfoActivity.startActivity(RequirementInfoActivity.this,recordId);
                    }else {
                        XToastUtil.makeText(RequirementInfoActivity.this, "货主还未支付订单，订单未生成", 1500).show();
                    }
                }
            });

            shippingVehicleAdapter.notifyDataSetChanged();


        }else {
            //判断需求单是否有运费
            if(!TextUtils.isEmpty(viewModel.getConsignorFreight())){
                // Adapter mode 1 is used when the requirement has a freight, mode 2 when it has
                // none. The same freight test later picks the quote dialog.
                biddingVehicleAdapter = new BiddingVehicleAdapter(biddingVehicleViewModels,1);
            }else {
                biddingVehicleAdapter = new BiddingVehicleAdapter(biddingVehicleViewModels,2);
            }
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(biddingVehicleAdapter);

            tvFromAddress.setText(viewModel.getCargoRouteFrom());
            tvToAddress.setText(viewModel.getCargoRouteTo());
            tvCargoInfo.setText(PropertyUtil.convertRequirementInfo(viewModel.getCargoName(),viewModel.getCarType(),viewModel.getCarLength(),viewModel.getCargoWeight(),viewModel.getCargoVolume()));

            if(TextUtils.isEmpty(viewModel.getConsignorFreight())){
                linerCarriage.setVisibility(View.GONE);
            }else {
                linerCarriage.setVisibility(View.VISIBLE);
                tvCarriagePrice.setText(viewModel.getConsignorFreight().substring(1));
            }

            if(arrayList.size() > 0){
                biddingVehicleViewModels.clear();
                for (int i = 0; i < arrayList.size() ; i++) {
                    Car car = arrayList.get(i);
                    BiddingVehicleViewModel viewModel = new BiddingVehicleViewModel();
                    viewModel.setCarId(car.getId());
                    viewModel.setCarName("车辆"+(i+1));
                    viewModel.setCarInfo("车辆："+car.getCarNumber()+"   "+car.getCarTypeName()+"   "+car.getCarLength()+"米");

                    Enquiry enquiryCar = car.getEnquiry();
                    // A car with its own enquiry takes its label and flags from that enquiry's
                    // state "1" to "6". For example, "2" shows "已报价", stays clickable and is
                    // expanded. Any other state leaves the row's defaults.
                    if(enquiryCar != null){
                        if("1".equals(enquiryCar.getEnquiry_state())){
                            //询价中 展示询价中，显示报价按钮，可以点
                            viewModel.setCarrieState("询价中");
                            viewModel.setColored(true);
                            viewModel.setClickable(true);
                        }else if("2".equals(enquiryCar.getEnquiry_state())){
                            viewModel.setCarrieState("已报价");
                            viewModel.setColored(true);
                            viewModel.setClickable(true);
                            viewModel.setOpend(true);
                        }else if("3".equals(enquiryCar.getEnquiry_state())){
                            viewModel.setCarrieState("驳回报价");
                            viewModel.setWarned(false);
                            viewModel.setColored(false);
                            viewModel.setClickable(false);
                            viewModel.setOpend(false);
                        }else if("4".equals(enquiryCar.getEnquiry_state())){
                            viewModel.setCarrieState("同意报价");
                            viewModel.setColored(true);
                            viewModel.setClickable(false);
                            viewModel.setOpend(false);
                            viewModel.setChecked(true);
                        }else if("5".equals(enquiryCar.getEnquiry_state())){
                            viewModel.setCarrieState("已同意其他报价");
                            viewModel.setWarned(false);
                            viewModel.setColored(false);
                            viewModel.setClickable(false);
                            viewModel.setOpend(false);
                        }else if("6".equals(enquiryCar.getEnquiry_state())){
                            viewModel.setCarrieState("订单取消");
                            viewModel.setOpend(false);
                            viewModel.setColored(false);
                            viewModel.setClickable(false);
                        }
                        // If car_is_fancheng is "1" and the offer is exactly "0.0", the row shows
                        // "￥0.0". Otherwise any non-empty offer is formatted through
                        // convertBigDecimal2, and an empty offer leaves the row unpriced.
                        if(TextUtils.equals("1",enquiryCar.getCar_is_fancheng()) && TextUtils.equals("0.0",enquiryCar.getOffer_price())){
                            viewModel.setBidPrice("￥0.0");
                            viewModel.setPriced(true);
                        }else if(!TextUtils.isEmpty(enquiryCar.getOffer_price())){
                            viewModel.setBidPrice("￥"+PropertyUtil.convertBigDecimal2(enquiryCar.getOffer_price()));
                            viewModel.setPriced(true);
                        }
                    }else {
                        viewModel.setPriced(false);
                        viewModel.setCarrieState("");
                        //fromType为1或询价状态为1、2时可以报价
                        if(fromType == 1 || "1".equals(enquiryState) || "2".equals(enquiryState)){
                            viewModel.setColored(true);
                            viewModel.setClickable(true);
                        }else {
                            viewModel.setColored(false);
                            viewModel.setClickable(false);

                        }

                    }

                    biddingVehicleViewModels.add(viewModel);
                }

            }

            biddingVehicleAdapter.setOnItemSelectListener(new BiddingVehicleAdapter.OnItemSelectListener() {
                @Override
                public void onItemSelected(int position, String carId) {
                    // Remembers the selection, which the price-text listener checks later.
                    selectedCarPosition = position;
                    selectedCarId = carId;

                }
            });
            biddingVehicleAdapter.setOnButtonClickListener(new BiddingVehicleAdapter.OnButtonClickListener() {
                @Override
                public void onItemClick(int position, String carId) {
                    // With a freight, BiddingPriceDialog opens prefilled with it; without one,
                    // BiddingPriceDialog2 opens with an empty value. Both reject a price of zero
                    // or less with a toast and send nothing.
                    if(!TextUtils.isEmpty(viewModel.getConsignorFreight())){
                        String freight = viewModel.getConsignorFreight();
                        new BiddingPriceDialog(RequirementInfoActivity.this,false,freight)
                                .setListener(new BiddingPriceDialog.OnDialogHandlerListener() {
                                    @Override
                                    public void ok(double price) {
                                        if(price <= 0.0){
                                            XToastUtil.makeText(RequirementInfoActivity.this, "运费需大于0", 1500).show();
                                        }else {
                                            // Recorded before the request so that
                                            // biddingVehicleRefresh and a later contract resend
                                            // have the car and amount.
                                            tempPrice = price;
                                            RequirementInfoActivity.this.position = position;
                                            RequirementInfoActivity.this.id = carId;//该车辆id
                                            RequirementInfoActivity.this.price = price;//竞价的价格
                                            presenter.driverOrdersByCar(position,viewModel.getRequirementId(),carId,price);
                                        }
                                    }
                                }).show();
                    }else {

                        new BiddingPriceDialog2(RequirementInfoActivity.this,true,"")
                                .setListener(new BiddingPriceDialog2.OnDialogHandlerListener() {
                                    @Override
                                    public void ok(double price) {
                                        if(price <= 0.0){
                                            XToastUtil.makeText(RequirementInfoActivity.this, "运费需大于0", 1500).show();
                                        }else {
                                            // Only tempPrice is recorded here. position, id and
                                            // price keep whatever the last freight-dialog or
                                            // price-text bid set.
                                            tempPrice = price;
                                            presenter.driverOrdersByCar(position,viewModel.getRequirementId(),carId,price);

                                        }
                                    }
                                }).show();
                    }

                }
            });
            biddingVehicleAdapter.setOnTextClickListener(new BiddingVehicleAdapter.OnTextClickListener() {
                @Override
                public void onItemClick(int position, String carId,String priced) {

                    // Needs a selection first. For example, with row 1 selected, tapping row 3
                    // gives the "请选择当前车辆" toast, and with nothing selected the "请选择一辆车报价" toast
                    // appears instead.
                    if(!TextUtils.isEmpty(selectedCarId) && !TextUtils.equals("-1",selectedCarId)){
                        if(selectedCarPosition != position){
                            XToastUtil.makeText(RequirementInfoActivity.this, "请选择当前车辆", 1500).show();
                        }else {

                            // Re-quoting opens the dialog prefilled with the row's current price
                            // text.
                            new BiddingPriceDialog(RequirementInfoActivity.this,false,priced)
                                    .setListener(new BiddingPriceDialog.OnDialogHandlerListener() {
                                        @Override
                                        public void ok(double price) {
                                            if(price <= 0.0){
                                                XToastUtil.makeText(RequirementInfoActivity.this, "运费需大于0", 1500).show();
                                            }else {

                                                // tempPrice is not updated on this path, so
                                                // biddingVehicleRefresh shows the last dialog price.
                                                presenter.driverOrdersByCar(position,viewModel.getRequirementId(),carId,price);
                                                RequirementInfoActivity.this.position = position;
                                                RequirementInfoActivity.this.id = carId;//该车辆id
                                                RequirementInfoActivity.this.price = price;//竞价的价格

                                            }
                                        }
                                    }).show();
                        }
                    }else {
                        XToastUtil.makeText(RequirementInfoActivity.this, "请选择一辆车报价", 1500).show();
                    }
                }
            });
            biddingVehicleAdapter.notifyDataSetChanged();
        }
        
    }


    /**
     * 点击报价后，单车状态更新
     * @param position
     */
    @Subscribe(tags = {@Tag(VEHICLE_BID_REFRESH)}, thread = EventThread.MAIN_THREAD)
    public void biddingVehicleRefresh(Integer position){
        // Sets the DRIVER_HOME_RELOAD flag and marks the row at position as quoted with tempPrice,
        // e.g. 500.0 shows "￥500.0". With a freight the row is also collapsed. It then reloads the
        // car list so arrayList reflects the bid next time the popup is built. Assumes the bidding
        // popup has been built, since it indexes biddingVehicleViewModels and notifies
        // biddingVehicleAdapter.
        SPUtils.getInstance().put("DRIVER_HOME_RELOAD", true);
        biddingVehicleViewModels.get(position).setCarrieState("已报价");
        biddingVehicleViewModels.get(position).setBidPrice("￥"+tempPrice);
        biddingVehicleViewModels.get(position).setPriced(true);

        if(!TextUtils.isEmpty(viewModel.getConsignorFreight())){
            biddingVehicleViewModels.get(position).setOpend(false);
        }
        biddingVehicleAdapter.notifyDataSetChanged();

        loadCarList();
    }

    /**
     * 上传合同
     * @param msg
     */
    @Subscribe(tags = {@Tag("AGREEMENT_UPLOAD")}, thread = EventThread.MAIN_THREAD)
    public void uploadPDF(String msg ){
        // The uploaded contract value is passed to agreeContract. Success arrives as
        // AGREE_CONTRACT. With no agreement dialog open here, the upload is another screen's (the
        // waybill posts the same tag).
        if(agreementDialog == null){
            return;
        }
        // Closes the dialog's progress indicator and the dialog itself before the uploaded value
        // is sent with the requirement id.
        agreementDialog.dismissProgressDialog();
        agreementDialog.dismiss();
        presenter.agreeContract(viewModel.getRequirementId(),msg);
    }

    /**
     * 同意合同
     * @param msg
     */
    @Subscribe(tags = {@Tag("AGREE_CONTRACT")}, thread = EventThread.MAIN_THREAD)
    public void getAgreeContract(Boolean msg ){
        // The bid is resent only when the contract agreement succeeded. A false value leaves the
        // dialog open, and with no dialog there is no bid waiting on a contract.
        if(msg && agreementDialog != null){
            agreementDialog.dismissProgressDialog();
            agreementDialog.dismiss();
            // Uses the position, id and price kept by the last freight-dialog or price-text bid,
            // so that car and amount are bid again.
            presenter.driverOrdersByCar(position,viewModel.getRequirementId(),id,price);
        }

    }
}
