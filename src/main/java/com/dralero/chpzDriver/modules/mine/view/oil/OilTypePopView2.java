/*
 * Shows a centred popup with the same two four-column grids, but the labels are hard-coded in
 * field initializers rather than read from string arrays. The gas list holds five entries and the
 * middle list holds seven, and the last middle entry is a plain label with no "#" suffix. onCreate
 * derives the host-activity tag from the context and builds one adapter per grid, each with an
 * OilTypeViewBinder carrying that tag. It then binds the adapters to gas_rv and middle_rv from the
 * oil_type_pop layout.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.adapter.OilTypeViewBinder;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilTypePopModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class OilTypePopView2 extends CenterPopupView {
    RecyclerView rvGas;
    RecyclerView rvMiddle;
    MultiTypeAdapter adapterGas;
    MultiTypeAdapter adapterMiddle;
    /**
     * The double-brace initializers create anonymous ArrayList subclasses that are filled when the
     * popup is constructed, so both lists are complete before onCreate passes them to setItems.
     */
    private List<OilTypePopModel> gasList = new ArrayList<OilTypePopModel>() {{
        add(new OilTypePopModel("90#"));
        add(new OilTypePopModel("92#"));
        add(new OilTypePopModel("95#"));
        add(new OilTypePopModel("98#"));
        add(new OilTypePopModel("101#"));
    }};
    private List<OilTypePopModel> middleList = new ArrayList<OilTypePopModel>() {{
        add(new OilTypePopModel("-40#"));
        add(new OilTypePopModel("-35#"));
        add(new OilTypePopModel("-30#"));
        add(new OilTypePopModel("-20#"));
        add(new OilTypePopModel("-10#"));
        add(new OilTypePopModel("0#"));
        add(new OilTypePopModel("柴油"));

    }};
    String where;
    Context context;


    public OilTypePopView2(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // The tag must be set before the binders below are built, because each binder captures it
        // at construction; if the context is neither activity, where stays null.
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

        // With four columns, the five gas labels take one full row and one cell of a second row,
        // and the seven middle labels take one row and three cells.
        rvGas.setLayoutManager(new GridLayoutManager(context, 4));
        rvMiddle.setLayoutManager(new GridLayoutManager(context, 4));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.oil_type_pop;
    }
}
