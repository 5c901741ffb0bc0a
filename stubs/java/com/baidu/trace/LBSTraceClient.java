// Stand-in for Baidu Trace (not served): no points are gathered or uploaded here. startTrace,
// startGather and stopTrace record the state (isTracing / isGathering / getTrace) and call the
// listener's matching callback with status 0 on the main thread; stopTrace also ends gathering.
// As with the SDK, setAgreePrivacy(context, true) must come before the constructor
// (IllegalStateException otherwise).
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.model.OnTraceListener;

public class LBSTraceClient {

    private static volatile boolean agreePrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int gatherInterval;
    private int packInterval;
    private Trace trace;
    private boolean tracing;
    private boolean gathering;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public LBSTraceClient(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("LBSTraceClient: setAgreePrivacy(context, true) must be called first");
        }
    }

    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        this.trace = trace;
        tracing = true;
        handler.post(() -> listener.onStartTraceCallback(0, "success, " + trace
                + ", gather " + gatherInterval + "s, pack " + packInterval + "s"));
    }

    public void startGather(OnTraceListener listener) {
        gathering = true;
        handler.post(() -> listener.onStartGatherCallback(0, "success"));
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        tracing = false;
        gathering = false;
        handler.post(() -> listener.onStopTraceCallback(0, "success, " + trace));
    }

    public boolean isTracing() {
        return tracing;
    }

    public boolean isGathering() {
        return gathering;
    }

    public Trace getTrace() {
        return trace;
    }
}
