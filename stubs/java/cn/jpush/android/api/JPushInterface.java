// Stands in for JPush's Android client (not served here; a remote push service): keeps whether push runs and the alias set, and receives no pushes.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {
    private static boolean stopped;
    private static String alias;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    // No push arrives here, so this client has posted no notification to clear.
    public static void clearAllNotifications(Context context) {
    }

    /** Keeps the alias and answers the callback on the main thread with code 0, as a set that succeeded. */
    public static void setAliasAndTags(Context context, final String newAlias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        alias = newAlias;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, newAlias, tags);
            }
        });
    }

    /** The alias last set, which the push service would address this device by. */
    public static String getAlias() {
        return alias;
    }
}
