/*
 * Screen where a driver bids a price on a freight requirement passed in the launching intent and
 * picks one of their cars to carry it. init runs initView, initData and initClick in that order.
 * Together they fill a GoodBidViewModel from the intent model, lock or label the price box and
 * button by enquiry state, and ask the presenter for the driver's cars. Results arrive through
 * RxBus handlers on the main thread under the three tag constants below: the car list fills the
 * adapter, a success closes the screen, and a failure code shows a toast. selectCarId is only set
 * by the adapter's selection listener, so a bid needs the car list to have arrived and a car to be
 * picked.
 */
package com.dralero.chpzDriver.modules.home.bid;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.FilterGoodBidBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.bid.adapter.BidSelectCarAdapter;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;
import com.dralero.chpzDriver.modules.home.presenter.FilterGoodBidPresenter;
import com.dralero.chpzDriver.modules.home.viewmodel.BidSelectCarModel;
import com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterGoodBidActivity extends BaseActivity<FilterGoodBidBinding> {

    //获取车辆列表
    public static final String GET_CAR_LIST = "FILTER_GET_CAR_LIST";
    //竞价成功
    public static final String BID_SUCCESS = "FILTER_BID_SUCCESS";
    //竞价失败
    public static final String BID_FAILED = "FILTER_BID_FAILED";
    /**
     * Built over carModelList itself, so the list is changed in place and the adapter is then told
     * to refresh.
     */
    private BidSelectCarAdapter adapter;
    private List<BidSelectCarModel> carModelList = new ArrayList<>();
    /**
     * Read from the intent extra "model"; null if the extra is missing, in which case initData
     * fills no view model and requirementId stays null.
     */
    private DriverHomeViewModel model;
    private GoodBidViewModel viewModel;
    private String requirementId;
    /**
     * Null until the adapter reports a selection; onBidClick treats null, empty and "-1" as no car
     * chosen.
     */
    private String selectCarId;
    private String userId;
    private RecyclerView recyclerView;
    private FilterGoodBidPresenter presenter;
    /**
     * Set from the price box only after onBidClick's checks pass, then handed to the presenter.
     */
    private Double price;

    @Override
    protected void parseIntent() {
        model = getIntent().getParcelableExtra("model");
    }

    @Override
    protected void init(Bundle savedInstantState) {
        super.init(savedInstantState, 1);
        // initView must run first: initData uses the presenter and userId that initView sets.
        initView();
        initData();
        initClick();
    }

    private void initView() {
        getBinding().setActivity(this);
        presenter = new FilterGoodBidPresenter(this);
        // The hint "0.00" gets a bold span on index 0 (the leading "0") and a half-size span on
        // indices 1 to 3 (".00").
        SpannableString hint = new SpannableString("0.00");
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); // 字体显示突出
        hint.setSpan(styleSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f); // 其余部分缩小一半
        hint.setSpan(sizeSpan, 1, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().edit.setHint(hint);
        // Read once here; if it is empty, initData skips the car-list request and no car can ever
        // be selected.
        userId = AccountManager.getCurrentAccount().getId();
        adapter = new BidSelectCarAdapter(this, carModelList);
        recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        if (model != null) {
            viewModel = new GoodBidViewModel();
            viewModel.setBiderUrl(model.getHeadImage());
            viewModel.setBiderName(model.getFhrName());
            viewModel.setGoodSetLocation(model.getDetailRouteFrom());
            viewModel.setGoodGetLocation(model.getDetailRouteTo());
            viewModel.setCarType(model.getCar_type_name());
            viewModel.setGoodType(model.getCargoType());
            viewModel.setTakerName(model.getReceiverName());
            viewModel.setPhoneNUm(model.getMobile());
            viewModel.setGoodTime(model.getFreightTime());
            viewModel.setRemark(model.getRemark());
            viewModel.setUnits(model.getUnits());
            viewModel.setFhrId(model.getFhrId());

            //设置界面状态
            if (!TextUtils.isEmpty(model.getEnquiry_state())
                    && !TextUtils.equals(model.getEnquiry_state(), "1")) {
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
                } else {
                    getBinding().btn.setVisibility(View.GONE);
                    getBinding().edit.setText(model.getMyBid());
                    getBinding().edit.setEnabled(false);
                    getBinding().edit.setEnabled(false);
                }
            }

            // Taken whether or not the state block above changed any view; it identifies the
            // requirement in the bid request.
            requirementId = model.getRequirement_id();
            getBinding().setGoodbid(viewModel);
        }
        if (TextUtils.isEmpty(userId)) return;
        presenter.getAllCarList(userId);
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
                String str = s.toString();
                int index = str.indexOf(".");
                // With a dot after the first character, at most two decimals are kept: "12.345"
                // has index 2 and 6-2-1 = 3 > 2, so delete(5, 6) gives "12.34". Without a dot, or
                // with a leading dot at index 0, the text is capped at nine characters:
                // "1234567890" becomes "123456789".
                if (index > 0) {
                    if (str.length() - index - 1 > 2) {
                        // Deleting changes s and fires this watcher again, so a longer paste is
                        // trimmed one character per pass until the rule holds.
                        s.delete(index + 3, index + 4);
                    }
                } else {
                    if (str.length() <= 9) return;
                    s.delete(9, 10);
                }
            }
        });
    }

    /**
     * 马上接单
     */
    public void onBidClick(View view) {
        // Bound to the button through data binding via setActivity. Checks run in order (empty
        // text, zero or unparseable price, no car), and the first failure shows a toast and stops.
        String edit = getBinding().edit.getText().toString();
        if (TextUtils.isEmpty(edit)) {
            ToastUtils.showShort("请输入价格");
            return;
        }
        // A price that parses to zero (e.g. "0.00") or does not parse at all is refused before
        // any car check.
        if (PropertyUtil.parseDoubleOrZero(edit) == 0) {
            ToastUtils.showShort("请输入有效价格");
            return;
        }
        if (TextUtils.isEmpty(selectCarId) || TextUtils.equals("-1", selectCarId)) {
            ToastUtils.showShort("请选择接单车辆");
            return;
        }
        // parseDouble only sees text that already gave a non-zero result from parseDoubleOrZero
        // above.
        price = Double.parseDouble(edit);
        presenter.driverOrdersByCar(requirementId, selectCarId, price);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(value = BID_SUCCESS)
    })
    public void bidSuccess(Boolean b) {
        // The Boolean payload is ignored; any success event on this tag closes the screen.
        finish();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(value = BID_FAILED)
    })
    public void bidFailed(Integer i) {
        // Only -1, -2, -7 and -100 map to messages; any other code is dropped without feedback.
        if (i == -1) {
            ToastUtils.showShort("货主同意了别人的报价");
        } else if (i == -2) {
            ToastUtils.showShort("货主已同意了你的报价");
        } else if (i == -7) {
            ToastUtils.showShort("竞价失败，请稍后重试！");
        } else if (i == -100) {
            ToastUtils.showShort("竞价失败");
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(value = GET_CAR_LIST)
    })
    public void setGetCarList(ArrayList<Car> list) {
        // Appends to carModelList without clearing it, so each delivery adds its cars after any
        // already listed, each starting unchecked.
        BidSelectCarModel model;
        for (int i = 0; i < list.size(); i++) {
            model = new BidSelectCarModel();
            model.setCarId(list.get(i).getId());
            model.setDriverUrl(list.get(i).getCarOriginalUrl());
            model.setDriverName(list.get(i).getDriverName());
            model.setCarNum(list.get(i).getCarNumber());
            model.setCarType(list.get(i).getCarTypeName());
            model.setCarBrand(list.get(i).getCar_brand_name());
            model.setUserState(list.get(i).getUserState());
            model.setCarState(list.get(i).getCarState());
            model.setChecked(false);
            carModelList.add(model);
        }
        // Registered again on every delivery; the selected id is only stored here and read in
        // onBidClick.
        adapter.setOnItemSelectListener(new BidSelectCarAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(String carId) {
                selectCarId = carId;
            }
        });
        // Needed because carModelList was changed directly rather than through the adapter.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.filter_good_bid;
    }
}
