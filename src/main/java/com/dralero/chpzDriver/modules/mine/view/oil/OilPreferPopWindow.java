/*
 * Popup built on BasePopup that uses the same oil_perfect_pop layout as OilPerfectPopView and
 * posts the same values on STATION_LIST_PREFER_TYPE: 1 for the distance label and 2 for the price
 * label. initAttributes sets the content view and popup behaviour, and initViews finds the two
 * labels and routes their clicks to onClick.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.widget.popview.BasePopup;
import com.dralero.chpzDriver.R;

public class OilPreferPopWindow extends BasePopup<OilPreferPopWindow> implements View.OnClickListener {
    TextView tvPreferPrice;
    TextView tvPrefectDistance;
    Context context;

    public OilPreferPopWindow(Context context) {
        this.context = context;
        setContext(context);
    }

    @Override
    protected void initAttributes() {

        // Width -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the popup spans the
        // full width and wraps its content height.
        setContentView(R.layout.oil_perfect_pop, -1, ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusAndOutsideEnable(true);

    }

    @Override
    protected void initViews(View view, OilPreferPopWindow popup) {
        tvPrefectDistance = findViewById(R.id.oil_prefer_pop_distance);
        tvPreferPrice = findViewById(R.id.oil_prefer_pop_price);
        tvPreferPrice.setOnClickListener(this);
        tvPrefectDistance.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.oil_prefer_pop_distance:
                // Posts without closing the popup; the same literal tag string as
                // OilPerfectPopView keeps both popups on one subscriber.
                RxBus.get().post("STATION_LIST_PREFER_TYPE", 1);
                break;
            case R.id.oil_prefer_pop_price:
                RxBus.get().post("STATION_LIST_PREFER_TYPE", 2);
                break;
        }

    }
}
