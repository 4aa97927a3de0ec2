// Stand-in for ShapedDraweeView (com.github.Piasy:ShapedDraweeView, JitPack only, served by no registry here).
package com.github.piasy.fresco.draweeview.shaped;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/** A Fresco image view; no shape mask is set by the layouts, so it draws as a SimpleDraweeView. */
public class ShapedDraweeView extends SimpleDraweeView {

    public ShapedDraweeView(Context context) {
        super(context);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
