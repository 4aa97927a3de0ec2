/*
 * Base fragment that inflates its data-bound layout in onCreateView, calls init() and emits
 * lifecycle events for bindUntilEvent. Visibility combines the user-visible hint, set by pagers,
 * with the hidden flag, set by show/hide. Changes are tracked only after onActivityCreated has
 * marked the view ready. updateVisible turns each change of that combined state into callbacks:
 * onDelayLoad once per view, then onVisible or onHidden.
 */
package com.dralero.chpz.core.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;

import rx.subjects.BehaviorSubject;

/**
 * Fragment 基类: 按 getLayoutId() 建立数据绑定, 再调用 init()。
 * 第一次对用户可见时调用 onDelayLoad() (延迟加载), 之后每次显示/隐藏调用 onVisible()/onHidden()。
 */
public abstract class AppFragment<T extends ViewDataBinding> extends Fragment {

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    private T mBinding;
    protected View mRootView;
    private boolean viewReady;
    private boolean loaded;
    private boolean visible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mBinding.getRoot();
        init(savedInstanceState);
        // CREATE_VIEW is emitted only after the binding exists and init has run.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewReady = true;
        // Hints that arrived before the view was ready were ignored in setUserVisibleHint, so the
        // current state is picked up here.
        updateVisible(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewReady) {
            updateVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (viewReady) {
            updateVisible(!hidden && getUserVisibleHint());
        }
    }

    private void updateVisible(boolean nowVisible) {
        // Identical states are dropped. For example, hint true and not hidden gives onDelayLoad
        // then onVisible, a later hide gives onHidden, and showing again gives onVisible only.
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        if (visible) {
            if (!loaded) {
                loaded = true;
                onDelayLoad();
            }
            onVisible();
        } else {
            onHidden();
        }
    }

    protected abstract int getLayoutId();

    protected void init(Bundle savedInstanceState) {
    }

    /**
     * 第一次对用户可见时调用一次, 用于加载数据。
     */
    protected void onDelayLoad() {
    }

    protected void onVisible() {
    }

    protected void onHidden() {
    }

    public T getBinding() {
        return mBinding;
    }

    public View getRootView() {
        return mRootView;
    }

    public final <E> LifecycleTransformer<E> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // DESTROY_VIEW is emitted before the flags reset and before super, so streams bound to it
        // end while the view still exists.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // 视图重建后重新加载
        viewReady = false;
        // Resetting loaded makes onDelayLoad run again for the next view. Resetting visible lets
        // that view's first visibility count as a change.
        visible = false;
        loaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }
}
