/*
 * Rows are created by inflating one layout through data binding and bound by setting a single
 * variable to the item at that position. A click on a row passes the row's current position to an
 * optional MyItemClickListener.
 */
package com.dralero.chpzDriver.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.base.MyItemClickListener;

import java.util.List;

/**
 * One adapter for every data-bound list: each row inflates layoutId and gets its item through the
 * binding variable variableId (a BR id). The list is shared with the caller, who changes it and
 * calls notifyDataSetChanged.
 */
public class CommonRecyvleViewAdapter<T> extends RecyclerView.Adapter<CommonRecyvleViewAdapter.BindingHolder> {

    private List<T> lists;
    private final int layoutId;
    private final int variableId;
    private MyItemClickListener onItemClickListener;

    public CommonRecyvleViewAdapter(List<T> lists, int layoutId, int variableId) {
        this.lists = lists;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    /**
     * Replaces the list reference only; the caller triggers the redraw.
     */
    public void setLists(List<T> lists) {
        this.lists = lists;
    }

    /**
     * Appends to whatever list is currently held, which is the caller's own list.
     */
    public void addLists(List<T> lists) {
        this.lists.addAll(lists);
    }

    public void setOnItemClickListener(MyItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, int position) {
        holder.binding.setVariable(variableId, lists.get(position));
        // Applies the new item now rather than on the next frame, so the row is measured with its
        // current data.
        holder.binding.executePendingBindings();
        // Only rows bound while a listener is set get a click handler.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time so it follows later inserts and removals;
                    // it is -1 (NO_POSITION) once the row has been removed.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
