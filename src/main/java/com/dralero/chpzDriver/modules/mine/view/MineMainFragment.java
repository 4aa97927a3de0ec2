/*
 * Shows the logged-in driver's profile summary: name, avatar, phone, first plate, car and route
 * counts, balance and points, all copied from one User into the bound view model. init seeds
 * currentUser from UserManager. Every later change, whether a full user, a partial update, a route
 * count or a login signal, goes through refreshView, which also writes the user back into
 * UserManager. Click handlers open related screens, most with the shared slide transition. When
 * the fragment becomes visible it asks the presenter to reload the profile if isLoadUserInfo finds
 * the cache missing, empty or flagged stale.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.MineFragmentBinding;
import com.dralero.chpzDriver.modules.mine.presenter.MineMainPresenter;
import com.dralero.chpzDriver.modules.mine.view.card.AllRotueActivity;
import com.dralero.chpzDriver.modules.mine.view.earnpoints.EarnPointsActivity2;
import com.dralero.chpzDriver.modules.mine.view.evaluate.MineEvaluateActivity;
import com.dralero.chpzDriver.modules.mine.view.oil.DriverOilManagerActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.AboutActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.WebActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

public class MineMainFragment extends BaseFragment<MineFragmentBinding> {

    private MineViewModel mViewModel;

    private MineMainPresenter presenter;

    private User currentUser = new User();

    // 推送用户信息
    public static final String GET_USER_INFO = "GET_USER_INFO";
    // 更新用户信息
    public static final String UPDATE_USER_INFO = "UPDATE_USER_INFO";
    // 更新用户线路数目
    public static final String UPDATE_USER_ROUTE = "UPDATE_USER_ROUTE";
    // 用户登录成功
    public static final String USER_LOGIN_SUCCESS = "USER_LOGIN_SUCCESS";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the flag is in place while the base class creates the
        // fragment; the @Subscribe handlers below rely on bus delivery.
        setSupportRsBus(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mViewModel = new MineViewModel();
        presenter = new MineMainPresenter(this);
        getBinding().setFragment(MineMainFragment.this);
        getBinding().setViewModel(mViewModel);
        // With no cached user the view stays blank until a bus event supplies one.
        if (UserManager.getInstance().getUser() != null){
            currentUser = UserManager.getInstance().getUser();
            refreshView();
        }
    }

    /**
     * 刷新界面
     */
    public void refreshView() {
        // Writes back first, so after each refresh UserManager holds the same instance the screen
        // shows, merged updates included.
        UserManager.getInstance().setUser(currentUser);
        mViewModel.setUsername(currentUser.getRealName());
        if (!TextUtils.isEmpty(currentUser.getOriginalImageUrl())) {
            mViewModel.setUserUrl(PropertyUtil.converUrl(currentUser.getOriginalImageUrl()));
        }
        mViewModel.setMobile(currentUser.getMobilePhone());
        if (!TextUtils.isEmpty(currentUser.getCarNumber())) {
            // Car numbers are separated by '|' and only the first is shown; for example "X|Y"
            // shows "X".
            String carNumbers[] = currentUser.getCarNumber().split("\\|");
            mViewModel.setUserCarNum(carNumbers[0]);
        }
        mViewModel.setCarCount(currentUser.getCarNum());
        mViewModel.setRouteCount(String.valueOf(currentUser.getRouteCount()));
        // Locale.US keeps '.' so Double.parseDouble can read the text back. This rounds the
        // balance to two decimals, so 12.3456 becomes "12.35" and then 12.35.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        String accountBalance = df.format(currentUser.getAllMoney());
        mViewModel.setAccountBalance(Double.parseDouble(accountBalance));
        mViewModel.setCoinBalance(currentUser.getTotal_point());
        mViewModel.setUserState(currentUser.getUserState());
        mViewModel.setCarState(currentUser.getCarState());
    }

    public void onHeadClick(View view) {
        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
        // The current user is passed as the "user" extra to the profile screen.
        if (currentUser != null)
            intent.putExtra("user", currentUser);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    public void onMineCardClick(View view) {
        Intent intent = new Intent(getContext(), EarnPointsActivity2.class);
        // Precondition: an account is logged in; its id is passed as "userId".
        intent.putExtra("userId", AccountManager.getCurrentAccount().getId());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    public void onSettingClick(View view) {
        startActivity(new Intent(getActivity(), SettingActivity.class));
        getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    public void onOil(View view) {
        startActivity(new Intent(getActivity(), DriverOilManagerActivity.class));
        getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    public void onProtocolClick(View view) {
        startActivity(new Intent(getActivity(), AboutActivity.class));
        getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    public void onEvaluateClick(View view) {
        startActivity(new Intent(getActivity(), MineEvaluateActivity.class));
        getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    public void onComplaintCenterClick(View view) {
        startActivity(new Intent(getActivity(), ComplaintCenterActivity.class));
    }

    public void onMineCarsClick(View view) {
        startActivity(new Intent(getActivity(), MineCarActivity.class));
        getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    public void onMineRoutesClick(View view) {
        // Does nothing until the user has an id; mode 1 is the same value the card screen sends
        // for its state 4.
        if (!TextUtils.isEmpty(currentUser.getId())) {
            Intent intent = new Intent(getActivity(), AllRotueActivity.class);
            intent.putExtra("user_id", currentUser.getId());
            intent.putExtra("mode", 1);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        }
    }

    public void onMineAssetsClick(View view) {
        startActivity(new Intent(getActivity(), MineAssetsActivity.class));
        getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }
    public void onPreJobTraining(View view){
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", "file:///android_asset/pre_job_training.html");
        intent.putExtra("state", 8);
        startActivity(intent);
    }

    /**
     * **************************************************************
     * RS总线监听数据变化
     * **************************************************************
     */

    @Subscribe(
            tags = {
                    @Tag(value = GET_USER_INFO)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getUserInfo(User user) {
        // Replaces the whole user, unlike UPDATE_USER_INFO, which merges.
        currentUser = user;
        refreshView();
    }

    /**
     * Merges a partial user: both objects are turned from JSON into maps, and every key in the
     * update's JSON overwrites the current entry. Keys the update lacks keep their values, and the
     * merged map is turned back into a User.
     */
    @Subscribe(
            tags = {
                    @Tag(value = UPDATE_USER_INFO)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateUserInfo(User user) {
        Map<String, Object> map = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(currentUser));
        // 更新的user数据
        Map<String, Object> userMap = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(user));
        for (Map.Entry<String, Object> entry : userMap.entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
        currentUser = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(map), User.class);
        refreshView();
    }

    @Subscribe(
            tags = {
                    @Tag(value = UPDATE_USER_ROUTE)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateUserRoute(Integer routeCount) {
        // Unlike the card screen's delta, this sets the count outright; for example an event of 4
        // shows "4" whatever was there before.
        currentUser.setRouteCount(routeCount);
        refreshView();
    }

    @Subscribe(
            tags = {
                    @Tag(value = USER_LOGIN_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void userIsLogin(String data) {
        // Only the exact string "getUserPersonalDetail" with a logged-in account triggers a
        // profile fetch; other payloads are ignored.
        if (!TextUtils.isEmpty(data) && "getUserPersonalDetail".equals(data) && AccountManager.getCurrentAccount() != null) {
            presenter.getUserPersonalDetail(AccountManager.getCurrentAccount().getId());
        }
    }


    @Override
    protected void onVisible() {
        super.onVisible();
        // Passes the same string that the USER_LOGIN_SUCCESS handler checks for.
        if (isLoadUserInfo()){
            presenter.userIsLogin("getUserPersonalDetail");
        }
    }

    @Override
    protected void onDelayLoad() {

    }

    /**
     * Returns true, meaning reload, when there is no cached user or the screen shows no cars and
     * zero routes; otherwise the RELOAD_USER_INFO preference decides, defaulting to false. The &&
     * binds first, so a non-empty car count other than "0", or a route count other than "0",
     * counts as loaded data. For example, cars "0" with routes "3" defers to the preference, while
     * cars "0" with routes "0" reloads.
     */
    private boolean isLoadUserInfo() {
        if (UserManager.getInstance().getUser() != null &&
                (!TextUtils.isEmpty(mViewModel.getCarCount()) && !"0".equals(mViewModel.getCarCount()) || !"0".equals(mViewModel.getRouteCount()))) {
            return (boolean) SPUtils.getInstance().get("RELOAD_USER_INFO", false);
        }else {
            return true;
        }
    }

}
