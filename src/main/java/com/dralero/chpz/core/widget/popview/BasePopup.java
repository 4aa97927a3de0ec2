/*
 * Builds a PopupWindow from a layout and shows it beside an anchor view. apply first calls
 * initAttributes, where a subclass sets the context, layout and size through the setters. It then
 * inflates the layout, builds the window and passes the inflated view to initViews;
 * showAtAnchorView calls apply on first use.
 */
package com.dralero.chpz.core.widget.popview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow 的基类: 子类在 initAttributes 里设内容布局与大小, 在 initViews 里找控件; apply 建好弹窗,
 * showAtAnchorView 按锚点显示 (未 apply 时先 apply)。
 */
public abstract class BasePopup<T extends BasePopup> {

    /** 竖直方向: 锚点上方 / 下方, 其他值与锚点竖直居中对齐。 */
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    /** 水平方向: 锚点左边 / 右边, 其他值与锚点水平居中对齐。 */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    private Context context;
    private int layoutId;
    private int width;
    private int height;
    private boolean focusAndOutside;
    private PopupWindow popupWindow;
    private View contentView;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setContext(Context context) {
        this.context = context;
        return self();
    }

    public T setContentView(int layoutId, int width, int height) {
        this.layoutId = layoutId;
        this.width = width;
        this.height = height;
        return self();
    }

    /**
     * true 时弹窗可获焦点, 点外面关闭。
     */
    public T setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutside = enable;
        return self();
    }

    public T apply() {
        // Must run before inflating, because the subclass sets context, layoutId, width and height
        // here.
        initAttributes();
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(focusAndOutside);
        popupWindow.setOutsideTouchable(focusAndOutside);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initViews(contentView, self());
        return self();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        // Only valid after apply; until then contentView is null.
        return (V) contentView.findViewById(id);
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        if (popupWindow == null) {
            apply();
        }
        // Measured with no limit so the content reports its natural size, which is used below when
        // width or height is not positive.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A width of -1 takes the root view's full width; 0 or any other negative falls back to
        // the measured width.
        int w = width > 0 ? width : width == -1 ? anchor.getRootView().getWidth() : contentView.getMeasuredWidth();
        int h = height > 0 ? height : contentView.getMeasuredHeight();
        // showAsDropDown puts the popup's top at the anchor's bottom edge. With anchor height 40
        // and h 100, ABOVE gives -140 (popup bottom on anchor top), BELOW gives 0, and any other
        // value gives -70, so the two centres line up.
        int dy = vertGravity == ABOVE ? -anchor.getHeight() - h : vertGravity == BELOW ? 0 : -(anchor.getHeight() + h) / 2;
        // With anchor width 200 and w 80, LEFT gives -80 (ends at the anchor's left edge), RIGHT
        // gives 200 (starts at its right edge), and any other value gives 60, which centres it.
        int dx = horizGravity == LEFT ? -w : horizGravity == RIGHT ? anchor.getWidth() : (anchor.getWidth() - w) / 2;
        popupWindow.showAsDropDown(anchor, dx + x, dy + y);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
