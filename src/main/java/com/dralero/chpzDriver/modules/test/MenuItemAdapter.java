/*
 * Keeps the selected row as an index into the current list, so the highlight and clicks stay
 * correct only while that index fits the list. The owning menu can swap the list and selection
 * together through setSelectedPositionNoNotify and then redraw. A tap instead updates the index,
 * redraws this column and then calls the listener.
 */
package com.dralero.chpzDriver.modules.test;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dralero.chpzDriver.dbflow.database.Area;

import java.util.List;

/**
 * One column of CascadingMenuView: area names, the selected row drawn on selectedRes and the
 * others on normalRes. A tap selects the row and tells the listener.
 */
public class MenuItemAdapter extends BaseAdapter {

    private final Context context;
    private List<Area> items;
    private final int selectedRes;
    private final int normalRes;
    /**
     * Zero until setTextSize is called, which renders text at 0sp, so set it before the list
     * draws.
     */
    private float textSize;
    /**
     * Starts at 0, so the first row is highlighted until another row is chosen.
     */
    private int selectedPosition;
    private OnItemClickListener onItemClickListener;

    public MenuItemAdapter(Context context, List<Area> items, int selectedRes, int normalRes) {
        this.context = context;
        this.items = items;
        this.selectedRes = selectedRes;
        this.normalRes = normalRes;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Takes the column's current list too, since the caller may have replaced it.
     */
    public void setSelectedPositionNoNotify(int position, List<Area> items) {
        // Does not redraw; the caller must call notifyDataSetChanged afterwards for the new
        // highlight and rows to show.
        this.selectedPosition = position;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Area getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView view = convertView == null ? new TextView(context) : (TextView) convertView;
        // Padding is in pixels and text size is in sp. Both are reapplied on every call because
        // convertView may come from another row.
        view.setPadding(24, 24, 24, 24);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setText(items.get(position).name);
        view.setBackgroundResource(position == selectedPosition ? selectedRes : normalRes);
        // A fresh listener is set on each bind so that the captured position always matches this
        // row.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
