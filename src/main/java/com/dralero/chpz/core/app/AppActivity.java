/*
 * Base activity that feeds each lifecycle event into a BehaviorSubject so Rx streams can be ended
 * with bindUntilEvent. It then inflates the data-bound layout, calls init() and pushes itself onto
 * AppManager's page stack. When a subclass returns false from onCreateIntercept, the layout, init
 * and registration are all skipped, and getBinding() and getRootView() return null.
 */
package com.dralero.chpz.core.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.subjects.BehaviorSubject;

/**
 * 页面基类: 按 getLayoutId() 建立数据绑定, 再调用 init(); 生命周期事件供 bindUntilEvent 使用。
 */
public abstract class AppActivity<T extends ViewDataBinding> extends AppCompatActivity {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private T mBinding;
    protected View mRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // 返回 false 时页面已自行处理 (如跳转登录并关闭), 不再建立界面
        if (!onCreateIntercept(savedInstanceState)) {
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mRootView = mBinding.getRoot();
        init(savedInstanceState);
        // The activity is registered only after init has run. onDestroy removes it either way, and
        // AppManager logs nothing when it was never added.
        AppManager.getInstance().addActivity(this);
    }

    /**
     * 建立界面前调用, 返回 false 则不建立界面。
     */
    protected boolean onCreateIntercept(Bundle savedInstanceState) {
        return true;
    }

    protected abstract int getLayoutId();

    protected void init(Bundle savedInstanceState) {
    }

    public T getBinding() {
        return mBinding;
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * BehaviorSubject replays the latest event, so a stream bound later still knows the current
     * lifecycle state.
     */
    public final <E> LifecycleTransformer<E> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are emitted before the super call, so streams bound to them end
        // before the activity's own teardown; create, start and resume are emitted after it.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
