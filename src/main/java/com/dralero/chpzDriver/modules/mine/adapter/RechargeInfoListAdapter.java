/*
 * Shows MuShiListModel entries as three-column text rows inflated from
 * recharge_info_active_layout. The list is a raw ArrayList, so each element is cast when it is
 * bound, and an element of any other type throws ClassCastException. Code, name and value are each
 * turned into text with String.valueOf, so a null object field shows as the text null.
 */
package com.dralero.chpzDriver.modules.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.MuShiListModel;

import java.util.ArrayList;

public class RechargeInfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Public and untyped: callers may change it directly, and the adapter is not notified when
     * they do.
     */
    public ArrayList dataArray;
    public RechargeInfoListAdapter(Context context, ArrayList dataArray){
        this.context = context;
        this.dataArray = dataArray;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(com.dralero.chpzDriver.R.layout.recharge_info_active_layout, parent, false);
        return new CellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // onCreateViewHolder only ever creates CellViewHolder, so this cast holds for every holder
        // this adapter receives.
        CellViewHolder cellViewHolder = (CellViewHolder)holder;
        MuShiListModel model = (MuShiListModel)dataArray.get(position);
        cellViewHolder.firstContentTextview.setText(String.valueOf(model.getCode()));
        cellViewHolder.secondContentTextview.setText(String.valueOf(model.getName()));
        cellViewHolder.thredContentTextview.setText(String.valueOf(model.getValue()));
    }

    @Override
    public int getItemCount() {
        return dataArray.size();
    }

    public static class CellViewHolder extends RecyclerView.ViewHolder {
        TextView firstContentTextview,secondContentTextview,thredContentTextview;
        public CellViewHolder(View itemView) {
            super(itemView);
            // The three lookups happen once per holder, so binding only has to set text.
            thredContentTextview = (TextView) itemView.findViewById(com.dralero.chpzDriver.R.id.yinghang_thred_content);
            firstContentTextview = (TextView) itemView.findViewById(com.dralero.chpzDriver.R.id.yinghang_first_content);
            secondContentTextview = (TextView) itemView.findViewById(R.id.yinghang_second_content);
        }
    }
}
