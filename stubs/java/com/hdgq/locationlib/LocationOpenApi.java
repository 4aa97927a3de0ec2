// Stands in for the provincial freight-tracking SDK (not served here; a remote government reporting service): the service is out of reach, so every call is answered on the main thread with onFailure.
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

public class LocationOpenApi {
    private static final String CODE_UNREACHABLE = "-1";
    private static final String MESSAGE_UNREACHABLE = "省平台服务无法连接";

    public static void init(Context context) {
    }

    public static void auth(Context context, String packageName, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        fail(listener);
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] notes, OnResultListener listener) {
        fail(listener);
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] notes, OnResultListener listener) {
        fail(listener);
    }

    public static void pause(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] notes, OnResultListener listener) {
        fail(listener);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] notes, OnResultListener listener) {
        fail(listener);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] notes, OnResultListener listener) {
        fail(listener);
    }

    private static void fail(final OnResultListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(CODE_UNREACHABLE, MESSAGE_UNREACHABLE);
            }
        });
    }
}
