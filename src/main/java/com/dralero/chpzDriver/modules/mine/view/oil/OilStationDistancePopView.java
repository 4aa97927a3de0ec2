/*
 * An XPopup partial-shadow popup that offers four search radii. Tapping one posts the chosen
 * number of km on the RxBus under OilStationListActivity.STATION_LIST_STATION_DISTANCE, where
 * getDistance stores it and refreshes the list. It uses the same layout and click mapping as
 * OilStationDistancePopWindow.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dralero.chpzDriver.R;

public class OilStationDistancePopView extends PartShadowPopupView implements View.OnClickListener {

    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;

    public OilStationDistancePopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views are looked up in onCreate because the content layout is only inflated by then.
        tv1 = findViewById(R.id.oil_station_distance_pop_5);
        tv2 = findViewById(R.id.oil_station_distance_pop_10);
        tv3 = findViewById(R.id.oil_station_distance_pop_20);
        tv4 = findViewById(R.id.oil_station_distance_pop_50);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The default of 5 covers the _5 view, which has no case of its own, and any other id.
        // Tapping the _20 view gives 20.
        Integer distance=5;
        switch (v.getId()) {
            case R.id.oil_station_distance_pop_10:
                distance=10;
                break;
            case R.id.oil_station_distance_pop_20:
               distance=20;
                break;
            case R.id.oil_station_distance_pop_50:
               distance=50;
                break;
        }
        // The popup does not dismiss itself after posting.
        RxBus.get().post(OilStationListActivity.STATION_LIST_STATION_DISTANCE,distance);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.oil_station_distance_pop;
    }
}
