/*
 * Shows a partial-shadow popup that lists the oil-grade names of a station's price entries, and
 * posts the tapped row's position on the RxBus under the "OIL_SELECT" tag. The constructor turns
 * each price bean into a row model that holds only its grade name. onCreate then binds those
 * models to the popup's RecyclerView once the layout has been inflated.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dralero.chpz.api.model.OilInformation;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.MyItemClickListener;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilNoNamePricePopModel;

import java.util.ArrayList;
import java.util.List;

public class OilPricePopView extends PartShadowPopupView {

    private List<OilNoNamePricePopModel> dataList=new ArrayList<>();
    private Context context;

    CommonRecyvleViewAdapter commonRecyvleViewAdapter;
    RecyclerView rvNo;

    public OilPricePopView(@NonNull Context context, ArrayList<OilInformation.OilPriceDetailListBean> oilPriceList) {
        super(context);
        this.context = context;
            // One model is added per bean, in order, so row index i matches index i of
            // oilPriceList. Only the grade name is copied, not the prices.
            for (OilInformation.OilPriceDetailListBean bean:oilPriceList) {
                OilNoNamePricePopModel model=new OilNoNamePricePopModel();
                model.setOilNo(bean.getOilNoName());
                dataList.add(model);
            }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The adapter is built here rather than in the constructor because oil_no_name_rv can only
        // be found after the popup inflates getImplLayoutId's layout.
        commonRecyvleViewAdapter=new CommonRecyvleViewAdapter(dataList, R.layout.cat_popup_item, 195);
        commonRecyvleViewAdapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The posted value is the row index. Because the constructor kept the bean order,
                // a subscriber can use it directly as an index into the original oilPriceList.
                RxBus.get().post("OIL_SELECT",position);
            }
        });
        rvNo=findViewById(R.id.oil_no_name_rv);
        rvNo.setAdapter(commonRecyvleViewAdapter);
        rvNo.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.oil_price_pop_view;
    }
}
