/*
 * Feeds a RecyclerView of picked images plus one trailing add tile while fewer than the maximum
 * are chosen. setImages copies the list and appends an empty ImageItem as that tile, setting
 * isAdded, and getImages strips it again. Each holder loads its image through the ImagePicker's
 * loader and reports clicks to the registered listener, passing -1 for the add tile.
 */
package com.dralero.chpzDriver.modules.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.dralero.chpzDriver.R;

import java.util.ArrayList;
import java.util.List;

public class ComplainPickerAdapter extends RecyclerView.Adapter<ComplainPickerAdapter.SelectedPicViewHolder> {

    private LayoutInflater mInflater;
    private List<ImageItem> mData;//图片集合
    private boolean isAdded; //是否额外添加了最后一个图片
    private int maxImgCount;

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Example: with maxImgCount 3, two images give three items with the add tile at index 2 and
     * isAdded true, while three or more images give no tile and isAdded false.
     */
    public void setImages(List<ImageItem> data) {
        this.mData = new ArrayList<>(data);
        // getItemCount here is still the copied list's size, before any tile is appended.
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            // Without the tile this returns the adapter's own list, not a copy.
            return mData;
        }
    }

    public ComplainPickerAdapter(Context mContext, List<ImageItem> list, int maxImgCount) {
        this.mContext = mContext;
        // Must be set before setImages runs, since setImages compares the item count against it.
        this.maxImgCount = maxImgCount;
        this.mInflater = LayoutInflater.from(mContext);
        setImages(list);
    }

    private Context mContext;

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectedPicViewHolder holder = new SelectedPicViewHolder(mInflater.inflate(R.layout.adapter_upload_comlain_image, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iv_img;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }

        public void bind(int clickPosition) {
            itemView.setOnClickListener(this);

            ImageItem item = mData.get(clickPosition);
            if (isAdded && clickPosition == getItemCount() - 1) {
                iv_img.setImageResource(R.drawable.selector_image_add);
                // -1 marks the add tile, so the listener can tell it apart from a real image
                // index.
                this.clickPosition = -1;
            } else {
                // The context is cast to Activity, so the adapter must be built with an Activity.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, item.path, iv_img, 0, 0);
                this.clickPosition = clickPosition;
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
