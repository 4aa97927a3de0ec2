/*
 * Shows a bottom dialog listing the driver's cars for one requirement and lets the driver confirm
 * a car the consignor designated. onCreateDialog reads the "carList" and "model" arguments and
 * sizes the window as the bidding dialog does. It then calls initView, which builds a
 * ShippingVehicleAdapter over the shared row list, and initData, which fills the header and one
 * row per car. A row's button sends that car to confirmRequirementShipping, which posts the
 * confirmation and reports the server's answer as a toast without changing the rows.
 */
package com.dralero.chpzDriver.modules.requirement.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.XToastUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.requirement.adapter.ShippingVehicleAdapter;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;
import com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel;
import com.dralero.chpzDriver.modules.requirement.viewmodel.RequirementInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Bottom sheet where the driver confirms a car the consignor has designated for one requirement.
 * It reuses the bidding layout and needs the same "carList" and "model" arguments and host.
 */
public class RequirementShippingDialog extends DialogFragment {

    /**
     * Rows for the adapter, one per element of carList and in the same order.
     */
    private List<BiddingVehicleViewModel> list = new ArrayList<>();
    private ShippingVehicleAdapter adapter;

    private Dialog dialog;
    private TextView tvFromAddress, tvToAddress;
    private TextView tvCargoInfo, tvCarriagePrice;
    private RecyclerView recyclerView;
    private LinearLayout linerCarriage;

    private int fromType;
    /**
     * Sent with each confirmation; set in initData only when the model is present.
     */
    private String requirementId;
    private ArrayList<Car> carList;
    private RequirementInfoViewModel model;
    private RequirementInfoActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The casts assume an ArrayList of Car, a RequirementInfoViewModel and a
        // RequirementInfoActivity host; any other type throws ClassCastException here.
        Bundle bundle = getArguments();
        carList = (ArrayList<Car>) bundle.getSerializable("carList");
        model = (RequirementInfoViewModel) bundle.getSerializable("model");
        activity = (RequirementInfoActivity) getActivity();

        // 用指定的样式，生成一个Dialog对象
        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        // 去除标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置布局文件
        dialog.setContentView(R.layout.dialog_requirement_bidding);
        // 设置点击外部消失
        dialog.setCanceledOnTouchOutside(true);

        // 设置dialog显示的位置
        Window window = dialog.getWindow();
        // 显示动画
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // 设置 长 宽
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 全屏幕使用 MATCH_PARENT
        // Integer arithmetic: on a display 1920 px high this gives 1920 * 4 / 5 - 80 = 1456 px.
        params.height = (getActivity().getWindowManager().getDefaultDisplay().getHeight() * 4) / 5 - 80;
        // 应用属性修改
        window.setAttributes(params);

        // initView must run before initData because it creates the adapter that initData fills and
        // wires.
        initView(dialog);
        initData();
        return dialog;
    }

    private void initView(Dialog dialog) {
        tvFromAddress = dialog.findViewById(R.id.from_address);
        tvToAddress = dialog.findViewById(R.id.to_address);
        tvCargoInfo = dialog.findViewById(R.id.cargo_info);
        tvCarriagePrice = dialog.findViewById(R.id.carriage_price);
        linerCarriage = dialog.findViewById(R.id.liner_carriage);
        recyclerView = dialog.findViewById(R.id.recyclerView);

        fromType = model.getFromType();

        // Unlike the bidding dialog, the adapter takes no mode, since these rows carry no price
        // state.
        adapter = new ShippingVehicleAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        if (model != null) {
            requirementId = model.getRequirementId();

            tvFromAddress.setText(model.getCargoRouteFrom());
            tvToAddress.setText(model.getCargoRouteTo());
            tvCargoInfo.setText(PropertyUtil.convertRequirementInfo(model.getCargoName(), model.getCarType(),
                    model.getCarLength(), model.getCargoWeight(), model.getCargoVolume()));

            if (TextUtils.isEmpty(model.getConsignorFreight())) {
                linerCarriage.setVisibility(View.GONE);
            } else {
                linerCarriage.setVisibility(View.VISIBLE);
                // The first character of the freight string is dropped before display; the
                // emptiness check above keeps substring(1) from throwing.
                tvCarriagePrice.setText(model.getConsignorFreight().substring(1));
            }
        }

        // Each car becomes one row named by its 1-based index, e.g. the second car is labelled
        // 车辆2, with plate, type name and length in metres on the info line.
        if (carList != null && carList.size() > 0) {
            for (int i = 0; i < carList.size(); i++) {
                Car car = carList.get(i);
                BiddingVehicleViewModel viewModel = new BiddingVehicleViewModel();
                viewModel.setCarId(car.getId());
                viewModel.setCarName("车辆" + (i + 1));
                viewModel.setCarInfo("车辆：" + car.getCarNumber() + "   " + car.getCarTypeName() + "   " + car.getCarLength() + "米");

                // Every row is locked; a car is shown checked exactly when it carries an enquiry,
                // whatever that enquiry's state.
                viewModel.setClickable(false);
                if (car.getEnquiry() != null) {
                    viewModel.setChecked(true);
                } else {
                    viewModel.setChecked(false);
                }
                list.add(viewModel);
            }
        }

        // Row selection does nothing; only the button triggers a request.
        adapter.setOnItemSelectListener(new ShippingVehicleAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(String carId) {
            }
        });

        // The button sends the row's car id straight to the server; no price is asked for.
        adapter.setOnButtonClickListener(new ShippingVehicleAdapter.OnButtonClickListener() {
            @Override
            public void onItemClick(int position, String carId) {
                confirmRequirementShipping(position, carId);
            }
        });

        // Rows were added after the adapter was attached, so this refresh is what makes them
        // appear.
        adapter.notifyDataSetChanged();
    }

    /**
     * 确认指派
     */
    private void confirmRequirementShipping(final int position, final String carId) {
        Log.d("yyt", "requirement_id:" + requirementId);
        Log.d("yyt", "car_id:" + carId);

        // Without a connection the confirmation is dropped with a toast and no request is made.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The request runs on the IO scheduler and is observed on the main thread; binding to the
        // activity's STOP event ends the stream once the host stops, so no toast is shown after
        // that.
        EnquiryServiceProxy.create()
                .agreeDesignateCar(requirementId, carId)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   int code = apiResponse.getCode();
                                   Log.d("yyt", "agreeDesignateCar-code:" + code);

                                   // Codes 0, -1 and -2 each show a toast; the rows stay as they
                                   // were, and any other code gives no feedback.
                                   if (code == 0) {
                                       XToastUtil.makeText(activity, "确认货主指派成功", 1500).show();
                                   } else if (code == -1) {
                                       XToastUtil.makeText(activity, "已同意货主的指派，请等待货主生成订单", 1500).show();
                                   } else if (code == -2) {
                                       XToastUtil.makeText(activity, "货主未指派该车辆", 1500).show();
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // Request errors are logged and shown as a short toast.
                                   Log.d("yyt", "agreeDesignateCar-error:" + throwable.getMessage());
                                   ToastUtils.showShort("确认失败，请稍后重试！");
                               }
                           }
                );
    }

}
