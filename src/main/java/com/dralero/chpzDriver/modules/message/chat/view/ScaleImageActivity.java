package com.dralero.chpzDriver.modules.message.chat.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dralero.chpz.core.utils.TransformUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ScaleimageLayoutBinding;

public class ScaleImageActivity extends BaseActivity<ScaleimageLayoutBinding> {
    /**
     * Set from the "url" extra in parseIntent. initData shows nothing when it is null or empty.
     */
    private String url;

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initData();
        initClick();
    }

    private void initClick() {
        getBinding().imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishNoAnim();
            }
        });
    }

    private void initData() {
        if(!TextUtils.isEmpty(url)){

            // A bitmap already held in the Fresco cache is shown directly, without loading again.
            if(TransformUtil.getBitmapFromFrescoCache(this, Uri.parse(url))!=null){
                Bitmap bitmap=TransformUtil.getBitmapFromFrescoCache(this, Uri.parse(url));
                getBinding().imageview.setImageBitmap(bitmap);
            }else{
                Glide.with(this).load(url.replace("file://","")).fitCenter().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(getBinding().imageview);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.scaleimage_layout;
    }

    @Override
    protected void parseIntent() {
       url=getIntent().getStringExtra("url");
    }
}
