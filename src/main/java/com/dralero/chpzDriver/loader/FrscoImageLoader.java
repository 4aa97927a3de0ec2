package com.dralero.chpzDriver.loader;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpzDriver.modules.home.widght.banner.ImageLoader;

/**
 * Shows a banner page's image (its URL) through Fresco.
 */
public class FrscoImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, Object path, SimpleDraweeView imageView) {
        imageView.setImageURI(Uri.parse(String.valueOf(path)));
    }
}
