/*
 * Shows the current driver's invite code and the list of users they invited, with the points each
 * one earned. On init it builds the code from the account mobile and attaches a RecyclerView
 * adapter to the mineInviteViewModels list, then requests page 1 of up to 100 invited users on an
 * IO thread. A successful response, delivered on the main thread, replaces users and rebuilds the
 * shown list; an error shows its message as a toast. With no network a toast is shown and no
 * request is made.
 */
package com.dralero.chpzDriver.modules.mine.view.earnpoints;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.EarnpointsLayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineInviteViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 赚积分
 */
public class EarnPointsActivity extends BaseActivity<EarnpointsLayoutBinding> {

    /**
     * Built over the same list instance as mineInviteViewModels, so refreshView must change that
     * list in place rather than assign a new one.
     */
    private CommonRecyvleViewAdapter<MineInviteViewModel> adapter;
    private List<MineInviteViewModel> mineInviteViewModels = new ArrayList<>();

    /**
     * Replaced as a whole by each successful response and read only by refreshView.
     */
    private List<User> users = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.earnpoints_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The code is set only for a non-empty mobile; otherwise the text view keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(AccountManager.getCurrentAccount().getMobile())){
            String mobile = AccountManager.getCurrentAccount().getMobile();
            // For an 11-digit mobile, substring(7) keeps the last four digits, so the code is
            // "HAB" plus those four; a mobile shorter than 7 characters throws
            // StringIndexOutOfBoundsException.
            getBinding().invitecode.setText("HAB"+mobile.substring(7));
        }

        // 104 is the data binding variable id for the item view model
        adapter = new CommonRecyvleViewAdapter<MineInviteViewModel>(mineInviteViewModels, R.layout.mineinvite_item,104);
        getBinding().recycleview.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleview.setAdapter(adapter);
        initClick();
        initData();
    }

    private void refreshView(){
        // Clearing and refilling keeps the adapter's list reference valid, and the rows follow the
        // order of users.
        mineInviteViewModels.clear();
        for (int i=0;i<users.size();i++){
            User item = users.get(i);
            MineInviteViewModel inviteViewModel = new MineInviteViewModel();
            inviteViewModel.setInviteNme(item.getRealName());
            inviteViewModel.setInviteUrl(PropertyUtil.converUrl(item.getOriginalImageUrl()));
            inviteViewModel.setInviteTime(PropertyUtil.setTime(item.getCreate_time(),"yyyy.MM.dd"));
            // The score gets a leading plus sign to show a gain, e.g. a score of 5 is shown as
            // "+5".
            inviteViewModel.setGetCoin("+"+item.getAdd_credit_rating_score());
            mineInviteViewModels.add(inviteViewModel);
        }
        // One full refresh after the whole list is rebuilt.
        adapter.notifyDataSetChanged();
    }

    private void initData() {
        // Checks connectivity before subscribing, so offline the list stays as it is.
        if(!NetUtil.isHaveNetConnected(DriverApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // bindUntilEvent(STOP) unsubscribes when the activity stops, so a response that arrives
        // after onStop is dropped and the list is not updated.
        UserServiceProxy.create()
                .getMyUsersList( 1, 100)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<User>>() {
                    @Override
                    public void call(List<User> info) {
                        users = info;
                        refreshView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(EarnPointsActivity.this));

        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
