/*
 * Observable flag telling the contacts screen whether it is in edit mode; setting it notifies
 * bound views so they re-read getIsEditModel.
 */
package com.dralero.chpzDriver.modules.contact.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

/**
 * 通讯录-联系人viewmodel
 */

public class ContactViewModel extends BaseObservable implements AppViewModel {

  private boolean isEditModel;

  @Bindable
  public boolean getIsEditModel() {
    return isEditModel;
  }

  public void setIsEditModel(boolean isEditModel) {
    this.isEditModel = isEditModel;
    notifyPropertyChanged(216);
  }
}
