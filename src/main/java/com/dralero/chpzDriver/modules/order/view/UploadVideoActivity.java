/*
 * Lets the user attach one video or photo to a record, chosen by the record_id and record_state
 * extras, and then submit it. A tap on ivAdd offers camera capture (after the permissions are
 * granted) or a system file pick. onActivityResult turns the result into a path and hands it to
 * the presenter for upload. Methods annotated with @Subscribe take the results posted under the
 * three tag constants: uploads store a server id and show a preview, and a save success closes the
 * screen. The right top-bar button sends the stored id to uploadVideoByRecordId, preferring the
 * video id over the photo id.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.FileUtils;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.UriUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.utils.cache.ImageCache;
import com.dralero.chpz.core.video.WechatRecoderActivity;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityUploadVideoBinding;
import com.dralero.chpzDriver.dialog.BasePromptDialog;
import com.dralero.chpzDriver.dialog.BottomPopupDialog;
import com.dralero.chpzDriver.modules.message.chat.video.VideoListGlideModule;
import com.dralero.chpzDriver.modules.message.chat.video.VideoLoadMvpView;
import com.dralero.chpzDriver.modules.message.chat.video.VideoLoadTarget;
import com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity;
import com.dralero.chpzDriver.modules.message.chat.video.VideoProgressTarget;
import com.dralero.chpzDriver.modules.order.presenter.UploadVideoPresenter;
import com.dralero.chpzDriver.widght.TopBar;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class UploadVideoActivity extends BaseActivity<ActivityUploadVideoBinding> implements VideoLoadMvpView {

    /**
     * Request code for the system content picker; onActivityResult uses it to tell a picked file
     * apart from a camera capture.
     */
    public static final int LOCAL_VIDEO = 291;

    /**
     * Serves both as the PermissionGen request code and as the activity result code for the
     * recorder, so both flows end up in methods keyed on it.
     */
    private static final int VIDEO_REQUEST_CODE = 256;

    private TopBar topBar;
    private ImageView ivAdd;

    private FrameLayout videoLayout;

    private UploadVideoPresenter presenter;

    private Dialog progressDialog;

    /**
     * Server id of the uploaded video. When non-empty, the submit button sends it. The delete
     * long-press clears it.
     */
    private String uploadedVideoFileId;

    /**
     * Server id of the captured photo. Submit uses it only when there is no video id, and once it
     * is set, tapping ivAdd opens the image viewer instead of the source chooser.
     */
    private String uploadedImageFileId;

    /**
     * Receives the downloaded video file and reports back through the VideoLoadMvpView callbacks,
     * ending in videoResourceReady.
     */
    private VideoLoadTarget videoTarget;

    /**
     * Wraps videoTarget so that download progress from Glide drives progressBar.
     */
    private VideoProgressTarget progressTarget;

    private CircularProgressBar progressBar;

    private TextureVideoView videoView;

    public static final String SAVE_VIDEO_URL_SUCCESS = "SAVE_VIDEO_URL_SUCCESS";
    public static final String UPLOAD_VIDEO_SUCCESS = "UPLOAD_VIDEO_SUCCESS";
    public static final String UPLOAD_IMAGE_SUCCESS = "UPLOAD_IMAGE_SUCCESS";

    /**
     * Location to play. It is first set to the base URL plus the uploaded id, then replaced by the
     * local file that videoResourceReady reports. The player intent and the onResume replay both
     * read it.
     */
    private String videoPath;

    private String record_id; //装卸货记录信息ID
    private String record_state; //装卸货记录信息 State
    /**
     * Runs the delayed finish after a save succeeds; onDestroy shuts it down.
     */
    private ScheduledExecutorService scheduledExecutor;

    /**
     * Both extras matter: record_state picks the title and the argument slots used on submit. A
     * state matching neither known value leaves the title unchanged and makes submit do nothing.
     */
    public static void startActivity(AppActivity activity, String record_id,String record_state) {
        Intent intent = new Intent(activity, UploadVideoActivity.class);
        intent.putExtra("record_id",record_id);
        intent.putExtra("record_state",record_state);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        record_id = getIntent().getStringExtra("record_id");
        record_state = getIntent().getStringExtra("record_state");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binds views and listeners after the base initialisation, so getBinding() is ready in
        // initView.
        super.init(savedInstanceState, 1);
        initView();
        initClick();
    }

    private void initView() {
        presenter = new UploadVideoPresenter(this);
        topBar = getBinding().topBar;
        ivAdd = getBinding().ivImg;
        videoLayout = getBinding().videolayout;
        videoView = getBinding().videoView;
        progressBar = getBinding().videoProgress;
        videoTarget = new VideoLoadTarget(this);
        progressTarget = new VideoProgressTarget(videoTarget, progressBar);
        // Created once and not cancelable. onActivityResult shows it before an upload, and the two
        // upload-success handlers dismiss it.
        progressDialog = WeiboDialogUtils.createDialog(this, "正在上传......", false);

        if(TextUtils.equals("record_hy_state_ydc_wfh",record_state)){
            topBar.setTextCenter("上传装货视频");
        }else if(TextUtils.equals("record_hy_state_ydh_wjs",record_state)){
            topBar.setTextCenter("上传卸货视频");
        }
    }



    private void initClick() {

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no photo id yet, offers the two sources. Otherwise it opens
                // ShowBigImageActivity with no extras; the bitmap was stored in ImageCache under
                // SAVE_IMAGE_PATH by uploadImageSuccess.
                if (TextUtils.isEmpty(uploadedImageFileId)) {
                    List<String> datas = new ArrayList<>();
                    datas.add("拍摄上传");
                    datas.add("本地上传");
                    showBottomDialog(new BottomPopupDialog.BottomPopupDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is the first entry, camera capture; position 1 opens the
                            // system picker.
                            if (position == 0) {
                                shootingLoadVideo();

                            } else if (position == 1) {
                                Intent intent = new Intent();
                                intent.setType("video/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                startActivityForResult(intent, LOCAL_VIDEO);
                            }
                        }
                    }, datas);
                } else {
                    startActivity(new Intent(UploadVideoActivity.this, ShowBigImageActivity.class));
                }
            }
        });

        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Depending on whether the download has finished, videoPath is either the remote
                // URL or the local cached file.
                Intent intent = new Intent(UploadVideoActivity.this, VideoPlayerActivity.class);
                intent.putExtra("videoUrl", videoPath);
                UploadVideoActivity.this.startActivity(intent);
                UploadVideoActivity.this.overridePendingTransition(
                        R.anim.right_to_hold,
                        R.anim.hold_on_left);
            }
        });

        videoLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Confirming clears only the local id and swaps the views back; no server call is
                // made. Returning true consumes the long press, so the click listener does not
                // also open the player.
                BasePromptDialog dialog = new BasePromptDialog(UploadVideoActivity.this, "是否删除？");
                dialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                    @Override
                    public void ok() {
                        uploadedVideoFileId = "";
                        ivAdd.setVisibility(View.VISIBLE);
                        videoLayout.setVisibility(View.GONE);
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                return true;
            }
        });

        topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadVideoActivity.this.finish();
            }
        });

        topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A video takes precedence over a photo. The state picks the slot: the first state
                // puts the id second with its type fourth, the second state uses the third and
                // fifth slots. Example: loading video id "v1" gives (record_id, "v1", null, "mp4",
                // null).
                if (!TextUtils.isEmpty(uploadedVideoFileId)) {

                    if(TextUtils.equals("record_hy_state_ydc_wfh",record_state)){

                        presenter.uploadVideoByRecordId(record_id, uploadedVideoFileId, null, "mp4", null);

                    }else if(TextUtils.equals("record_hy_state_ydh_wjs",record_state)) {

                        presenter.uploadVideoByRecordId(record_id, null, uploadedVideoFileId, null, "mp4");

                    }

                } else if (!TextUtils.isEmpty(uploadedImageFileId)) {

                    if(TextUtils.equals("record_hy_state_ydc_wfh",record_state)){

                        presenter.uploadVideoByRecordId(record_id, uploadedImageFileId, null, "jpg", null);

                    }else if(TextUtils.equals("record_hy_state_ydh_wjs",record_state)) {
                        presenter.uploadVideoByRecordId(record_id, null, uploadedImageFileId, null, "jpg");
                    }

                } else {
                    ToastUtils.showShort("上传视频为空");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        // The recorder reports through capture_type whether it produced a photo or a video; any
        // other value leaves path null.
        if (requestCode == VIDEO_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            int captureType = data.getIntExtra("capture_type", 0);
            // 5139: photo taken, 4884: video recorded
            if (captureType == 5139) {
                path = WechatRecoderActivity.SAVE_IMAGE_PATH;
            } else if (captureType == 4884) {
                path = data.getStringExtra("video_path");
            }

        } else if (requestCode == LOCAL_VIDEO && resultCode == RESULT_OK) {
            // Resolves the picked URI to a path and rejects anything over 15 * 1024 * 1024 =
            // 15,728,640 bytes. It returns before the progress dialog is shown.
            Uri uri = data.getData();
            path = UriUtils.getPath(this, uri);
            if (FileUtils.getDirSize(path) > 1024 * 1024 * 15) {
                ToastUtils.showShort("视频文件大小限制15M");
                return;
            }
        }
        Log.d("yyt", "path:" + path);

        // An empty path (cancelled, or an unknown capture type) does nothing. Because the recorder
        // writes photos to the fixed SAVE_IMAGE_PATH, an equal path means a photo.
        if (!TextUtils.isEmpty(path)) {
            progressDialog.show();
            if (WechatRecoderActivity.SAVE_IMAGE_PATH.equals(path)) {
                uploadImageToServer(path);
            } else {
                uploadVideoToServer(path);
            }
        }
    }

    private void uploadImageToServer(final String imagePath) {
        // Posting defers the presenter call until after onActivityResult returns, still on the
        // main thread.
        getBinding().topBar.post(new Runnable() {
            @Override
            public void run() {
                presenter.uploadImageFile(imagePath);
            }
        });
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(SAVE_VIDEO_URL_SUCCESS)})
    public void saveVideoUrlSuccess(Boolean success) {
        ToastUtils.showShort("保存成功");
        // Any earlier executor is shut down first so that only one delayed finish is pending. The
        // activity then closes 1500 ms after the toast appears.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
        }
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(UPLOAD_VIDEO_SUCCESS)})
    public void uploadVideoSuccess(String url) {
        Log.d("yyt", "uploadVideoSuccess-url:" + url);
        progressDialog.dismiss();
        // The url is the server id. The preview URL is the base URL with the id appended, e.g.
        // base B and id v1.mp4 give B + "v1.mp4". An empty url dismisses the dialog but leaves the
        // ids and views unchanged.
        if (!TextUtils.isEmpty(url)) {
            uploadedVideoFileId = url;
            videoPath = DebugState.getInstance().getBaseUrl() + url;
            ivAdd.setVisibility(View.GONE);
            videoLayout.setVisibility(View.VISIBLE);
            showVideo(videoPath);
        }
    }


    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(UPLOAD_IMAGE_SUCCESS)})
    public void uploadImageSuccess(String url) {

        progressDialog.dismiss();
        if (!TextUtils.isEmpty(url)) {
            Log.d("yyt", "uploadImageSuccess-url:" + url);
            uploadedImageFileId = url;
            // Decodes the photo from the fixed capture path, caches it under that same key for the
            // viewer, and shows it in ivImg, the same view as ivAdd, which stays visible.
            Bitmap bitmap = ImageUtil.getLocalBitmap(WechatRecoderActivity.SAVE_IMAGE_PATH);
            ImageCache.getInstance().put(WechatRecoderActivity.SAVE_IMAGE_PATH, bitmap);
            getBinding().ivImg.setImageBitmap(bitmap);
        }
    }

    private void showVideo(String videoPath) {
        // Stops any current playback and hides the view (alpha 0) until videoBeginning makes it
        // visible again.
        reset();
        if (videoPath.startsWith("file://")) {
            videoPath = videoPath.replace("file://", "");
        }
        // An existing local file plays at once. Otherwise Glide downloads the URL to a file
        // through the OkHttp loader, caching the source. progressTarget shows the progress and
        // passes the file on to videoResourceReady.
        if (new File(videoPath).exists()) {
            videoView.setVideoPath(videoPath);
            videoView.setLoop(true);
            videoView.start();
        } else {
            progressTarget.setModel(videoPath);
            Glide.with(this)
                    .using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                    .load(new GlideUrl(videoPath))
                    .as(File.class)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(progressTarget);
        }
    }

    private void uploadVideoToServer(final String videoPath) {
        topBar.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(videoPath);
                String filename = file.getName();
                // Takes the text after the last dot, e.g. "clip.mp4" gives "mp4". A name with no
                // dot gives lastIndexOf -1, so the whole name is used.
                String suffix = filename.substring(filename.lastIndexOf(".") + 1);
                presenter.doUploadVideo("video", suffix, file);
            }
        });
    }

    private void shootingLoadVideo() {
        // All three permissions must already be held to record at once. If any is missing, all
        // three are requested. PermissionGen then calls doVideoPermissionSuccess when they are
        // granted.
        if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA)
                && SystemUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO)
                && SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            doVideo();
        } else {
            PermissionGen.with(this).addRequestCode(VIDEO_REQUEST_CODE)
                    .permissions(Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
        }
    }

    private void doVideo() {
        WechatRecoderActivity.launchActivity(UploadVideoActivity.this, VIDEO_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the grant result to PermissionGen, which dispatches to the method annotated with
        // the matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = VIDEO_REQUEST_CODE)
    public void doVideoPermissionSuccess() {
        doVideo();
    }

    private void showBottomDialog(BottomPopupDialog.BottomPopupDialogListener listener, List<String> lastDatas) {
        BottomPopupDialog dialog = new BottomPopupDialog(this, R.style.transparentFrameWindowStyle, listener, lastDatas);
        // Skips showing the chooser while the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    private void reset() {
        videoView.stop();
        videoStopped();
    }

    @Override
    public TextureVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void videoBeginning() {
        // Counterpart of videoStopped: alpha 1 makes the texture view visible again once playback
        // begins.
        videoView.setLoop(true);
        videoView.setAlpha(1);
    }

    @Override
    public void videoStopped() {
        videoView.setAlpha(0);
    }

    @Override
    public void videoResourceReady(String videoPath) {
        // Replaces the remote URL with the downloaded local path, so later taps and replays use
        // the file and skip the download.
        this.videoPath = videoPath;
        if (!TextUtils.isEmpty(videoPath)) {
            videoView.setVideoPath(videoPath);
            videoView.setLoop(true);
            videoView.start();
        }
    }

    @Override
    public void videoPrepared(MediaPlayer mp) {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only below API 24 (N) is the video restarted on resume; from N onward, onResume does not
        // restart it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && !TextUtils.isEmpty(videoPath)) {
            showVideo(videoPath);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the executor down and drops the reference, so its thread can end once no work is
        // left.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }
}
