/*
 * Adapts a list of BiddingVehicleViewModel rows for a RecyclerView, using one of two row layouts
 * chosen by the flag given at construction, and turns taps on a row into one of three callbacks.
 * Each ViewHolder sends its row area and its radio button as action -1, its bid button as 0 and
 * its price text as 1 to the adapter's onItemClick. Action -1 keeps a single selection through
 * checkedPreItem. Listeners are optional and set after construction; when one is missing, its tap
 * only updates the selection state.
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
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.handler.OnItemClickListener;
import com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel;

import java.util.List;

/**
 * 竞标车辆适配器
 */

public class BiddingVehicleAdapter extends RecyclerView.Adapter<BiddingVehicleAdapter.ItemViewHolder> implements OnItemClickListener {

    private List<BiddingVehicleViewModel> adapterList;
    private int flag;
    /**
     * Position of the checked row, or -1 when none is checked. onItemClick keeps at most one row
     * checked by clearing this row before checking another.
     */
    private int checkedPreItem = -1;
    /**
     * Holds the binding from the latest onCreateViewHolder call; each holder keeps its own binding
     * through setBinding, and onBindViewHolder reads that one.
     */
    private ViewDataBinding binding;
    private OnItemSelectListener mListener;
    private OnButtonClickListener mButtonListener;
    private OnTextClickListener mTextListener;

    /**
     * 竞标车辆适配器的构造函数，参数为适配器绑定的数据
     * @param list
     */
    public BiddingVehicleAdapter(List<BiddingVehicleViewModel> list,int flag){
        this.adapterList = list;
        this.flag = flag;
    }

    @Override
    public BiddingVehicleAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // flag 1 picks dialog_bid_car_item; any other value, such as 0 or 2, picks
        // dialog_bid_car_item2. Both layouts need itemLinear, checkbox, btnBid and bid_price,
        // because the ViewHolder looks up all four.
        if(flag==1){
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.dialog_bid_car_item,parent,false);
        }else{
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.dialog_bid_car_item2,parent,false);
        }
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot(), this);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BiddingVehicleAdapter.ItemViewHolder holder, int position) {
        // Hands the row's view model to the binding under variable id 205, then runs the pending
        // bindings at once so the row shows the new data in this pass.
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
        // A holder that is not laid out or has been removed reports NO_POSITION; the tap is
        // dropped so that no list index of -1 is read.
        if (position == RecyclerView.NO_POSITION) return;
        if (actionType == -1){
            //非按钮或文本的点击事件，即item的点击事件
            if (checkedPreItem == position){
                adapterList.get(checkedPreItem).setChecked(false);
                checkedPreItem = -1;
                if (mListener != null)
                    mListener.onItemSelected(position,"-1");
            }else {
                // Example: checkedPreItem 2, tap row 4: row 2 is unchecked, row 4 is checked,
                // checkedPreItem becomes 4, and the listener gets row 4's carId.
                if (checkedPreItem > -1){
                    adapterList.get(checkedPreItem).setChecked(false);
                }
                adapterList.get(position).setChecked(true);
                checkedPreItem = position;
                if (mListener != null)
                    mListener.onItemSelected(position,adapterList.get(position).getCarId());
            }
        }else if (actionType == 0){
            //按钮点击事件
            if (mButtonListener != null){
                // Bid button taps leave the selection unchanged and only report this row's car id.
                mButtonListener.onItemClick(position,adapterList.get(position).getCarId());
            }
        }else if (actionType == 1){
            //文本点击事件
            if (mTextListener != null){
                // Price taps pass the row's bidPrice along with the car id, and they also leave
                // the selection unchanged.
                mTextListener.onItemClick(position,adapterList.get(position).getCarId(),adapterList.get(position).getBidPrice());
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
     * 设置文本点击监听事件
     * @param listener 监听接口
     */
    public void setOnTextClickListener(OnTextClickListener listener){
        this.mTextListener = listener;
    }
    /**
     * 竞标车辆列表的ViewHolder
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
                    // The position is read at tap time, not when the holder is built, because
                    // recycled holders move between positions.
                    itemClickListener.onItemClick(v,getAdapterPosition(),-1);
                }
            });

            //选中按钮的点击监听
            final RadioButton rb = (RadioButton)itemView.findViewById(R.id.checkbox);
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The radio button sends the same -1 action as the row, so tapping either one
                    // toggles the adapter's shared selection.
                    itemClickListener.onItemClick(v,getAdapterPosition(),-1);
                }
            });

            //竞标按钮的点击监听
            Button btnBid = (Button)itemView.findViewById(R.id.btnBid);
            btnBid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v,getAdapterPosition(),0);
                }
            });

            //竞价文本的点击监听
            TextView price = (TextView)itemView.findViewById(R.id.bid_price);
            price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rb.isChecked();
                    itemClickListener.onItemClick(v,getAdapterPosition(),1);
                }
            });
        }
    }

    public interface OnItemSelectListener{
        /**
         * carId is "-1" when the tapped row was deselected.
         */
        void onItemSelected(int position,String carId);
    }

    public interface OnButtonClickListener{
        void onItemClick(int position,String carId);
    }

    public interface OnTextClickListener{
        void onItemClick(int position,String carId, String price);
    }
}
