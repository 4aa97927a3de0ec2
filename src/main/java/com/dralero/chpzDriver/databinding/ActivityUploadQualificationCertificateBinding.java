/*
 * Abstract binding for the qualification certificate upload layout, exposing the certificate image
 * view, the submit button and the top bar, plus a bindable activity slot. The activity setter is
 * abstract, so any wiring of the views to the activity is left to the implementation that stores
 * it. The static inflate and bind factories all resolve against the upload qualification
 * certificate layout id through the data binding runtime. They use DataBindingUtil's default
 * component unless one is passed.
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

import com.dralero.chpzDriver.modules.mine.view.UploadQualificationCertificateActivity;
import com.dralero.chpzDriver.widght.TopBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityUploadQualificationCertificateBinding extends ViewDataBinding {
    /**
     * Image view for the certificate; final and assigned once in the constructor.
     */
    @NonNull
    public final SimpleDraweeView qualificationCertificate;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TopBar topBar;
    /**
     * Protected so the implementing class can assign it; getActivity returns null until that
     * happens.
     */
    @Bindable
    protected UploadQualificationCertificateActivity mActivity;

    /**
     * The three view arguments are stored as given; callers pass them already cast from the
     * layout's views, in this order.
     */
    protected ActivityUploadQualificationCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView qualificationCertificate
        , Button submitButton
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qualificationCertificate = qualificationCertificate;
        this.submitButton = submitButton;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable UploadQualificationCertificateActivity activity);

    @Nullable
    public UploadQualificationCertificateActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned view stays
     * detached.
     */
    @NonNull
    public static ActivityUploadQualificationCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadQualificationCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadQualificationCertificateBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.activity_upload_qualification_certificate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadQualificationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadQualificationCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadQualificationCertificateBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.activity_upload_qualification_certificate, null, false, component);
    }
    /**
     * Binds a view hierarchy already created from this layout instead of inflating a new one.
     */
    public static ActivityUploadQualificationCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadQualificationCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUploadQualificationCertificateBinding)bind(component, view, com.dralero.chpzDriver.R.layout.activity_upload_qualification_certificate);
    }
}
