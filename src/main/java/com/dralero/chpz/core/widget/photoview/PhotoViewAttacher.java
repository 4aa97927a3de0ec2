package com.dralero.chpz.core.widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * 让 ImageView 可双指缩放 (1 到 4 倍)、放大后拖动、双击放大或复原; 单击交给 OnPhotoTapListener, 没有时当作点击。
 */
public class PhotoViewAttacher extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener,
        ScaleGestureDetector.OnScaleGestureListener {

    private static final float MAX_SCALE = 4f;
    private final ImageView imageView;
    private final Matrix matrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private OnPhotoTapListener photoTapListener;

    public interface OnPhotoTapListener {
        /**
         * x, y 为点在视图中的比例 (0 到 1)。
         */
        void onPhotoTap(View view, float x, float y);
    }

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        gestureDetector = new GestureDetector(imageView.getContext(), this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    /**
     * 图片或视图大小变了: 回到居中完整显示。
     */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null || imageView.getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, imageView.getWidth(), imageView.getHeight()), Matrix.ScaleToFit.CENTER);
        scale = 1f;
        imageView.setImageMatrix(matrix);
    }

    private void zoom(float factor, float x, float y) {
        factor = Math.max(1f, Math.min(MAX_SCALE, scale * factor)) / scale;
        scale *= factor;
        matrix.postScale(factor, factor, x, y);
        imageView.setImageMatrix(matrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (scale > 1f) {
            matrix.postTranslate(-distanceX, -distanceY);
            imageView.setImageMatrix(matrix);
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (scale > 1f) {
            update();
        } else {
            zoom(2f, e.getX(), e.getY());
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (photoTapListener != null) {
            photoTapListener.onPhotoTap(imageView, e.getX() / imageView.getWidth(), e.getY() / imageView.getHeight());
        } else {
            imageView.performClick();
        }
        return true;
    }
}
