/*
 * Shows a bottom-anchored, full-width dialog with one NumberPicker listing the transport type
 * names from TransportTypeManager, and reports the chosen entry when the submit button is pressed.
 * onCreateDialog builds the window, restyles the picker's selection divider through reflection,
 * then calls initViews, which fills carTypes and sizes the picker to match. The picker value is
 * used both as the reported id and as the index into carTypes, so the two must stay aligned. Value
 * changes are not tracked; only the value at submit time counts.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.NumberPicker;

import com.dralero.chpz.core.mannager.TransportTypeManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpzDriver.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CarSelectorDialog extends DialogFragment implements NumberPicker.OnValueChangeListener, View.OnClickListener {
    /**
     * Backing list for the picker; it is refilled only when the manager returns a non-empty list,
     * so otherwise it keeps the names from an earlier load.
     */
    private ArrayList<String> carTypes = new ArrayList<>();
    private NumberPicker mCarPicker;
    private OnCarSelectionListener mListener;

    public static CarSelectorDialog newInstance() {
        CarSelectorDialog carSelectorDialog = new CarSelectorDialog();

        return carSelectorDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppLocal_Dialog_AtBottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_car_selector);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        mCarPicker = (NumberPicker) dialog.findViewById(R.id.np_car);

        Button btnSubmit = (Button) dialog.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        // Both divider tweaks must run before initViews. Each one only searches NumberPicker's
        // declared fields by name, so if no field has that name, nothing changes.
        setDividerColor(mCarPicker);
        setDividerHeight(mCarPicker);

        mCarPicker.setOnValueChangedListener(this);

        initViews();

        return dialog;
    }

    /**
     * With three names the picker gets displayed values for indexes 0 to 2 and a max of 2. With no
     * names, neither is set and the picker keeps its default range.
     */
    public void initViews() {
        String[] types = getCarTypes();
        if (types.length > 0) {
            mCarPicker.setDisplayedValues(types);
            mCarPicker.setMaxValue(carTypes.size() - 1);
        }
        mCarPicker.setWrapSelectorWheel(false);
    }

    /**
     * Copies the manager's names into carTypes and returns them as an array of the same size, so
     * its length matches carTypes.size() as used by initViews.
     */
    private String[] getCarTypes() {
        List<String> list = TransportTypeManager.getInstance().getTransportTypeName();

        if (!CollectionUtil.isEmpty(list)) {
            carTypes.clear();

            for (int i = 0; i < list.size(); i++) {
                carTypes.add(list.get(i));
            }
        }
        String[] types;

        types = new String[carTypes.size()];

        return carTypes.toArray(types);
    }

    /**
     * 设置NumberPicker选择框颜色
     */
    private void setDividerColor(NumberPicker np) {
        // Finds the private divider drawable field by name and replaces it with a solid drawable
        // of R.color.block. Failures are printed and ignored, leaving the stock divider.
        Field[] picker = NumberPicker.class.getDeclaredFields();
        for (Field field : picker) {
            if (field.getName().equals("mSelectionDivider")) {
                field.setAccessible(true);
                try {
                    field.set(np, new ColorDrawable(getResources().getColor(R.color.block)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * 设置NumberPicker选择框高度
     */
    private void setDividerHeight(NumberPicker np) {
        // Sets the private divider height field to 1 through reflection. If the assignment throws,
        // the error is printed and the default height stays.
        Field[] picker = NumberPicker.class.getDeclaredFields();
        for (Field field : picker) {
            if (field.getName().equals("mSelectionDividerHeight")) {
                field.setAccessible(true);
                try {
                    field.set(np, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

    }

    /**
     * Both show overloads use the same fragment tag.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "AREA_SELECTOR");
    }

    /**
     * The listener is stored after the show call and is only read when the submit button is
     * clicked.
     */
    public void show(FragmentManager fragmentManager, OnCarSelectionListener listener) {
        show(fragmentManager, "AREA_SELECTOR");
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Skipping an empty carTypes avoids calling get on an empty list. The dialog is dismissed
        // whether or not a listener was told.
        if (mListener != null && !carTypes.isEmpty()) {
            mListener.onCarSelection(mCarPicker.getValue(), carTypes.get(mCarPicker.getValue()));
        }
        dismiss();
    }

    public interface OnCarSelectionListener {
        void onCarSelection(int id, String name);
    }
}
