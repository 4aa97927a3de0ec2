/*
 * Feeds MineCarViewModel items to swipeable rows through data binding. Each holder binds its row
 * once, sets variable 51 to the activity at creation and sets variable 104 to the item's view
 * model on every bind. mItemManger, inherited from RecyclerSwipeAdapter, tracks which rows are
 * swiped open across recycling. getSwipeLayoutResourceId tells that manager which view inside each
 * row is the swipe layout.
 */
package com.dralero.chpzDriver.modules.mine.view.adapter;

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
import com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel;

import java.util.List;

public class MineCarAdapter extends RecyclerSwipeAdapter<MineCarAdapter.ItemViewHolder> {

    private List<MineCarViewModel> items;

    private AppActivity activity;

    public MineCarAdapter(AppActivity activity, List<MineCarViewModel> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Only swaps the reference and does not notify, so callers must refresh the adapter
     * afterwards.
     */
    public void setLists(List<MineCarViewModel> items) {
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.mine_car_item, parent, false);

        return new ItemViewHolder(activity, view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.setViewModel(items.get(position));
        // Lets the swipe manager restore or reset this position's open state when a holder is
        // reused.
        mItemManger.bindView(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever its position.
        return R.id.viSwipe;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ItemViewHolder(AppActivity activity, View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The activity variable is set once per holder, because it is the same for every item.
            binding.setVariable(51, activity);
        }

        public void setViewModel(AppViewModel viewModel) {
            binding.setVariable(104, viewModel);
            // Applies the new view model right away, so a recycled row shows its new data in this
            // frame rather than a later one.
            binding.executePendingBindings();
        }
    }
}
