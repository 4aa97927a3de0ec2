/*
 * Shows the app version and links to help pages, and puts a log upload behind repeated taps on the
 * about icon. init sets up a progress dialog, the presenter and the click handlers, then calls
 * appLogOn on the presenter. setIsLogOn receives an Integer through the RxBus tag IS_LOG_ON,
 * stores it as the log kind and enables or disables the icon. The icon handler later reads that
 * stored kind to choose which Logan log files loganSendByAll uploads. The progress dialog opened
 * by the upload tap is closed from the upload callback.
 */
package com.dralero.chpzDriver.modules.mine.view.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dianping.logan.Logan;
import com.dianping.logan.SendLogCallback;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.utils.AppUtils;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.widget.MyProgressDialog;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AboutLayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.mine.presenter.AboutPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class AboutActivity extends BaseActivity<AboutLayoutBinding> {
    /**
     * Bus tag for the log mode decision; its Integer payload becomes logkind.
     */
    public static final String IS_LOG_ON = "IS_LOG_ON";
    MyProgressDialog myProgressDialog;
    private UploadHandler handler;
    /**
     * Counts icon taps for the whole life of the activity; nothing in this class resets it.
     */
    int clickCount = 0;
    private AboutPresenter aboutPresenter;
    /**
     * Stays 0 until setIsLogOn runs, so taps before any event behave as kind 0.
     */
    int logkind = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        myProgressDialog = new MyProgressDialog(this);
        myProgressDialog.setMessage("正在上传请稍等");
        handler = new UploadHandler();
        aboutPresenter = new AboutPresenter(this);
        getBinding().setActivity(this);
        // Puts a V in front of the version name, so 2.3.0 is shown as V2.3.0.
        getBinding().versionName.setText("V" + AppUtils.getVersionName(DriverApplication.getInstance()));
        initClick();
        aboutPresenter.appLogOn();

    }

    /**
     * Dismisses the progress dialog when a message with what 0 arrives; messages with other codes
     * are ignored.
     */
    class UploadHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                myProgressDialog.dismiss();
            }
        }
    }

    // 0 uploads today's log, -1 uploads every log file, -2 disables log mode
    @Subscribe(tags = @Tag(IS_LOG_ON), thread = EventThread.MAIN_THREAD)
    public void setIsLogOn(Integer kind) {
        // A null payload throws when it is unboxed here. Values other than 0, -1 and -2 are stored
        // but leave the icon's enabled state as it was.
        logkind = kind;
        if (kind == 0 || kind == -1) {
            getBinding().setIcAbout.setEnabled(true);
        } else if (kind == -2) {
            getBinding().setIcAbout.setEnabled(false);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.about_layout;
    }


    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().setQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutActivity.this, WebActivity.class);
                // Both help links build their address from DebugState's base URL, so they follow
                // whichever server it points at. Each link also passes its own state value (0, 1
                // or 9) along with the url.
                intent.putExtra("url", DebugState.getInstance().getBaseUrl() + "/help/user_agreement.html");
                intent.putExtra("state", 0);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
            }
        });

        getBinding().setOpinion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutActivity.this, WebActivity.class);
                intent.putExtra("url", DebugState.getInstance().getBaseUrl() + "/help/relief.html");
                intent.putExtra("state", 1);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
            }
        });
        getBinding().serviceCommitment.setOnClickListener(c -> {
            Intent intent = new Intent(AboutActivity.this, WebActivity.class);
            // This page is loaded from the app's bundled assets, not from the server.
            intent.putExtra("url", "file:///android_asset/service_commitment.html");
            intent.putExtra("state", 9);
            startActivity(intent);
            overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        });
        // Tapping the icon three times enters log mode and uploads the local logs
        getBinding().setIcAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post-increment compares the old count. Taps one and two see 0 and 1 and only
                // show a toast, tap three sees 2 and starts the upload, and every later tap
                // uploads again.
                if (clickCount++ >= 2) {
                    ToastUtils.showShort("您已进入日志模式");
                    myProgressDialog.show();
                    // For kind 0 the key passed to Logan is today's date in yyyy-MM-dd form.
                    SimpleDateFormat sdfD = new SimpleDateFormat("yyyy-MM-dd");
                    String time = sdfD.format(new Date(System.currentTimeMillis()));
                    // An upload is started only when both storage permissions are already granted.
                    if (SystemUtils.checkPermission(AboutActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(AboutActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (logkind == 0) {
                            loganSendByAll(time);
                        } else if (logkind == -1) {
                            // For kind -1 each key in Logan's file info map is uploaded in turn; a
                            // null map sends nothing.
                            Map<String, Long> infoMap = Logan.getAllFilesInfo();
                            if (infoMap != null) {
                                Iterator<Map.Entry<String, Long>> keys = infoMap.entrySet().iterator();
                                while (keys.hasNext()) {
                                    Map.Entry<String, Long> entry = keys.next();
                                    loganSendByAll(entry.getKey());
                                }
                            }
                        }

                    }
                } else {
                    ToastUtils.showShort("再点一下");
                }

            }
        });
    }

    /**
     * Looks up the installed package's version to tag the upload. If the lookup fails, both
     * version strings stay empty and the upload still goes ahead.
     */
    private void loganSendByAll(String key) {
        PackageInfo pInfo = null;
        String versionName = "";
        String versionCode = "";
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = String.valueOf(pInfo.versionCode);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Logan.s("http://upload.example:18181/logan/upload.json", key, "1", "logan-test-unionid", "deviceId", versionCode, versionName, new SendLogCallback() {
            @Override
            public void onLogSendCompleted(int i, byte[] bytes) {
                if (null != bytes) {
                    new String(bytes);
                }
                // Every finished send dismisses the progress dialog. With several files under kind
                // -1, the first completion hides it while other sends may still be running.
                myProgressDialog.dismiss();
            }
        });
    }
}
