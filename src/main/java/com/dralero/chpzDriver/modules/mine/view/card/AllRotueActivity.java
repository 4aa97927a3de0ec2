/*
 * Lists a user's saved routes and, when the "mode" extra is 1, offers adding and deleting them.
 * init builds AllRouteAdapter over rotueViewModels, shows the add button if allowed and fetches
 * the routes. Each fetch result rebuilds the view models through refreshView. RxBus subscribers
 * react to posted events: a DELETE_ROUTE_TAG event carrying a view model asks for confirmation and
 * then deletes that route on the server. EDIT_ROUTE_TAG and REFRESH_ROUTE_LIST_TAG events reload
 * the whole list after a short delay. A delete edits the local list instead of reloading it and
 * posts route-count events on RxBus.
 */
package com.dralero.chpzDriver.modules.mine.view.card;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AllrotuelayoutBinding;
import com.dralero.chpzDriver.dialog.OrderCancelUnpayDialog;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.mine.adapter.AllRouteAdapter;
import com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AllRotueActivity extends BaseActivity<AllrotuelayoutBinding> {
    private List<Route> lists=new ArrayList<>();
    private List<RotueViewModel> rotueViewModels=new ArrayList<>();
    private AllRouteAdapter adapter;
    private String user_id;
    /**
     * Mode from the intent: 1 makes the top bar's right button an add button, and the value is
     * also copied into every view model via setEditMode.
     */
    private int mode=0;
    //删除路线标签
    public static final String DELETE_ROUTE_TAG="DELETE_ROUTE_TAG";
    /**
     * These values are the same strings CustomRotueActivity posts after a save, so changing a
     * value here breaks the reload that follows adding or editing a route.
     */
    public static final String REFRESH_ROUTE_LIST_TAG="REFRESH_ROUTE_LIST_TAG";
    public static final String EDIT_ROUTE_TAG="EDIT_ROUTE_TAG";
    @Override
    protected void parseIntent() {
         user_id=getIntent().getStringExtra("user_id");
         mode=getIntent().getIntExtra("mode",0);
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        adapter=new AllRouteAdapter(this,rotueViewModels);
        getBinding().recycleview.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleview.setAdapter(adapter);
        initView();
        initClick();
        initData();
    }

    private void refreshView() {
        rotueViewModels.clear();
        for (int i=0;i<lists.size();i++){
            Route route=lists.get(i);
            RotueViewModel rotueViewModel=new RotueViewModel();
            rotueViewModel.setRotueName("路线"+(i+1));
            // Keeps the Route itself next to its start and end names and its id; the id is what
            // deleteItem sends to the server.
            rotueViewModel.setRoute(route);
            rotueViewModel.setRotueFrom(route.getStartName());
            rotueViewModel.setRotueTo(route.getEndName());
            rotueViewModel.setEditMode(mode);
            rotueViewModel.setId(route.getId());
            rotueViewModels.add(rotueViewModel);
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * Renumbers labels after a removal: deleting 路线2 out of three routes leaves two, and the
     * former third becomes 路线2.
     */
    private void resortViewModels(List<RotueViewModel> rotueViewModels){
        if (rotueViewModels.size()>0){
            for (int i=0;i<rotueViewModels.size();i++){
               RotueViewModel rotueViewModel=rotueViewModels.get(i);
                rotueViewModel.setRotueName("路线"+(i+1));
            }
        }
    }
    private void initView() {
        if (mode==1){
            getBinding().topBar.getBtnRight().setText("添加路线");
            getBinding().topBar.getBtnRight().setVisibility(View.VISIBLE);
            getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
               // The limit counts adapter items; with ten routes shown, the toast appears and
               // CustomRotueActivity is not opened. It is started without extras, so its type
               // stays 0 and it adds a route.
               if (adapter.getItemCount()>=10){
                   ToastUtils.showShort("路线添加不能超过10条！");
                   return;
               }
                    startActivity(new Intent(AllRotueActivity.this,CustomRotueActivity.class));
                    overridePendingTransition(R.anim.right_to_hold,R.anim.hold_on_left);
                }
            });
        }
    }

    private void initData() {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Same lifecycle and threading as the other requests: replies after onStop are dropped. A
        // success replaces lists and rebuilds every view model, so local removals and renumbering
        // give way to the server's list.
        CarRouteServiceProxy.create().selectRouteBy(user_id, 1, 100).compose(bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Route>>() {
            @Override
            public void call(List<Route> routes) {
                lists=routes;
                refreshView();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            ToastUtils.showShort("网络异常请稍候再试");
            }
        });
    }

    /**
     * Receives the view model of the route to delete on the main thread; nothing is removed unless
     * the dialog's ok callback fires.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,tags = {
            @Tag(DELETE_ROUTE_TAG)
    })
    public void editSuccess(final RotueViewModel rotueViewModel){//删除路线标签
        OrderCancelUnpayDialog dialog=new OrderCancelUnpayDialog(AllRotueActivity.this,"是否删除路线");
        dialog.setListener(new OrderCancelUnpayDialog.OnDialogHandlerListener() {
            @Override
            public void ok() {
              deleteItem(rotueViewModel);
            }
        }).show();
    }
    @Subscribe(
           thread = EventThread.MAIN_THREAD,tags = {
            @Tag(EDIT_ROUTE_TAG)
    })
    public void editSuccess(Boolean aBoolean) {
        // Waits 500 ms through the top bar view's posted runnable, then refetches the full list on
        // the main thread.
        getBinding().topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        },500);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,tags = {
            @Tag(REFRESH_ROUTE_LIST_TAG)
    })
    public void refreshRouteList(Boolean aBoolean){
        // Same delayed full reload as the edit handler above.
        getBinding().topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
               initData();
            }
        },500);
    }
    private void deleteItem(final RotueViewModel rotueViewModel) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Only the view model's id is sent to the server.
        CarRouteServiceProxy.create().deleteRouteById(rotueViewModel.getId()).compose(bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // The cached user's route count minus one goes into a fresh User holding only that
                // count. For example, a count of 1 gives 0, so UPDATE_USER_ROUTE with 0 is posted
                // instead of UPDATE_USER_INFO, while a count of 5 posts a User whose count is 4.
                RxBus.get().post("REFRESH_ROUTE_COUNT",-1);
                int routeCount= UserManager.getInstance().getUser().getRouteCount();
                User user=new User();
                user.setRouteCount(routeCount-1);
                if (user.getRouteCount()<=0){
                    RxBus.get().post("UPDATE_USER_ROUTE",0);
                }else{
                    RxBus.get().post("UPDATE_USER_INFO",user);
                }
                ToastUtils.showShort("删除成功");
                // Any items the adapter reports as open are closed before positions change. The
                // model is then removed from the shared list, the rest are renumbered and the
                // adapter is refreshed, without a new fetch.
                if (adapter.getOpenItems().size()>0)
                    adapter.closeAllItems();
                rotueViewModels.remove(rotueViewModel);
                resortViewModels(rotueViewModels);
                adapter.notifyDataSetChanged();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShort("网络异常请稍候再试");
            }
        });
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.allrotuelayout;
    }

}
