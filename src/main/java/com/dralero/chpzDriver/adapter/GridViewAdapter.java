/*
 * Adapter that shows a list of strings as checkable cells, with at most one selected. Each holder
 * reports its click position through the listener interface the adapter implements. The adapter
 * then toggles that position in its checked list and redraws every cell. Binding marks a cell
 * checked when its position is in that list, and getCheckedId reads the selection back.
 */
package com.dralero.chpzDriver.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.handler.OnHolderClickedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 车辆类型筛选
 */
public class GridViewAdapter extends RecyclerView.Adapter implements OnHolderClickedListener {

    private ArrayList<String> mDatas;

    /**
     * Holds at most one position, because a click on a new cell clears the list before adding.
     */
    private List<Integer> checkedLists = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_car_type_filter, parent, false);
        return new GridViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mDatas==null || position >= mDatas.size()) {
            return;
        }
        GridViewHolder gridViewHolder = (GridViewHolder) holder;
        gridViewHolder.tv_filter.setText(mDatas.get(position));
        if (getCheckedLists().contains(position)) {
            gridViewHolder.tv_filter.setChecked(true);
        } else {
            gridViewHolder.tv_filter.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas==null? 0 : mDatas.size();
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private CheckedTextView tv_filter;
        private OnHolderClickedListener mListener;
        private View itemView;
        public GridViewHolder(View itemView, OnHolderClickedListener listener) {
            super(itemView);
            this.itemView = itemView;
            tv_filter = itemView.findViewById(R.id.tv_filter);
            this.itemView.setOnClickListener(this);
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION is returned when the holder's item was removed or a data change is still
            // waiting for layout; such clicks are dropped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.onItemClick(getAdapterPosition());
            }
        }
    }


    @Override
    public void onItemClick(int position) {
        onItemClickEvent(position);
    }

    public void onItemClickEvent(int position){
        if (checkedLists.contains(position)) {
            // The Integer cast selects remove(Object); with list [3] and position 3, remove(int)
            // would instead look for index 3 and throw.
            checkedLists.remove((Integer) position);
        } else {
            checkedLists.clear();
            checkedLists.add(position);
        }
        notifyDataSetChanged();
    }

    /**
     * A null argument leaves the previous list in place; otherwise the given list is kept by
     * reference and the cells are not redrawn here.
     */
    public void setData(ArrayList<String> data) {
        if (data!=null) {
            mDatas = data;
        }
    }

    public void clearChecked() {
        checkedLists.clear();
        notifyDataSetChanged();
    }

    public List<Integer> getCheckedLists() {
        return checkedLists;
    }

    /**
     * Returns the single checked position or -1 when none: clicking 2 then 5 gives 5, and clicking
     * 5 again gives -1.
     */
    public Integer getCheckedId() {
        if (checkedLists!=null && checkedLists.size()>0) {
            return checkedLists.get(0);
        } else {
            return -1;
        }
    }
}
