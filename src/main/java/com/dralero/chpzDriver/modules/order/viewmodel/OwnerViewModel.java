/*
 * Observable holder for an avatar URL, name, phone number, float evaluation and two authentication
 * flags, shown through data binding. Each setter stores its value and notifies only the binding of
 * that one property.
 */
package com.dralero.chpzDriver.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OwnerViewModel extends BaseObservable {
  private String avatarUrl;
  private String name;
  private String phoneNumber;
  /**
   * Evaluation is stored as given; the setter applies no range check or rounding.
   */
  private float evaluation;
  private boolean isIdAuthentic;
  private boolean isCarAuthentic;

  @Bindable
  public String getAvatarUrl() {
    return avatarUrl;
  }

  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
    notifyPropertyChanged(209);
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
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    notifyPropertyChanged(115);
  }

  @Bindable
  public float getEvaluation() {
    return evaluation;
  }

  public void setEvaluation(float evaluation) {
    this.evaluation = evaluation;
    notifyPropertyChanged(7);
  }

  @Bindable
  public boolean isIdAuthentic() {
    return isIdAuthentic;
  }

  /**
   * The binding reads this through isIdAuthentic, so the property name comes from the getter, not
   * from this setter's name.
   */
  public void setIdAuthentic(boolean idAuthentic) {
    isIdAuthentic = idAuthentic;
    notifyPropertyChanged(97);
  }

  @Bindable
  public boolean isCarAuthentic() {
    return isCarAuthentic;
  }

  public void setCarAuthentic(boolean carAuthentic) {
    isCarAuthentic = carAuthentic;
    notifyPropertyChanged(137);
  }
}
