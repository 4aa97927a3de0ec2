/*
 * Bindable holder for one search result's image, name, id and found flag; each setter raises a
 * property-change notification so bound views refresh.
 */
package com.dralero.chpzDriver.modules.contact.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.api.ApiService;

/**
 * 通讯录-添加联系人ViewModel
 */

public class ContactSearchViewModel extends BaseObservable {
  private String thumbImageUrl;
  private String originalImageUrl;
  private String name;
  private String id;
  private boolean hasContact;

  @Bindable
  public String getThumbImageUrl() {
    // Returns the stored path prefixed with ApiService.BASE_URL; before any value is set, the
    // field is null, and Java string concatenation appends the text "null".
    return ApiService.BASE_URL + thumbImageUrl;
  }

  public void setThumbImageUrl(String thumbImageUrl) {
    this.thumbImageUrl = thumbImageUrl;
    // Each setter passes a different property id to notifyPropertyChanged; data binding uses that
    // id to decide which bound expressions to re-read.
    notifyPropertyChanged(32);
  }

  @Bindable
  public String getOriginalImageUrl() {
    return originalImageUrl;
  }

  public void setOriginalImageUrl(String originalImageUrl) {
    this.originalImageUrl = originalImageUrl;
    notifyPropertyChanged(186);
  }

  @Bindable
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
    notifyPropertyChanged(118);
  }

  @Bindable
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
    notifyPropertyChanged(196);
  }

  @Bindable
  public boolean isHasContact() {
    return hasContact;
  }

  public void setHasContact(boolean hasContact) {
    this.hasContact = hasContact;
    notifyPropertyChanged(374);
  }
}
