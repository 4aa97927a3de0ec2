/*
 * Receipt-photo picker grid that reuses ComplainPickerAdapter unchanged. It passes on the context,
 * the selected images and the maximum image count.
 */
package com.dralero.chpzDriver.modules.order.adapter;

import android.content.Context;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * 电子回单的图片列表: 已选图片加末尾的添加按钮, 与投诉图片列表相同
 */
public class ImagePickerAdapter extends ComplainPickerAdapter {

    public ImagePickerAdapter(Context mContext, List<ImageItem> list, int maxImgCount) {
        super(mContext, list, maxImgCount);
    }
}
