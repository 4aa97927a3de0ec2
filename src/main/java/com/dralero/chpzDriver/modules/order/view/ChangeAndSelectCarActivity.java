/*
 * Hosts a two-page tabbed pager of car lists. The nested PagerAdapter builds one
 * ChangeCarListsFragment per page and passes the page index as that fragment's state. The tab
 * strip takes its titles from the changecarTitles string array, and the top bar's left image
 * closes the screen.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ChangeandselectcarBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;

public class ChangeAndSelectCarActivity extends BaseActivity<ChangeandselectcarBinding> {

    private PagerAdapter pagerAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), this);
        // A limit of one keeps the page on each side of the current one alive, so with two pages
        // both list fragments stay created while switching tabs.
        getBinding().viewpager.setOffscreenPageLimit(1);
        getBinding().viewpager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewpager, getResources().getStringArray(R.array.changecarTitles));
        initClick();
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    public static class PagerAdapter extends FragmentPagerAdapter {

        private Context context;
        private static final int PAGE_COUNT = 2;

        public PagerAdapter(FragmentManager fragmentManager, Context context) {
            super(fragmentManager);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            // Called only for pages the FragmentManager does not already hold; position is 0 or 1
            // here.
            return ChangeCarListsFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.changeandselectcar;
    }
}
