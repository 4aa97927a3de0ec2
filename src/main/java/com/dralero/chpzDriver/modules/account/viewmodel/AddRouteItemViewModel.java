/*
 * Holds one route entry as a bindable item with a name, owning user, and start and end places with
 * their codes. Each setter stores its value and notifies observers of that one property only.
 * toRoute turns the entry into a Route model, and onDelete posts this very instance on the bus so
 * a subscriber can tell which entry to remove.
 */
package com.dralero.chpzDriver.modules.account.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.core.app.AppViewModel;

public class AddRouteItemViewModel extends BaseObservable implements AppViewModel {

    /**
     * Bus tag for delete requests; the posted payload is the item itself.
     */
    public static final String DELETE_ROUTE_TAG = "DELETE_ROUTE_TAG";

    /**
     * 路由名
     */
    private String routeName;
    /**
     * 路由所属用户
     */
    private String userId;
    /**
     * 初始位置名
     */
    private String startName;
    /**
     * 初始位置编码
     */
    private String startNameCode;
    /**
     * 结束位置名
     */
    private String endName;
    /**
     * 结束位置名编码
     */
    private String endNameCode;

    /**
     * Builds a new Route from the user id and both ends' names and codes; routeName is not copied.
     */
    public Route toRoute() {
        Route route = new Route();

        route.setUserId(userId);
        route.setStartName(startName);
        route.setStartNameCode(startNameCode);
        route.setEndName(endName);
        route.setEndNameCode(endNameCode);

        return route;
    }

    @Bindable
    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
        // Each setter notifies only its own property id, so only the bindings that read this field
        // refresh.
        notifyPropertyChanged(277);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
        notifyPropertyChanged(200);
    }

    @Bindable
    public String getStartNameCode() {
        return startNameCode;
    }

    public void setStartNameCode(String startNameCode) {
        this.startNameCode = startNameCode;
        notifyPropertyChanged(148);
    }

    @Bindable
    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getEndNameCode() {
        return endNameCode;
    }

    public void setEndNameCode(String endNameCode) {
        this.endNameCode = endNameCode;
        notifyPropertyChanged(201);
    }

    public void onDelete(View view) {
        // Posting this reference lets the receiver match the exact item to remove.
        RxBus.get().post(DELETE_ROUTE_TAG, this);
    }
}
