/*
 * Declares the binding for the order_activity_evaluation layout. It holds six views that have ids,
 * a view model variable vm and an activity variable. Subclasses implement both setters, and the
 * getters return whatever was last stored in mVm and mActivity. The inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent() and load
 * R.layout.order_activity_evaluation.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.OrderEvaluationActivity;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderEvaluationViewModel;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class OrderActivityEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final RelativeLayout rlBlockChain;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvBlockChainId;

    @Bindable
    protected OrderEvaluationViewModel mVm;

    /**
     * Readable from layout expressions in the same way, and null until setActivity runs.
     */
    @Bindable
    protected OrderEvaluationActivity mActivity;

    /**
     * The views arrive already located. The base class keeps the root, the component and the count
     * of observed objects.
     */
    protected OrderActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etComment, RelativeLayout rlBlockChain, TextView textView4,
        TopBar topBar, TextView tvBlockChainId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etComment = etComment;
        this.rlBlockChain = rlBlockChain;
        this.textView4 = textView4;
        this.topBar = topBar;
        this.tvBlockChainId = tvBlockChainId;
    }

    /**
     * An implementation is expected to store the value in mVm, since getVm returns that field.
     */
    public abstract void setVm(@Nullable OrderEvaluationViewModel vm);

    @Nullable
    public OrderEvaluationViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(@Nullable OrderEvaluationActivity activity);

    @Nullable
    public OrderEvaluationActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static OrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static OrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding through the given component. With
        // attachToRoot false, the root only supplies layout params.
        return (OrderActivityEvaluationBinding)ViewDataBinding.<OrderActivityEvaluationBinding>inflateInternal(inflater, R.layout.order_activity_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static OrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflated view is returned detached.
        return (OrderActivityEvaluationBinding)ViewDataBinding.<OrderActivityEvaluationBinding>inflateInternal(inflater, R.layout.order_activity_evaluation, null, false, component);
    }

    public static OrderActivityEvaluationBinding bind(@NonNull View view) {
        // Supplies the default binding component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static OrderActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating it again.
        return (OrderActivityEvaluationBinding)bind(component, view, R.layout.order_activity_evaluation);
    }
}
