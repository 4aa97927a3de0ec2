/*
 * Shows one freight enquiry to a driver and lets them submit or change a bid price for it. The
 * page is filled in one of two ways. If the intent carries a DriverHomeViewModel, it fills the
 * page directly. Without one, the presenter looks up the enquiry by the intent's id and posts the
 * result back on the RxBus tags declared here, and refreshView builds the page from it. In both
 * paths the enquiry state decides the button label and whether the price box stays editable.
 * onBidClick hands the entered price to the presenter, and the bid-success tags close the page
 * once the bid goes through.
 */
package com.dralero.chpzDriver.modules.home.bid;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.GoodBidLayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;
import com.dralero.chpzDriver.modules.home.presenter.GoodBidPresenter;
import com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel;

import java.util.ArrayList;

/**
 * 司机端司机出价中间页面
 */
public class GoodBidActivity extends BaseActivity<GoodBidLayoutBinding> implements ProgressDialogListener {

    /**
     * Set only when the caller passes a "model" extra; when present it selects the direct-fill
     * path in initData and the first branch in onBidClick and getToatalBid.
     */
    private DriverHomeViewModel model;
    private GoodBidViewModel viewModel;
    private GoodBidPresenter presenter;
    /**
     * Last price handed to the presenter by onBidClick.
     */
    private Double price;
    /**
     * Starts as the intent's "id" extra; the model path overwrites it with the model's requirement
     * id.
     */
    private String requirementId;
    /**
     * Any non-empty value makes initData look up with searchEnquiryByenquiry_idForskip instead of
     * searchEnquiryForSysMsgSkip.
     */
    private String skipType;
    private Enquiry enquiry;
    /**
     * Created only on the lookup path, so onBegined and onFinished do nothing when the page was
     * filled from the model.
     */
    private CustomProgressDialog dialog;
    /**
     * Filled from the first looked-up enquiry; until then the lookup branch of onBidClick cannot
     * send a bid.
     */
    private String enquiry_id;
    /**
     * RxBus tags this activity subscribes to; posts on them carry a Boolean or an
     * ArrayList<Enquiry> to the handlers below.
     */
    public static final String BID_SUCCESS = "BID_SUCCESS";
    public static final String BID_SUCCESS2 = "BID_SUCCESS2";
    public static final String SEARCHENQUIRY_BID = "SEARCHENQUIRY_BID";
    public static final String SEARCHENQUIRY_BID_ERROR = "SEARCHENQUIRY_BID_ERROR";

    @Override
    protected void parseIntent() {
        model = getIntent().getParcelableExtra("model");
        requirementId = getIntent().getStringExtra("id");
        skipType = getIntent().getStringExtra("skipType");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        // initView must run before initData, because it creates the presenter that the lookup path
        // of initData calls.
        initView();

        initData();

        initClick();
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims input to at most two decimals, or to at most nine characters when there is
                // no decimal point after the first character. Deleting from s fires
                // afterTextChanged again, so pasted text is cut one character per pass until it
                // fits.
                String newValue = s.toString();
                int index = newValue.indexOf(".");
                //判断是否有小数点
                if (index > 0) {
                    int length = newValue.length() - index - 1;
                    if (length > 2) {
                        //超出两位位数应删除的开始下标
                        int start = index + 3;
                        //超出两位位数应删除的结束下标
                        int end = index + 4;
                        s.delete(start,end);
                        return;
                    }
                } else {
                    //超出9位应删除的开始下标
                    int start = 9;
                    int length = newValue.length();
                    if (length <= 9) {
                        return;
                    }
                    //超出9位应删除的结束下标
                    int end = start + 1;
                    s.delete(start,end);
                }

            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.good_bid_layout;
    }

