/*
 * Drop-down panel with a partial shadow that lists a fixed set of oil brand names in a four-column
 * grid. The constructor wraps each name in an OilBrandPopModel. onCreate, which runs after the
 * popup layout from getImplLayoutId is available, binds those models to a RecyclerView through a
 * MultiTypeAdapter using OilBrandViewBinder.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.adapter.OilBrandViewBinder;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilBrandPopModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class OilBrandPopView extends PartShadowPopupView {
    View root;
    RecyclerView rvOilBrand;
    MultiTypeAdapter adapter;
    /**
     * The order here is the order of the grid cells, left to right and four per row, so these
     * twenty labels fill five rows.
     */
    List<String> dataList = new ArrayList<String>() {
        {
            add("品牌优选");
            add("壳牌");
            add("中国海油");
            add("中国航油");
            add("加德士");
            add("金盾石化");
            add("众诚连锁");
            add("和顺石油");
            add("大桥石化");
            add("湘中石油");
            add("美孚石油");
            add("强林石化");
            add("中国能源");
            add("云岭石化");
            add("悦浮石化");
            add("东明石化");
            add("广西百祥石油");
            add("陕西延长石油");
            add("广东通驿高速");
            add("其他");
        }
    };
    List<OilBrandPopModel> modelList = new ArrayList<>();
    Context context;

    public OilBrandPopView(Context context) {
        super(context);
        this.context = context;
        // The models are built in the constructor so modelList is already filled when onCreate
        // hands it to the adapter.
        for (String brand : dataList) {
            OilBrandPopModel model = new OilBrandPopModel();
            model.setOilBrand(brand);
            modelList.add(model);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new MultiTypeAdapter();
        adapter.register(OilBrandPopModel.class, new OilBrandViewBinder());
        adapter.setItems(modelList);
        // The content view is looked up only after super.onCreate, once the layout returned by
        // getImplLayoutId is in place.
        root = getPopupContentView();
        rvOilBrand = root.findViewById(R.id.oil_brand_pop_rv);
        rvOilBrand.setAdapter(adapter);
        rvOilBrand.setLayoutManager(new GridLayoutManager(context, 4));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwindow_oil_brand;
    }
}
