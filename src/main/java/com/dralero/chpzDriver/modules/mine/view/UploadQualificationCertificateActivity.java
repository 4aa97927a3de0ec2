/*
 * Lets the driver view a stored qualification certificate photo or pick, upload and submit a new
 * one. parseIntent reads the existing server path: when it is present, the image is loaded from
 * the base URL plus that path and the button and image view are disabled; when it is empty, both
 * are enabled. Tapping the image checks camera and storage permissions, opens a single-select
 * picker, previews the chosen file and uploads it, and the upload response sets
 * qualificationCertificateUrl. onPostClick sends that path; on code 0 it stores the path on the
 * current account and closes the screen.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityUploadQualificationCertificateBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.loader.GlideImageLoader;

import java.io.File;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UploadQualificationCertificateActivity extends BaseActivity<ActivityUploadQualificationCertificateBinding> {

    /**
     * Relative server path of the certificate image. It is set from the intent extra or from the
     * upload response, and onPostClick requires it to be non-empty before anything is submitted.
     */
    private String qualificationCertificateUrl;

    /**
     * Pass null or an empty string to open the screen in upload mode, or an existing path to show
     * that image read-only.
     */
    public static void startActivity(Activity activity, String qualificationCertificate) {
        Intent intent = new Intent(activity, UploadQualificationCertificateActivity.class);
        intent.putExtra("qualificationCertificate", qualificationCertificate);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        qualificationCertificateUrl = getIntent().getStringExtra("qualificationCertificate");
        // A missing or empty extra means upload mode, so the image is tappable and the button
        // submits. Otherwise the stored image is shown and both controls are disabled, so it
        // cannot be replaced from this screen.
        if (TextUtils.isEmpty(qualificationCertificateUrl)) {
            getBinding().submitButton.setText("提交审核");
            getBinding().submitButton.setEnabled(true);
            getBinding().qualificationCertificate.setEnabled(true);
        } else {
            getBinding().submitButton.setText("已认证");
            // The stored path is relative, so it is prefixed with the base URL from DebugState,
            // and the request asks for a 200 by 200 resize for the thumbnail.
            ImageRequest imageRequest =
                    ImageRequestBuilder.newBuilderWithSource(Uri.parse(DebugState.getInstance().getBaseUrl() + qualificationCertificateUrl))
                            .setResizeOptions(new ResizeOptions(200, 200))
                            .build();
            // Passing the old controller lets Fresco reuse the view's existing controller state
            // rather than starting fresh.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(getBinding().qualificationCertificate.getController())
                    .setImageRequest(imageRequest)
                    .build();
            getBinding().qualificationCertificate.setController(controller);
            getBinding().submitButton.setEnabled(false);
            getBinding().qualificationCertificate.setEnabled(false);
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);

        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to PermissionGen, which calls the method annotated with the
        // matching request code when the permissions are granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess() {
        doImage();
    }

    /**
     * Click handler bound from the layout. It opens the picker directly only when camera, read and
     * write storage are all granted. Otherwise it requests them under code 1002, which leads to
     * doImagePermissionSuccess.
     */
    public void onAddImg0Click(View view) {
        if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA) &&
                SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            doImage();
        } else {
            PermissionGen.with(this)
                    .addRequestCode(1002)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request();
        }
    }

    public void doImage() {
        // Configures single selection with a camera entry; the colour calls theme the picker's
        // toolbar and title.
        ImageConfig imageConfig = new ImageConfig.Builder(new GlideImageLoader())
                // 状态栏颜色
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                // 标题背景
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                // 标题颜色
                .titleTextColor(getResources().getColor(R.color.white))
                .singleSelect()
                .showCamera()
                .filePath("/ImageSelector/Pictures")
                .build();
        ImageSelector.open(this, imageConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result under request code 1002 with data is handled. A cancelled picker
        // leaves the current image and path unchanged.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            //从返回数据中获取图片路径
            List<String> pathList = data.getStringArrayListExtra("select_result");
            if (pathList != null && pathList.size() > 0) {
                // Only the first selected path is used, and getFitSizeImg is called on it before
                // the preview and the upload.
                final String path = pathList.get(0);
                ImageUtil.getFitSizeImg(path);

                ImageRequest imageRequest =
                        ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + path))
                                .setResizeOptions(new ResizeOptions(200, 200))
                                .build();
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(getBinding().qualificationCertificate.getController())
                        .setImageRequest(imageRequest)
                        .build();
                getBinding().qualificationCertificate.setController(controller);
                doUpLoader(path);
            }
        }
    }

    /**
     * Takes the text after the last dot as the upload type, for example "IMG_1.jpg" gives "jpg". A
     * name with no dot gives lastIndexOf -1, so the whole name is used. The work is posted to the
     * top bar, so it runs on the main thread after onActivityResult returns.
     */
    private void doUpLoader(final String path) {
        getBinding().topBar.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                String filename = file.getName();
                String extension = filename.substring(filename.lastIndexOf(".") + 1);
                doUpLoder(extension, file);
            }
        });
    }

    public void doUpLoder(String type, File file) {
        // Returns with a toast when offline, before any dialog or request is created.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        final CustomProgressDialog progressDialog = CustomProgressDialog.createProgressDialog(this);
        progressDialog.showProgressDialog(this);

        // The upload runs on the io scheduler and delivers on the main thread.
        // bindUntilEvent(STOP) unsubscribes when the activity stops, which drops the result and
        // triggers doOnUnsubscribe to close the dialog.
        UserServiceProxy.create()
                .upLoadeFile(false, type, file)
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        progressDialog.dismissProgressDialog();
                    }
                })
                .subscribe(
                        new Action1<ApiResponse>() {
                            @Override
                            public void call(ApiResponse apiResponse) {
                                // Strips the brackets from the fileList value's string form to get
                                // a bare path, so a list printed as [upload/a.jpg] becomes
                                // upload/a.jpg.
                                String url = apiResponse.get("fileList").toString().replace("[", "").replace("]", "");
                                qualificationCertificateUrl = url;
                                progressDialog.dismissProgressDialog();
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // On failure the path keeps its previous value, so a failed upload
                                // does not clear a path obtained earlier.
                                progressDialog.dismissProgressDialog();
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }
                );
    }

    public void onPostClick(View view) {
        // Blocks submission with a toast until an upload has produced a path.
        if (TextUtils.isEmpty(qualificationCertificateUrl)) {
            ToastUtils.showShort("请上传行车证照片");
            return;
        }
        UserServiceProxy.create()
                .addQualificationCertificate(qualificationCertificateUrl)
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<ApiResponse>() {
                            @Override
                            public void call(ApiResponse apiResponse) {
                                // Code 0 counts as success: the path is copied onto the cached
                                // current account and the screen closes. Any other code shows a
                                // generic failure toast and keeps the screen open.
                                if (apiResponse.getCode() == 0) {
                                    AccountManager.getCurrentAccount().setQualification_certificate(qualificationCertificateUrl);
                                    UploadQualificationCertificateActivity.this.finish();
                                } else {
                                    ToastUtils.showShort("失败");
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort(throwable.toString());
                            }
                        }
                );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_qualification_certificate;
    }
}
