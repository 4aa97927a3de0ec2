/*
 * Lets the image picker load thumbnails and previews through Glide. The width and height arguments
 * are ignored, so Glide sizes the image to the ImageView.
 */
package com.dralero.chpzDriver.modules.order.widght;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * 图片选择器的图片加载: 本地路径和网络地址都交给 Glide
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(path).into(imageView);
    }
}
