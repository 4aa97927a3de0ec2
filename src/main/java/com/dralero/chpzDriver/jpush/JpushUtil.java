/*
 * Keeps one shared JpushUtil that registers the given id as the JPush alias and records in isOpen
 * whether the last result from the callback was a success. setAlias only starts the request. The
 * asynchronous callback sets the flag later, so isOpen reads false until a success arrives.
 */
package com.dralero.chpzDriver.jpush;

import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.dralero.chpzDriver.DriverApplication;

import java.util.Set;

public class JpushUtil {

    private static JpushUtil util;
    private boolean isOpen = false;

    public static JpushUtil getInstance() {
        if(util == null) {
            synchronized (JpushUtil.class) {
                if (util == null) {
                    util = new JpushUtil();
                }
            }
        }
        return util;
    }

    public void setAlias(String uuid) {
        // An empty id clears isOpen at once, but the request is still sent, and the callback's
        // result then sets the flag.
        if(TextUtils.isEmpty(uuid)) {
            isOpen = false;
        }

        JPushInterface.setAliasAndTags(DriverApplication.getInstance(),
                uuid, null, mAliasCallback);
    }

    public boolean isOpen() {
        return isOpen;
    }

    private TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Only result 0 sets isOpen true. 6002 and every other code set it false and differ
            // only in log level and text.
            switch (code) {
                case 0:
                    isOpen = true;
                    Log.d("yyt", "Set tag and alias success"+"极光推送别名设置成功");
                    break;
                case 6002:
                    isOpen = false;
                    Log.i("yyt", "Failed to set alias and tags due to timeout. Try again after 60s."+"极光推送别名设置失败，60秒后重试");
                    break;
                default:
                    isOpen = false;
                    Log.e("yyt", "极光推送设置失败，Failed with errorCode = " + code);
            }

        }
    };

}
