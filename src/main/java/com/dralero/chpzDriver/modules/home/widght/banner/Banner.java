/*
 * Carousel view that stacks a ViewPager and a row of dots in a FrameLayout. Callers set the
 * loader, listener and images, then call start. start rebuilds the dots and adapter and, for more
 * than one image, begins a self-reposting timer. The page listener keeps the white dot on the
 * current page after a swipe or a timer turn, and detaching stops the timer.
 */
package com.dralero.chpzDriver.modules.home.widght.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager 翻页，底部圆点指示器，多于一张时定时翻页。点击回调的位置从 1 开始。
 */
public class Banner extends FrameLayout {

    private static final int DELAY_TIME = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private ImageLoader imageLoader;
    private OnBannerClickListener listener;
    /**
     * Empty rather than null, so calling start before setImages builds no dots and starts no
     * timer.
     */
    private List<?> images = new ArrayList<>();

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // Wraps to the first page, e.g. with 3 images page 2 goes to (2 + 1) % 3 = 0.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
            // Reposts itself, so the loop runs until removeCallbacks stops it.
            postDelayed(this, DELAY_TIME);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int padding = dp(8);
        indicator.setPadding(padding, padding, padding, padding);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
    }

    /**
     * 1 显示圆点指示器，其它不显示
     */
    public void setBannerStyle(int bannerStyle) {
        indicator.setVisibility(bannerStyle == 1 ? VISIBLE : GONE);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            // Reached when the transformer class cannot be built through newInstance, for instance
            // when it has no public no-argument constructor.
            throw new IllegalArgumentException(transformer.getName(), e);
        }
    }

    /**
     * 5 居左，6 居中，7 居右
     */
    public void setIndicatorGravity(int type) {
        // Any value other than 5 or 7, including 6, centers the dots.
        int gravity = type == 5 ? Gravity.LEFT : type == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        // The layout params were changed in place, so a new layout pass is needed to move the row.
        indicator.requestLayout();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<?> images) {
        // Only stores the list; nothing changes on screen until start runs.
        this.images = images;
    }

    public void start() {
        // Clears any earlier timer so a repeated start does not run two loops and turn pages twice
        // as fast.
        removeCallbacks(autoPlay);
        indicator.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, params);
        }
        viewPager.setAdapter(new BannerAdapter());
        selectIndicator(0);
        // With zero or one image no timer starts, which also keeps the modulo in autoPlay from
        // dividing by zero.
        if (images.size() > 1) {
            postDelayed(autoPlay, DELAY_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this the runnable would keep reposting after the view leaves the window; start
        // must be called again to resume.
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setBackgroundColor(i == position ? Color.WHITE : Color.GRAY);
        }
    }

    private int dp(int value) {
        // The pixel size is truncated toward zero, e.g. density 1.5 turns dp(3) into 4.5 and then
        // 4.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so identity is the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            SimpleDraweeView imageView = new SimpleDraweeView(getContext());
            if (imageLoader != null) {
                // With no loader set, the page stays blank but is still clickable.
                imageLoader.displayImage(getContext(), images.get(position), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position + 1);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
