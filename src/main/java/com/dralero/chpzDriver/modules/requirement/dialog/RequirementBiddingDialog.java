/*
 * Shows a bottom dialog listing the driver's cars for one requirement and lets the driver submit a
 * price for each car. onCreateDialog reads the "carList" and "model" arguments and sizes the
 * window. It then calls initView, which builds the adapter over the shared row list, and initData,
 * which fills the header and turns each car and its enquiry into a row. A button or price-text
 * click on a row opens a BiddingPriceDialog whose confirmed price goes to bidPrice, which posts it
 * and, on success, updates that same row and notifies the registered OnDataRefreshListener.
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
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.XToastUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.dialog.BiddingPriceDialog;
import com.dralero.chpzDriver.modules.requirement.adapter.BiddingVehicleAdapter;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;
import com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel;
import com.dralero.chpzDriver.modules.requirement.viewmodel.RequirementInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Bottom sheet where the driver bids a price for each of their cars on one requirement. The
 * arguments must hold "carList" and "model", and the host must be a RequirementInfoActivity. The list rows, the adapter and the open
 * requirement id all live in this fragment.
 */
public class RequirementBiddingDialog extends DialogFragment {

    /**
     * Rows shown by the adapter; row i is built from carList element i, so the position the
     * adapter reports indexes straight into this list when bidPrice updates a row.
     */
    private List<BiddingVehicleViewModel> list = new ArrayList<>();
    /**
     * Created in initView; initData and bidPrice both rely on it, so initView has to run before
     * them.
     */
    private BiddingVehicleAdapter adapter;

    private Dialog dialog;
    private TextView tvFromAddress, tvToAddress;
    private TextView tvCargoInfo, tvCarriagePrice;
    private RecyclerView recyclerView;
    private LinearLayout linerCarriage;

