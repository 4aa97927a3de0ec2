/*
 * Adapts a list of RotueViewModel items to swipeable rows inflated from R.layout.rotueitem. Each
 * holder binds its row layout once at creation and receives the hosting activity as a binding
 * variable. On bind, the holder gets its item's view model, and the swipe item manager is told
 * which position the row now holds, with R.id.viSwipe as the swipe layout.
 */
package com.dralero.chpzDriver.modules.mine.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel;

import java.util.List;

public class AllRouteAdapter extends RecyclerSwipeAdapter<AllRouteAdapter.ItemViewHolder> {
    private List<RotueViewModel> items;
    private AppActivity activity;

    public AllRouteAdapter(AppActivity activity, List<RotueViewModel> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Replaces the backing list without calling notifyDataSetChanged, so callers must notify the
     * adapter themselves before the rows refresh.
     */
    public void setLists(List<RotueViewModel> items) {
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rotueitem, parent, false);
        return new ItemViewHolder(activity, v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        RotueViewModel item = items.get(position);
        viewHolder.setViewModel(item);
        // Registers the row with the item manager inherited from RecyclerSwipeAdapter, so the
        // library can track swipe state by position as rows are recycled.
        mItemManger.bindView(viewHolder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ItemViewHolder(AppActivity activity, View v) {
            super(v);
            // The binding is created once per holder and reused for every item later bound into
            // it.
            binding = DataBindingUtil.bind(v);
            binding.setVariable(51, activity);
        }

        public void setViewModel(AppViewModel viewModel) {
            binding.setVariable(104, viewModel);
            // Runs the pending bindings immediately, so the row shows the new item before it is
            // drawn.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.viSwipe;
    }
}
