/*
 * Shows one station's details. It reads the station id and raw distance from the intent, asks the
 * presenter for details, and fills the screen when an OilInformation arrives on the
 * OIL_STATION_DETAIL_INFO tag. That event also groups the station's guns by oil grade into gunMap
 * and fills the price rows. The pay button does nothing until that event has set oilInformation.
 * It then opens OilOrderActivity with gunMap, the price list, the station id and the gas id. When
 * the distance is 2 or more it first shows an attention dialog that the user must confirm.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.OilInformation;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityOilStationDetailBinding;
import com.dralero.chpzDriver.dialog.UniversalCustomDialog;
import com.dralero.chpzDriver.modules.mine.presenter.DriverOilStationPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.StationOilPriceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OilStationDetailActivity extends BaseActivity<ActivityOilStationDetailBinding> {

    /**
     * RxBus tag that getOilStationInfo subscribes to for the detail result.
     */
    public static final String OIL_STATION_DETAIL_INFO="OIL_STATION_DETAIL_INFO";
    private DriverOilStationPresenter presenter;
    String id;
    CommonRecyvleViewAdapter adapter;
    private List<StationOilPriceModel> dataList;
    /**
     * Maps an oil-grade name to its gun numbers as strings. For example, guns 3 and 7 both selling
     * "92#" give "92#" -> ["3","7"]. The whole map is passed to the order screen.
     */
    private HashMap<String,List<String>> gunMap=new HashMap<>();
    /**
     * Raw distance in km, as sent by the list screen's getRealDistance. Double.valueOf parses it
     * both here and in the pay click, so a null or non-numeric extra throws.
     */
    String loc;
    /**
     * Stays null until the detail event arrives; the pay button checks this.
     */
    OilInformation oilInformation;

    @Override
    protected void parseIntent() {
        super.parseIntent();
        // Both extras are put by OilStationListActivity when a station row is tapped.
        id=getIntent().getStringExtra("id");
        loc=getIntent().getStringExtra("loc");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        presenter=new DriverOilStationPresenter(this);
        dataList=new ArrayList<>();
        // The adapter holds dataList itself, so rows appended in getOilStationInfo appear after
        // notifyDataSetChanged.
        adapter=new CommonRecyvleViewAdapter(dataList,R.layout.adapter_oil_price_item, 195);
        getBinding().oilPriceRv.setAdapter(adapter);
        getBinding().oilPriceRv.setLayoutManager(new LinearLayoutManager(this));

        getBinding().payBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the detail event arrives is ignored, since every path below reads
                // oilInformation.
                if (oilInformation==null) return;
                // Stations 2 km or more away get the confirmation dialog first. For example, loc
                // "2.35" shows the dialog, while "1.80" opens the order screen at once.
                if (Double.valueOf(loc)>=2)
                new UniversalCustomDialog().setLayoutId(R.layout.dialog_oil_pay_attention)
                        .setCanBackCancel(true)
                        .setHandleLogic(new UniversalCustomDialog.HandleLogic() {
                            @Override
                            public void onHandle(UniversalCustomDialog dialogFragment, View rootView) {
                                rootView.findViewById(R.id.continue_pay_bt).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // These are the same four extras as in the direct path
                                        // below, so the order screen receives identical data
                                        // either way.
                                        Intent intent=new Intent(OilStationDetailActivity.this,OilOrderActivity.class);
                                        intent.putExtra("gunMap",gunMap);
                                        // The cast makes putExtra take the Serializable overload
                                        // for the list.
                                        intent.putExtra("priceList",(ArrayList<OilInformation.OilPriceDetailListBean>) oilInformation.getOilPriceDetailList());
                                        intent.putExtra("stationid", id);
                                        intent.putExtra("gasid", oilInformation.getGasId());
                                        startActivity(intent);
                                        // The dialog is dismissed after the order screen starts,
                                        // so going back from the order returns here without the
                                        // dialog.
                                        dialogFragment.dismiss();

                                    }
                                });
                                rootView.findViewById(R.id.select_other_station_bt).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Choosing another station only closes the dialog and
                                        // stays on this screen.
                                        dialogFragment.dismiss();
                                    }
                                });
                            }
                        })
                        .setHandleView(new UniversalCustomDialog.HandleView() {
                            @Override
                            public void onHandle(UniversalCustomDialog dialog, View rootView) {
                                // The dialog names the station, using the name from the
                                // already-loaded detail.
                                TextView textView=rootView.findViewById(R.id.oil_station_name_tv);
                                textView.setText(oilInformation.getGasName());
                            }
                        }).show(getSupportFragmentManager(),"attention");
                else {
                    Intent intent=new Intent(OilStationDetailActivity.this,OilOrderActivity.class);
                    intent.putExtra("gunMap",gunMap);
                    intent.putExtra("priceList",(ArrayList<OilInformation.OilPriceDetailListBean>) oilInformation.getOilPriceDetailList());
                    intent.putExtra("stationid", id);
                    intent.putExtra("gasid", oilInformation.getGasId());
                    startActivity(intent);
                }
            }
        });
        // The distance is shown to two decimals, e.g. loc "3.14159" becomes "3.14km".
        getBinding().distanceTv.setText(String.format("%.2f",Double.valueOf(loc))+"km");
        // The reply is handled in getOilStationInfo, which fills the views from the tagged event.
        presenter.getDetailOilInfo(id,loc);
    }

    /**
     * Runs on the main thread so it can touch views and the adapter. Each delivery appends to
     * gunMap and dataList without clearing them first.
     */
    @Subscribe(
            tags = {
                    @Tag(OIL_STATION_DETAIL_INFO)
            },thread = EventThread.MAIN_THREAD
    )
    public void  getOilStationInfo(OilInformation oilInformation){
        this.oilInformation=oilInformation;
        if (!oilInformation.getGasGunDto().isEmpty()){
            for (OilInformation.GasGunDtoBean bean:oilInformation.getGasGunDto()) {
                // The first gun seen for a grade creates that grade's list.
                if (gunMap.get(bean.getOilNoName())==null) {
                    ArrayList<String> gunList = new ArrayList<>();
                    // The gun number is turned into a string by concatenation, so gun 3 is stored
                    // as "3".
                    gunList.add(bean.getGunNo() + "");
                    gunMap.put(bean.getOilNoName(), gunList);
                }else {
                    // The cast holds because the branch above only ever stores ArrayLists. Putting
                    // the list back replaces the entry with the same list object.
                    ArrayList<String> gunList=(ArrayList<String>) gunMap.get(bean.getOilNoName());
                    gunList.add(bean.getGunNo() + "");
                    gunMap.put(bean.getOilNoName(), gunList);
                }
            }
        }
        if (!oilInformation.getOilPriceDetailList().isEmpty()){
            for (OilInformation.OilPriceDetailListBean bean:oilInformation.getOilPriceDetailList()) {
                StationOilPriceModel model=new StationOilPriceModel();
                // Prices are shown with a yuan sign, e.g. a gun price of 7.5 becomes "¥7.5".
                model.setGunPrice("¥"+bean.getPriceGun());
                model.setOfficialPrice("¥"+bean.getPriceOfficial());
                model.setOilNoNmae(bean.getOilNoName());
                dataList.add(model);
            }
        }
        // A single notify after all rows are added refreshes the list once.
        adapter.notifyDataSetChanged();
        getBinding().oilStationNameTv.setText(oilInformation.getGasName());
        getBinding().oilStationAddressTv.setText(oilInformation.getGasAddress());
        // Glide loads the large logo asynchronously, tied to this activity's lifecycle.
        Glide.with(this).load(oilInformation.getGasLogoBig()).into(getBinding().oilStationInfoIv);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_station_detail;
    }
}
