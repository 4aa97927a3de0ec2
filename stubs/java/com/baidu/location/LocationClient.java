// Stands in for Baidu's location SDK (not served here; a device/remote location service): hands on what Android's LocationManager reports.
package com.baidu.location;

import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * While started, each fix of the GPS or network provider goes to the registered listeners as a
 * BDLocation; start and requestLocation also hand on the latest last known fix, if there is one.
 * With a scan span below 1000 ms only one fix is handed on per start or request.
 */
public class LocationClient implements LocationListener {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this(context, new LocationClientOption());
    }

    public LocationClient(Context context, LocationClientOption option) {
        this.option = option;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        List<String> available = manager.getAllProviders();
        for (String provider : PROVIDERS) {
            if (available.contains(provider)) {
                manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 1000), 0, this, Looper.getMainLooper());
            }
        }
        requestLocation();
    }

    public void stop() {
        started = false;
        manager.removeUpdates(this);
    }

    /** Answers 0 when a fix was asked for, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                Location latest = null;
                for (String provider : PROVIDERS) {
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (latest == null || known.getTime() > latest.getTime())) {
                        latest = known;
                    }
                }
                if (latest != null) {
                    onLocationChanged(latest);
                }
            }
        });
        return 0;
    }

    // Baidu keeps locating from a foreground service with this notice; the providers here need none.
    public void enableLocInForeground(int id, Notification notification) {
    }

    public void disableLocInForeground(boolean removeNotification) {
    }

    @Override
    public void onLocationChanged(Location location) {
        if (!started) {
            return;
        }
        if (option.scanSpan < 1000) {
            manager.removeUpdates(this);
        }
        BDLocation fix = new BDLocation(location);
        for (BDLocationListener listener : listeners) {
            listener.onReceiveLocation(fix);
        }
    }
}
