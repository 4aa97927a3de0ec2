/*
 * Each run reads the stored waybill, sends it to LocationOpenApi and returns success at once. The
 * next run is queued from the SDK callback, not by doWork's result, so a run whose callback never
 * fires ends the chain.
 */
package com.dralero.chpzDriver.worker;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.tencent.mmkv.MMKV;
import com.dralero.chpz.core.websocket.WebSocketManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reports the running province-platform waybill (MMKV "shippingNoteInfoNow") to the tracking
 * SDK, then queues itself again after the interval the SDK answers with. With no stored waybill
 * the chain ends.
 */
public class LocationWorker extends Worker {

    public LocationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String json = MMKV.defaultMMKV().decodeString("shippingNoteInfoNow", "");
        if (TextUtils.isEmpty(json)) {
            return Result.success();
        }
        final ShippingNoteInfo info = WebSocketManager.jsonToBean2(json, ShippingNoteInfo.class);
        // send answers asynchronously, and the return below does not wait for it.
        LocationOpenApi.send(getApplicationContext(), info.getVehicleNumber(), info.getDriverName(), "",
                new ShippingNoteInfo[]{info}, new OnResultListener() {
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> result) {
                        // Only the entry with the same shipping note number is stored and sets the
                        // next delay. If none matches, nothing is queued and the chain stops.
                        for (ShippingNoteInfo note : result) {
                            if (TextUtils.equals(note.getShippingNoteNumber(), info.getShippingNoteNumber())) {
                                // Storing the returned note lets the next run send the SDK's
                                // updated fields and interval.
                                MMKV.defaultMMKV().encode("shippingNoteInfoNow", WebSocketManager.objectToJson(note));
                                next(note.getInterval());
                                return;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // On failure, the stored waybill's own interval is reused, so reporting
                        // keeps going.
                        next(info.getInterval());
                    }
                });
        return Result.success();
    }

    private void next(long interval) {
        // The delay is in milliseconds; an interval of 60000, for example, runs the worker again
        // about a minute later. Each call enqueues a separate one-time request.
        WorkManager.getInstance().enqueue(new OneTimeWorkRequest.Builder(LocationWorker.class)
                .setInitialDelay(interval, TimeUnit.MILLISECONDS)
                .build());
    }
}
