/*
 * Declares the phone field and two bindable variables, the search activity and its view model,
 * whose setters a generated subclass implements. The view model feeds the result card and the
 * activity receives taps. Only mobileEdit is exposed as a view, and every other view stays private
 * to the subclass.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.dralero.chpzDriver.modules.contact.view.ContactSearchActivity;
import com.dralero.chpzDriver.modules.contact.viewmodel.ContactSearchViewModel;

/**
 * Binding for R.layout.contact_activity_search: the phone number field and the card of the user
 * found.
 */
public abstract class ContactActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText mobileEdit;
    @Bindable
    protected ContactSearchActivity mActivity;
    @Bindable
    protected ContactSearchViewModel mVm;

    protected ContactActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText mobileEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileEdit = mobileEdit;
    }
    public abstract void setActivity(@Nullable ContactSearchActivity Activity);
    public abstract void setVm(@Nullable ContactSearchViewModel Vm);
}
