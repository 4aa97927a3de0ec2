/*
 * Shows a vertical list of cars for one tab of the car-change pager. newInstance stores the tab
 * index in the arguments and init reads it back. onDelayLoad fills the list with ten fixed
 * SelectCarViewModel items and binds them through the shared list adapter.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.CarlistlayoutBinding;
import com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChangeCarListsFragment extends BaseFragment<CarlistlayoutBinding> {
    public static final String MCHANGE_CAR_STATE = "MCHANGE_CAR_STATE";
    private List<SelectCarViewModel> lists = new ArrayList<>();
    private CommonRecyvleViewAdapter<SelectCarViewModel> adapter;
    /**
     * Tab index taken from the arguments in init; it is 0 or 1 when the pager adapter creates the
     * fragment.
     */
    private int mOrderState;

    /**
     * This is the only creation path that sets arguments; init reads them with getArguments(),
     * which is null for a fragment built with the plain constructor.
     */
    public static ChangeCarListsFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(MCHANGE_CAR_STATE, type);
        ChangeCarListsFragment fragment = new ChangeCarListsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mOrderState = getArguments().getInt(MCHANGE_CAR_STATE);
    }

    /**
     * Items are appended to lists without clearing it first, so one call leaves ten entries, named
     * 车辆1 to 车辆10 as i runs from 0 to 9.
     */
    @Override
    protected void onDelayLoad() {
        for (int i = 0; i < 10; i++) {
            SelectCarViewModel model = new SelectCarViewModel();
            model.setCarName("车辆" + (i + 1));
            model.setCarUrl("http://image48.360doc.com/DownloadImg/2012/01/0716/20589830_1.jpg");
            model.setCarNum("豫A58H65");
            model.setCarType("冷藏车");
            model.setCarWeight("22吨");
            model.setCarLenght("16.5米");
            model.setCarBrand("创维");
            model.setCarTime("2005年7月");
            lists.add(model);
        }

        // 104 is the data-binding variable id for each list item
        adapter = new CommonRecyvleViewAdapter<>(lists, R.layout.select_car_item, 104);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.carlistlayout;
    }
}
