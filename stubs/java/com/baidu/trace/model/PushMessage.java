// Stand-in for Baidu Trace (not served): a message the trace server pushes to the device
// (OnTraceListener.onPushCallback). There is no trace server here, so none is ever pushed.
package com.baidu.trace.model;

public class PushMessage {
}
