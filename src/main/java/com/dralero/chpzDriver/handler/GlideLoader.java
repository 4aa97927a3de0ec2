/*
 * Image-selector loader that hands each path to Glide, which center-crops the picture to fill the
 * ImageView and cuts the overflow.
 */
package com.dralero.chpzDriver.handler;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yancy.imageselector.ImageLoader;

/**
 * Loads the image selector's thumbnails with Glide.
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
