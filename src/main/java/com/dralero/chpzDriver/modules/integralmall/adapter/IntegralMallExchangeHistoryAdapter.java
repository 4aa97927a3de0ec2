/*
 * Displays exchange-history entries in a RecyclerView by inflating one data-binding layout per row
 * and binding the matching view model from a list owned by the activity. The activity mutates that
 * list in place and calls notifyDataSetChanged, so the adapter only sees changes after that call.
 * Each holder keeps its binding, so onBindViewHolder reuses it without inflating again.
 */
package com.dralero.chpzDriver.modules.integralmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel;

import java.util.List;

public class IntegralMallExchangeHistoryAdapter extends RecyclerView.Adapter<IntegralMallExchangeHistoryAdapter.IntegralMallExchangeHistoryViewHolder> {

    /**
     * Stored by reference from the constructor, so it must be non-null: getItemCount calls size()
     * on it directly.
     */
    private List<IntegralMallExchangeHistoryViewModel> mList;

    private Context mContext;

    public IntegralMallExchangeHistoryAdapter(Context context, List<IntegralMallExchangeHistoryViewModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        // Both branches yield size(), so an empty list gives 0 and a list of 5 gives 5.
        return mList.size() == 0 ? 0 : mList.size();
    }

    @Override
    public IntegralMallExchangeHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself; the binding is kept
        // on the holder so later binds skip inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.exchangehistory_item_view, parent, false);
        IntegralMallExchangeHistoryViewHolder holder = new IntegralMallExchangeHistoryViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(IntegralMallExchangeHistoryViewHolder holder, int position) {
        // 117: data binding variable id of the item view model
        holder.getBinding().setVariable(117, mList.get(position));
        // Applies the new variable immediately within this bind pass, so a recycled row does not
        // keep showing the previous item's data.
        holder.getBinding().executePendingBindings();
    }

    class IntegralMallExchangeHistoryViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public IntegralMallExchangeHistoryViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
