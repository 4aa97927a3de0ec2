/*
 * Builds a bottom sheet filter dialog with three titled four-column grids, filled from the fixed
 * cargo type, transport type and car length arrays. Each grid is an inflated item view holding a
 * RecyclerView with its own GridViewAdapter, added in that order to linerContent. Reset clears the
 * checked state of every adapter. Confirm dismisses the dialog, gathers one checked id per grid in
 * the same order and passes them to the listener. The listener has to be set with
 * setOnValueConfirmListener before confirm is pressed.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.GridViewAdapter;

import java.util.ArrayList;

public class CarTypeSelectorDialog extends DialogFragment implements View.OnClickListener {

    private LinearLayout linerContent;
    private ImageView iv_collapse;
    private TextView tv_reset, tv_confirm;

    private Dialog dialog;

    private TextView tvTitle;
    private RecyclerView recyclerView;

    private String[] cargoTypes = {"不限类型", "普货", "重货", "泡货", "常温食品", "冷藏食品", "冷冻食品", "生鲜",
            "水果", "蔬菜", "低温奶制品", "常温药品", "冷链药品", "其他"};

    private String[] transportTypes = {"不限车型", "冷藏车", "保温车", "医药冷藏车", "医药保温箱", "航空运输",
            "铁路运输", "海路运输", "其他车型", "面包车", "依维柯", "平板车", "高栏车", "箱式车", "高低板车", "其他"};

    private String[] carLengths = {"不限车长", "1.5米", "2.5米", "4.2米", "5.2米", "5.8米", "6.2米", "6.5米",
            "6.8米", "7.2米", "8.0米", "9.6米", "12.5米", "13.7米", "15.0米", "16.5米", "17.5米", "18.5米",
            "20.0米", "22.0米", "24.0米"};

    private OnValueConfirmListener mListener;
    private int SPAN_COUNT = 4;

    private ArrayList<String> cargoTypeList = new ArrayList();
    private ArrayList<String> transportTypeList = new ArrayList();
    private ArrayList<String> carLengthList = new ArrayList();
    /**
     * Reused on every confirm: cleared, then refilled with one entry per grid, so index 0 is cargo
     * type, 1 transport type and 2 car length.
     */
    private ArrayList<Integer> checkedIds = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getArguments();

        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_car_type_selector);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // On a display 1920 pixels high the dialog gets 1920 * 4 / 5 + 50 = 1586 pixels. Integer
        // division drops any fraction before the 50 is added.
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        lp.height = height * 4 / 5 + 50;
        window.setAttributes(lp);

        initView(dialog);
        initData();
        return dialog;
    }

    public interface OnValueConfirmListener {
        void onValueConfirm(ArrayList<Integer> checkedIds);
    }


    /**
     * The click handlers are bound here, and the three arrays are copied into lists that back the
     * grids.
     */
    private void initView(Dialog dialog) {
        linerContent = (LinearLayout) dialog.findViewById(R.id.liner_content);
        iv_collapse = (ImageView) dialog.findViewById(R.id.iv_collapse);
        tv_reset = (TextView) dialog.findViewById(R.id.tv_reset);
        tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);

        iv_collapse.setOnClickListener(this);
        tv_reset.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);


        for (int i = 0; i < cargoTypes.length; i++) {
            cargoTypeList.add(cargoTypes[i]);
        }

        for (int i = 0; i < transportTypes.length; i++) {
            transportTypeList.add(transportTypes[i]);
        }

        for (int i = 0; i < carLengths.length; i++) {
            carLengthList.add(carLengths[i]);
        }

        // The order of these addView calls sets the order of the ids in checkedIds.
        linerContent.addView(getGridView("货物类型", cargoTypeList));
        linerContent.addView(getGridView("运输类型", transportTypeList));
        linerContent.addView(getGridView("车长", carLengthList));

        linerContent.postInvalidate();
    }

    /**
     * Each call inflates a fresh item view with its own adapter. The tvTitle and recyclerView
     * fields are overwritten each time, so afterwards they refer to the last grid only.
     */
    private View getGridView(String name, ArrayList<String> list) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.dialog_car_type_item, null);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        tvTitle.setText(name);

        // SPAN_COUNT of 4 lays the options out four per row; for example, the 14 cargo types fill
        // three full rows and a row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        GridViewAdapter adapter = new GridViewAdapter();
        adapter.setData(list);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_collapse:
                dismiss();
                break;
            case R.id.tv_reset:
                // The casts assume every child of linerContent is an item built by getGridView,
                // with a RecyclerView whose adapter is a GridViewAdapter.
                for (int i = 0; i < linerContent.getChildCount(); i++) {
                    View view = linerContent.getChildAt(i);
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                    GridViewAdapter adapter = (GridViewAdapter) recyclerView.getAdapter();
                    adapter.clearChecked();
                }
                break;
            // The dialog is dismissed before the ids are collected. The loop still reads the
            // adapters through the existing linerContent reference.
            case R.id.tv_confirm:
                dismiss();

                checkedIds.clear();

                for (int i = 0; i < linerContent.getChildCount(); i++) {
                    View view = linerContent.getChildAt(i);
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                    GridViewAdapter adapter = (GridViewAdapter) recyclerView.getAdapter();
                    checkedIds.add(adapter.getCheckedId());
                }

                // The same checkedIds list object is passed on every confirm and is cleared on the
                // next one, so a listener that keeps it sees later changes.
                mListener.onValueConfirm(checkedIds);

                break;
        }
    }

    public void setOnValueConfirmListener(OnValueConfirmListener listener) {
        this.mListener = listener;
    }
}
