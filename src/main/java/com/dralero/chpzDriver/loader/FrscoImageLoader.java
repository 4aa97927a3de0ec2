package com.dralero.chpzDriver.loader;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.modules.home.widght.banner.ImageLoader;

/**
 * Shows a banner page's image through Fresco; a server path gets the server's address.
 */
public class FrscoImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, Object path, SimpleDraweeView imageView) {
        imageView.setImageURI(Uri.parse(PropertyUtil.converUrl(String.valueOf(path))));
    }
}
