/*
 * Declares the views and item variable for the ship-car dialog row, plus static helpers that
 * inflate or bind R.layout.dialog_ship_car_item. Each helper hands the work to ViewDataBinding and
 * casts the binding it returns to this type, and a subclass supplies setItem and the rebinding
 * logic.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel;

public abstract class DialogShipCarItemBinding extends android.databinding.ViewDataBinding {
  // views
  public final Button btnShip;
  public final RadioButton checkbox;
  public final LinearLayout itemLinear;
  // variables
  @Bindable
  protected BiddingVehicleViewModel mItem;

  //setter and getter

  public BiddingVehicleViewModel getItem() {
    return mItem;
  }
  /**
   * Subclasses must store the item and also schedule a rebind; a plain field write would not
   * refresh the views.
   */
  public abstract void setItem(BiddingVehicleViewModel item);

  protected DialogShipCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnShip
        , RadioButton checkbox
        , LinearLayout itemLinear
      ) {
    // The local field count tells the base class how many observable slots to reserve for change
    // listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShip = btnShip;
    this.checkbox = checkbox;
    this.itemLinear = itemLinear;
  }

  /**
   * Overloads without a component use the library's default component and go through the same
   * path.
   */
  public static DialogShipCarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogShipCarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout into root (attaching only if asked) and returns its
    // binding, which is cast here.
    return (DialogShipCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ship_car_item, root, attachToRoot, bindingComponent);
  }
  public static DialogShipCarItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogShipCarItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return (DialogShipCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ship_car_item, null, false, bindingComponent);
  }
  public static DialogShipCarItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogShipCarItemBinding bind(View view, Object bindingComponent) {
    // Binds a view that already holds this layout; the cast fails if the view came from another
    // layout.
    return (DialogShipCarItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_ship_car_item);
  }
}
