/*
 * Shows asset selection card view models as data-bound rows and supports an edit mode in which
 * rows are checked instead of opened. The adapter is its own OnItemCheckedListener. Each holder's
 * checkbox reports changes to checked, which informs an optional OnBankCardSelectedListener and
 * then stores the state on the model. editTag, set by setState, switches a row tap between opening
 * the item and toggling its checkbox. Both tap behaviours run only when a click listener was
 * given.
 */
package com.dralero.chpzDriver.modules.mine.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.handler.OnItemCheckedListener;
import com.dralero.chpzDriver.handler.OnItemClickListener;
import com.dralero.chpzDriver.modules.mine.viewmodel.AssetSelectCardViewHolder;

import java.util.List;

public class AssetSelectCardAdapter extends RecyclerView.Adapter<AssetSelectCardAdapter.ItemViewHolder> implements OnItemCheckedListener {

    /**
     * This is the caller's own list: removeCheckedList and addBankCard change it in place.
     */
    public List<AssetSelectCardViewHolder> mData;
    private OnItemClickListener mClickListener;
    private OnBankCardSelectedListener mSelectedListener;

    /**
     * Each holder's click handler reads this on every tap, so a change takes effect without
     * rebinding.
     */
    private boolean editTag = false;// 是否处于编辑状态

    public AssetSelectCardAdapter(List<AssetSelectCardViewHolder> mData, OnItemClickListener mClickListener) {
        this.mData = mData;
        this.mClickListener = mClickListener;
    }

    /**
     * 设置状态
     * @param isEdit
     */
    public void setState(boolean isEdit) {
        // Either way every card loses its check; only the editable flag and editTag differ. No
        // adapter notification is sent here.
        if (isEdit) {
            editTag = true;
            for (AssetSelectCardViewHolder assetCardViewModel : AssetSelectCardAdapter.this.mData) {
                assetCardViewModel.setCardEditAble(true);
                assetCardViewModel.setChecked(false);
            }
        } else {
            editTag = false;
            for (AssetSelectCardViewHolder assetCardViewModel : mData) {
                assetCardViewModel.setCardEditAble(false);
                assetCardViewModel.setChecked(false);
            }
        }
    }

    /**
     * Sets every card's checked flag to the given value without telling the selection listener.
     */
    public void setCheckedAllState(boolean checked) {
        if (checked)
            for (AssetSelectCardViewHolder assetCardViewModel : mData)
                assetCardViewModel.setChecked(true);
        else
            for (AssetSelectCardViewHolder assetCardViewModel : mData)
                assetCardViewModel.setChecked(false);
    }

    public void removeCheckedList(List<AssetSelectCardViewHolder> data) {
        // Removes every element equal to one in data. An empty list leaves mData unchanged, but
        // all rows are still redrawn.
        mData.removeAll(data);
        notifyDataSetChanged();
    }

    public void addBankCard(AssetSelectCardViewHolder bankCard) {
        mData.add(bankCard);
        notifyDataSetChanged();

    }

    public AssetSelectCardViewHolder getBankInfo(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return mData.get(position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.asset_selectcard_item_view, parent, false);
        // The adapter passes itself as the checked listener, so checkbox changes arrive in checked
        // below.
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot(), this);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.getBinding().setVariable(117, mData.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size() == 0 ? 0 : mData.size();
    }

    @Override
    public void checked(View view, int position, boolean isChecked) {
        AssetSelectCardViewHolder holder = mData.get(position);

        // The listener runs before the model is updated, so the model still holds the previous
        // checked value while it runs.
        if (mSelectedListener != null) {
            mSelectedListener.selected((holder).getCardNumber(), isChecked, holder);
        }

        (holder).setChecked(isChecked);
    }

    public void setOnBankCardSelectedListener(OnBankCardSelectedListener listener) {
        this.mSelectedListener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ItemViewHolder(View itemView, final OnItemCheckedListener
                onItemCheckedListener) {
            super(itemView);
            // The checkbox is looked up once per holder and captured by the tap handler below.
            final CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onItemCheckedListener != null) {
                        // The position is read when the event fires, so it follows the row after
                        // items move.
                        onItemCheckedListener.checked(buttonView, getAdapterPosition(), isChecked);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClickListener != null) {
                        // Example: A is checked and B is tapped; all models are cleared, then B's
                        // box toggles on and checked reports B as true. Tapping B again clears all
                        // models and toggles B's box off, so no card is left checked.
                        if (editTag) {
                            for (AssetSelectCardViewHolder assetCardViewModel : AssetSelectCardAdapter.this.mData) {
                                assetCardViewModel.setChecked(false);
                            }
                            checkBox.setChecked(!checkBox.isChecked());
                        } else {
                            // Outside edit mode the tap is passed on with the row position and -1
                            // as the third argument.
                            mClickListener.onItemClick(view, getAdapterPosition(), -1);
                        }
                    }
                }
            });
        }

    }

    /**
     * Receives every checkbox change with the card number, the new state and the card model.
     */
    public interface OnBankCardSelectedListener {
        void selected(String number, boolean isChecked, AssetSelectCardViewHolder assetCardViewModel);
    }

}
