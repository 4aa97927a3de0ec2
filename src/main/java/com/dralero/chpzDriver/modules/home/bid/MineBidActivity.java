/*
 * Shows the driver's own bids as two swipeable pages under a sliding tab strip, each page a
 * MineBidFragmentLists built for its position. The tab titles come from the mineBidTabTitles
 * string array and are matched to the pager's pages in order.
 */
package com.dralero.chpzDriver.modules.home.bid;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MinebidBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;

/**
 * 司机端我的出价
 */
public class MineBidActivity extends BaseActivity<MinebidBinding> {
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private MinebidBinding binding;
    private PagerAdapter pagerAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        initView();

        initClick();
    }

    private void initClick() {
        binding.topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.minebid;
    }

    private void initView() {
        binding = getBinding();
        viewPager = binding.viewpager;
        tabLayout = binding.tabLayout;
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), this);
        // Keeps one page on each side of the current one alive, so with two pages both stay
        // loaded.
        viewPager.setOffscreenPageLimit(1);//预加载
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, getResources().getStringArray(R.array.mineBidTabTitles));
    }

    /**
     * FragmentPagerAdapter calls getItem only when a position has no fragment yet, so each
     * position's fragment is created once and then reused.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {
        /**
         * Fixed page count; the tab title array needs the same number of entries.
         */
        private static final int PAGE_COUNT = 2;
        private Context context;

        public PagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            return MineBidFragmentLists.newInstance(position);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }
}
