/*
 * Shows three tabs of TotalBidFragmentLists for a single requirement, whose id parseIntent reads
 * from the "id" intent extra. initView gives that id to a pager adapter, which builds each tab's
 * fragment from its position. Tab titles come from the totalBidTabTitles string array.
 */
package com.dralero.chpzDriver.modules.home.bid;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.TotalbidBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;

public class TotalBidActivity extends BaseActivity<TotalbidBinding> {

    private TotalbidBinding binding;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private PagerAdapter pagerAdapter;
    private String requirement_id;


    @Override
    public int getLayoutId() {
        return R.layout.totalbid;
    }

    @Override
    protected void parseIntent() {
        requirement_id = getIntent().getStringExtra("id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
        initClick();
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    private void initView() {
        binding = getBinding();
        viewPager = binding.viewpager;
        tabLayout = binding.tabLayout;
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), requirement_id);
        // With three pages, an offscreen limit of 2 keeps all three fragments alive whichever tab
        // is selected.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, getResources().getStringArray(R.array.totalBidTabTitles));
    }

    /**
     * The class is static, so it keeps no reference to the activity. The requirement id comes
     * through the constructor instead.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {
        private static final int PAGE_COUNT = 3;
        private String requirement_id;

        public PagerAdapter(FragmentManager fm, String requirement_id) {
            super(fm);
            this.requirement_id = requirement_id;
        }

        @Override
        public Fragment getItem(int position) {
            // The position, 0 to 2, is passed as the fragment's first argument together with the
            // same requirement id.
            return TotalBidFragmentLists.newInstance(position, requirement_id);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }
}
