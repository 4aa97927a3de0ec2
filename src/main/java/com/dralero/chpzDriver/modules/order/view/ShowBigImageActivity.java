/*
 * Full-screen viewer for the bitmap held in ImageCache under the key
 * WechatRecoderActivity.SAVE_IMAGE_PATH; a tap on the photo closes the screen.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.dralero.chpz.core.utils.cache.ImageCache;
import com.dralero.chpz.core.video.WechatRecoderActivity;
import com.dralero.chpz.core.widget.photoview.EasePhotoView;
import com.dralero.chpz.core.widget.photoview.PhotoViewAttacher;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityShowBigImageBinding;

public class ShowBigImageActivity extends BaseActivity<ActivityShowBigImageBinding> {

    private EasePhotoView image;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        getBinding().setActivity(this);

        image = getBinding().image;
        // The bitmap comes from the shared cache, not the intent, so the caller must store it
        // under this key before starting this activity.
        Bitmap bitmap = ImageCache.getInstance().get(WechatRecoderActivity.SAVE_IMAGE_PATH);
        image.setImageBitmap(bitmap);
        // The tap coordinates are ignored; a tap anywhere on the photo finishes the activity.
        image.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_big_image;
    }
}
