/*
 * Contract for loading an image from an untyped path object into a Fresco SimpleDraweeView.
 * Implementations must also be Serializable.
 */
package com.dralero.chpzDriver.modules.home.widght.banner;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, Object path, SimpleDraweeView imageView);
}
