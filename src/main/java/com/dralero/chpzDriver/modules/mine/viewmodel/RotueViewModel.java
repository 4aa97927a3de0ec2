/*
 * Represents one route row. Edit mode, the Route object and the id are observable; the name, from
 * and to strings have setters that do not notify. A delete tap posts this instance on RxBus under
 * a delete tag for a subscriber to handle. An item tap opens CustomRotueActivity with type 1 and
 * the Route, but only when editMode is 1.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.card.CustomRotueActivity;

public class RotueViewModel extends BaseObservable implements AppViewModel {
    String id;
    String rotueName;
    String rotueFrom;
    String rotueTo;
    int editMode;
    Route route;
    @Bindable
    public int getEditMode() {
        return editMode;
    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(313);
    }

    @Bindable
    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getRotueName() {
        return rotueName;
    }

    public void setRotueName(String rotueName) {
        this.rotueName = rotueName;
    }

    @Bindable
    public String getRotueFrom() {
        return rotueFrom;
    }

    public void setRotueFrom(String rotueFrom) {
        this.rotueFrom = rotueFrom;
    }

    @Bindable
    public String getRotueTo() {
        return rotueTo;
    }

    public void setRotueTo(String rotueTo) {
        this.rotueTo = rotueTo;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(196);
    }

    public void onDeleteClick(View view) {
        // Posts the whole view model, not just its id.
        RxBus.get().post("DELETE_ROUTE_TAG", this);
    }

    public void onItemClick(View view) {
        // Any editMode other than 1, including the default 0, makes an item tap do nothing.
        if (editMode !=1) return;
        Activity activity = (Activity) view.getContext();
        Intent intent = new Intent(activity, CustomRotueActivity.class);
        intent.putExtra("type", 1);
        // The Route goes in as an Intent extra, so it must be Serializable or Parcelable. If it
        // was never set, a null extra is sent.
        intent.putExtra("route", route);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

}
