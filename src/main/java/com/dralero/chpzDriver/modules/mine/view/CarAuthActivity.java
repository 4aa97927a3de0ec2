/*
 * Collects a car's plate number, a driving-licence photo and a vehicle photo, then hands the
 * updated Car back to its caller. parseIntent takes a "car" extra and an optional "teamOwnerId".
 * Each photo button first stores which photo it is for in uploaderState, then opens the picker,
 * asking for permissions first when needed. onActivityResult previews the chosen file in the
 * matching drawee and uploads it; the returned URL lands in licenceUrl or carUrl. onPostClick
 * validates the input and writes it into car. Without a team owner it submits car through
 * qualificationCar before posting it on "GET_CAR_NUMBER"; with one, it posts right away. Either
 * way the screen then closes.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PatternUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.CarauthlayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.loader.GlideImageLoader;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.CarAuthViewModel;

import java.io.File;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @description: 补充车牌信息
 */
public class CarAuthActivity extends BaseActivity<CarauthlayoutBinding> {


    /**
     * When empty or absent, onPostClick submits the car to the server; otherwise it skips the
     * request and only posts the car.
     */
    private String teamOwnerId;

    /**
     * parseIntent replaces this with the "car" extra, so callers must pass one: initView and
     * onPostClick dereference it without a null check.
     */
    private Car car = new Car();
    /**
     *
     * 0：行车证照片  1：车辆照片
     */
    private int uploaderState = 0;
    private String carNumber;
    /**
     * Starts as the converted URL of the car's licence photo. It is overwritten by an upload with
     * stateCode 0, and onPostClick requires it to be non-empty.
     */
    private String licenceUrl;
    /**
     * Starts as the converted URL of the car's original photo and is overwritten by an upload with
     * stateCode 1.
     */
    private String carUrl;

    public CarAuthActivity() {
    }


