/*
 * Binds the setting_fragment_help_feedback layout to a SettingHelpFeedbackViewModel in mVm and a
 * SettingHelpFeedbackFragment in mFragment. It also exposes five layout views as public fields
 * that callers can use directly. The constructor receives those views already located by a
 * subclass. The setters are abstract so the subclass can also schedule rebinding, while the
 * getters just return the stored references. All inflate overloads reach inflateInternal with this
 * layout; the ones without a component argument use DataBindingUtil.getDefaultComponent(), and
 * bind attaches to a view that is already inflated.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.setting.SettingHelpFeedbackFragment;
import com.dralero.chpzDriver.modules.mine.viewmodel.SettingHelpFeedbackViewModel;

public abstract class SettingFragmentHelpFeedbackBinding extends android.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass located; callers may read or change
     * them directly.
     */
    public final android.widget.EditText editText;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final android.widget.LinearLayout setOpinion;
    @NonNull
    public final android.widget.LinearLayout setQuestion;
    @NonNull
    public final android.widget.TextView textView5;
    /**
     * Screen state; null until setVm is called.
     */
    @Bindable
    protected SettingHelpFeedbackViewModel mVm;
    /**
     * Target for the screen's click handlers; null until setFragment is called.
     */
    @Bindable
    protected SettingHelpFeedbackFragment mFragment;

    /**
     * The views are stored as given. _localFieldCount is the number of observable slots the
     * subclass uses.
     */
    protected SettingFragmentHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editText, android.support.v7.widget.RecyclerView recycleview, android.widget.LinearLayout setOpinion, android.widget.LinearLayout setQuestion, android.widget.TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.recycleview = recycleview;
        this.setOpinion = setOpinion;
        this.setQuestion = setQuestion;
        this.textView5 = textView5;
    }
    /**
     * Implementations must store vm in mVm and schedule a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable SettingHelpFeedbackViewModel vm);
    @Nullable
    public SettingHelpFeedbackViewModel getVm() {
        return mVm;
    }
    /**
     * Implementations must store fragment in mFragment and schedule a rebind; null is allowed.
     */
    public abstract void setFragment(@Nullable SettingHelpFeedbackFragment fragment);
    @Nullable
    public SettingHelpFeedbackFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static SettingFragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root.
        return (SettingFragmentHelpFeedbackBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment_help_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingFragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is returned unattached.
        return (SettingFragmentHelpFeedbackBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment_help_feedback, null, false, bindingComponent);
    }
    public static SettingFragmentHelpFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingFragmentHelpFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for an existing setting_fragment_help_feedback view and casts it to
        // this type.
        return (SettingFragmentHelpFeedbackBinding)bind(bindingComponent, view, R.layout.setting_fragment_help_feedback);
    }
}
