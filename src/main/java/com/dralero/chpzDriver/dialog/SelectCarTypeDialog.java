/*
 * Shows a grid picker dialog whose cells are the names from one of four shared directory lists in
 * CarConstant, chosen by the type code given to the constructor. The constructor copies those
 * names into gridDatas, then builds the dialog, setting a title that matches the type and binding
 * an adapter over that array. Tapping a cell passes its non-empty name to the OnItemSelect
 * callback and closes the dialog. Callers build the object and then call show().
 */
package com.dralero.chpzDriver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dralero.chpz.api.constant.CarConstant;
import com.dralero.chpz.api.model.car.Car_brand_directoryList;
import com.dralero.chpz.api.model.car.Car_length_directoryList;
import com.dralero.chpz.api.model.car.Car_number_type_directoryList;
import com.dralero.chpz.api.model.car.Car_type_directoryList;
import com.dralero.chpzDriver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车型对话框
 */
public class SelectCarTypeDialog {

    /**
     * Each type code picks both the source list and the title; a value outside 0 to 3 matches no
     * case, which gives an empty grid and leaves the layout's own title text.
     */
    public static final int CAR_TYPE = 0;
    public static final int CAR_LENGTH = 1;
    public static final int CAR_BRAND = 2;
    public static final int CAR_NUMBER_TYPE = 3;

    private Dialog dialog;

    private GridView gridview;

    private String[] gridDatas;

    private OnItemSelect onItemSelect;

    private Context context;

    /**
     * The constructor always overwrites this default with the caller's type.
     */
    private int type = 0;

    private TextView top;

    /**
     * initData must run before initDialog, because the adapter built in initDialog wraps the
     * gridDatas array that initData fills.
     */
    public SelectCarTypeDialog(Context context, int type, OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
        this.context = context;
        this.type = type;
        initData();
        initDialog();
        initClick();
    }

    private void initClick() {

    }

    /**
     * Collects getName() of every entry in the list chosen by type, keeping list order. For
     * example, a length list of three entries gives a three-element gridDatas whose positions 0, 1
     * and 2 hold those names. An unmatched type or an empty list gives a zero-length array.
     */
    private void initData() {

        List<String> carLengthDataList = new ArrayList<>();
        String carLength;
        switch (type) {
            case CAR_TYPE:
                for (Car_type_directoryList executer : CarConstant.car_type_directoryLists) {
                    carLength = executer.getName();
                    carLengthDataList.add(carLength);
                }
                break;

            case CAR_LENGTH:
                for (Car_length_directoryList executer : CarConstant.car_length_directoryLists) {
                    carLength = executer.getName();
                    carLengthDataList.add(carLength);
                }
                break;

            case CAR_BRAND:
                for (Car_brand_directoryList executer : CarConstant.car_brand_directoryLists) {
                    carLength = executer.getName();
                    carLengthDataList.add(carLength);
                }
                break;

            case CAR_NUMBER_TYPE:
                for (Car_number_type_directoryList executer : CarConstant.car_number_type_directoryList) {
                    carLength = executer.getName();
                    carLengthDataList.add(carLength);
                }
                break;
        }

        // Presizing the array lets toArray fill it in place rather than return a new one.
        gridDatas = new String[carLengthDataList.size()];
        carLengthDataList.toArray(gridDatas);

    }

    /**
     * The same Dialog instance is reused, so show() can be called again after a pick or a cancel.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    private void initDialog() {
        dialog = new Dialog(context, R.style.Translucent_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The view is inflated with no parent and attached later through setContentView.
        View dialog_layout = LayoutInflater.from(context).inflate(R.layout.selectcartype, null);
        gridview = (GridView) dialog_layout.findViewById(R.id.gridview);
        top = (TextView) dialog_layout.findViewById(R.id.top);

        switch (type) {
            case CAR_TYPE:
                top.setText("请选择车型");
                break;

            case CAR_LENGTH:
                top.setText("请选择车长");
                break;

            case CAR_BRAND:
                top.setText("请选择品牌");
                break;

            case CAR_NUMBER_TYPE:
                top.setText("请选择车牌类型");
                break;
        }

        // 声明一个适配器对象
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, gridDatas);
        // 给GridView绑定适配器
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was built from this same array, so grid position n always shows
                // gridDatas[n].
                String car_length = gridDatas[position];
                // A null or empty name is not reported, but the dialog is still dismissed below.
                if (onItemSelect != null && !TextUtils.isEmpty(car_length)) {
                    onItemSelect.setItem(car_length);
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialog_layout);
        // Back and outside touches close the dialog without calling onItemSelect.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * The callback receives only the displayed name, not the directory entry object.
     */
    public interface OnItemSelect {
        void setItem(String item);
    }
}
