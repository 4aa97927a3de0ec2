/*
 * Bottom sheet menu built entirely in the constructor: a ListView of the given strings and a
 * cancel row, in a full-width window pinned to the screen bottom. An item tap dismisses first,
 * then forwards the ListView's arguments unchanged to the listener, so position equals the index
 * in items.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dralero.chpzDriver.R;

import java.util.List;

/**
 * Menu that slides up from the bottom: one row per item (e.g. camera / album) and a cancel row.
 * A tap on an item closes the menu and hands the position to the listener.
 */
public class BottomPopupDialog extends Dialog {

    public BottomPopupDialog(Context context, int themeResId, final BottomPopupDialogListener listener, List<String> items) {
        super(context, themeResId);
        // Must run before the findViewById calls below, which look inside this content.
        setContentView(R.layout.dialog_bottom_popup);
        ListView listView = findViewById(R.id.lv_popup_items);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closing before the callback keeps the menu from staying up if the listener
                // starts a screen or throws.
                dismiss();
                listener.onItemClick(parent, view, position, id);
            }
        });
        findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width, with the height sized to the rows, e.g. two items plus the cancel row.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        setCanceledOnTouchOutside(true);
    }

    public interface BottomPopupDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
