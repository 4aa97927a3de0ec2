/*
 * Provides a dialog fragment that is configured through chained setters before it is shown: layout
 * resource, two view callbacks, size fractions, gravity and back-key behaviour. onCreateView
 * inflates layoutId and hands the view first to handleView, then to handleLogic. onActivityCreated
 * then sizes the window as a fraction of the screen, clears the window background, turns off
 * cancel on outside touch and, if asked, consumes the back key. All settings are plain fields read
 * during those callbacks, so they must be set before show().
 */
package com.dralero.chpzDriver.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 自定义对话框
 */
public class UniversalCustomDialog extends AppCompatDialogFragment {

    /**
     * These are fractions of the display size in pixels; with the defaults, a 1080x1920 screen
     * gives an 864x576 window.
     */
    private double percentWidth = 0.8;
    private double percentHeight = 0.3;
    private int gravity = Gravity.CENTER;
    /**
     * The default 0 is not a layout resource, so setLayoutId must be called before the dialog is
     * shown.
     */
    private int layoutId = 0;
    private HandleLogic handleLogic = null;
    private HandleView handleView = null;
    private boolean isCanBackCancel = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        // handleView always runs before handleLogic on the same inflated view.
        if (handleView != null) {
            handleView.onHandle(this, view);
        }
        if (handleLogic != null) {
            handleLogic.onHandle(this, view);
        }
        return view;
    }

    /**
     * Each setter returns this so that calls can be chained.
     */
    public UniversalCustomDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public UniversalCustomDialog setHandleLogic(HandleLogic handleLogic) {
        this.handleLogic = handleLogic;
        return this;
    }

    public UniversalCustomDialog setHandleView(HandleView handleView) {
        this.handleView = handleView;
        return this;
    }

    public UniversalCustomDialog setWidthAndHeightPercent(double percentWidth, double percentHeight) {
        this.percentWidth = percentWidth;
        this.percentHeight = percentHeight;
        return this;
    }

    public UniversalCustomDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public UniversalCustomDialog setCanBackCancel(boolean canBackCancel) {
        isCanBackCancel = canBackCancel;
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Casting to int truncates the scaled size toward zero.
        window.setLayout((int) (dm.widthPixels * percentWidth), (int) (dm.heightPixels * percentHeight));
        window.setGravity(gravity);

        //点击dialog外部不消失
        getDialog().setCanceledOnTouchOutside(false);

        // Returns true, consuming the event, only for a back-key press while isCanBackCancel is
        // false; otherwise it returns false and the default back handling cancels the dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return (keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (i == KeyEvent.KEYCODE_BACK) && (!isCanBackCancel);
            }
        });
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Committing on a destroyed or state-saved manager throws IllegalStateException, so show
        // is skipped in those cases; any other IllegalStateException is printed and swallowed, and
        // the dialog then does not appear.
        if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
            try {
                super.show(fragmentManager, tag);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has the same signature as HandleView; the two differ only in the order in which they are
     * called.
     */
    public interface HandleLogic {
        void onHandle(UniversalCustomDialog dialog, View view);
    }

    public interface HandleView {
        void onHandle(UniversalCustomDialog dialog, View view);
    }
}
