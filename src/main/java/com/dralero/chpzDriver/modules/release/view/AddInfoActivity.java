/*
 * Lets the driver publish a car together with one route, or edit an existing car-route entry when
 * the intent's type is 1. The intent supplies the starting car and route. A location fix, the area
 * dialogs and RxBus events from other screens then fill in coordinates, route endpoints and car
 * details on these two objects. onReleaseClick validates them, flattens the car into a map with
 * the route attached as JSON, and passes it to AddInfoPresenter to create or update. The success
 * events that arrive on the bus then close the screen.
 */
package com.dralero.chpzDriver.modules.release.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AddinfoBinding;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.dialog.AreaSelectorDialog;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.release.presenter.AddInfoPresenter;
import com.dralero.chpzDriver.modules.release.widget.AddCarDialog;
import com.dralero.chpzDriver.modules.release.widget.AddRouteDialog;

import java.util.Map;
import java.util.Set;

public class AddInfoActivity extends BaseActivity<AddinfoBinding>  {
    /**
     * Only 1 switches initView into edit mode, while onReleaseClick sends every non-zero value
     * down the update path.
     */
    private int type = 0;//0 默认发布 1 修改car_route信息
    /**
     * Read once from the intent and added to the request map only when updating.
     */
    private String car_route_id;
    public static final String PUBLIC_PSERSION_CAR_SUCCESS = "PUBLIC_PSERSION_CAR_SUCCESS";
    public static final String RELEASE_UPDATE_CAR = "RELEASE_UPDATE_CAR";
    private AddInfoPresenter presenter;
    /**
     * Last start and end selections from the area dialogs; the same strings are copied into
     * newRotue, which is what gets sent.
     */
    private String rotueFromName;
    private String rotueFromId;
    private String rotueToName;
    private String rotueToId;

    public static final String UPDATE_SELECT_MY_ROUTE = "UPDATE_SELECT_MY_ROUTE";

    /**
     * Working car that bus events, the location callback and the remarks box fill in;
     * updateUserInfo may replace the object entirely.
     */
    private Car currentCar;
    /**
     * Route sent with the car; updateSelectRoute copies fields into it rather than replacing it,
     * so the user id set in initData survives.
     */
    private Route newRotue;

    @Override
    protected void parseIntent() {
        // A missing type extra defaults to 0, the publish mode.
        type = getIntent().getIntExtra("type",0);
        car_route_id = getIntent().getStringExtra("car_route_id");
        newRotue = (Route) getIntent().getSerializableExtra("route");
        currentCar = (Car) getIntent().getSerializableExtra("car");
        // Missing extras become empty objects so later code can call getters and setters on them
        // without null checks.
        if (newRotue == null){
            newRotue = new Route();
        }
        if (currentCar == null){
            currentCar = new Car();
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initData();
        initClick();
    }

    private void initView() {
        if (type == 1){
            getBinding().topBar.setTextCenter("修改信息");
            getBinding().btn.setText("确认修改");
            // In edit mode the screen shows the incoming car's image, route endpoints and remarks,
            // and hides the add-route entry.
            getBinding().setUrl(PropertyUtil.converUrl(currentCar.getCarOriginalUrl()));
            getBinding().addMyRoute.setVisibility(View.GONE);
            getBinding().routeListStr.setVisibility(View.VISIBLE);
            getBinding().changeRoute.setVisibility(View.VISIBLE);
            getBinding().locationStart.setText(newRotue.getStartName());
            getBinding().locationEnd.setText(newRotue.getEndName());
            getBinding().edittext.setText(currentCar.getRemarks());
          PropertyUtil.setSelection(getBinding().edittext,currentCar.getRemarks());
        }
    }

    private void initClick() {
       getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    private void initData() {
        presenter = new AddInfoPresenter(this);
        // Both objects are stamped with the current account id before anything is sent.
        currentCar.setUserId(AccountManager.getCurrentAccount().getId());
        newRotue.setUserId(AccountManager.getCurrentAccount().getId());
        // Each fix writes a readable address into the location label and the coordinates into the
        // car; onReleaseClick and onLocationClick read both back.
        LocationUtil.getInstance(DriverApplication.getInstance()).setCallBack(new OnLocationCallBack() {
            @Override
            public void callBack(BDLocation bdLocation) {
                getBinding().location.setText(bdLocation.getProvince()+bdLocation.getCity()+bdLocation.getDistrict()+bdLocation.getStreet());
                // Latitude goes into BdXpoint and longitude into BdYpoint as decimal strings, the
                // same mapping onLocationClick parses back into lat and lon.
                currentCar.setBdXpoint(""+bdLocation.getLatitude());
                currentCar.setBdYpoint(""+bdLocation.getLongitude());
            }
        });
        LocationUtil.getInstance(DriverApplication.getInstance()).startLocation();
    }

    public void onAddImgClick(View view){
        new AddCarDialog(this).show();
    }

    public void onAddRouteClick(View view){
        new AddRouteDialog(this).show();
    }

    public void onLocationBeginClick(View view){
        AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
            @Override
            public void onAreaSelection(Area one, Area two, Area three) {
                // The three levels are joined with slashes for both the display name and the code,
                // e.g. areas named A, B, C with ids 1, 2, 3 give A/B/C and 1/2/3.
                rotueFromName = one.name+"/"+two.name+"/"+three.name;
                rotueFromId = one.id+"/"+two.id+"/"+three.id;
                newRotue.setStartName(rotueFromName);
                newRotue.setStartNameCode(rotueFromId);
                getBinding().locationStart.setText(rotueFromName);
            }
        });
    }

