/*
 * Shows a bottom-anchored, full-width dialog with three cascading NumberPickers for province, city
 * and county, filled from the Area table by DBFlow queries on parentId. Each picker is
 * index-aligned with a list of Area rows, and after initViews every list starts with a synthetic
 * catch-all "不限" row. Changing the province reloads the city list, then calls onValueChange for
 * the city picker at index 0, which reloads the county list. A summary TextView shows the current
 * path joined by "/", and the submit button hands the three selected Area objects to an optional
 * listener and dismisses.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.dbflow.database.Area_Table;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectorFilterDialog extends DialogFragment implements NumberPicker.OnValueChangeListener, View.OnClickListener {

    public static AreaSelectorFilterDialog newInstance() {
        AreaSelectorFilterDialog dialog = new AreaSelectorFilterDialog();
        return dialog;
    }

    /**
     * Each picker's value is used as an index into the matching list below, so a list and its
     * picker's range must always be replaced together.
     */
    private NumberPicker mProvPicker;
    private NumberPicker mCityPicker;
    private NumberPicker mCountryPicker;
    private TextView tvAreaContent;

    /**
     * Backing lists in the same order as the displayed names, so picker value i means list entry
     * i.
     */
    private List<Area> mProvinces = new ArrayList<>();
    private List<Area> mCitys = new ArrayList<>();
    private List<Area> mCountrys = new ArrayList<>();
    /**
     * Current province and city names, cached so the summary text can be rebuilt when a lower
     * picker moves.
     */
    private String tempProvince;
    private String tempCity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppLocal_Dialog_AtBottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_area_selector);

        dialog.setCanceledOnTouchOutside(true);
        // These window attributes push the dialog to the bottom edge and stretch it to the screen
        // width.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        mProvPicker = (NumberPicker) dialog.findViewById(R.id.np_prov);
        mCityPicker = (NumberPicker) dialog.findViewById(R.id.np_city);
        mCountryPicker = (NumberPicker) dialog.findViewById(R.id.np_country);
        tvAreaContent = (TextView) dialog.findViewById(R.id.area_content);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        setDividerColor(mProvPicker);
        setDividerColor(mCityPicker);
        setDividerColor(mCountryPicker);

        mProvPicker.setOnValueChangedListener(this);
        mCityPicker.setOnValueChangedListener(this);
        mCountryPicker.setOnValueChangedListener(this);

        // Must run after the pickers and listeners are bound, because it fills the pickers and
        // starts the province cascade that also fills the city and county pickers.
        initViews();

        return dialog;
    }

    public void initViews() {
        // Top-level rows are those whose parentId is "china"; if there are none, the picker still
        // gets the placeholder as its single entry.
        mProvinces = SQLite.select().from(Area.class).where(Area_Table.parentId.eq("china")).queryList();

        // Synthetic "any province" row for index 0; onValueChange tests for its id "100000000000"
        // and skips the city query when it is chosen.
        Area area = new Area();
        area.id = "100000000000";
        area.name = "不限";
        area.parentId = "china";

        mProvinces.add(0, area);

        String[] provinces = getAreaDisplayNames(mProvinces);

        mProvPicker.setDisplayedValues(provinces);
        // The range 0..size-1 matches the displayed array, and the minimum stays at NumberPicker's
        // default of 0.
        mProvPicker.setMaxValue(mProvinces.size() - 1);

        // Simulates choosing index 0, so the city and county lists and the summary exist before
        // the user touches anything.
        onValueChange(mProvPicker, 0, 0);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // One listener serves all three pickers, and the branch is chosen by the identity of the
        // picker that changed.
        if (picker == mProvPicker) {
            Area prov = mProvinces.get(newVal);
            tempProvince = prov.name;
            tvAreaContent.setText(prov.name);

            if (prov != null && "100000000000".equals(prov.id)) {
                Area area = new Area();
                // A placeholder child's id is its parent id plus "0", so the province placeholder
                // "100000000000" gives the city placeholder "1000000000000".
                area.id = prov.id + "0";
                area.name = "不限";
                area.parentId = prov.id;
                mCitys.clear();
                mCitys.add(0, area);
            } else {
                mCitys.clear();
                mCitys = SQLite.select().from(Area.class).where(Area_Table.parentId.eq(prov.id)).queryList();

                Area area = new Area();
                area.id = prov.id + "0";
                area.name = "不限";
                area.parentId = prov.id;
                mCitys.add(0, area);
            }

            String[] citys = getAreaDisplayNames(mCitys);
            // NumberPicker rejects a displayed-values array shorter than its current range, so the
            // max is dropped to 0 first. Without this, going from a province with 20 cities to one
            // with 5 would throw when the 5-name array is installed.
            mCityPicker.setMaxValue(0);
            mCityPicker.setDisplayedValues(citys);
            mCityPicker.setMaxValue(mCitys.size() - 1);

            // Cascades into the city branch with index 0, so the county list and summary are
            // rebuilt for the first city entry.
            onValueChange(mCityPicker, 0, 0);
        } else if (picker == mCityPicker) {
            Area city = mCitys.get(newVal);
            tempCity = city.name;
            // The summary becomes "province/city" only when a province name has been cached.
            if (!TextUtils.isEmpty(tempProvince)) {
                tvAreaContent.setText(tempProvince + "/" + city.name);
            }

            // A city with exactly this id gets only the county placeholder and no query; any other
            // city loads its child rows and has a placeholder prepended.
            if (city != null && "101000000000".equals(city.id)) {
                Area area = new Area();
                area.id = city.id + "0";
                area.name = "不限";
                area.parentId = city.id;
                mCountrys.clear();
                mCountrys.add(0, area);
            } else {
                mCountrys.clear();
                mCountrys = SQLite.select().from(Area.class).where(Area_Table.parentId.eq(city.id)).queryList();

                Area area = new Area();
                area.id = city.id + "0";
                area.name = "不限";
                area.parentId = city.id;
                mCountrys.add(0, area);
            }

            String[] countrys = getAreaDisplayNames(mCountrys);
            // Uses the same shrink-then-install order as the city picker, for the same reason.
            mCountryPicker.setMaxValue(0);
            mCountryPicker.setDisplayedValues(countrys);
            mCountryPicker.setMaxValue(mCountrys.size() - 1);
        } else if (picker == mCountryPicker) {
            // A county change only updates the summary, and it reads the county name from the
            // picker's current value rather than from newVal.
            if (!TextUtils.isEmpty(tempProvince) && !TextUtils.isEmpty(tempCity)) {
                tvAreaContent.setText(tempProvince
                        + "/" + tempCity
                        + "/" + mCountrys.get(mCountryPicker.getValue()).name);
            }
        }
    }

    /**
     * 获取所有区域显示名称
     */
    private String[] getAreaDisplayNames(List<Area> areas) {
        // Names are collected in list order, so array index i names list entry i.
        List<String> displayNames = new ArrayList<>();
        for (Area area : areas) {
            displayNames.add(area.name);
        }
        return displayNames.toArray(new String[displayNames.size()]);
    }

    private void setDividerColor(NumberPicker picker) {
        // NumberPicker has no public setter for its divider, so the private mSelectionDivider
        // field is found by reflection and replaced with an accent-coloured ColorDrawable. If no
        // such field exists the loop ends with no change, and a failed set is only printed.
        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(getResources().getColor(R.color.accent_color)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }


    /**
     * The listener is read only at submit time, so it may be set before or after show.
     */
    private OnAreaSelectionListener mListener;

    public void setOnAreaSelectionListener(OnAreaSelectionListener listener) {
        mListener = listener;
    }

    public void show(FragmentManager manager) {
        // Both show overloads add the fragment under the fixed tag "AREA_SELECTOR".
        super.show(manager, "AREA_SELECTOR");
    }

    public void show(FragmentManager manager, OnAreaSelectionListener listener) {
        super.show(manager, "AREA_SELECTOR");
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Each list is indexed by its picker's current value, which relies on the lists and picker
        // ranges being kept in step.
        Area prov = mProvinces.get(mProvPicker.getValue());
        Area city = mCitys.get(mCityPicker.getValue());
        Area country = mCountrys.get(mCountryPicker.getValue());

        // With no listener the selection is dropped, and the dialog still closes.
        if (mListener != null) {
            mListener.onAreaSelection(prov, city, country);
        }

        dismiss();
    }

    public interface OnAreaSelectionListener {
        void onAreaSelection(Area prov, Area city, Area country);
    }
}
