// Stand-in for Baidu Trace (not served): callbacks of LBSTraceClient (status 0 = success).
package com.baidu.trace.model;

public interface OnTraceListener {

    /**
     * The stub LBSTraceClient never calls this; only the start, start-gather and stop callbacks
     * fire.
     */
    void onBindServiceCallback(int errorNo, String message);

    void onStartTraceCallback(int errorNo, String message);

    void onStopTraceCallback(int errorNo, String message);

    void onStartGatherCallback(int errorNo, String message);

    void onStopGatherCallback(int errorNo, String message);

    void onPushCallback(byte messageNo, PushMessage message);

    void onTraceDataUploadCallBack(int errorNo, String message, int index, int total);

    void onInitBOSCallback(int errorNo, String message);
}
