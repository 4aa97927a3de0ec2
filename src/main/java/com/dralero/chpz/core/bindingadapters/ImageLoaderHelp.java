package com.dralero.chpz.core.bindingadapters;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 列表项中加载网络图片。
 */
public class ImageLoaderHelp {

    public static void loadImg(SimpleDraweeView view, String url) {
        FrescoBindingAdapter.setImageUrl(view, url);
    }
}
