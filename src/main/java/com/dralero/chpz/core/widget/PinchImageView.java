package com.dralero.chpz.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dralero.chpz.core.widget.photoview.EasePhotoView;

/**
 * 可双指缩放、拖动、双击放大的图片; 单击仍触发 OnClickListener。
 */
public class PinchImageView extends EasePhotoView {

    public PinchImageView(Context context) {
        super(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
