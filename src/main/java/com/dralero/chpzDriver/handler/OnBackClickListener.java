package com.dralero.chpzDriver.handler;

import android.app.Activity;
import android.view.View;

/**
 * Click listener for a title bar's back button: it finishes the given activity.
 */
public class OnBackClickListener implements View.OnClickListener {

    private final Activity activity;

    public OnBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
