/*
 * Fills in one Route and saves it either as a new route or as a change to an existing one, chosen
 * by the "type" extra. parseIntent reads the type and an optional serialized Route, falling back
 * to an empty Route. Each area pick updates both the displayed text and the route's name and code.
 * The top bar's right button checks that a start and an end name exist, then addRoute turns the
 * route into a map and calls the add or edit service. On success it posts RxBus events whose tags
 * match AllRotueActivity's constants, so that list reloads, and then finishes.
 */
package com.dralero.chpzDriver.modules.mine.view.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.CustomrotuelayoutBinding;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.dialog.AreaSelectorDialog;
import com.dralero.chpzDriver.handler.OnBackClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 自定义添加路线
 */
public class CustomRotueActivity extends BaseActivity<CustomrotuelayoutBinding> {
    /**
     * 1:编辑路线 0:添加路线
     */
    private int type = 0;
    /**
     * Public, and passed to the binding through setActivity(this); area picks write into it, so it
     * carries what will be sent.
     */
    public Route route;
    /**
     * The names gate saving, and in edit mode they start from the route, so saving works without
     * picking again; the id fields only hold picks made on this screen.
     */
    private String rotueFromName, rotueFromId, rotueToName, rotueToId;

    @Override
    protected void parseIntent() {
        type = getIntent().getIntExtra("type", 0);
        route = (Route) getIntent().getSerializableExtra("route");
        // A missing extra gives an empty Route, which is what adding starts from.
        if (route == null)
            route = new Route();
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        initView();
        initClick();
    }

    private void initView() {
        // Type 0 only sets the title; type 1 also fills both fields and labels the right button;
        // any other type leaves the default title.
        if (type == 0) {
            getBinding().topBar.setTextCenter("添加路线");
        } else if (type == 1) {
            rotueFromName = route.getStartName();
            rotueToName = route.getEndName();
            getBinding().from.setText(route.getStartName());
            getBinding().to.setText(route.getEndName());
            getBinding().topBar.setTextCenter("修改路线");
            getBinding().topBar.getBtnRight().setText("保存");
        }
    }

    /**
     * pos 1 picks the start, pos 2 the end, other values do nothing. Each pick joins province,
     * city and district with "/": names A, B and C become "A/B/C", and their ids are joined the
     * same way into the matching code.
     */
    public void onItemClick(View view, int pos) {
        if (pos == 1) {
            AreaSelectorDialog.newInstance()
                    .show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
                        @Override
                        public void onAreaSelection(Area province, Area city, Area district) {
                            rotueFromName = province.name + "/" + city.name + "/" + district.name;
                            rotueFromId=province.id+"/"+city.id+"/"+district.id;
                            getBinding().from.setText(rotueFromName);
                            route.setStartName(rotueFromName);
                            route.setStartNameCode(rotueFromId);
                        }
                    });
        } else if (pos == 2) {
            AreaSelectorDialog.newInstance()
                    .show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
                        @Override
                        public void onAreaSelection(Area province, Area city, Area district) {
                            rotueToName = province.name + "/" + city.name + "/" + district.name;
                            rotueToId = province.id + "/" + city.id + "/" + district.id;
                            getBinding().to.setText(rotueToName);
                            route.setEndName(rotueToName);
                            route.setEndNameCode(rotueToId);
                        }
                    });
        }
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the names are checked, so an edited route keeps its original codes unless
                // an end is picked again.
                if (TextUtils.isEmpty(rotueFromName)) {
                    ToastUtils.showShort("请选择发货地");
                } else if (TextUtils.isEmpty(rotueToName)) {
                    ToastUtils.showShort("请选择收货地");
                } else {
                    // Only new routes take the current account's id; an edited route keeps the
                    // user id it arrived with.
                    if (type == 0) {
                        route.setUserId(AccountManager.getCurrentAccount().getId());
                    }
                    addRoute(route);
                }
            }
        });
    }

    /**
     * The route is serialized to JSON and back into a map, the form both service calls take; a
     * type other than 0 or 1 matches no case and nothing is sent.
     */
    public void addRoute(Route route) {
        switch (type) {
            case 0:
                // Offline, both branches show a toast and return before any request, so the screen
                // stays open.
                if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
                    ToastUtils.showShort("网络连接异常，请稍后重试！");
                    return;
                }
                CarRouteServiceProxy.create().addRoute(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(route))).compose(bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Route>() {
                    @Override
                    public void call(Route route) {
                        // The list screen reloads on this REFRESH_ROUTE_LIST_TAG post. The cached
                        // route count plus one is posted in a fresh User, so a count of 3 posts a
                        // User holding 4.
                        RxBus.get().post("REFRESH_ROUTE_COUNT", 1);
                        RxBus.get().post("REFRESH_ROUTE_LIST_TAG", true);
                        int routeCount = UserManager.getInstance().getUser().getRouteCount();
                        User user = new User();
                        user.setRouteCount(routeCount + 1);
                        RxBus.get().post("UPDATE_USER_INFO", user);
                        ToastUtils.showShort("添加成功");
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常请稍候再试");
                    }
                });
                break;
            case 1:
                if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
                    ToastUtils.showShort("网络连接异常，请稍后重试！");
                    return;
                }
                CarRouteServiceProxy.create().editRoute(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(route))).compose(bindUntilEvent(ActivityEvent.STOP))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The list screen reloads on this tag; route counts are not posted because
                        // editing does not add a route.
                        RxBus.get().post("EDIT_ROUTE_TAG", true);
                        ToastUtils.showShort("修改成功");
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常请稍候再试");
                    }
                });
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.customrotuelayout;
    }
}
