/*
 * Shows a driver's business card. It works out whose card to show from the intent or the logged-in
 * account, fetches that user from the user service and copies the returned User onto the bound
 * view model. initData must run after init has settled user_id, and its result replaces
 * currentUser before refreshView copies it across. Bus events for routes and cars then patch the
 * counts on currentUser and the view model without fetching again. Taps on the card open related
 * screens, and the no-fixed-route toggle is sent to the server; on success it goes into the cached
 * user and preferences, which refreshView reads back.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MinecardlayoutBinding;
import com.dralero.chpzDriver.modules.mine.view.card.AllCarActivity;
import com.dralero.chpzDriver.modules.mine.view.card.AllRotueActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineCardViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MineCardActivity extends BaseActivity<MinecardlayoutBinding> {
    // 名片中显示的用户数据源
    private User currentUser = new User();
    // 名片数据绑定对象
    private MineCardViewModel viewModel = new MineCardViewModel();
    // 被查看名片的用户id
    private String user_id;
    // 刷新常有线路条数
    public static final String REFRESH_ROUTE_COUNT = "REFRESH_ROUTE_COUNT";
    // 刷新添加车辆条数
    public static final String ADD_CAR_COUNT = "ADD_CAR_COUNT";
    // 刷新删除车辆条数
    public static final String DELETE_CAR_COUNT = "DELETE_CAR_COUNT";

    @Override
    protected void parseIntent() {
        // Null when the caller passes no id; init then falls back to the logged-in account.
        user_id = getIntent().getStringExtra("user_id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        getBinding().setViewmodel(viewModel);
        // With no id in the intent the card shown is the current user's own; if no account is
        // logged in either, user_id stays empty and is passed to the request as is.
        if (TextUtils.isEmpty(user_id)) {
            if (AccountManager.getCurrentAccount() != null) {
                user_id = AccountManager.getCurrentAccount().getId();
            }
        }
        // Runs only after user_id is resolved, since the request is keyed on it.
        initData();

    }

    /**
     * 刷新名片
     */
    private void refreshView() {
        viewModel.setUserNmae(currentUser.getRealName());
        viewModel.setUserHead(PropertyUtil.converUrl(currentUser.getOriginalImageUrl()));
        if (!TextUtils.isEmpty(currentUser.getMobilePhone())) {
            Bitmap bitmap = ZxingUtils.createQRCode(currentUser.getMobilePhone());
            getBinding().ewm.setImageBitmap(bitmap);
        }
        viewModel.setUserPhoneNum(currentUser.getMobilePhone());
        viewModel.setUserFreightCount(currentUser.getRecordCount());
        // Maps the credit score onto a five-point scale, and the cast before dividing keeps the
        // division in floating point; for example 860 gives 0.86 * 5 = 4.3.
        float score = (float) currentUser.getCreditRatingScore() / 1000 * 5;
        // Locale.US keeps '.' as the separator so Float.parseFloat below can read the text back.
        // The pattern rounds to one decimal and drops a zero integer part, so 0.9 becomes ".9",
        // which still parses to 0.9.
        DecimalFormat df = new DecimalFormat("#.0", new DecimalFormatSymbols(Locale.US));
        String scoreStr = df.format(score);
        viewModel.setScore(Float.parseFloat(scoreStr));
        // The unit suffix is set here and in the route and add-car handlers below; the delete
        // handler shows the bare count.
        viewModel.setCarCount(currentUser.getCarCount() + "辆");
        viewModel.setRotueCount(currentUser.getRouteCount() + "条");
        viewModel.setEnterprise(currentUser.getEnterpriseName());
        // A company name of "无" counts as no company, the same as an empty one.
        if (!TextUtils.isEmpty(currentUser.getEnterpriseName()) && !"无".equals(currentUser.getEnterpriseName())) {
            viewModel.setEnterpriseState(1);
        } else {
            viewModel.setEnterpriseState(0);
        }
        viewModel.setCarState(currentUser.getCarState());
        viewModel.setUserState(currentUser.getUserState());
        // State 0 marks the viewer's own card and 1 someone else's; with no account logged in,
        // every card counts as someone else's.
        if (AccountManager.getCurrentAccount() != null &&
                TextUtils.equals(user_id, AccountManager.getCurrentAccount().getId())) {
            // 自己的名片
            viewModel.setState(0);
        } else {
            // 别人的名片
            viewModel.setState(1);
        }
        // Read from the cached user in UserManager, not from currentUser, so that
        // updateNoFixedRoute's write to that cache shows up on the next refresh.
        Boolean isNoFixedRoute = UserManager.getInstance().getUser().getNo_fixed_route();
        viewModel.setNoFixedRoute(isNoFixedRoute);
    }

    /**
     * 获取名片数据
     */
    private void initData() {
        // Without a network the card keeps its defaults, and nothing in this method tries again.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Bound to STOP, so a response that arrives after the activity stops is dropped and the
        // card keeps what it showed before.
        UserServiceProxy.create().getMyBusinessCard(user_id)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // The fetched user replaces the placeholder outright; the bus handlers
                        // below then adjust this instance.
                        currentUser = user;
                        refreshView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * 刷新条数
     */
    @Subscribe(
            tags = {
                    @Tag(value = REFRESH_ROUTE_COUNT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refreshRouteCount(Integer route_count){
        // route_count is a delta added to the held count, so a negative value lowers it; for
        // example 5 routes plus an event of 2 gives "7条".
        int count = currentUser.getRouteCount() + route_count;
        currentUser.setRouteCount(count);
        viewModel.setRotueCount(currentUser.getRouteCount() + "条");
    }

    /**
     * 刷新添加车辆数量
     */
    @Subscribe(
            tags = {
                    @Tag(value = ADD_CAR_COUNT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void addCarCount(Integer carCount){
        // Adds a delta the same way as the route handler; for example 3 cars and an event of 1
        // give "4辆".
        int count = currentUser.getCarCount() + carCount;
        currentUser.setCarCount(count);
        viewModel.setCarCount(currentUser.getCarCount() + "辆");
    }

    /**
     * 刷新删除车辆
     */
    @Subscribe(
            tags = {
                    @Tag(value = DELETE_CAR_COUNT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void deleteCarCount(User user){
        // Unlike the add handler, this takes the absolute car count from the event's user, and
        // keeps it so that a later add counts from it.
        currentUser.setCarCount(Integer.parseInt(user.getCarNum()));
        viewModel.setCarCount(String.valueOf(user.getCarNum()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.minecardlayout;
    }



    /**
     * state picks the target: 1 opens authentication and 2 the own car list. 3 opens the car list
     * and 4 and 5 the route list, each passing the card's user_id, with 4 and 5 differing only in
     * the mode extra (1 or 0). 6 toggles the no-fixed-route flag, and any other value does
     * nothing.
     */
    public void onCardItemClick(View view, int state){
        Intent intent;
        switch (state){
            case 1:
                startActivity(new Intent(MineCardActivity.this, Authentication.class));
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 2:
                startActivity(new Intent(MineCardActivity.this, MineCarActivity.class));
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 3:
                intent = new Intent(MineCardActivity.this, AllCarActivity.class);
                intent.putExtra("user_id", user_id);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 4:
                intent = new Intent(MineCardActivity.this, AllRotueActivity.class);
                intent.putExtra("user_id", user_id);
                intent.putExtra("mode", 1);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 5:
                intent = new Intent(MineCardActivity.this, AllRotueActivity.class);
                intent.putExtra("user_id", user_id);
                intent.putExtra("mode", 0);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 6:
                // 切换无固定线路状态
                updateNoFixedRoute(!viewModel.isNoFixedRoute());
                break;
        }
    }

    /**
     * 修改是否无固定线路
     * @param isNoFixedRoute
     */
    private void updateNoFixedRoute(boolean isNoFixedRoute) {
        // Empty when neither the intent nor a logged-in account supplied an id.
        if (TextUtils.isEmpty(user_id)) {
            ToastUtils.showShort("错误");
            return;
        }
        UserServiceProxy.create().updateNoFixedRoute(user_id, isNoFixedRoute)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Each handled code ends in refreshView, which reads the flag again from
                        // the cached user. On -2 and -1 that restores the old toggle, and on 0 it
                        // shows the new one; other codes leave the view untouched.
                        switch (apiResponse.getCode()){
                            case -2:
                                ToastUtils.showShort("修改失败，请联系星河客服");
                                refreshView();
                                break;
                            case -1:
                                ToastUtils.showShort("用户ID为空");
                                refreshView();
                                break;
                            case 0:
                                // Stored both in memory and in preferences, keyed by the cached
                                // user's id plus a suffix, so the value outlives this screen.
                                UserManager.getInstance().getUser().setNo_fixed_route(isNoFixedRoute);
                                SPUtils.getInstance().put(UserManager.getInstance().getUser().getId() + "IS_NO_FIXED_ROUTE_STATUS", isNoFixedRoute);
                                refreshView();
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }
}
