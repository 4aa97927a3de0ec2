/*
 * Offers the same four-radius chooser as OilStationDistancePopView, built on the project's
 * BasePopup as a window anchored to a view. OilStationListActivity creates a new one on each tap
 * of its distance label and shows it at that label. A tap here posts the km value under
 * STATION_LIST_STATION_DISTANCE. The activity's getDistance then dismisses this window through its
 * field. initAttributes sets the layout, and initViews wires the four options.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.widget.popview.BasePopup;
import com.dralero.chpzDriver.R;

public class OilStationDistancePopWindow extends BasePopup<OilStationDistancePopWindow> implements View.OnClickListener {

    Context context;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    public OilStationDistancePopWindow(Context context){
        this.context=context;
        setContext(context);
    }


    @Override
    protected void initAttributes() {
        // The window spans the full width and wraps the height of the options. It takes focus and
        // allows outside touches.
        setContentView(R.layout.oil_station_distance_pop, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusAndOutsideEnable(true);
    }

    @Override
    protected void initViews(View view, OilStationDistancePopWindow instance) {
        // This is BasePopup's findViewById, which looks inside the content view set in
        // initAttributes.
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
        // The _5 option and any unmatched id fall through to 5. For example, tapping _50 posts 50.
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
        // The window is closed by the subscriber, OilStationListActivity.getDistance, not here.
        RxBus.get().post(OilStationListActivity.STATION_LIST_STATION_DISTANCE,distance);
    }
}
