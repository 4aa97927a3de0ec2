/*
 * Collects a driver's profile and submits it as one request: name, ID number, photos of the ID
 * card (front and back), the driver's licence and the qualification certificate, fixed routes or a
 * no-fixed-route flag, one car and a car type. Layout clicks reach onRotueClick with a type code,
 * and each code runs one action. Image picks go through a permission check, then the picker, then
 * onActivityResult, then doUpLoader, then uploadImage; uploadState is the shared state that sends
 * each returned URL to the right field. Results come back as RxBus events on the tag constants
 * below: car types fill the spinner, a saved profile triggers a login, and a successful login
 * opens MainActivity and closes the other activities.
 */
package com.dralero.chpzDriver.modules.account.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.model.car.Car_type_directoryList;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PatternUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AccountActivityPerfectProfileBinding;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.dialog.AreaSelectorDialog;
import com.dralero.chpzDriver.handler.GlideLoader;
import com.dralero.chpzDriver.modules.account.presenter.PerfectProfilePresenter;
import com.dralero.chpzDriver.modules.account.viewmodel.AddRouteItemViewModel;
import com.dralero.chpzDriver.modules.account.viewmodel.PerfectProfileViewModel;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 完善个人资料
 */
public class PerfectProfileActivity extends BaseActivity<AccountActivityPerfectProfileBinding> {

    /**
     * The current route start and end picks, filled by the AreaSelectorDialog callbacks as
     * "province/city/area" strings of names and of ids; case 2 checks only the names, and clears
     * them once a route is added.
     */
    private String rotueFromId;
    private String rotueFromName;
    private String rotueToName;
    private String rotueToId;
    /**
     * Created in initView; initData and every later click use it, so initView must run first.
     */
    PerfectProfilePresenter perfectProfilePresenter;
    /**
     * RxBus tags that the subscriber methods below listen on; CAR_TYPE_TAG fills the spinner and
     * PERFECT_PROFILE_SUCCESS starts the login.
     */
    public static final String TAG_LOGIN_SUCCESS = "PROFILE_LOGIN_SUCCESS";
    public static final String CAR_INFO = "PerfectProfile_CAR_INFO";
    public static final String PERFECT_PROFILE_SUCCESS = "PERFECT_PROFILE_SUCCESS";
    public static final String CAR_TYPE_TAG = "CAR_TYPE_TAG";
    /**
     * Server URLs of the uploaded photos, set in uploadImage's success callback; an empty value
     * means that photo has not been uploaded, and case 6 refuses to submit without the first
     * three.
     */
    private String idCardUrl;
    private String idCardUrl2;
    private String driverLicenceUrl;
    private String qualificationLicenceUrl;

    /**
     * Bound to the layout in initView; holds the name, ID number, mobile and the no-fixed-route
     * flag that case 6 reads.
     */
    PerfectProfileViewModel mViewModel = new PerfectProfileViewModel();

    /**
     * Replaced with a new adapter every time a car type list arrives.
     */
    ArrayAdapter<String> adapter;

    List<String> types = new ArrayList<>();
    /**
     * Route payload, cleared and rebuilt from routeItemViewModels on each submit, so it never
     * keeps routes from an earlier attempt.
     */
    private List<Route> routes = new ArrayList<>();
    /**
     * Backing list of routeAdapter; entries are named "路线1", "路线2", … by position, and both adding
     * and deleting keep that numbering in order.
     */
    private List<AddRouteItemViewModel> routeItemViewModels = new ArrayList<>();
    private CommonRecyvleViewAdapter routeAdapter;
    /**
     * Stays null until AddCarActivity returns a car under request code 100; case 5 sets it back to
     * null and case 6 will not submit while it is null.
     */
    private Car car;
    /**
     * Static, so it is shared by every instance; case 4 passes it to AddCarActivity as the
     * "teamownerid" extra.
     */
    public static String TEAM_OWNER_ID = "";
    public static String carNumber;
    private RecyclerView addrouteview;
    /**
     * Must be set before the picker opens, because onActivityResult, doUpLoader and uploadImage
     * read it to decide which photo a picked file is.
     */
    private int uploadState = 0;//0为 身份证正面照 1为驾驶证证件照 2身份证反面照  3从业资格证

