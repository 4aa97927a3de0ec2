/*
 * Lets a driver enter an operation permit number, pick one permit photo (from the gallery or
 * camera), preview it and upload it, then submit both with the car passed in. Opening the picker
 * needs camera and storage permissions; the chosen image goes through onActivityResult into the
 * presenter, and the uploaded URL comes back on the UPLOAD_OPERATION_PERMIT bus tag into
 * licenceUrl. Submitting requires both a number and that URL. It either saves the car through
 * CarServiceProxy or, for a team owner, skips that call. Both paths end on the
 * UPDATE_OPERATION_PERMIT tag, which forwards the car on "GET_CAR_NUMBER" and closes the screen.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.OperationPermitLayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.loader.GlideImageLoader;
import com.dralero.chpzDriver.modules.mine.presenter.OperationPermitPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.OperationPermitViewModel;

import java.io.File;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OperationPermitActivity extends BaseActivity<OperationPermitLayoutBinding> {
    /**
     * Bus tags: UPLOAD carries the uploaded image URL to uploadOperationPermit, and UPDATE carries
     * the edited Car to updateOperationPermit.
     */
    public static final String UPLOAD_OPERATION_PERMIT = "UPLOAD_OPERATION_PERMIT";
    public static final String UPDATE_OPERATION_PERMIT = "UPDATE_OPERATION_PERMIT";

    /**
     * Replaced in parseIntent by the "car" extra; onPostClick writes the permit number and image
     * URL into it before sending.
     */
    private Car car = new Car();
    private String operationNumber;
    /**
     * Filled only by uploadOperationPermit; while it is empty, onPostClick refuses to submit.
     */
    private String licenceUrl;
    private OperationPermitPresenter presenter;
    /**
     * A non-empty value makes onPostClick skip the server call and post the update event directly.
     */
    private String teamOwnerId;

    @Override
    public int getLayoutId() {
        return R.layout.operation_permit_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);

        OperationPermitViewModel operationPermitViewModel = new OperationPermitViewModel();
        // The screen always starts in the not-authorised state; nothing here changes it later.
        operationPermitViewModel.setHasAuth(false);
        getBinding().setViewmodel(operationPermitViewModel);

        initView();
        initClick();
    }

    @Override
    protected void parseIntent() {
        car = (Car) getIntent().getSerializableExtra("car");
        teamOwnerId = getIntent().getStringExtra("teamOwnerId");
    }

    private void initView() {
        presenter = new OperationPermitPresenter(this);
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    /**
     * All three permissions must already be held to open the picker at once; otherwise they are
     * requested under code 1002, and doImagePermissionSuccess opens the picker once they are
     * granted.
     */
    public void onAddImg0Click(View view) {
        //先判断相机和SD卡权限
        if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA)
                && SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            doImage();
        } else {
            PermissionGen.with(this)
                    .addRequestCode(1002)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request();
        }
    }

    /**
     * Single-select with a camera entry, so the result list holds at most one path, which
     * onActivityResult relies on.
     */
    private void doImage() {
        //配置
        ImageConfig imageConfig = new ImageConfig.Builder(
                new GlideImageLoader())
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .singleSelect()
                .showCamera()
                .filePath("/ImageSelector/Pictures")
                .build();
        //跳转
        ImageSelector.open(this, imageConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen needs the raw result forwarded so it can call the matching
        // @PermissionSuccess method for code 1002.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess() {
        doImage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with code 1002 and non-null data is handled; cancelling the
        // picker leaves the preview and licenceUrl unchanged.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("select_result");
            if (pathList != null && pathList.size() > 0) {
                // Single selection means the first entry is the only photo.
                String path = pathList.get(0);
                //压缩
                ImageUtil.getFitSizeImg(path);
                //显示
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse("file://" + path))
                        .setResizeOptions(new ResizeOptions(200, 200))
                        .build();
                // Passing the view's current controller lets Fresco reuse it rather than build a
                // fresh one for every new photo.
                PipelineDraweeController controller =
                        (PipelineDraweeController) ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                                .setOldController(getBinding().licenceurl.getController()))
                                .setImageRequest(request)
                                .build();
                getBinding().licenceurl.setController(controller);
                //上传
                doUpLoader(path);
            }
        }
    }

    /**
     * Posting to the top bar runs the upload later on the main thread, after this activity result
     * has returned.
     */
    private void doUpLoader(String path) {
        getBinding().topBar.post(() -> {
            File file = new File(path);
            String fileName = file.getName();
            // Takes the text after the last dot, e.g. "IMG_01.jpg" gives "jpg"; with no dot
            // lastIndexOf is -1, so the whole file name is used.
            String suffixName = fileName.substring(fileName.lastIndexOf(".") + 1);
            presenter.doUploader(suffixName, file);
        });
    }

    @Subscribe(tags = {@Tag(UPLOAD_OPERATION_PERMIT)}, thread = EventThread.MAIN_THREAD)
    public void uploadOperationPermit(String url) {
        // An empty URL is ignored, so an earlier successful upload stays in licenceUrl.
        if (!TextUtils.isEmpty(url)) {
            licenceUrl = url;
        }
    }

    /**
     * Checks the number first, then the photo, showing a toast and stopping at the first one
     * missing; only then is the car changed.
     */
    public void onPostClick(View view) {
        operationNumber = getBinding().operationNumber.getText().toString();
        if (TextUtils.isEmpty(operationNumber)) {
            ToastUtils.showShort("请输入营运证号");
            return;
        }
        if (TextUtils.isEmpty(licenceUrl)) {
            ToastUtils.showShort("请上传营运证照片");
            return;
        }
        car.setOperationCertificateNo(operationNumber);
        car.setOperationCertificateImage(licenceUrl);
        // Non-empty timestamps are rewritten through PropertyUtil.setTime with the "yyyy-MM-dd
        // HH:mm:ss" pattern before the car is sent.
        if (!TextUtils.isEmpty(car.getCreateTime())) {
            car.setCreateTime(PropertyUtil.setTime(car.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (!TextUtils.isEmpty(car.getUpdateTime())) {
            car.setUpdateTime(PropertyUtil.setTime(car.getUpdateTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (TextUtils.isEmpty(teamOwnerId)) {
            // The car is serialised to JSON and then to a map for the request. The subscription
            // ends when the activity stops, so a late reply is dropped.
            CarServiceProxy.create().qualificationCar(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(car)))
                    .compose(bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            RxBus.get().post(UPDATE_OPERATION_PERMIT, car);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.d("yyt", "qualificationCar-error:" + throwable.getMessage());
                            // An error whose message is exactly "1" is handled like success; any
                            // other message is shown as a toast and the screen stays open.
                            if ("1".equals(throwable.getMessage())) {
                                RxBus.get().post(UPDATE_OPERATION_PERMIT, car);
                            } else {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }
                    });
        } else {
            // With a team owner id the car is not saved here, only passed back through the update
            // event.
            RxBus.get().post(UPDATE_OPERATION_PERMIT, car);
        }
    }

    @Subscribe(tags = {@Tag(UPDATE_OPERATION_PERMIT)}, thread = EventThread.MAIN_THREAD)
    public void updateOperationPermit(Car car) {
        RxBus.get().post("GET_CAR_NUMBER", car);
        finish();
    }
}
