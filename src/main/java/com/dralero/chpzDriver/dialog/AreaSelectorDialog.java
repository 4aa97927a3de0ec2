/*
 * A bottom-anchored DialogFragment with three cascading NumberPickers for province, city and
 * county, each filled from the DBFlow Area table by parentId. Provinces are the rows whose parent
 * is "china". Choosing a province reloads its cities and resets them to the first entry, which in
 * turn reloads the counties. Each picker's value is used directly as an index into its list. The
 * done button passes the three selected Area rows to the listener and then dismisses.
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

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.dbflow.database.Area_Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with province, city and county pickers.
 * <p>
 * The selection is reported through {@link OnAreaSelectionListener}.
 */
public class AreaSelectorDialog extends DialogFragment implements NumberPicker.OnValueChangeListener, View.OnClickListener {


    /**
     * Takes no arguments, so all state is built in onCreateDialog from the database.
     */
    public static AreaSelectorDialog newInstance() {
        final AreaSelectorDialog fragment = new AreaSelectorDialog();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppLocal_Dialog_AtBottom);
        // The title feature must be requested before setContentView, or the window rejects the
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_area_selector2);
        dialog.setCanceledOnTouchOutside(true);


        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        mProvPicker = dialog.findViewById(R.id.np_prov);
        mCityPicker = dialog.findViewById(R.id.np_city);
        mCountryPicker = dialog.findViewById(R.id.np_country);

        Button doneButton = dialog.findViewById(R.id.btn_submit);
        doneButton.setOnClickListener(this);

        setDividerColor(mProvPicker);
        setDividerColor(mCityPicker);
        setDividerColor(mCountryPicker);

        mProvPicker.setOnValueChangedListener(this);
        // The county picker gets no value listener because it is the last level and loads nothing
        // below it.
        mCityPicker.setOnValueChangedListener(this);


        initViews();
        return dialog;
    }

    public void initViews() {
        mProvinces = SQLite.select().from(Area.class)
                .where(Area_Table.parentId.eq("china"))
                .queryList();

        mProvPicker.setDisplayedValues(getAreaDisplayNames(mProvinces));
        mProvPicker.setMaxValue(mProvinces.size() - 1);
        // Runs the cascade by hand for index 0, so the first province's cities and their first
        // city's counties are shown before any user scroll.
        onValueChange(mProvPicker, 0, 0);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker == mProvPicker) {
            Area parent = mProvinces.get(newVal);

            mCitys = SQLite.select().from(Area.class)
                    .where(Area_Table.parentId.eq(parent.id))
                    .queryList();
            // The maximum is dropped to 0 before new labels are set. NumberPicker rejects a label
            // array shorter than its current range, and lowering the maximum also clamps the value
            // to 0. For example, moving from a province with 15 cities (max 14) to one with 3
            // would throw without this step; instead the range goes to 0, then the labels are set,
            // then the max becomes 2.
            mCityPicker.setMaxValue(0);
            mCityPicker.setDisplayedValues(mCitys.isEmpty() ? null : getAreaDisplayNames(mCitys));
            // With an empty list the labels are null and the maximum stays 0, so the picker shows
            // a bare 0. onClick checks for this and ignores it.
            mCityPicker.setMaxValue(Math.max(0, mCitys.size() - 1));
            onValueChange(mCityPicker, 0, 0);

        } else if (picker == mCityPicker) {
            // An empty city list yields an empty county list without a query, keeping the county
            // picker in the same empty state.
            Area parent = mCitys.isEmpty() ? null : mCitys.get(newVal);
            mCountrys = parent == null ? new ArrayList<Area>() : SQLite.select().from(Area.class).where(
                    Area_Table.parentId.eq(parent.id))
                    .queryList();
            mCountryPicker.setMaxValue(0);
            mCountryPicker.setDisplayedValues(mCountrys.isEmpty() ? null : getAreaDisplayNames(mCountrys));
            mCountryPicker.setMaxValue(Math.max(0, mCountrys.size() - 1));
        }
    }

    /**
     * Names are added in list order, so label i always belongs to areas.get(i). Both the pickers'
     * indexing and onClick rely on this.
     */
    private String[] getAreaDisplayNames(List<Area> areas) {
        List<String> areaNames = new ArrayList<>();
        for (Area area : areas) {
            areaNames.add(area.name);
        }
        return areaNames.toArray(new String[areaNames.size()]);
    }

    // Recolors the picker's selection divider through its private field
    private void setDividerColor(NumberPicker picker) {
        // If no field has this name, the loop ends without effect and the picker keeps its default
        // divider.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.accent_color));
                    pf.set(picker, colorDrawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    private List<Area> mProvinces = new ArrayList<>();
    private List<Area> mCitys = new ArrayList<>();
    private List<Area> mCountrys = new ArrayList<>();
    private NumberPicker mProvPicker;
    private NumberPicker mCityPicker;
    private NumberPicker mCountryPicker;

    private OnAreaSelectionListener mListener;

    public void setOnAreaSelectionListener(OnAreaSelectionListener listener) {
        mListener = listener;
    }

    public void show(final FragmentManager fm) {
        show(fm, "AREA_SELECTOR");
    }

    /**
     * The listener is stored after show() is called, replacing any set earlier; onClick reads it
     * only when the button is pressed.
     */
    public void show(final FragmentManager fm, OnAreaSelectionListener listener) {
        show(fm, "AREA_SELECTOR");
        mListener = listener;
    }


    @Override
    public void onClick(View v) {
        // Picker values index straight into the lists. This holds for non-empty lists because each
        // maximum is set to size-1 and the minimum stays 0.
        if (mCitys.isEmpty() || mCountrys.isEmpty()) {
            // With no city or county the dialog stays open and nothing is reported.
            return;
        }
        Area province = mProvinces.get(mProvPicker.getValue());
        Area city = mCitys.get(mCityPicker.getValue());
        Area country = mCountrys.get(mCountryPicker.getValue());

        if (mListener != null) {
            mListener.onAreaSelection(province, city, country);
        }
        // The dialog is dismissed even when no listener is set.
        dismiss();
    }

    public interface OnAreaSelectionListener {
        void onAreaSelection(Area province, Area city, Area country);
    }
}
