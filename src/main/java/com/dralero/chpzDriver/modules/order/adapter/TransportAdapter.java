/*
 * Lists the stages of a load as data-bound rows and picks each row's layout from the item's state.
 * getItemViewType reports the state, onCreateViewHolder turns it into a layout, and
 * onBindViewHolder sets the item as the layout's item variable.
 */
package com.dralero.chpzDriver.modules.order.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpzDriver.BR;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel;

import java.util.List;

/**
 * 配载的运输流程: 装货、运输、卸货三种条目, 按条目的 state 选布局
 */
public class TransportAdapter extends RecyclerView.Adapter<TransportAdapter.BindingHolder> {

    /**
     * The adapter keeps this list itself, not a copy, so notify the adapter after changing it.
     */
    private List<TransportItemViewModel> models;

    public TransportAdapter(List<TransportItemViewModel> models) {
        this.models = models;
    }

    @Override
    public int getItemViewType(int position) {
        return models.get(position).getState();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 装货, 1 运输, 2 卸货
        int layoutId = viewType == 0 ? R.layout.transport_zh : viewType == 1 ? R.layout.transport_ys : R.layout.transport_xh;
        // Any viewType other than 0 or 1 gets the unloading layout, e.g. state 5. attachToRoot is
        // false because RecyclerView attaches the row itself.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setVariable(BR.item, models.get(position));
        // Applies the binding now so that a recycled row never shows the previous item's values
        // for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