    /**
     * Read from the "fromMain" extra; when true, leaving this screen sets
     * MainActivity.isInPerfect.
     */
    private boolean fromMain = false;

    /**
     * Sends no "fromMain" extra, so a screen opened this way has fromMain false.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PerfectProfileActivity.class));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initView runs before initData because initView creates the presenter that initData
        // calls.
        super.init(savedInstanceState, 1);
        initView();
        initData();
    }

    @Override
    protected void parseIntent() {
        Intent intent = getIntent();
        // Defaults to false when the extra is missing.
        fromMain = intent.getBooleanExtra("fromMain", false);
    }

    private void initData() {
        // The spinner is filled later by getCarType, when a CAR_TYPE_TAG event delivers the car
        // type list.
        perfectProfilePresenter.getCarType();
    }

    private void initView() {
        getBinding().setContext(this);
        getBinding().setViewModel(mViewModel);
        perfectProfilePresenter = new PerfectProfilePresenter(this);
        // The mobile number is filled in only when a user exists and has a non-empty phone;
        // otherwise the field keeps what the view model already holds.
        if (UserManager.getInstance().getUser()!=null&&!TextUtils.isEmpty(UserManager.getInstance().getUser().getMobilePhone())) {
            mViewModel.setMobile(UserManager.getInstance().getUser().getMobilePhone());
        }

        addrouteview = getBinding().addrouteview;
        // 195: data binding variable id of the route item model
        routeAdapter = new CommonRecyvleViewAdapter<>(routeItemViewModels, R.layout.add_route_item_layout, 195);
        // Auto-measure lets the list size itself to all its rows, and nested scrolling is turned
        // off so the route list does not scroll by itself.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        addrouteview.setHasFixedSize(true);
        addrouteview.setNestedScrollingEnabled(false);
        addrouteview.setLayoutManager(manager);
        addrouteview.setAdapter(routeAdapter);

        // Shows the locally stored no-fixed-route flag at once, without waiting for the server.
        refreshFixedRouteStatus();

        // Uses the current account's id; this call throws if there is no current account.
        perfectProfilePresenter.checkCarInfo(AccountManager.getCurrentAccount().getId());

    }

    /**
     * Reads a per-user key made of the user id plus a suffix; for user id "42" the key is
     * "42IS_NO_FIXED_ROUTE_STATUS". The default is false, so the flag starts off until the server
     * confirms a change. getUser() must not be null here.
     */
    private void refreshFixedRouteStatus() {
        Boolean fixedRouteStatus = (Boolean) SPUtils.getInstance().get(UserManager.getInstance().getUser().getId() + "IS_NO_FIXED_ROUTE_STATUS", false);
        mViewModel.setNoFixedRoute(fixedRouteStatus);
    }