    public void onLocationEndClick(View view){
        AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
            @Override
            public void onAreaSelection(Area one, Area two, Area three) {
                // Same joining as the start selection, stored as the route's end.
                rotueToName = one.name+"/"+two.name+"/"+three.name;
                rotueToId = one.id+"/"+two.id+"/"+three.id;
                newRotue.setEndName(rotueToName);
                newRotue.setEndNameCode(rotueToId);
                getBinding().locationEnd.setText(rotueToName);
            }
        });
    }
    //定位
    public void onLocationClick(View view){
        Intent intent = new Intent(this,CurrentLocationActivity.class);
        // Coordinates are passed only once the label shows a real address; with the placeholder
        // text no extras are sent and CurrentLocationActivity locates on its own.
        if(!TextUtils.equals("地图设置当前车辆位置",getBinding().location.getText().toString())){
            intent.putExtra("lat",Double.parseDouble(currentCar.getBdXpoint()));
            intent.putExtra("lon",Double.parseDouble(currentCar.getBdYpoint()));
            intent.putExtra("address",getBinding().location.getText().toString());
        }
        startActivity(intent);
    }
    //携带路线信息发布
    public void onReleaseClick(View view){
        // 提交数据
        if(TextUtils.isEmpty(getBinding().location.getText().toString())
                || TextUtils.equals("地图设置当前车辆位置",getBinding().location.getText().toString())
                && TextUtils.isEmpty(currentCar.getBdXpoint())){
            // An empty location label, or the placeholder text on a car without stored coordinates,
            // means no fix has arrived yet. The checks stop at the first
            // failure, so each tap shows only one message.
            ToastUtils.showShort("正在定位，请稍后");
            return;
        }
        if (TextUtils.isEmpty(currentCar.getCarNumber())){
            ToastUtils.showShort("请添加车辆信息");
            return;
        }

        // Both ends missing gives a single general message; the next two checks report whichever
        // single end is still empty.
        if(TextUtils.isEmpty(newRotue.getStartName()) && TextUtils.isEmpty(newRotue.getEndName())){
            ToastUtils.showShort("请添加线路信息");
            return;
        }
        if(TextUtils.isEmpty(newRotue.getStartName())){
            ToastUtils.showShort("请完善始发地信息");
            return;
        }
        if(TextUtils.isEmpty(newRotue.getEndName())){
            ToastUtils.showShort("请完善目的地信息");
            return;
        }
        // An empty remarks box keeps whatever remarks the car already had, such as those from the
        // intent in edit mode.
        if(!TextUtils.isEmpty(getBinding().edittext.getText().toString())){
            currentCar.setRemarks(getBinding().edittext.getText().toString());
        }

        // Round-tripping the car through JSON yields a map keyed by its serialized field names;
        // three date keys are dropped and the route goes in as routes_json through
        // objectToJsonArray.
        Map<String,Object> carMaps = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(currentCar));
        carMaps.remove("buy_date");
        carMaps.remove("safe_start_time");
        carMaps.remove("safe_end_time");
        carMaps.put("routes_json",WebSocketManager.objectToJsonArray(newRotue));
        // Each timestamp present is passed through PropertyUtil.setTime with the full date-time
        // pattern; the cast requires these values to be strings in the serialized map.
        if (carMaps.get("create_time") != null){
            carMaps.put("create_time",PropertyUtil.setTime((String)carMaps.get("create_time"),"yyyy-MM-dd HH:mm:ss"));
        }
        if (carMaps.get("product_date") != null){
            carMaps.put("product_date",PropertyUtil.setTime((String)carMaps.get("product_date"),"yyyy-MM-dd HH:mm:ss"));
        }
        if (carMaps.get("update_time") != null){
            carMaps.put("update_time",PropertyUtil.setTime((String)carMaps.get("update_time"),"yyyy-MM-dd HH:mm:ss"));
        }
        //绑定数据
        if (type == 0){
            presenter.publicPersonalCar(carMaps);
        }else {
            // The update request needs the car-route id from the intent on top of the car fields.
            carMaps.put("car_route_id",car_route_id);
            presenter.updatePublicPersonalCar(carMaps);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.addinfo;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stops the app-wide location client obtained from LocationUtil once the screen is no
        // longer visible.
        LocationUtil.getInstance(getApplicationContext()).stopLocation();
    }


    @Subscribe(tags = {@Tag(PUBLIC_PSERSION_CAR_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void addCarSuccess(Boolean b){
        ToastUtils.showShort("发布成功");
        setResult(RESULT_OK);
        finish();
    }

    @Subscribe(tags = { @Tag("MODIFY_RELEASE_SUCCESS") }, thread = EventThread.MAIN_THREAD)
    public void modifyCarSuccess(Boolean b){
        finish();
    }

    @Subscribe(tags = {@Tag(RELEASE_UPDATE_CAR)}, thread = EventThread.MAIN_THREAD)
    public void updateUserInfo(Car newCar) {
        if (newCar == null){
            currentCar = newCar;
        }else {
            // Both cars are converted to maps and every entry of newCar overwrites the current
            // one, so fields absent from newCar's JSON keep their old values; e.g. a current car
            // with a plate number plus a new car with only an image URL yields a car with both.
            Map<String, Object> newMaps = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(currentCar));
            Map<String, Object> updateMap = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(newCar));
            Set<Map.Entry<String, Object>> updateEntry = updateMap.entrySet();
            for (Map.Entry<String, Object> entry : updateEntry){
                newMaps.put(entry.getKey(),entry.getValue());
            }
            // The merged map becomes a fresh Car, replacing the reference rather than mutating the
            // old object.
            currentCar = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(newMaps),Car.class);
        }
        getBinding().setUrl(PropertyUtil.converUrl(currentCar.getCarOriginalUrl()));//刷新显示

    }

    @Subscribe(tags = { @Tag(UPDATE_SELECT_MY_ROUTE) }, thread = EventThread.MAIN_THREAD)
    public void updateSelectRoute(Route rotue){

        if(rotue != null){
            //刷新选中路线信息
            getBinding().addMyRoute.setVisibility(View.GONE);
            getBinding().routeListStr.setVisibility(View.VISIBLE);
            getBinding().changeRoute.setVisibility(View.VISIBLE);
           // An empty endpoint shows the literal text null, while newRotue receives the empty
           // value, so onReleaseClick still rejects it.
           getBinding().locationStart.setText(TextUtils.isEmpty(rotue.getStartName())?"null":rotue.getStartName());
           getBinding().locationEnd.setText(TextUtils.isEmpty(rotue.getEndName())?"null":rotue.getEndName());
           newRotue.setStartName(rotue.getStartName());
           newRotue.setStartNameCode(rotue.getStartNameCode());
           newRotue.setEndName(rotue.getEndName());
           newRotue.setEndNameCode(rotue.getEndNameCode());
            newRotue.setId(rotue.getId());
        }
    }
}
