/*
 * Runs the vehicle screens' server calls for one AppActivity: loading the car option lists,
 * uploading a file, adding a car and updating one. Each call checks the network before sending and
 * stops with a toast when offline. It then runs the request on the IO scheduler, handles the
 * result on the main thread and ends the subscription when the activity stops. Results are posted
 * on the RxBus under string tags, or for the option lists stored in static fields of CarConstant,
 * rather than returned, and every failure is shown as a toast of the throwable.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.constant.CarConstant;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.model.car.Car_brand_directoryList;
import com.dralero.chpz.api.model.car.Car_length_directoryList;
import com.dralero.chpz.api.model.car.Car_model_directoryList;
import com.dralero.chpz.api.model.car.Car_type_directoryList;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;

import java.io.File;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 车辆
 */
public class AddCarPresenter {
    /**
     * Used only to bind each request to its lifecycle, so a result arriving after this activity
     * stops is never delivered.
     */
    private AppActivity activity;

    public AddCarPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取车辆属性
     */
    public void getCarProp() {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // bindUntilEvent is applied before the schedulers, so stopping the activity unsubscribes
        // the request wherever it is running.
        CarServiceProxy.create().getCarType()
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // Only code 1 fills the lists, and any other code leaves the previous
                        // CarConstant values untouched without a message.
                        if (response.getCode() == 1) { //成功
                            // Each entry is turned back into JSON and then parsed with a
                            // TypeReference, so the loosely typed response values become typed
                            // lists of the matching directory class.
                            String car_type = WebSocketManager.objectToJson(response.get("car_type_directoryList"));
                            String car_brand = WebSocketManager.objectToJson(response.get("car_brand_directoryList"));
                            String car_length = WebSocketManager.objectToJson(response.get("car_length_directoryList"));
                            String car_model = WebSocketManager.objectToJson(response.get("car_model_directoryList"));
                            // These static fields are shared app-wide, so any screen reading them
                            // sees whatever the last successful call stored.
                            CarConstant.car_type_directoryLists = WebSocketManager.jsonToListOrMap(car_type, new TypeReference<List<Car_type_directoryList>>() {
                            });
                            CarConstant.car_brand_directoryLists = WebSocketManager.jsonToListOrMap(car_brand, new TypeReference<List<Car_brand_directoryList>>() {
                            });
                            CarConstant.car_length_directoryLists = WebSocketManager.jsonToListOrMap(car_length, new TypeReference<List<Car_length_directoryList>>() {
                            });
                            CarConstant.car_model_directoryLists = WebSocketManager.jsonToListOrMap(car_model, new TypeReference<List<Car_model_directoryList>>() {
                            });
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    public void doUpLoder(String typeId, File upLoderFile) {

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().upLoadeFile(false, typeId, upLoderFile)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // The fileList value is taken as text and its square brackets are removed,
                        // so [a.jpg] becomes a.jpg and [a.jpg, b.jpg] becomes a.jpg, b.jpg.
                        String url = response.get("fileList").toString();
                        url=url.replace("[","");
                        url=url.replace("]","");
                        Log.d("yyt","url == " + url);
                        // The path is posted under CAR_URL_TAG whatever the response code is.
                        RxBus.get().post("CAR_URL_TAG", url);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    public void addCar(Car car) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The Car is serialized to JSON and read back as a map, so the request carries the field
        // names the JSON mapper produces.
        CarServiceProxy.create().addPersonalCar(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(car)))
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean b) {
                        // Two tags are posted for each success: the boolean result under
                        // MINECAR_ADD_CAR and a count increment of 1 under ADD_CAR_COUNT.
                        RxBus.get().post("MINECAR_ADD_CAR", b);
                        RxBus.get().post("ADD_CAR_COUNT", 1);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    public void updateAPPCar(Car car) {
        // Same JSON round trip as addCar, but the map is edited before sending.
        Map carMap = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(car));
        if (carMap.containsKey("safe_start_time")) {
            // Each date field that is present is rewritten through PropertyUtil.setTime with the
            // yyyy-MM-dd HH:mm:ss pattern, and absent keys are left out rather than added.
            carMap.put("safe_start_time", PropertyUtil.setTime(carMap.get("safe_start_time").toString(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (carMap.containsKey("safe_end_time")) {
            carMap.put("safe_end_time", PropertyUtil.setTime(carMap.get("safe_end_time").toString(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (carMap.containsKey("create_time")) {
            carMap.put("create_time", PropertyUtil.setTime(carMap.get("create_time").toString(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (carMap.containsKey("update_time")) {
            carMap.put("update_time", PropertyUtil.setTime(carMap.get("update_time").toString(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (carMap.containsKey("buy_date")) {
            carMap.put("buy_date", PropertyUtil.setTime(carMap.get("buy_date").toString(), "yyyy-MM-dd HH:mm:ss"));
        }
        // The date conversion above runs even when the device is offline, and only the request is
        // skipped.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarServiceProxy.create().updateAPPCar(carMap)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean b) {
                        RxBus.get().post("MINECAR_MODIFY_CAR", b);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unlike the other calls, the failure is also logged before the toast.
                        Log.d("yyt", "updateAPPCar-error:" + throwable.getMessage());
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
