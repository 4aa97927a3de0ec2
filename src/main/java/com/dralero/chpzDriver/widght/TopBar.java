package com.dralero.chpzDriver.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

/**
 * Title bar: a back control on the left, the title in the middle and an optional action button on
 * the right. Layouts set the title with app:textCenter and the button with app:btnRightText; with
 * no text the button shows nothing. Without a background of its own it takes the accent colour,
 * under its white text.
 */
public class TopBar extends RelativeLayout {

    private final TextView imagLeft;
    private final TextView textCenter;
    private final Button btnRight;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_top_bar, this, true);
        imagLeft = findViewById(R.id.imgTopBarLeft);
        textCenter = findViewById(R.id.top_bar_center);
        btnRight = findViewById(R.id.btnTopBarRight);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        textCenter.setText(a.getString(R.styleable.TopBar_textCenter));
        btnRight.setText(a.getString(R.styleable.TopBar_btnRightText));
        a.recycle();
        if (getBackground() == null) {
            setBackgroundResource(R.color.accent_text_color);
        }
    }

    public TextView getImagLeft() {
        return imagLeft;
    }

    public Button getBtnRight() {
        return btnRight;
    }

    public void setTextCenter(String text) {
        textCenter.setText(text);
    }
}
