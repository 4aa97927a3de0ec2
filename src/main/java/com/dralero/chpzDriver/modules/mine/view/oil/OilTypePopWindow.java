/*
 * Shows the same two label grids in a window built on BasePopup rather than on the xpopup library.
 * The constructor stores the context and passes it to setContext. initAttributes sets oil_type_pop
 * as the content, full width and wrapping height, and turns on focus and outside handling.
 * initViews then fills the lists from the gas and middle string arrays, appending "#" to each
 * entry, derives the host-activity tag, and attaches an adapter and a four-column grid to each
 * RecyclerView.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.core.widget.popview.BasePopup;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.adapter.OilTypeViewBinder;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilTypePopModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class OilTypePopWindow extends BasePopup<OilTypePopWindow> {
    RecyclerView rvGas;
    RecyclerView rvMiddle;
    MultiTypeAdapter adapterGas;
    MultiTypeAdapter adapterMiddle;
    private List<OilTypePopModel> gasList = new ArrayList<>();
    private List<OilTypePopModel> middleList = new ArrayList<>();
    String where;
    /**
     * The context is held in a field because initViews reads resources through it and tests its
     * type, while setContext gives it to the base class.
     */
    Context context;
    public OilTypePopWindow(Context context) {
        this.context = context;
        setContext(context);
    }
    @Override
    protected void initAttributes() {
        setContentView(R.layout.oil_type_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusAndOutsideEnable(true);
    }

    @Override
    protected void initViews(View view, OilTypePopWindow basePopup) {
        String[] gasData = context.getResources().getStringArray(R.array.gas);
        for (String string : gasData) {
            // For example, the array entry "95" becomes the label "95#".
            gasList.add(new OilTypePopModel(string+"#"));
        }

        String[] middleData = this.context.getResources().getStringArray(R.array.middle);
        for (String string : middleData) {
            middleList.add(new OilTypePopModel(string+"#"));
        }

        // This must precede the binder construction below, since each OilTypeViewBinder receives
        // where when built; for any other context, where stays null.
        if (context instanceof OilStationListActivity) {
            where = "OilStationListActivity";
        } else if (context instanceof DriverOilManagerActivity) {
            where = "DriverOilManagerActivity";
        }

        adapterGas = new MultiTypeAdapter();
        adapterGas.register(OilTypePopModel.class, new OilTypeViewBinder(where));
        adapterGas.setItems(gasList);

        adapterMiddle = new MultiTypeAdapter();
        adapterMiddle.register(OilTypePopModel.class, new OilTypeViewBinder(where));
        adapterMiddle.setItems(middleList);

        // Both ids must exist in oil_type_pop, the layout that initAttributes sets as the content.
        rvGas = findViewById(R.id.gas_rv);
        rvMiddle = findViewById(R.id.middle_rv);

        rvGas.setAdapter(adapterGas);
        rvMiddle.setAdapter(adapterMiddle);

        // Four spans per row, so the number of rows each grid needs is its item count divided by
        // four, rounded up.
        rvGas.setLayoutManager(new GridLayoutManager(context, 4));
        rvMiddle.setLayoutManager(new GridLayoutManager(context, 4));
    }
}
