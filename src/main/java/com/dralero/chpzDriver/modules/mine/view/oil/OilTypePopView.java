/*
 * Shows a popup with two four-column grids of selectable labels, one built from the gas string
 * array and one from the middle string array, with "#" appended to each entry. When the popup
 * library calls onCreate, the lists are filled and a tag naming the host activity is derived from
 * the context. Each grid then gets its own MultiTypeAdapter, whose OilTypeViewBinder receives that
 * tag. The layout from getImplLayoutId must contain gas_rv and middle_rv, because onCreate looks
 * them up by id.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.adapter.OilTypeViewBinder;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilTypePopModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class OilTypePopView extends PartShadowPopupView {

    RecyclerView rvGas;
    RecyclerView rvMiddle;
    MultiTypeAdapter adapterGas;
    MultiTypeAdapter adapterMiddle;
    /**
     * These lists are filled in onCreate and handed to setItems, so each adapter reads these same
     * list objects.
     */
    private List<OilTypePopModel> gasList = new ArrayList<>();
    private List<OilTypePopModel> middleList = new ArrayList<>();
    String where;
    Context context;

    public OilTypePopView(Context context) {
        super(context);
        // The context is kept because onCreate tests its activity type and builds both grid layout
        // managers from it.
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        String[] gasData = getResources().getStringArray(R.array.gas);
        for (String string : gasData) {
            // For example, an array entry "92" becomes the label "92#".
            gasList.add(new OilTypePopModel(string+"#"));
        }

        String[] middleData = getResources().getStringArray(R.array.middle);
        for (String string : middleData) {
            middleList.add(new OilTypePopModel(string+"#"));
        }

        // This must run before the binders are built, since each binder receives where when it is
        // constructed; with any other context, where stays null.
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

        rvGas = findViewById(R.id.gas_rv);
        rvMiddle = findViewById(R.id.middle_rv);

        rvGas.setAdapter(adapterGas);
        rvMiddle.setAdapter(adapterMiddle);

        rvGas.setLayoutManager(new GridLayoutManager(context, 4));
        rvMiddle.setLayoutManager(new GridLayoutManager(context, 4));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.oil_type_pop;
    }
}
