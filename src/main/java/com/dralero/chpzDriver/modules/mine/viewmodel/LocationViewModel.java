package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpzDriver.modules.mine.view.EditLocationActivity;

/**
 * One area row of the location picker. locationType is the level: "0" province, "1" city, "2"
 * district.
 */
public class LocationViewModel extends BaseObservable {
    String id, parentId, name, locationType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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
    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
        notifyPropertyChanged(4);
    }

    /**
     * The picker listens on this tag and goes one level down.
     */
    public void onItemClick(View view) {
        RxBus.get().post(EditLocationActivity.TAG_EDIT_LOCATION, this);
    }
}
