/*
 * Shows car models as single-choice rows and reports the chosen car's id. Each view holder sends
 * clicks from both the row layout and its radio button to the adapter's onItemClick. That method
 * changes the checked flag on the models and then tells the registered OnItemSelectListener. The
 * selection is remembered only as an index in checkedPreItem, so the constructor's list must keep
 * its order while a choice is held.
 */
package com.dralero.chpzDriver.modules.bid.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.handler.OnItemClickListener;
import com.dralero.chpzDriver.modules.home.viewmodel.BidSelectCarModel;

import java.util.List;

public class BidSelectCarAdapter extends RecyclerView.Adapter<BidSelectCarAdapter.ItemViewHolder> implements OnItemClickListener {
    /**
     * Held by reference, so the checked flags are written straight into the caller's models.
     */
    private List<BidSelectCarModel> adapterList;    //车辆列表
    /**
     * Index of the checked row, or -1 when no row is checked.
     */
    private int checkedPreItem = -1;
    private int checkedCurItem = -1;
    private AppActivity mActivity;
    private OnItemSelectListener mListener;
    public interface OnItemSelectListener {
        /**
         * Receives the car id of the row just checked, or the string "-1" when the checked row is
         * tapped again and unchecked.
         */
        void onItemSelected(String carId);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ItemViewHolder(View view, final OnItemClickListener itemClickListener) {
            super(view);

            // The row and the radio button go through the same callback with viewType -1, so
            // tapping either one toggles the row in the same way.
            LinearLayout v = (LinearLayout)view.findViewById(R.id.itemLinear);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(view, getAdapterPosition(), -1);
                }
            });

            RadioButton check = (RadioButton) view.findViewById(R.id.checkbox);
            check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(view, getAdapterPosition(), -1);
                }
            });
        }
    }

    public BidSelectCarAdapter(AppActivity activity, List<BidSelectCarModel> adapterList) {
        this.mActivity = activity;
        this.adapterList = adapterList;
    }

    public BidSelectCarAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bid_select_car_item, parent, false);
        BidSelectCarAdapter.ItemViewHolder holder = new BidSelectCarAdapter.ItemViewHolder(binding.getRoot(), this);
        holder.setBinding(binding);
        return holder;
    }

    public void onBindViewHolder(BidSelectCarAdapter.ItemViewHolder holder, int position) {
        BidSelectCarModel model = adapterList.get(position);
        // Sets the model on the binding through the generic setVariable call, then runs pending
        // bindings at once so a recycled holder shows the new row's data before it is drawn.
        holder.getBinding().setVariable(117, model);
        holder.getBinding().executePendingBindings();
    }

    public int getItemCount() {
        return adapterList.size() == 0 ? 0 : adapterList.size();
    }

    @Override
    public void onItemClick(View view, int position, int viewType) {
        // Example: with row 2 checked, tapping row 2 unchecks it, sets the index back to -1 and
        // reports "-1". Tapping row 5 instead unchecks row 2, checks row 5 and reports row 5's car
        // id.
        if (checkedPreItem == position) {
            adapterList.get(checkedPreItem).setChecked(false);
            checkedPreItem = -1;

            if (mListener != null) {
                mListener.onItemSelected("-1");
            }
        } else {
            // Only one row can be checked at a time; this guard skips the unchecking step when
            // nothing was selected before.
            if (checkedPreItem > -1) {
                adapterList.get(checkedPreItem).setChecked(false);
            }
            adapterList.get(position).setChecked(true);
            checkedPreItem = position;

            if (mListener != null) {
                mListener.onItemSelected(adapterList.get(position).getCarId());
            }
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener mListener) {
        this.mListener = mListener;
    }
}
