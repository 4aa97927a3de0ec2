/*
 * Drop-down panel with a partial shadow that offers two sort choices for a station list. Tapping a
 * label posts an Integer on the STATION_LIST_PREFER_TYPE RxBus tag: 1 for the distance label and 2
 * for the price label. The panel does not dismiss itself.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dralero.chpzDriver.R;

public class OilPerfectPopView extends PartShadowPopupView implements View.OnClickListener {
    TextView tvPreferPrice;
    TextView tvPrefectDistance;

    public OilPerfectPopView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views are looked up after super.onCreate, once oil_perfect_pop is in place.
        tvPrefectDistance = findViewById(R.id.oil_prefer_pop_distance);
        tvPreferPrice = findViewById(R.id.oil_prefer_pop_price);
        tvPreferPrice.setOnClickListener(this);
        tvPrefectDistance.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.oil_perfect_pop;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.oil_prefer_pop_distance:
                // The tag is a literal string here, so subscribers must use exactly the same text.
                RxBus.get().post("STATION_LIST_PREFER_TYPE", 1);
                break;
            case R.id.oil_prefer_pop_price:
                RxBus.get().post("STATION_LIST_PREFER_TYPE", 2);
                break;
        }
    }
}
