/*
 * Adapts a list of BiddingVehicleViewModel rows for a RecyclerView using the dialog_ship_car_item
 * layout, keeps at most one row checked, and reports taps through two optional listeners. Each
 * ViewHolder sends its row area and its radio button as action -1 and its ship button as 0 to the
 * adapter's onItemClick. Action -1 toggles the selection tracked in checkedPreItem and reports the
 * selected car id. Action 0 reports the row's position and car id without changing the selection.
 */
package com.dralero.chpzDriver.modules.requirement.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.handler.OnItemClickListener;
import com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel;

import java.util.List;

/**
 * 立即送车车辆适配器
 */

public class ShippingVehicleAdapter extends RecyclerView.Adapter<ShippingVehicleAdapter.ItemViewHolder> implements OnItemClickListener {

    private List<BiddingVehicleViewModel> adapterList;
    /**
     * Index of the checked row, or -1 when none is checked; it goes back to -1 when the checked
     * row is tapped again.
     */
    private int checkedPreItem = -1;
    private ViewDataBinding binding;
    private OnItemSelectListener mListener;
    private OnButtonClickListener mButtonListener;

    /**
     * 立即送车车辆适配器的构造函数，参数为适配器绑定的数据
     * @param list
     */
    public ShippingVehicleAdapter(List<BiddingVehicleViewModel> list){
        this.adapterList = list;
    }

    @Override
    public ShippingVehicleAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The single row layout must contain itemLinear, checkbox and btnShip, because the
        // ViewHolder looks up all three.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.dialog_ship_car_item,parent,false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot(), this);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ShippingVehicleAdapter.ItemViewHolder holder, int position) {
        // Gives the row's view model to the binding under variable id 205 and applies it right
        // away, so the recycled row shows the current data.
        holder.getBinding().setVariable(205,adapterList.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    /**
     * 按位置获取数据
     * @return 该位置的数据
     */
    public BiddingVehicleViewModel getItemByPosition(int position) {
        return adapterList.get(position);
    }

    /**
     *  item相应接口的实现方法，根据行为类别实现点击回调
     * @param view view
     * @param position item位置
     * @param actionType 点击类别
     */
    @Override
    public void onItemClick(View view, int position, int actionType) {
        // A selection tap with NO_POSITION falls through to the action-0 check and is ignored, and
        // action types other than -1 and 0 are ignored as well.
        if (actionType == -1 && position != RecyclerView.NO_POSITION){
            //非按钮的点击事件，即item的点击事件
            if (checkedPreItem == position){
                adapterList.get(checkedPreItem).setChecked(false);
                checkedPreItem = -1;
                if (mListener != null)
                    mListener.onItemSelected("-1");
            }else {
                // Example: checked row 1, tap row 3: row 1 is unchecked, row 3 is checked,
                // checkedPreItem becomes 3, and the listener gets row 3's car id.
                if (checkedPreItem > -1){
                    adapterList.get(checkedPreItem).setChecked(false);
                }
                adapterList.get(position).setChecked(true);
                checkedPreItem = position;
                if (mListener != null)
                    mListener.onItemSelected(adapterList.get(position).getCarId());
            }
        }else if (actionType == 0){
            //按钮点击事件
            if (mButtonListener != null){
                // The ship button reports its own row even when a different row is checked,
                // because action 0 never reads checkedPreItem.
                mButtonListener.onItemClick(position,adapterList.get(position).getCarId());
            }
        }
    }

    /**
     * 设置item选中事件监听
     * @param listener 监听接口
     */
    public void setOnItemSelectListener(OnItemSelectListener listener){
        this.mListener = listener;
    }

    /**
     * 设置按钮点击事件监听
     * @param listener 监听接口
     */
    public void setOnButtonClickListener(OnButtonClickListener listener){
        this.mButtonListener = listener;
    }

    /**
     * 立即送车车辆列表的ViewHolder
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ItemViewHolder(View itemView, final OnItemClickListener itemClickListener) {
            super(itemView);

            //整个item的点击监听
            LinearLayout itemLinear = (LinearLayout)itemView.findViewById(R.id.itemLinear);
            itemLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, because recycled holders move
                    // between positions.
                    itemClickListener.onItemClick(v,getAdapterPosition(),-1);
                }
            });

            //选中按钮的点击监听
            final RadioButton rb = (RadioButton)itemView.findViewById(R.id.checkbox);
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same -1 action as the row, so the radio button and the row area
                    // toggle the same selection.
                    itemClickListener.onItemClick(v,getAdapterPosition(),-1);
                }
            });

            //送车按钮的点击监听
            Button btnBid = (Button)itemView.findViewById(R.id.btnShip);
            btnBid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v,getAdapterPosition(),0);
                }
            });
        }
    }

    public interface OnItemSelectListener{
        /**
         * Receives only the car id, which is "-1" after a deselect.
         */
        void onItemSelected(String carId);
    }

    public interface OnButtonClickListener{
        void onItemClick(int position,String carId);
    }
}
