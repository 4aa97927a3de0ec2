/*
 * Camera screen built in code that either takes a photo or records a short video, then returns the
 * result to the caller. The preview surface's callbacks open and release the camera. One round
 * button drives both modes: a tap calls takePicture, a long press calls startRecording, and
 * lifting the finger calls stopRecording. camera and recorder are the shared state; recorder is
 * non-null only while recording, and releaseRecorder locks the camera again before it is released.
 * Every successful capture ends in finishWith with RESULT_OK.
 */
package com.dralero.chpz.core.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍照或录短视频: 轻触拍照, 按住录像 (最长 10 秒, 松开结束)。
 * 结果: capture_type 为 CAPTURE_IMAGE (照片存在 SAVE_IMAGE_PATH) 或 CAPTURE_VIDEO (video_path 为 mp4 文件)。
 */
public class WechatRecoderActivity extends Activity implements SurfaceHolder.Callback {

    /**
     * A fixed path, so each photo overwrites the previous one; videos go into the same directory
     * under timestamped names.
     */
    public static final String SAVE_IMAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/chpz/capture.jpg";
    public static final int CAPTURE_IMAGE = 5139;
    public static final int CAPTURE_VIDEO = 4884;
    /**
     * The recording limit in milliseconds, enforced through MediaRecorder.setMaxDuration.
     */
    private static final int MAX_VIDEO_MS = 10000;

    private SurfaceHolder holder;
    private Camera camera;
    private MediaRecorder recorder;
    private String videoPath;
    private TextView button;

    public static void launchActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, WechatRecoderActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        SurfaceView preview = new SurfaceView(this);
        root.addView(preview);
        holder = preview.getHolder();
        holder.addCallback(this);

        // A button diameter of 96dp; at density 3 that is 288px, with a 144px bottom margin.
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        button = new TextView(this);
        button.setBackground(circle);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.BLACK);
        button.setText("轻触拍照\n按住摄像");
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = size / 2;
        root.addView(button, params);
        setContentView(root);

        button.setOnClickListener(v -> takePicture());
        // startRecording returns true whenever a camera exists, which consumes the long press so
        // the tap's click does not also fire on release.
        button.setOnLongClickListener(v -> startRecording());
        button.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            // recorder is null once released, so a stop at max duration followed by lifting the
            // finger does not stop twice.
            if (recorder != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                stopRecording();
            }
            // Returning false lets the view still detect the click and the long click from the
            // same events.
            return false;
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            camera = Camera.open();
            // Rotates the preview 90 degrees for a portrait screen; the recorder gets the same
            // orientation hint.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            // Any failure to open the camera, such as the camera being busy or denied, closes the
            // screen.
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Releasing here frees the camera whenever the surface goes away, including when the
        // activity is backgrounded; surfaceCreated reopens it.
        releaseCamera();
    }

    private void takePicture() {
        // Ignored without a camera or while recording.
        if (camera == null || recorder != null) {
            return;
        }
        // Only the JPEG callback is given; the camera stops its preview after a capture, so the
        // failure path restarts it.
        camera.takePicture(null, null, (data, cam) -> {
            File file = new File(SAVE_IMAGE_PATH);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
                finishWith(CAPTURE_IMAGE, null);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
                cam.startPreview();
            }
        });
    }

    private boolean startRecording() {
        if (camera == null) {
            return false;
        }
        File dir = new File(SAVE_IMAGE_PATH).getParentFile();
        dir.mkdirs();
        videoPath = new File(dir, "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        try {
            // unlock must come before setCamera so MediaRecorder can use the camera;
            // releaseRecorder locks it back.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // Sources must be set before setProfile, and setProfile before setOutputFile and
            // prepare, as MediaRecorder's state order requires.
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // Uses 480p when the device offers that profile, otherwise the lowest quality.
            recorder.setProfile(CamcorderProfile.get(CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)
                    ? CamcorderProfile.QUALITY_480P : CamcorderProfile.QUALITY_LOW));
            recorder.setOrientationHint(90);
            recorder.setOutputFile(videoPath);
            recorder.setPreviewDisplay(holder.getSurface());
            recorder.setMaxDuration(MAX_VIDEO_MS);
            // Reaching 10 seconds stops the recording and returns the video, just as lifting the
            // finger does.
            recorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecording();
                }
            });
            recorder.prepare();
            recorder.start();
            button.setText("松开结束");
        } catch (Exception e) {
            e.printStackTrace();
            // A failed start leaves recorder null and the camera locked, so a photo can still be
            // taken.
            releaseRecorder();
            Toast.makeText(this, "无法录像", Toast.LENGTH_SHORT).show();
        }
        // Returns true even when starting failed, so the long press is still consumed.
        return true;
    }

    private void stopRecording() {
        boolean saved;
        try {
            // stop throws when no valid data was recorded, as with a very short press.
            recorder.stop();
            saved = true;
        } catch (Exception e) {
            saved = false;
        }
        releaseRecorder();
        if (saved) {
            finishWith(CAPTURE_VIDEO, videoPath);
        } else {
            // The partial file is deleted and the button text reset, so the user can try again.
            new File(videoPath).delete();
            button.setText("轻触拍照\n按住摄像");
            Toast.makeText(this, "录像时间太短", Toast.LENGTH_SHORT).show();
        }
    }

    private void finishWith(int captureType, String path) {
        Intent data = new Intent();
        // capture_type is always set and video_path only for video; photos are read from
        // SAVE_IMAGE_PATH.
        data.putExtra("capture_type", captureType);
        if (path != null) {
            data.putExtra("video_path", path);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    private void releaseRecorder() {
        if (recorder != null) {
            // Only an existing recorder is released; lock gives the camera back to this process
            // for preview or release.
            recorder.release();
            recorder = null;
            if (camera != null) {
                camera.lock();
            }
        }
    }

    private void releaseCamera() {
        // The recorder goes first because it still holds the unlocked camera.
        releaseRecorder();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
