/*
 * Adds the underline flag to the TextView's paint once, at construction.
 */
package com.dralero.chpzDriver.widght;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView whose text is always underlined.
 */
public class UnderLineTextView extends AppCompatTextView {

    public UnderLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The OR keeps the paint's existing flags, such as anti-aliasing.
        getPaint().setFlags(getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