    private void initData() {
        if (model != null) {    //从列表点过来的
            viewModel = new GoodBidViewModel();
            viewModel.setBiderUrl(model.getHeadImage());
            viewModel.setBiderName(model.getFhrName());
            viewModel.setGoodSetLocation(model.getDetailRouteFrom());
            viewModel.setGoodGetLocation(model.getDetailRouteTo());
            // A missing car type or the literal "N/A" leaves the car type unset instead of
            // displaying that text.
            if (!TextUtils.isEmpty(model.getCar_type_name()) && !"N/A".equals(model.getCar_type_name())){
                viewModel.setCarType(model.getCar_type_name());
            }
            viewModel.setGoodType(model.getCargoType());
            viewModel.setTakerName(model.getReceiverName());
            viewModel.setPhoneNUm(model.getMobile());
            viewModel.setGoodTime(model.getFreightTime());
            viewModel.setRemark(model.getRemark());
            viewModel.setUnits(model.getUnits());
            viewModel.setFhrId(model.getFhrId());
            /**点击已报价后的跳转*/
            if (!TextUtils.equals(model.getEnquiry_state(), "1")) {
                if (TextUtils.equals(model.getEnquiry_state(), "2")) {
                    getBinding().btn.setText("更改报价");
                    getBinding().edit.setText(PropertyUtil.convertBigDecimal(model.getMyBid()));
                    PropertyUtil.setSelection(getBinding().edit, model.getMyBid());
                } else if (TextUtils.equals(model.getEnquiry_state(), "3")
                        && model.isFhr_reject()) {
                    getBinding().btn.setText("货主拒绝，更改报价");
                    getBinding().edit.setText(PropertyUtil.convertBigDecimal(model.getMyBid()));
                    PropertyUtil.setSelection(getBinding().edit, model.getMyBid());

                } else if (TextUtils.equals(model.getEnquiry_state(), "3")
                        && model.isSj_reject()) {
                    getBinding().btn.setText("您已拒绝报价");
                    getBinding().edit.setText(PropertyUtil.convertBigDecimal(model.getMyBid()));
                    getBinding().edit.setEnabled(false);
                    getBinding().btn.setEnabled(false);
                } else if (TextUtils.equals(model.getEnquiry_state(), "4")) {
                    getBinding().btn.setText("货主同意报价");
                    getBinding().edit.setText(PropertyUtil.convertBigDecimal(model.getMyBid()));
                    getBinding().edit.setEnabled(false);
                    getBinding().btn.setEnabled(false);
                } else if (TextUtils.equals(model.getEnquiry_state(), "5")) {
                    getBinding().btn.setText("已同意其它报价");
                    getBinding().edit.setText(PropertyUtil.convertBigDecimal(model.getMyBid()));
                    getBinding().edit.setEnabled(false);
                    getBinding().btn.setEnabled(false);
                } else if (TextUtils.equals(model.getEnquiry_state(), "6")) {
                    getBinding().btn.setText("订单已取消");
                    getBinding().edit.setText(PropertyUtil.convertBigDecimal(model.getMyBid()));
                    getBinding().edit.setEnabled(false);
                    getBinding().btn.setEnabled(false);
                }
                 else {//未报价跳转过来的页面不弹键盘
                    getBinding().btn.setVisibility(View.GONE);
                    getBinding().edit.setText(model.getMyBid());
                    getBinding().edit.setEnabled(false);
                    getBinding().edit.setEnabled(false);
                }
            }
            // Overwrites the intent id, so getToatalBid uses the model's requirement id from here
            // on.
            requirementId = model.getRequirement_id();
            getBinding().setGoodbid(viewModel);
        } else {
            // The dialog is created before the lookup starts so the progress callbacks have
            // something to show and dismiss.
            dialog = CustomProgressDialog.createProgressDialog(this);
            Log.d("yyt", "skipType:" + skipType);
            if (!TextUtils.isEmpty(skipType)) {
                Log.d("yyt", "requirementId:" + requirementId);
                presenter.searchEnquiryByenquiry_idForskip(this, requirementId);
            } else {
                presenter.searchEnquiryForSysMsgSkip(this, requirementId);
            }
        }
    }