    /**
     * type is a code bound in the layout: 0 and 1 pick the start and end, 2 adds a route, 4 and 5
     * add and remove the car, 6 submits, 7 toggles no-fixed-route, and 8 to 11 pick a photo; any
     * other value does nothing.
     */
    public void onRotueClick(View view, int type) {
        switch (type) {
            case 0: {
                AreaSelectorDialog.newInstance()
                        .show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
                            @Override
                            public void onAreaSelection(Area province, Area city, Area area) {
                                // Picking province P, city C and area A stores "P/C/A" as the
                                // display name, and the ids are joined the same way for the
                                // server.
                                rotueFromName = province.name + "/" + city.name + "/" + area.name;
                                rotueFromId = province.id + "/" + city.id + "/" + area.id;
                                getBinding().locationStart.setText(rotueFromName);
                            }
                        });
            }
            break;
            case 1: {
                AreaSelectorDialog.newInstance()
                        .show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
                            @Override
                            public void onAreaSelection(Area province, Area city, Area area) {
                                rotueToName = province.name + "/" + city.name + "/" + area.name;
                                rotueToId = province.id + "/" + city.id + "/" + area.id;
                                getBinding().locationEnd.setText(rotueToName);
                            }
                        });
            }
            break;
            case 2: {
                // Only the names are checked; they are cleared after each add, so both ends must
                // be picked again before the next route.
                if (TextUtils.isEmpty(rotueFromName)) {
                    ToastUtils.showLong("请选择起点城市");
                    return;
                } else if (TextUtils.isEmpty(rotueToName)) {
                    ToastUtils.showLong("请选择终点城市");
                    return;
                }
                // Duplicates are matched on both names, so A to B and B to A count as different
                // routes.
                for (AddRouteItemViewModel route : routeItemViewModels) {
                    if (TextUtils.equals(route.getStartName(), rotueFromName) &&TextUtils.equals(route.getEndName(), rotueToName)) {
                        ToastUtils.showLong("数据重复，请更换起始点城市");
                        return;
                    }
                }
                AddRouteItemViewModel model = new AddRouteItemViewModel();
                model.setUserId(UserManager.getInstance().getUser().getId());
                model.setStartName(rotueFromName);
                model.setStartNameCode(rotueFromId);
                model.setEndName(rotueToName);
                model.setEndNameCode(rotueToId);
                // The new route is numbered after the last one; with two routes already in the
                // list it becomes "路线3".
                model.setRouteName("路线" + (routeItemViewModels.size() + 1));
                routeItemViewModels.add(routeItemViewModels.size(), model);
                // Puts the placeholder labels back and clears the names, so the same pair cannot
                // be added twice by tapping again.
                getBinding().locationStart.setText("始发地");
                getBinding().locationEnd.setText("目的地");
                rotueFromName = "";
                rotueToName = "";
                routeAdapter.notifyDataSetChanged();
            }
            break;
            case 4: {
                // Does nothing while a car is already set; the user must delete it first (case 5).
                // The result comes back in onActivityResult under request code 100.
                if (car == null) {
                    Intent intent = new Intent(this, AddCarActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("teamownerid", TEAM_OWNER_ID);
                    startActivityForResult(intent, 100);
                    overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                }
            }
            break;
            case 5: {
                // Clears the car and shows the placeholder image from a packaged resource, scaled
                // to fit inside the view, then hides the delete icon.
                car = null;
                Uri resizeUri = Uri.parse("res://" + getApplicationContext().getPackageName() + "/2131230813");
                getBinding().carUrl.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
                getBinding().carUrl.setImageURI(resizeUri);
                getBinding().deleteCarIcon.setVisibility(View.GONE);
            }
            break;
            case 6: {
                // Checks run in a fixed order and stop at the first failure: the user sees one
                // toast and nothing is sent. The name must be 2 to 6 characters and contain no
                // space.
                if (TextUtils.isEmpty(mViewModel.getName())) {
                    ToastUtils.showLong("请填写您的姓名");
                } else if (mViewModel.getName().length() < 2) {
                    ToastUtils.showLong("姓名不能低于2位");
                } else if (mViewModel.getName().indexOf(" ") != -1) {
                    ToastUtils.showLong("姓名不能包含空格");
                } else if (mViewModel.getName().length() > 6) {
                    ToastUtils.showLong("姓名不能超过6位");
                } else if (TextUtils.isEmpty(mViewModel.getCardNumber())) {
                    ToastUtils.showLong("身份证号为空");
                }else if (!PatternUtil.isIDNumber(mViewModel.getCardNumber())) {
                    ToastUtils.showLong("非法身份证号");
                } else if (TextUtils.isEmpty(idCardUrl)) {
                    ToastUtils.showLong("身份证正面照未上传");
                } else if (TextUtils.isEmpty(idCardUrl2)) {
                    ToastUtils.showLong("身份证反面照未上传");
                } else if (TextUtils.isEmpty(driverLicenceUrl)) {
                    ToastUtils.showLong("驾驶证证件照未上传");
                } else if (mViewModel.isNoFixedRoute()!=true && routeItemViewModels.size() == 0) {
                    ToastUtils.showLong("请添加路线相关信息");
                } else if (car == null) {
                    ToastUtils.showLong("请添加车辆相关信息");
                }else if (car!=null&&car.getCarLength()>4.2&&TextUtils.isEmpty(qualificationLicenceUrl)
                        &&TextUtils.isEmpty(AccountManager.getCurrentAccount().getQualification_certificate())
                        &&AccountManager.getCurrentAccount().getUser_state()==2) {
                    ToastUtils.showLong("请上传从业资格证");
                } else if (getBinding().cartype.getSelectedItem() == null) {
                    ToastUtils.showLong("请选择车辆类型");
                } else {
                    // The payload starts from the car, turned into JSON and then into a map; the
                    // profile fields below are added to it or replace keys of the same name.
                    routes.clear();
                    for (AddRouteItemViewModel routeItem : routeItemViewModels) {
                        routes.add(routeItem.toRoute());
                    }
                    Map map = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(car));
                    // user_id is added only when the id is non-empty.
                    if (!TextUtils.isEmpty(UserManager.getInstance().getUser().getId())) {
                        map.put("user_id", UserManager.getInstance().getUser().getId());
                    }
                    map.put("real_name", mViewModel.getName());
                    map.put("mobile_phone", UserManager.getInstance().getUser().getMobilePhone());
                    map.put("tags", getBinding().cartype.getSelectedItem().toString());
                    map.put("user_type", 201);
                    map.put("card_no", mViewModel.getCardNumber());
                    Log.d("yyt","idCardUrl:"+idCardUrl);
                    Log.d("yyt","idCardUrl2:"+idCardUrl2);
                    map.put("card_front_side", idCardUrl);//上传身份证正面
                    map.put("card_back_side", idCardUrl2);//上传身份证反面
                    map.put("driver_license_front", driverLicenceUrl);//驾驶证证件照
                    // An empty string is sent instead of null when no certificate was uploaded.
                    if(TextUtils.isEmpty(qualificationLicenceUrl)){
                        qualificationLicenceUrl = "";
                    }
                    map.put("qualification_certificate", qualificationLicenceUrl);//从业资格证
                    // With no fixed route, routes_json is left out; otherwise the routes go as one
                    // JSON string along with an explicit false.
                    if (mViewModel.isNoFixedRoute() == true) {
                        map.put("no_fixed_route", mViewModel.isNoFixedRoute());
                    } else {
                        map.put("routes_json", WebSocketManager.objectToJson(routes));
                        map.put("no_fixed_route", false);
                    }
                    // Success comes back as a PERFECT_PROFILE_SUCCESS event, which perfectProfile
                    // handles.
                    perfectProfilePresenter.perfectDriverAndDispatchPersonalInfo(map);
                }
            }
            break;
            case 7: {
                // Asks the server to set the opposite of the current flag; the screen changes only
                // after the response, in updateNoFixedRoute.
                updateNoFixedRoute(!mViewModel.isNoFixedRoute());
            }
            break;
            // Cases 8 to 11 differ only in uploadState. If any of the three permissions is
            // missing, all three are requested under code 1002 and doImagePermissionSuccess opens
            // the picker once they are granted; otherwise the picker opens at once.
            case 8: {//上传身份证正面
                uploadState = 0;
                if (!SystemUtils.checkPermission(this, Manifest.permission.CAMERA) ||
                        !SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        !SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionGen.with(this).addRequestCode(1002).permissions(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                } else {
                    doImage();
                }
            }
            break;
            case 9: {//上传驾驶证证件照
                uploadState = 1;
                if (!SystemUtils.checkPermission(this, Manifest.permission.CAMERA) ||
                        !SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        !SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionGen.with(this).addRequestCode(1002).permissions(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                } else {
                    doImage();
                }
            }
            break;
            case 10: {//上传身份证反面
                uploadState = 2;
                if (!SystemUtils.checkPermission(this, Manifest.permission.CAMERA) ||
                        !SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        !SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionGen.with(this).addRequestCode(1002).permissions(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                } else {
                    doImage();
                }
            }
            break;
            case 11: {//上传从业资格证
                uploadState = 3;
                if (!SystemUtils.checkPermission(this, Manifest.permission.CAMERA) ||
                        !SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        !SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionGen.with(this).addRequestCode(1002).permissions(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                } else {
                    doImage();
                }
            }
            break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result to PermissionGen so that it can call the @PermissionSuccess method
        // that matches the request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Runs only when the permissions for request 1002 are granted; a denial does not reach this
     * method.
     */
    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess() {
        doImage();
    }

    /**
     * Opens the image picker for a single image, with the camera option, and saves captured photos
     * under the given folder path.
     */
    private void doImage() {
        ImageConfig imageConfig = new ImageConfig.Builder(new GlideLoader())
                // 如果在4.4以上,不想改变顶部颜色,可以不设置
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                // 标题的背景颜色 （默认黑色)
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                // 提交按钮字体的颜色  （默认白色）
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                // 标题颜色 （默认白色）
                .titleTextColor(getResources().getColor(R.color.white))
                .singleSelect()
                // 开启拍照功能 （默认关闭）
                .showCamera()
                // 保存文件的路径
                .filePath("/ImageSelector/Pictures")
                .build();
        ImageSelector.open(this, imageConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is AddCarActivity; it returns the Car as a Serializable in the extras under
        // "data", and its image URL is shown in the car preview.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                car = (Car) data.getExtras().getSerializable("data");
                getBinding().carUrl.setImageURI(Uri.parse(car.getCarOriginalUrl()));
                getBinding().deleteCarIcon.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 1002) {
            // Request 1002 is the picker result; only the first path in "select_result" is used.
            if (resultCode == RESULT_OK && data != null) {
                List<String> pathList = data.getStringArrayListExtra("select_result");
                if (pathList != null && pathList.size() > 0) {
                    final String path = pathList.get(0);
                    ImageUtil.getFitSizeImg(path);
                    // A 200x200 preview is built from the local file, but it is shown only for the
                    // driver's licence (uploadState 1) in the carurl view.
                    ImageRequest imageRequest =
                            ImageRequestBuilder
                                    .newBuilderWithSource(Uri.parse("file://" + path))
                                    .setResizeOptions(new ResizeOptions(200, 200))
                                    .build();
                    if (uploadState == 1) {
                        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                .setOldController(getBinding().carurl.getController()).setImageRequest(imageRequest)
                                .build();
                        getBinding().carurl.setController(controller);
                    }
                    // The current uploadState is passed in as a value, so a later tap that changes
                    // the field does not change this upload.
                    doUpLoader(path, uploadState);
                }
            }
        }
    }

    private void doUpLoader(final String path, final int uploadState) {
        // Posted to the btn view's queue, so the label updates and the upload start run on the
        // main thread after the events already waiting there.
        getBinding().btn.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                String fileName = file.getName();
                Log.d("yyt", "fileName:" + fileName);
                // States 0, 2 and 3 show the file name next to their button; state 1 shows its
                // image preview instead.
                if (uploadState == 0) {
                    getBinding().tvUploadIdCard.setText(fileName);
                    getBinding().tvUploadIdCard.setVisibility(View.VISIBLE);
                } else if (uploadState == 2) {
                    getBinding().tvUploadIdCard2.setText(fileName);
                    getBinding().tvUploadIdCard2.setVisibility(View.VISIBLE);
                } else if (uploadState == 3) {
                    getBinding().tvUploadIdCard3.setText(fileName);
                    getBinding().tvUploadIdCard3.setVisibility(View.VISIBLE);
                }
                // The suffix is the text after the last dot, so "photo.jpg" gives "jpg"; a name
                // with no dot gives lastIndexOf -1 and so the whole name.
                uploadImage(fileName.substring(fileName.lastIndexOf(".") + 1), file, uploadState);
            }
        });
    }

    /**
     * Quits with a toast when there is no network. The request is dropped when the activity stops,
     * and on failure the matching URL field keeps its old value.
     */
    public void uploadImage(String fileSuffix, final File file, final int stateCode) {
        boolean netConnected = NetUtil.isHaveNetConnected(DriverApplication.getInstance());
        if (!netConnected) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().upLoadeFile(false, fileSuffix, file)
                .compose(this.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        String fileList = response.get("fileList").toString();
                        // The fileList value is turned into a string and its brackets removed, so
                        // "[a.jpg]" becomes "a.jpg"; several files would stay joined by commas.
                        String imageUrls = fileList.replace("[", "").replace("]", "");
                        // stateCode 1 falls into the else branch, which sets driverLicenceUrl and
                        // leaves the button labels unchanged.
                        if (stateCode == 0) {
                            idCardUrl = imageUrls;
                            getBinding().btn.setText("已上传");
                        } else if (stateCode == 2) {
                            idCardUrl2 = imageUrls;
                            getBinding().btn2.setText("已上传");
                        } else if (stateCode == 3) {
                            qualificationLicenceUrl = imageUrls;
                            getBinding().btn3.setText("已上传");
                        } else {
                            driverLicenceUrl = imageUrls;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("图片上传失败，请重试");
                    }
                });
    }

    @Subscribe(tags = @Tag(CAR_TYPE_TAG), thread = EventThread.MAIN_THREAD)
    public void getCarType(ArrayList<Car_type_directoryList> directoryLists) {
        types.clear();
        for (Car_type_directoryList type : directoryLists) {
            types.add(type.getName());
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().cartype.setAdapter(adapter);
    }

    @Subscribe(tags = @Tag(CAR_INFO), thread = EventThread.MAIN_THREAD)
    public void setCarInfo(Car car) {
    }

    @Subscribe(tags = @Tag("DELETE_ROUTE_TAG"), thread = EventThread.MAIN_THREAD)
    public void deleteRoute(AddRouteItemViewModel addRouteItemViewModel) {
        routeItemViewModels.remove(addRouteItemViewModel);
        for (int i = 0; i < routeItemViewModels.size(); i++) {
            AddRouteItemViewModel model = routeItemViewModels.get(i);
            model.setRouteName("路线" + (i + 1));
        }
        routeAdapter.notifyDataSetChanged();
    }

    @Subscribe(tags = @Tag(PERFECT_PROFILE_SUCCESS), thread = EventThread.MAIN_THREAD)
    public void perfectProfile(Boolean login) {
        MainActivity.isJump = false;
        if (fromMain) {
            MainActivity.isInPerfect = true;
        }
        perfectProfilePresenter.login();
    }

    @Subscribe(tags = @Tag(TAG_LOGIN_SUCCESS), thread = EventThread.MAIN_THREAD)
    public void onLoginSuccess(Boolean login) {
        String driverMobile = AccountManager.getCurrentAccount().getMobile();
        String driverPassword = AccountManager.getCurrentAccount().getPassword();
        if (!TextUtils.isEmpty(driverMobile) && !TextUtils.isEmpty(driverPassword)) {
            SPUtils.getInstance().put("driver_mobile", driverMobile);
            SPUtils.getInstance().put("driver_password", driverPassword);
        }
        MainActivity.startMainActivity(this);
        AppManager.getInstance().finishAllActivityExcept(MainActivity.class);

    }

    /**
     * On code 0 the new flag is saved on the user and in SPUtils and the screen is refreshed; on
     * -1 or -2 a toast appears and the refresh puts back the stored value. Any other code changes
     * nothing, and a network error shows a toast only when it has a message.
     */
    private void updateNoFixedRoute(final boolean status) {
        UserServiceProxy.create()
                .updateNoFixedRoute(UserManager.getInstance().getUser().getId(), status)
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        switch (response.getCode()) {
                            case 0:
                                UserManager.getInstance().getUser().setNo_fixed_route(status);
                                SPUtils.getInstance().put(UserManager.getInstance().getUser().getId() + "IS_NO_FIXED_ROUTE_STATUS", status);
                                refreshFixedRouteStatus();
                                break;
                            case -1:
                                ToastUtils.showLong("用户ID为空");
                                refreshFixedRouteStatus();
                                break;
                            case -2:
                                ToastUtils.showLong("修改失败，请联系示例客服");
                                refreshFixedRouteStatus();
                                break;
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (!TextUtils.isEmpty(throwable.getMessage())) {
                            ToastUtils.showLong("错误");
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        MainActivity.isJump = false;
        if (fromMain) {
            MainActivity.isInPerfect = true;
        }
        super.onBackPressed();
    }

    @Override
    public void onActionBarNavigationClick() {
        MainActivity.isJump = false;
        if (fromMain) {
            MainActivity.isInPerfect = true;
        }
        super.onActionBarNavigationClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_perfect_profile;
    }
}
