package com.dralero.chpz.core.permission;

import android.content.Context;
import android.support.v4.content.PermissionChecker;

/**
 * 权限检查: 以 PermissionChecker 判断, 低 targetSdk 时也能反映用户在设置中关闭的权限。
 */
public class PermissionsChecker {

    private final Context context;

    public PermissionsChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean selfPermissionGranted(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context == null ? this.context : context, permission)
                == PermissionChecker.PERMISSION_GRANTED;
    }
}
