// Stand-in for Baidu Location (not served): reports the device position set in the system property
// "stub.location" as "lat,lng[,address]" (default "31.2304,121.4737,上海市") to each registered
// listener on the main thread. start() reports one fix, or one every scan span when the option's
// span is 1000 ms or more, until stop(). As with the SDK, setAgreePrivacy(true) must come before the
// constructor (IllegalStateException otherwise).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static final String DEFAULT_LOCATION = "31.2304,121.4737,上海市";

    private static volatile boolean agreePrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation(option.isNeedAddress);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClient(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("LocationClient: setAgreePrivacy(true) must be called first");
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    static BDLocation currentLocation(boolean withAddress) {
        String value = System.getProperty("stub.location", DEFAULT_LOCATION);
        String[] parts = value.split(",", 3);
        if (parts.length < 2) {
            throw new IllegalArgumentException("stub.location must be \"lat,lng[,address]\": " + value);
        }
        double latitude = Double.parseDouble(parts[0].trim());
        double longitude = Double.parseDouble(parts[1].trim());
        String address = withAddress && parts.length == 3 ? parts[2].trim() : null;
        return new BDLocation(latitude, longitude, address);
    }
}
