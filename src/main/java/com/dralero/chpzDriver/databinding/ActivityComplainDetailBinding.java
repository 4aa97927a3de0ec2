/*
 * Holds the seventeen views of the complaint detail screen as final fields: three step layouts
 * with their text views, a constraint layout, a result card and its text views, order,
 * complainant, defendant, content and time text views, an image and a cancel button. The protected
 * constructor receives the views from a subclass that has already mapped them. The static inflate
 * and bind overloads produce a binding for R.layout.activity_complain_detail, either by inflating
 * it or by attaching to an existing hierarchy. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

public abstract class ActivityComplainDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers can keep references for
   * the binding's whole lifetime.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final TextView complainContent;

  @NonNull
  public final LinearLayout complainFirstStep;

  @NonNull
  public final TextView complainFirstStepTv;

  @NonNull
  public final ImageView complainImg;

  @NonNull
  public final CardView complainResultCv;

  @NonNull
  public final TextView complainResultTv;

  @NonNull
  public final LinearLayout complainSecondStep;

  @NonNull
  public final TextView complainSecondStepTv;

  @NonNull
  public final ConstraintLayout complainStepCl;

  @NonNull
  public final LinearLayout complainThirdStep;

  @NonNull
  public final TextView complainThirdStepTv;

  @NonNull
  public final TextView complainTime;

  @NonNull
  public final TextView complainantTv;

  @NonNull
  public final TextView defendantTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView resultTimeTv;

  /**
   * Parameters follow the same alphabetical order as the fields. A subclass must pass views in
   * exactly this order: ten of them are TextViews and three are LinearLayouts, so a swap still
   * compiles but puts the wrong view in a field.
   */
  protected ActivityComplainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, TextView complainContent,
      LinearLayout complainFirstStep, TextView complainFirstStepTv, ImageView complainImg,
      CardView complainResultCv, TextView complainResultTv, LinearLayout complainSecondStep,
      TextView complainSecondStepTv, ConstraintLayout complainStepCl,
      LinearLayout complainThirdStep, TextView complainThirdStepTv, TextView complainTime,
      TextView complainantTv, TextView defendantTv, TextView orderNoTv, TextView resultTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.complainContent = complainContent;
    this.complainFirstStep = complainFirstStep;
    this.complainFirstStepTv = complainFirstStepTv;
    this.complainImg = complainImg;
    this.complainResultCv = complainResultCv;
    this.complainResultTv = complainResultTv;
    this.complainSecondStep = complainSecondStep;
    this.complainSecondStepTv = complainSecondStepTv;
    this.complainStepCl = complainStepCl;
    this.complainThirdStep = complainThirdStep;
    this.complainThirdStepTv = complainThirdStepTv;
    this.complainTime = complainTime;
    this.complainantTv = complainantTv;
    this.defendantTv = defendantTv;
    this.orderNoTv = orderNoTv;
    this.resultTimeTv = resultTimeTv;
  }

  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_complain_detail under root and returns its binding, cast
    // to this type.
    return (ActivityComplainDetailBinding)ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityComplainDetailBinding)ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_complain_detail.
   */
  public static ActivityComplainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks the binding up by the activity_complain_detail layout id, so the
    // view has to come from that layout.
    return (ActivityComplainDetailBinding)bind(component, view, R.layout.activity_complain_detail);
  }
}
