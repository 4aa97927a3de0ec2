/*
 * Bindable row model for a selectable route, holding the Route object, a display name, two
 * endpoint strings and an id. onClick flips selected through setSelected, which notifies bindings,
 * and then posts this model on RxBus under "select_route" so a subscriber can read the new
 * selection.
 */
package com.dralero.chpzDriver.modules.release.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.Route;

public class AddRouteViewModel extends BaseObservable{

    String rotueName;
    String rotueFrom;
    String rotueTo;
    String id;
    Route route;
    boolean selected;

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

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(290);
    }

    /**
     * The flip happens before the post, so subscribers see the updated selected value; the same
     * instance is posted, so any change a subscriber makes to it shows in this row.
     */
    public void onClick(View v){
        if(selected){
            setSelected(false);
        }else {
            setSelected(true);
        }
        RxBus.get().post("select_route",this);
    }

}
