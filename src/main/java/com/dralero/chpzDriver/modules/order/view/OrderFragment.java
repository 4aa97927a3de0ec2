/*
 * Hosts the driver's order lists as five tabs in a ViewPager and reacts to RxBus events that
 * switch or update those tabs. init wires the binding's pager to a PagerAdapter. The adapter's
 * first four pages are OrderListFragment instances and its fifth is an OrderTransportFragment,
 * with tab titles taken from the orderTabTitles array. The event handlers reach pages in the
 * adapter by position, so they depend on the adapter holding the instances the pager actually
 * created. When onDelayLoad finds a MainActivity.TAG value of 9, it makes the fragment jump to the
 * fourth tab once.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.OrderFragmentBinding;
import com.dralero.chpzDriver.modules.bid.view.CargoRecommendActivity;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.widght.TopBar;

public class OrderFragment extends BaseFragment<OrderFragmentBinding> {

    /** 订单不存在 */
    public static final String ORDER_LIST_EMPTY="ORDER_LIST_EMPTY";

    /** 取消订单 */
    public static final String ORDER_CANCEL_UPDATE="ORDER_CANCEL_UPDATE";

    /** 展示运单刷新提示 */
    public static final String DISPLAY_ORDER_REFRESH_TIP="DISPLAY_ORDER_REFRESH_TIP";

    /** 评价订单 */
    public static final String ORDER_FINISHED_FROM_EVALUATION ="ORDER_FINISHED_FROM_EVALUATION";


    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private TopBar topBar;
    private TextView tip;
    private PagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so it is already in place when the base class
        // runs its own creation steps.
        setSupportRsBus(true);//告诉fragment，我注册了rxbus
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setFragment(this);

        OrderFragmentBinding orderFragmentBinding = getBinding();
        viewPager = orderFragmentBinding.vpOrder;
        tabLayout = orderFragmentBinding.tabLayout;
        topBar = orderFragmentBinding.topBar;
        tip = orderFragmentBinding.tip;

        pagerAdapter = new PagerAdapter(getChildFragmentManager());
        // A limit of 5 covers every other page of the five, so no page is torn down while swiping
        // and the stored instances stay the live ones.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, getResources().getStringArray(R.array.orderTabTitles));
    }

    @Override
    protected void onDelayLoad() {
        // Resetting TAG to 0 after posting means the jump happens only once each time TAG is set
        // to 9; this fragment's own orderFinishedFromEvaluation handles the event.
        if (MainActivity.TAG==9){
            RxBus.get().post(ORDER_FINISHED_FROM_EVALUATION, true);
            MainActivity.TAG=0;
        }
    }

    @Subscribe(tags = {@Tag(ORDER_LIST_EMPTY)}, thread = EventThread.MAIN_THREAD)
    public void orderListEmpty(Boolean flag) {
        // true shows the no-data button, false hides it.
        if (flag){
            getBinding().btnNoData.setVisibility(View.VISIBLE);
        }else {
            getBinding().btnNoData.setVisibility(View.GONE);
        }
    }

    public void onMenuItemClick(View view, int i) {
        // Only menu item 1 is handled: it opens the cargo recommendation page with a slide-in
        // transition. Other indexes do nothing.
        switch (i){
            case 1:
                startActivity(new Intent(getActivity(), CargoRecommendActivity.class));
                getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment;
    }

    @Subscribe(tags = {@Tag(ORDER_FINISHED_FROM_EVALUATION)}, thread = EventThread.MAIN_THREAD)
    public void orderFinishedFromEvaluation(Boolean flag) {
        // Position 3 is the fourth tab, an OrderListFragment, so the cast holds; position 4 holds
        // the OrderTransportFragment, which this cast would reject.
        OrderListFragment fragment = (OrderListFragment) pagerAdapter.getItem(3);
        pagerAdapter.getItem(3);
        viewPager.setCurrentItem(3);
        fragment.updateViewModel(-1,"order_state_finish","已完成");
    }

    @Subscribe(
            tags = {
                    @Tag(ORDER_CANCEL_UPDATE)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setOrderCancelUpdate(Integer integer){
        // Passes the event's integer through to the list on the second tab, at position 1.
        OrderListFragment fragment=(OrderListFragment) pagerAdapter.getItem(1);
        fragment.updateViewModel(integer,"order_state_finish","已完成");
    }

    @Subscribe(
            tags = {
                    @Tag(DISPLAY_ORDER_REFRESH_TIP)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void doRefresh(Boolean isDisplay){ }

    public static class PagerAdapter extends FragmentPagerAdapter {

        private static final int PAGE_COUNT = 5;
        /**
         * Built once per adapter and replaced by the instances the pager actually shows, so getItem
         * returns the live pages and the event handlers above reach the pages already shown.
         */
        private Fragment[] fragments = {
                OrderListFragment.newInstance(0),
                OrderListFragment.newInstance(1),
                OrderListFragment.newInstance(2),
                OrderListFragment.newInstance(3),
                new OrderTransportFragment()
        };

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override public Fragment getItem(int position) {
            return fragments[position];
        }

        /**
         * Runs when the pager attaches a page, whether the FragmentManager builds it new or
         * restores an existing one; storing the result keeps getItem pointing at that instance.
         */
        @Override public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments[position] = fragment;
            return fragment;
        }

        @Override public int getCount() {
            // Must equal the number of entries in fragments, because getItem indexes that array
            // directly.
            return PAGE_COUNT;
        }
    }
}