    private void initView() {
        getBinding().setActivity(this);
        // The presenter is built with this activity and must exist before initData's lookup path
        // calls it.
        presenter = new GoodBidPresenter(this);
        // The hint reads "0.00", with the leading "0" bold and ".00" (characters 1 to 3) at half
        // size.
        SpannableString ss = new SpannableString("0.00");
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.5f);
        ss.setSpan(styleSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(relativeSizeSpan, 1, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().edit.setHint(ss);
    }

    /**
     * Opens TotalBidActivity for the requirement, preferring the model's id and falling back to
     * requirementId; with neither set, the tap does nothing.
     */
    public void getToatalBid(View view) {
        if (model != null && !TextUtils.isEmpty(model.getRequirement_id())) {
            Intent intent = new Intent(this, TotalBidActivity.class);
            intent.putExtra("id", model.getRequirement_id());
            startActivity(intent);
            overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        } else if (!TextUtils.isEmpty(requirementId)) {
            Intent intent = new Intent(this, TotalBidActivity.class);
            intent.putExtra("id", requirementId);
            startActivity(intent);
            overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        }
    }

    /**
     * Rejects empty input and input that parseDoubleOrZero reads as zero, then sends the price
     * against whichever enquiry id is known. The model path passes false as the last argument and
     * the lookup path passes true. If no id is available yet, nothing is sent and no message
     * shows.
     */
    public void onBidClick(View view) {
        String bidPrice = getBinding().edit.getText().toString();
        if (TextUtils.isEmpty(bidPrice)) {
            ToastUtils.showShort("请输入价格");
            return;
        }
        if (PropertyUtil.parseDoubleOrZero(bidPrice) == 0) {
            ToastUtils.showShort("请输入有效价格");
            return;
        }
        if (model != null && !TextUtils.isEmpty(model.getEnquiry_id())) {
            price = Double.parseDouble(bidPrice);
            presenter.initiateOffer(model.getEnquiry_id(), price, false);
        } else if (!TextUtils.isEmpty(requirementId) && !TextUtils.isEmpty(enquiry_id)) {
            price = Double.parseDouble(bidPrice);
            presenter.initiateOffer(enquiry_id, price, true);
        }
    }

    @Subscribe(
            tags = {
                    @Tag(BID_SUCCESS)
            }, thread = EventThread.MAIN_THREAD
    )
    public void bidSuccess(Boolean isSuccess) {
        if (isSuccess) {
            finish();
        } else {
            ToastUtils.showShort("竞价失败");
        }
    }

    @Subscribe(
            tags = {
                    @Tag(BID_SUCCESS2)
            }, thread = EventThread.MAIN_THREAD
    )
    public void bidSuccess2(Boolean isSuccess) {
        // The reload flag is stored whether or not the bid succeeded.
        SPUtils.getInstance().put("DRIVER_HOME_RELOAD", true);
        if (isSuccess) {
            finish();
        } else {
            ToastUtils.showShort("竞价失败");
        }
    }

    @Subscribe(
            tags = {
                    @Tag(SEARCHENQUIRY_BID)
            }, thread = EventThread.MAIN_THREAD
    )
    public void getBidDataSuccess(ArrayList<Enquiry> data) {
        // The dialog is dismissed first so it closes even for an empty result. A null or empty
        // list leaves the page unfilled and enquiry_id unset; otherwise only the first enquiry is
        // used.
        onFinished();
        if (data != null && data.size() > 0) {
            enquiry = data.get(0);
            enquiry_id = enquiry.getId();
            refreshView();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(SEARCHENQUIRY_BID_ERROR)
            }, thread = EventThread.MAIN_THREAD
    )
    public void getBidDataError(Boolean b) {
        onFinished();
    }

    private void refreshView() {
        viewModel = new GoodBidViewModel();
        // The enquiry's image field is a path appended to the configured base URL to form the
        // avatar address.
        viewModel.setBiderUrl(DebugState.getInstance().getBaseUrl() + enquiry.getFhr_original_image_url());
        viewModel.setBiderName(enquiry.getFhr_name());
        viewModel.setFhrId(enquiry.getFrom_user_id());
        viewModel.setGoodSetLocation(enquiry.getFhr_hw_address());
        viewModel.setGoodGetLocation(enquiry.getShr_address());
        viewModel.setCarType(PropertyUtil.converStr(enquiry.getCar_type_name()));
        viewModel.setGoodType(PropertyUtil.converStr(enquiry.getGoods_type()));

        viewModel.setTakerName(enquiry.getShr_name());
        viewModel.setPhoneNUm(enquiry.getShr_phone());
        // The expected shipping time is formatted with the pattern "yyyy-MM-dd HH:mm:ss" before
        // display.
        viewModel.setGoodTime(PropertyUtil.setTime(enquiry.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss"));
        viewModel.setRemark(PropertyUtil.converStr(enquiry.getRemark()));
        // Same state mapping as in initData, using the enquiry's offer price in place of the
        // model's bid.
        if (!TextUtils.equals(enquiry.getEnquiry_state(), "1")) {
            /**点击已报价后的跳转*/
            if (TextUtils.equals(enquiry.getEnquiry_state(), "2")) {
                getBinding().btn.setText("更改报价");
                getBinding().edit.setText(PropertyUtil.convertBigDecimal(enquiry.getOffer_price()));
                PropertyUtil.setSelection(getBinding().edit, enquiry.getOffer_price());
            } else if (TextUtils.equals(enquiry.getEnquiry_state(), "3")
                    && enquiry.isFhr_reject()) {
                getBinding().btn.setText("货主拒绝，更改报价");
                getBinding().edit.setText(PropertyUtil.convertBigDecimal(enquiry.getOffer_price()));
                PropertyUtil.setSelection(getBinding().edit, enquiry.getOffer_price());
            } else if (TextUtils.equals(enquiry.getEnquiry_state(), "3")
                    && enquiry.isSj_reject()) {
                getBinding().btn.setText("您已拒绝报价");
                getBinding().edit.setText(PropertyUtil.convertBigDecimal(enquiry.getOffer_price()));
                getBinding().edit.setEnabled(false);
                getBinding().btn.setEnabled(false);
            } else if (TextUtils.equals(enquiry.getEnquiry_state(), "4")) {
                getBinding().btn.setText("货主同意报价");
                getBinding().edit.setText(PropertyUtil.convertBigDecimal(enquiry.getOffer_price()));
                getBinding().edit.setEnabled(false);
                getBinding().btn.setEnabled(false);
            } else if (TextUtils.equals(enquiry.getEnquiry_state(), "5")) {
                getBinding().btn.setText("已同意其它报价");
                getBinding().edit.setText(PropertyUtil.convertBigDecimal(enquiry.getOffer_price()));
                getBinding().edit.setEnabled(false);
                getBinding().btn.setEnabled(false);
            } else if (TextUtils.equals(enquiry.getEnquiry_state(), "6")) {
                getBinding().btn.setText("订单已取消");
                getBinding().edit.setText(PropertyUtil.convertBigDecimal(enquiry.getOffer_price()));
                getBinding().edit.setEnabled(false);
                getBinding().btn.setEnabled(false);
            } else {//未报价跳转过来的页面不弹键盘
                getBinding().btn.setVisibility(View.GONE);
                getBinding().edit.setText(enquiry.getOffer_price());
                getBinding().edit.setEnabled(false);
                getBinding().edit.setEnabled(false);
            }
        }
        // The view model is bound last, so every field set above reaches the layout together.
        getBinding().setGoodbid(viewModel);
    }

    @Override
    public void onBegined() {
        // ProgressDialogListener callback; the checks skip the call when no dialog exists or it is
        // already showing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        // Counterpart of onBegined, also called directly by both lookup handlers; it dismisses
        // only a dialog that is currently showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissProgressDialog();
        }
    }


}