    /**
     * Copied from the model in initView; a value of 1 makes cars without an enquiry biddable
     * whatever the requirement's enquiry state is.
     */
    private int fromType;
    /**
     * Stays null when the model's enquiry state is empty, so the "1"/"2" comparisons in initData
     * simply fail for it.
     */
    private String enquiryState;
    /**
     * Sent with every bid; set in initData only when the model is present.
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
        // The casts assume the arguments hold an ArrayList of Car and a RequirementInfoViewModel,
        // and that the host is a RequirementInfoActivity; anything else throws ClassCastException
        // here.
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
        // Integer arithmetic: on a display 1920 px high this gives 1920 * 4 / 5 - 80 = 1456 px, a
        // little under four fifths of the screen.
        params.height = (getActivity().getWindowManager().getDefaultDisplay().getHeight() * 4) / 5 - 80;
        // 应用属性修改
        window.setAttributes(params);

        // initView comes first because it creates the adapter and sets fromType and enquiryState,
        // which initData needs when it builds the rows.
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

        if (!TextUtils.isEmpty(model.getEnquiry_state())) {
            enquiryState = model.getEnquiry_state();
        }

        fromType=model.getFromType();

        // A non-empty consignor freight selects adapter mode 1 and an empty one selects mode 2;
        // the same test later decides which price dialog a click opens.
        if (!TextUtils.isEmpty(model.getConsignorFreight())) {
            adapter = new BiddingVehicleAdapter(list, 1);
        } else {
            adapter = new BiddingVehicleAdapter(list, 2);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // Header fields are filled only when a model is present; otherwise requirementId stays
        // null.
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
                // emptiness check above keeps substring(1) from throwing, and a one-character
                // string shows as empty.
                tvCarriagePrice.setText(model.getConsignorFreight().substring(1));
            }
        }

        // Each car becomes one row named by its 1-based index, e.g. the third car is labelled 车辆3,
        // with its plate, type name and length in metres on the info line.
        if (carList != null && carList.size() > 0) {
            for (int i = 0; i < carList.size(); i++) {
                Car car = carList.get(i);
                BiddingVehicleViewModel viewModel = new BiddingVehicleViewModel();
                viewModel.setCarId(car.getId());
                viewModel.setCarName("车辆" + (i + 1));
                viewModel.setCarInfo("车辆：" + car.getCarNumber() + "   " + car.getCarTypeName() + "   " + car.getCarLength() + "米");

                // With an enquiry, the row follows its state. States 1 (enquiring) and 2 (quoted)
                // keep it coloured and clickable so the driver can bid again. States 3 (quote
                // rejected), 5 (another quote accepted) and 6 (order cancelled) grey it out and
                // lock it. State 4 (quote accepted) keeps it coloured and checked but locked. Any
                // other state sets no label or flags.
                Enquiry enquiry = car.getEnquiry();
                if (enquiry != null) {

                    if ("1".equals(enquiry.getEnquiry_state())) {
                        viewModel.setCarrieState("询价中");
                        viewModel.setColored(true);
                        viewModel.setClickable(true);
                    } else if ("2".equals(enquiry.getEnquiry_state())) {
                        viewModel.setCarrieState("已报价");
                        viewModel.setColored(true);
                        viewModel.setClickable(true);
                    } else if ("3".equals(enquiry.getEnquiry_state())) {
                        viewModel.setCarrieState("驳回报价");
                        viewModel.setWarned(false);
                        viewModel.setColored(false);
                        viewModel.setClickable(false);
                        viewModel.setOpend(false);
                    } else if ("4".equals(enquiry.getEnquiry_state())) {
                        viewModel.setCarrieState("同意报价");
                        viewModel.setColored(true);
                        viewModel.setClickable(false);
                        viewModel.setOpend(false);
                        viewModel.setChecked(true);
                    } else if ("5".equals(enquiry.getEnquiry_state())) {
                        viewModel.setCarrieState("已同意其他报价");
                        viewModel.setWarned(false);
                        viewModel.setColored(false);
                        viewModel.setClickable(false);
                        viewModel.setOpend(false);
                    } else if ("6".equals(enquiry.getEnquiry_state())) {
                        viewModel.setCarrieState("订单取消");
                        viewModel.setOpend(false);
                        viewModel.setColored(false);
                        viewModel.setClickable(false);
                    }

                    // A stored offer price is shown with a ￥ prefix whatever the state, e.g. an
                    // offer of "800" shows as ￥800.
                    if (!TextUtils.isEmpty(enquiry.getOffer_price())) {
                        viewModel.setBidPrice("￥" + enquiry.getOffer_price());
                        viewModel.setPriced(true);
                    }


                } else {
                    // With no enquiry yet, the car is biddable only when fromType is 1 or the
                    // requirement's own enquiry state is 1 or 2.
                    viewModel.setPriced(false);
                    viewModel.setCarrieState("");

                    if (fromType == 1 || "1".equals(enquiryState) || "2".equals(enquiryState)) {
                        viewModel.setColored(true);
                        viewModel.setClickable(true);
                    } else {
                        viewModel.setColored(false);
                        viewModel.setClickable(false);
                    }

                }

                list.add(viewModel);
            }
        }

        // Row selection does nothing; only the button and price-text clicks lead to a bid.
        adapter.setOnItemSelectListener(new BiddingVehicleAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position, String carId) {
            }
        });

        // Without a consignor freight, the price dialog opens with true and an empty price; with a
        // freight, it gets false and that freight. Either way, the confirmed price goes to
        // bidPrice with the row position and car id.
        adapter.setOnButtonClickListener(new BiddingVehicleAdapter.OnButtonClickListener() {
            @Override
            public void onItemClick(final int position, final String id) {
                if (!TextUtils.isEmpty(model.getConsignorFreight())) {
                    BiddingPriceDialog dialog = new BiddingPriceDialog(getContext(), false, model.getConsignorFreight());
                    dialog.setListener(new BiddingPriceDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok(double price) {
                            bidPrice(position, id, price);
                        }
                    }).show();
                } else {
                    BiddingPriceDialog dialog = new BiddingPriceDialog(getContext(), true, "");
                    dialog.setListener(new BiddingPriceDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok(double price) {
                            bidPrice(position, id, price);
                        }
                    }).show();
                }
            }
        });

        // Same as the button path, except that without a consignor freight the row's current price
        // text is passed to the price dialog.
        adapter.setOnTextClickListener(new BiddingVehicleAdapter.OnTextClickListener() {
            @Override
            public void onItemClick(final int position, final String id, String price) {
                if (!TextUtils.isEmpty(model.getConsignorFreight())) {
                    BiddingPriceDialog dialog = new BiddingPriceDialog(getContext(), false, model.getConsignorFreight());
                    dialog.setListener(new BiddingPriceDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok(double price) {
                            bidPrice(position, id, price);
                        }
                    }).show();
                } else {
                    BiddingPriceDialog dialog = new BiddingPriceDialog(getContext(), true, price);
                    dialog.setListener(new BiddingPriceDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok(double price) {
                            bidPrice(position, id, price);
                        }
                    }).show();
                }
            }
        });

        // Rows were added to the list after the adapter was attached, so this refresh is what
        // makes them appear.
        adapter.notifyDataSetChanged();
    }

    /**
     * 司机报价
     *
     * @param positon 位置
     * @param carId   车辆ID
     * @param price   报价
     */
    private void bidPrice(final int positon, String carId, final double price) {
        // Without a connection the bid is dropped with a toast and no request is made.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The request runs on the IO scheduler and is observed on the main thread so the callbacks
        // can touch views. Binding to the activity's STOP event ends the stream once the host
        // stops, so no callback runs after that.
        CarRequirementServiceProxy.create()
                .driverOrdersByCar(requirementId, carId, price)
                .compose(this.activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   int code = apiResponse.getCode();
                                   Log.d("yyt", "driverOrdersByCar-code:" + code);

                                   // Only code 0 changes the row: it is marked quoted and shows
                                   // the submitted double, e.g. 1200 shows as ￥1200.0. Codes -1,
                                   // -2 and -7 only show a toast, and any other code gives no
                                   // feedback.
                                   if (code == 0) {
                                       Log.d("yyt", "司机报价成功");
                                       list.get(positon).setCarrieState("已报价");
                                       list.get(positon).setBidPrice("￥" + price);
                                       list.get(positon).setPriced(true);
                                       adapter.notifyDataSetChanged();

                                       // mListener is called without a null check, so the host
                                       // must register a listener before any bid can succeed.
                                       mListener.dataRefresh();
                                   } else if (code == -1) {
                                       Log.d("yyt", "货主同意了别人的报价");
                                       XToastUtil.makeText(getContext(), "货主同意了别人的报价", 1500).show();
                                   } else if (code == -2) {
                                       Log.d("yyt", "货主已同意了你的报价");
                                       XToastUtil.makeText(getContext(), "货主已同意了你的报价", 1500).show();
                                   } else if (code == -7) {
                                       Log.d("yyt", "竞价失败");
                                       XToastUtil.makeText(getContext(), "竞价失败", 1500).show();
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // Request errors are logged and shown in a toast, and the
                                   // row keeps its previous state.
                                   Log.d("yyt", "driverOrdersByCar-error:" + throwable.getMessage());
                                   ToastUtils.showShort("报价失败，请稍后重试！");
                               }
                           }
                );
    }

    /**
     * Receives dataRefresh after each successful bid; set through setOnDataRefreshListener.
     */
    private OnDataRefreshListener mListener;

    public void setOnDataRefreshListener(OnDataRefreshListener listener) {
        this.mListener = listener;
    }

    public interface OnDataRefreshListener {
        void dataRefresh();
    }

}
