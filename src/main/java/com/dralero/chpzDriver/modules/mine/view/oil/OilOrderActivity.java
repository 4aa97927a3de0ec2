/*
 * Order screen for buying fuel at one station, paid from the oil-card balance. parseIntent reads
 * the station id, the per-grade price list and a map from grade name to gun numbers; init wires
 * the amount field, preset amounts, grade picker and gun grid, then requests the balance from
 * OilOrderPresenter. Grade choice, gun choice, balance and order completion arrive as RxBus events
 * on the four tag constants and update shared state: position, univalenceOil, currentOilNoGunList
 * and selectGun. Paying checks the gun, amount, balance and stored password flag, then collects
 * the password in PayPassDialog and sends the order through the presenter.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;
import com.dralero.chpz.api.model.OilInformation;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityOilOrderBinding;
import com.dralero.chpzDriver.dialog.UniversalCustomDialog;
import com.dralero.chpzDriver.modules.mine.presenter.OilOrderPresenter;
import com.dralero.chpzDriver.modules.mine.view.adapter.OilNoGunViewBinder;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilNoGunModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class OilOrderActivity extends BaseActivity<ActivityOilOrderBinding> {
    private OilOrderPresenter presenter;

    /**
     * Unit price of the selected grade. The amount watcher divides by it, so it must be set before
     * any amount is entered.
     */
    BigDecimal univalenceOil;
    String stationid, gasId;
    private ArrayList<OilInformation.OilPriceDetailListBean> priceList;
    private ArrayList<String> priceStrList = new ArrayList<>();
    /**
     * Keys are grade names as returned by getOilNoName; values are the gun number strings for that
     * grade, without the display suffix.
     */
    private HashMap<String, List<String>> gunMap;
    /**
     * This same list instance is given to the adapter, so the handlers clear or refill it and then
     * call notifyDataSetChanged to refresh the grid.
     */
    private ArrayList<OilNoGunModel> currentOilNoGunList = new ArrayList<>();
    /**
     * Shared with OilNoGunViewBinder. Payment is blocked while it is empty and uses its first
     * element; it is cleared whenever the grade changes.
     */
    private HashSet<OilNoGunModel> selectGun = new HashSet<>();
    MultiTypeAdapter adapter;
    /**
     * Filled by the ORDER_OIL_BALANCE event and 0 until then, so any positive amount counts as
     * over the balance before that event arrives.
     */
    double oilbalance;
    /**
     * Index into priceList of the selected grade, starting at the first entry; payDialog reads the
     * oil number and price through it.
     */
    int position = 0;
    public final static String OIL_SELECT = "OIL_SELECT";
    public final static String GUN_SELECT = "GUN_SELECT";
    public final static String ORDER_OIL_BALANCE = "ORDER_OIL_BALANCE";
    public final static String FINISH_ORDER = "FINISH_ORDER";

    ToastDialog progressdialog;

    @Override
    protected void parseIntent() {
        super.parseIntent();
        stationid = getIntent().getStringExtra("stationid");
        priceList = (ArrayList) getIntent().getSerializableExtra("priceList");
        gunMap = (HashMap<String, List<String>>) getIntent().getSerializableExtra("gunMap");
        // Only the first grade's guns are loaded here; if the map has no entry for that grade, the
        // grid starts empty.
        if (priceList.size() > 0) {
            if (gunMap.get(priceList.get(0).getOilNoName()) != null) {
                for (String str : gunMap.get(priceList.get(0).getOilNoName())) {
                    OilNoGunModel model = new OilNoGunModel();
                    // A display suffix is appended here; payDialog strips it by splitting on the
                    // same character to recover the bare gun number.
                    model.setGun(str + "号");
                    model.setSelected(false);
                    currentOilNoGunList.add(model);
                }

            }
        }

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        progressdialog = new ToastDialog().setDimAmount(0.5f);
        presenter = new OilOrderPresenter(this);

        getBinding().oilMoneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field resets the litre labels and the price label to zero.
                if (String.valueOf(s).isEmpty()) {
                    getBinding().oilLitresTv.setText("0L");
                    getBinding().oilOrderPriceTv.setText("¥0");
                    getBinding().oilOrderLitreTv.setText("0L");
                } else {
                    // Litres are the amount divided by the unit price, rounded up to two decimals:
                    // 500 at 7.35 gives 68.0272…, shown as 68.03L.
                    BigDecimal inputnum = new BigDecimal(String.valueOf(s));
                    BigDecimal count2 = inputnum.divide(univalenceOil, 2, BigDecimal.ROUND_UP);
                    getBinding().oilLitresTv.setText(count2.toString() + "L");
                    // The price label shows the typed text as it is, not a reformatted number.
                    getBinding().oilOrderPriceTv.setText("¥" + s);
                    getBinding().oilOrderLitreTv.setText(count2.toString() + "L");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBinding().toPayOilOrderBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: gun chosen, amount entered, amount within balance, then
                // payment password set.
                if (selectGun.isEmpty()) {
                    ToastUtils.showShort("请选择油枪号");
                } else {
                    String amount = getBinding().oilMoneyEt.getText().toString();
                    if (amount.isEmpty()) {
                        ToastUtils.showShort("请输入加油金额");
                    } else if (oilbalance < Double.valueOf(amount)) {
                        ToastUtils.showShort("油卡余额不足");
                    } else {
                        // Flag read from the default MMKV store; when it is false, a dialog offers
                        // to open SetOilPasswordActivity instead of paying.
                        if (MMKV.defaultMMKV().decodeBool("isSetOilPassword", false)) {
                            payDialog();
                        } else {
                            new UniversalCustomDialog().setLayoutId(R.layout.dialog_info_set_oil_password)
                                    .setHandleLogic(new UniversalCustomDialog.HandleLogic() {
                                        @Override
                                        public void onHandle(UniversalCustomDialog dialogFragment, View v) {
                                            v.findViewById(R.id.cancel_bt).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    dialogFragment.dismiss();
                                                }
                                            });
                                            v.findViewById(R.id.confirm_bt).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    Intent intent = new Intent(OilOrderActivity.this, SetOilPasswordActivity.class);
                                                    startActivity(intent);
                                                    dialogFragment.dismiss();
                                                }
                                            });
                                        }
                                    }).show(getSupportFragmentManager(), "info");
                        }
                    }
                }
            }
        });
        getBinding().oilNoNameFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price popup is anchored under the grade field; the chosen index comes back
                // through the OIL_SELECT event.
                XPopup.get(OilOrderActivity.this).asCustom(new OilPricePopView(OilOrderActivity.this, priceList)).atView(getBinding().oilNoNameFl).show();
            }
        });

        // The grade labels read index 0 directly, so the screen expects at least one price entry.
        getBinding().oilNoNameTv.setText(priceList.get(0).getOilNoName());
        getBinding().oilTypeTv.setText(priceList.get(0).getOilNoName() + "汽油");
        getBinding().oilOrderPriceTv.setText("¥0");
        getBinding().oilOrderLitreTv.setText("0L");
        if (priceList.size() > 0) {
            getBinding().oilSinglePriceTv.setText("¥ " + priceList.get(0).getPriceGun() + "/L");
            univalenceOil = new BigDecimal(priceList.get(0).getPriceGun());
        }
        getBinding().price1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text fires the watcher, so preset buttons update the litre and price
                // labels just as typing does.
                getBinding().oilMoneyEt.setText("500");
            }
        });
        getBinding().price2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().oilMoneyEt.setText("1000");
            }
        });
        getBinding().price3Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().oilMoneyEt.setText("1500");
            }
        });
        getBinding().price4Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().oilMoneyEt.setText("2000");
            }
        });
        adapter = new MultiTypeAdapter();
        // The binder gets selectGun so the gun grid and the payment check work on the same set.
        adapter.register(OilNoGunModel.class, new OilNoGunViewBinder(selectGun));
        adapter.setItems(currentOilNoGunList);
        getBinding().gunNoRv.setAdapter(adapter);
        getBinding().gunNoRv.setLayoutManager(new GridLayoutManager(this, 4));

        // Requested last; the result comes back through getBalance.
        presenter.getDriverOilBalance();
    }

    private void payDialog() {
        PayPassDialog dialog = new PayPassDialog(OilOrderActivity.this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // Litres are taken from the label by cutting at the unit letter, so the order
                // sends the same rounded figure shown, for example "68.03L" becomes "68.03".
                String oilnum = getBinding().oilOrderLitreTv.getText().toString().split("L")[0];
                // The gun number is the first element of selectGun with its display suffix
                // removed; position selects the grade's oil number and price. progressdialog is
                // passed to the presenter, and isFinishOrder dismisses it.
                presenter.confirmOilOrder(Double.valueOf(getBinding().oilMoneyEt.getText().toString()), stationid, priceList.get(position).getOilNo(), selectGun.toArray(new OilNoGunModel[0])[0].getGun().split("号")[0], priceList.get(position).getPriceGun(), oilnum, passContent, progressdialog);
                // The password dialog closes right after the request is sent, without waiting for
                // the result.
                dialog.dismiss();
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                // Opens the reset page and leaves the password dialog open behind it.
                Intent intent = new Intent(OilOrderActivity.this, ForgetOilPayPasswordActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(
            tags = {
                    @Tag(OIL_SELECT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getSelectOil(Integer position) {
        // Closes the price popup opened from the grade field.
        XPopup.get(OilOrderActivity.this).dismiss();
        this.position = position;
        getBinding().oilNoNameTv.setText(priceList.get(position).getOilNoName());
        getBinding().oilTypeTv.setText(priceList.get(position).getOilNoName() + "汽油");
        getBinding().oilSinglePriceTv.setText("¥ " + priceList.get(position).getPriceGun() + "/L");
        univalenceOil = new BigDecimal(priceList.get(position).getPriceGun());
        // Setting the same text again fires the watcher, so litres are recalculated with the new
        // unit price.
        getBinding().oilMoneyEt.setText(getBinding().oilMoneyEt.getText().toString());
        if (priceList.size() > 0) {
            // If the new grade has no map entry, the previous grade's gun rows stay on screen, but
            // selectGun is still cleared below.
            if (gunMap.get(priceList.get(position).getOilNoName()) != null) {
                currentOilNoGunList.clear();
                for (String str : gunMap.get(priceList.get(position).getOilNoName())) {
                    OilNoGunModel model = new OilNoGunModel();
                    model.setGun(str + "号");
                    model.setSelected(false);
                    currentOilNoGunList.add(model);
                }
                adapter.notifyDataSetChanged();
            }
        }
        // Cleared so a gun picked under the previous grade cannot be used for the new one.
        selectGun.clear();
    }

    @Subscribe(
            tags = {
                    @Tag(GUN_SELECT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getSelectGun(Integer position) {
        // Marks only the row at the given index as selected; selectGun is not changed here.
        for (int i = 0; i < currentOilNoGunList.size(); i++) {
            if (i == position) {
                currentOilNoGunList.get(i).setSelected(true);
            } else {
                currentOilNoGunList.get(i).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(
            tags = {
                    @Tag(ORDER_OIL_BALANCE)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getBalance(Double balance) {
        oilbalance = balance;
        // Shown using Double's default string form, for example "350.0".
        getBinding().driverBalanceTv.setText(balance + "");
    }

    @Subscribe(
            tags = {
                    @Tag(FINISH_ORDER)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void isFinishOrder(Boolean isfinish) {
        // Only true is handled; on false the progress dialog stays open and the page remains.
        if (isfinish) {
            ToastUtils.showShort("订单支付成功");
            progressdialog.dismiss();
            finish();
        }
    }
}
