package com.dralero.chpz.core.bindingadapters;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * 布局中 Fresco 图片的数据绑定。
 */
public class FrescoBindingAdapter {

    /** 聊天图片解码的最大边长 */
    private static final int CHAT_IMAGE_SIZE = 400;

    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(SimpleDraweeView view, String url) {
        view.setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    /**
     * 聊天中的图片: 缩小解码, 按图片宽高比显示。
     */
    @BindingAdapter({"chatImageUrl"})
    public static void setChatImageUrl(SimpleDraweeView view, String url) {
        setKeepingRatio(view, url, new ResizeOptions(CHAT_IMAGE_SIZE, CHAT_IMAGE_SIZE));
    }

    /**
     * 占满宽度, 高度按图片宽高比。
     */
    @BindingAdapter({"fillWidthImageUrl"})
    public static void setFillWidthImageUrl(SimpleDraweeView view, String url) {
        setKeepingRatio(view, url, null);
    }

    private static void setKeepingRatio(final SimpleDraweeView view, String url, ResizeOptions resize) {
        if (TextUtils.isEmpty(url)) {
            view.setImageURI((Uri) null);
            return;
        }
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setResizeOptions(resize).build())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        if (imageInfo != null && imageInfo.getHeight() > 0) {
                            view.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
                        }
                    }
                })
                .build());
    }
}
