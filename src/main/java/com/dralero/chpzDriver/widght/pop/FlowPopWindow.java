/*
 * Builds a popup from the given groups, with one titled four-column grid of option toggles per
 * group, stacked in order. Option taps write the selected flag straight into the caller's
 * FiltrateBean.Children, so the caller's list is the result. 确定 calls the listener and closes the
 * popup, 重置 clears every flag and redraws while staying open, and the collapse control just
 * closes.
 */
package com.dralero.chpzDriver.widght.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

import java.util.List;

/**
 * Drop-down filter: one group of options per FiltrateBean. Tapping an option toggles its selected
 * flag in the bean itself, so the caller reads the choice from its own list after 确定; 重置 clears
 * every flag.
 */
public class FlowPopWindow extends PopupWindow implements View.OnClickListener {

    private final List<FiltrateBean> dictList;
    private final LinearLayout content;
    private OnConfirmClickListener onConfirmClickListener;

    public FlowPopWindow(Activity activity, List<FiltrateBean> dictList) {
        // Inflated with no parent at full width and content height, and focusable so that the back
        // key closes it.
        super(LayoutInflater.from(activity).inflate(R.layout.dialog_car_type_selector, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.dictList = dictList;
        View root = getContentView();
        content = root.findViewById(R.id.liner_content);
        // Each bean needs a non-null children list, since the adapter sizes itself from it. Group
        // order in content matches dictList.
        for (FiltrateBean bean : dictList) {
            // attachToRoot is false so that the group can be added explicitly after its title and
            // grid are set.
            View group = LayoutInflater.from(activity).inflate(R.layout.dialog_car_type_item, content, false);
            ((TextView) group.findViewById(R.id.tv_title)).setText(bean.getTypeName());
            RecyclerView recyclerView = group.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            // The adapter holds the bean's own list, not a copy.
            recyclerView.setAdapter(new OptionAdapter(bean.getChildren()));
            content.addView(group);
        }
        // All three controls share onClick, which tells them apart by id.
        root.findViewById(R.id.iv_collapse).setOnClickListener(this);
        root.findViewById(R.id.tv_reset).setOnClickListener(this);
        root.findViewById(R.id.tv_confirm).setOnClickListener(this);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reset) {
            // Clears the flags in the data first, then rebinds every group's grid so that the
            // check marks follow. Each child of content is expected to hold a recyclerView.
            for (FiltrateBean bean : dictList) {
                for (FiltrateBean.Children child : bean.getChildren()) {
                    child.setSelected(false);
                }
            }
            for (int i = 0; i < content.getChildCount(); i++) {
                ((RecyclerView) content.getChildAt(i).findViewById(R.id.recyclerView)).getAdapter().notifyDataSetChanged();
            }
            // Returns without dismissing, so the user can pick again.
            return;
        }
        // Confirm without a listener and the collapse control both fall through to dismiss.
        if (v.getId() == R.id.tv_confirm && onConfirmClickListener != null) {
            onConfirmClickListener.onConfirmClick();
        }
        dismiss();
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    private static class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<FiltrateBean.Children> children;

        OptionAdapter(List<FiltrateBean.Children> children) {
            this.children = children;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_car_type_filter, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final FiltrateBean.Children child = children.get(position);
            final CheckedTextView option = holder.itemView.findViewById(R.id.tv_filter);
            option.setText(child.getValue());
            option.setChecked(child.isSelected());
            // The listener is replaced on every bind so that a recycled view toggles the option it
            // now shows. For example, one tap makes an unselected option selected and checked.
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    child.setSelected(!child.isSelected());
                    option.setChecked(child.isSelected());
                }
            });
        }

        @Override
        public int getItemCount() {
            return children.size();
        }
    }
}