    @Override
    protected void parseIntent() {
        car = (Car)getIntent().getSerializableExtra("car");
        teamOwnerId = getIntent().getStringExtra("teamOwnerId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,Window.FEATURE_NO_TITLE);
        getBinding().setActivity(this);
        CarAuthViewModel carmodel = new CarAuthViewModel();
        // This screen always binds a model marked as not authenticated.
        carmodel.setHasAuth(false);

        getBinding().setViewmodel(carmodel);
        initView();
        initClick();
    }
    /*
  *默认图片
  */
    private void initView(){
        if(!TextUtils.isEmpty(car.getCarNumber())){
            getBinding().editcarnum.setText(car.getCarNumber());
        }

        // The same converted values are stored and shown, so an existing photo counts as uploaded
        // without a new pick.
        licenceUrl = PropertyUtil.converUrl(car.getVehicleLicenceFront());
        carUrl = PropertyUtil.converUrl(car.getCarOriginalUrl());
        getBinding().licenceurl.setImageURI(Uri.parse(PropertyUtil.converUrl(car.getVehicleLicenceFront())));
        getBinding().carurl.setImageURI(Uri.parse(PropertyUtil.converUrl(car.getCarOriginalUrl())));
        // PerfectProfileActivity.carNumber is shown only when the car has no number of its own.
        if(TextUtils.isEmpty(car.getCarNumber())){
            getBinding().editcarnum.setText(PerfectProfileActivity.carNumber);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.carauthlayout;
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }


    public void doImage(){

        /** 图片选择器配置 */
        ImageConfig imageMultiConfig = new ImageConfig
                .Builder(new GlideImageLoader())
                // 状态栏颜色
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                // 标题的背景颜色
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                // 提交按钮字体的颜色
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                // 标题颜色
                .titleTextColor(getResources().getColor(R.color.white))
                // 单选
                .singleSelect()
                // 开启拍照功能
                .showCamera()
                // 拍照后存放的图片路径
                .filePath("/ImageSelector/Pictures")
                .build();
        // 打开图片选择器
        ImageSelector.open(this, imageMultiConfig);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands permission results to PermissionGen so that the @PermissionSuccess method for code
        // 1002 can run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess()
    {
        doImage();
    }
    /**
     * Checks the network first, then uploads on the io scheduler and handles the result on the
     * main thread. bindUntilEvent(STOP) drops a result that arrives after the activity stops, so
     * the URL field then keeps its old value.
     */
    public void doUpLoder(String fileType,File file,int stateCode){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().upLoadeFile(false,
                fileType, file).compose(bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse jsonObject) {
                // The "fileList" value is turned into text and its brackets are removed, e.g.
                // "[a/b.jpg]" becomes "a/b.jpg"; a list with several entries would stay
                // comma-joined.
                String url = jsonObject.get("fileList").toString().replace("[", "").replace("]", "");
                // stateCode 0 stores the driving-licence URL and any other value stores the
                // vehicle-photo URL.
                if(stateCode==0){
                    licenceUrl = url;
                }else{
                    carUrl = url;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Upload failures only show the exception message, and the URL fields are left
                // unchanged.
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }
    private void doUpLoader(final String path, final int stateCode)
    {
        // Posting to the top bar's queue starts the upload on the UI thread after onActivityResult
        // has returned.
        getBinding().topBar.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                String fileName = file.getName();
                // The extension is the text after the last dot, e.g. "car.png" gives "png"; a name
                // without a dot is sent whole.
                doUpLoder(fileName.substring(fileName.lastIndexOf(".") + 1), file,stateCode);
            }
        });
    }
    @Override
    protected void onActivityResult(int reqeustCode, int resultCode, Intent data)
    {
        super.onActivityResult(reqeustCode, resultCode, data);

        switch (reqeustCode)
        {

            case 1002:
                if(resultCode== Activity.RESULT_OK)
                {
                    if(data!=null)
                    {
                        List<String> picList = data.getStringArrayListExtra("select_result");
                        if(picList!=null&&picList.size()>0)
                        {
                            String path = picList.get(0);
                            ImageUtil.getFitSizeImg(path);
                            Uri imageUri = Uri.parse("file://" + path);


                            // The preview is decoded resized to 200 by 200 rather than at full
                            // size, while the upload below still sends the original file.
                            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(imageUri)
                                    .setResizeOptions(new ResizeOptions(200,200))
                                    .build();
                            // uploaderState selects which drawee shows the preview. Passing the
                            // old controller lets Fresco reuse it.
                            if(uploaderState==0){
                                DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                                        .setOldController(getBinding().licenceurl.getController()).setImageRequest(request)
                                        .build();
                                getBinding().licenceurl.setController(draweeController);
                            }else {
                                DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                                        .setOldController(getBinding().carurl.getController()).setImageRequest(request)
                                        .build();
                                getBinding().carurl.setController(draweeController);
                            }
                           // uploaderState is passed by value here, so a later tap on the other
                           // button does not redirect this upload.
                           doUpLoader(path,uploaderState);

                        }
                    }

                }


                break;

        }

    }

    /**
     * 行车证照片点击
     * @param view
     */
    public void onAddImg0Click(View view)
    {
       uploaderState =0;
        // All three permissions must already be held to open the picker directly; otherwise the
        // same three are requested under code 1002.
        if(SystemUtils.checkPermission(this, Manifest.permission.CAMERA) &&
                SystemUtils.checkPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)&&
                SystemUtils.checkPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            doImage();

        }
        else
        {
            PermissionGen.with(this).addRequestCode(1002).permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
        }
    }

    /**
     * 车辆照片  点击
     * @param view
     */
    public void onAddImg1Click(View view)
    {
       uploaderState = 1;
        if(SystemUtils.checkPermission(this, Manifest.permission.CAMERA)&&
                SystemUtils.checkPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)&&
                SystemUtils.checkPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            doImage();

        }
        else
        {
            PermissionGen.with(this).addRequestCode(1002).permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
        }
    }

    public void onPostClick(View view)
    {
        // The checks run in order: non-empty number, plate format from PatternUtil, then a licence
        // URL. The first failure shows a toast and returns.
        carNumber = getBinding().editcarnum.getText().toString();
        if(TextUtils.isEmpty(carNumber)){
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        if(!PatternUtil.checkCarNumber(carNumber)){
            ToastUtils.showShort("车牌号格式不对！");
            return;
        }
        if(TextUtils.isEmpty(licenceUrl)){
            ToastUtils.showShort("请上传行车证照片");
            return;
        }
        // Only the plate number and licence URL are written into car before it is sent or posted.
        car.setCarNumber(carNumber);
        car.setVehicleLicenceFront(licenceUrl);


        // The network check also applies to the team-owner branch below, which makes no request.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        if(TextUtils.isEmpty(teamOwnerId)){
            // The Car is turned into a map by going through JSON.
            Map<String,Object> map = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(car));
            CarServiceProxy.create().qualificationCar(map).compose(bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // Listeners on "GET_CAR_NUMBER" receive the updated car before the
                            // screen closes.
                            RxBus.get().post("GET_CAR_NUMBER", car);
                            CarAuthActivity.this.finish();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // An error whose message is exactly "1" is handled the same way as
                            // success; any other message is shown as a toast.
                            if("1".equals(throwable.getMessage())){
                                RxBus.get().post("GET_CAR_NUMBER", car);
                                finish();
                            }else{
                                ToastUtils.showShort(throwable.getMessage());
                            }

                        }
                    });
        }else{
            // With a team owner, the car is handed back at once without a server call.
            RxBus.get().post("GET_CAR_NUMBER", car);
            finish();

        }

    }

}
