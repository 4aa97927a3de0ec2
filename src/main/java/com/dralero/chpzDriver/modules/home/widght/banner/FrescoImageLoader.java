/*
 * Banner loader that turns any path object into a string, passes it through PropertyUtil.converUrl
 * and sets the result as the Fresco view's URI.
 */
package com.dralero.chpzDriver.modules.home.widght.banner;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.core.utils.PropertyUtil;

/**
 * 用 Fresco 显示轮播图，服务器给的相对地址补上服务器地址
 */
public class FrescoImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, Object path, SimpleDraweeView imageView) {
        imageView.setImageURI(Uri.parse(PropertyUtil.converUrl(String.valueOf(path))));
    }
}
