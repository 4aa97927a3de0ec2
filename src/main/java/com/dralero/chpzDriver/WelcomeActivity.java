/*
 * Splash screen that gates entry to the main screen on privacy consent and two runtime
 * permissions. After a delay it reads a stored consent flag; without consent it shows a privacy
 * dialog whose agree and disagree callbacks come back to this activity. With consent it checks the
 * storage-write and fine-location permissions, and it either continues at once or asks for them
 * through PermissionGen. PermissionGen routes the result to the annotated success or fail method.
 * Both outcomes open the main screen and finish the splash.
 */
package com.dralero.chpzDriver;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.WelcomeLayoutBinding;
import com.dralero.chpzDriver.dialog.PrivacyPolicyDialog;
import com.dralero.chpzDriver.modules.main.view.MainActivity;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 开屏页面
 */
public class WelcomeActivity extends BaseActivity<WelcomeLayoutBinding> implements PrivacyPolicyDialog.PrivacyDialogListener {
    /**
     * Ties the permission request to the two annotated result methods; both annotations must use
     * this same value.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1413;

    PrivacyPolicyDialog privacyPolicyDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // After 1500 ms (1.5 s), checks the stored privacy consent before going any further, unless
        // the user has left the splash by then.
        getBinding().img.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                MMKV mmkv = MMKV.defaultMMKV();
                boolean agree = mmkv.decodeBool("is_agree_privacy_policy", false);
                if (agree) {
                    //同意隐私政策
                    requestPermissions();
                } else {
                    //不同意隐私政策，展示dialog
                    privacyPolicyDialog = new PrivacyPolicyDialog(WelcomeActivity.this);
                    privacyPolicyDialog.show();
                    privacyPolicyDialog.setDialogListener(WelcomeActivity.this);
                }
            }
        }, 1500);
    }

    private void requestPermissions() {
        if (SystemUtils.checkPermission(WelcomeActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(WelcomeActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            initOperation();
        } else {
            PermissionGen.with(WelcomeActivity.this)
                    .addRequestCode(PERMISSIONS_REQUEST_CODE)
                    .permissions(
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION
                    ).request();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.welcome_layout;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding is required: PermissionGen reaches the annotated methods only from here, so
        // without it the splash would stay open after the system dialog.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = PERMISSIONS_REQUEST_CODE)
    public void doPermissionSuccess() {
        initOperation();
    }

    @PermissionFail(requestCode = PERMISSIONS_REQUEST_CODE)
    public void doPermissionFail() {
        //即使拒绝了也能进去
        initOperation();
    }

    private void initOperation() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        this.finish();
    }

    @Override
    public void onAgree() {
        //点击同意
        privacyPolicyDialog.dismiss();
        MMKV mmkv = MMKV.defaultMMKV();
        // Persisting the consent makes later launches skip the dialog and go straight to the
        // permission check.
        mmkv.encode("is_agree_privacy_policy", true);
        requestPermissions();
    }

    @Override
    public void onDisAgree() {
        // Nothing is stored, so the dialog appears again on the next launch.
        finish();
    }
}
