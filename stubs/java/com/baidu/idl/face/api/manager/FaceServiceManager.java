// Stand-in for Baidu Face (not served): no camera or liveness check runs here. init records the
// licence names and reports 0. startFaceVerify checks what it is given: it needs init first
// (resultCode 1 otherwise) and a non-blank "verify_token" and "plan_id" in the parameters; it then
// reports resultCode 0 with resultMap {"resultMsg", "resultJson"}, where resultJson is
// {"error_code":0,"error_msg":"SUCCESS","log_id":...,"result":{"verify_token":<given>,"plan_id":<given>}}.
// A missing token or plan, or the system property "stub.face.fail=true" (the face does not
// match), gives a resultJson with error_code 1 and the reason in error_msg.
// Callbacks are posted to the main thread.
package com.baidu.idl.face.api.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class FaceServiceManager {

    private static final FaceServiceManager INSTANCE = new FaceServiceManager();
    private static final AtomicLong logIds = new AtomicLong(System.currentTimeMillis());

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile String licenseId;

    private FaceServiceManager() {
    }

    public static FaceServiceManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String licenseId, String licenseFileName, String keyFileName,
                     InitCallback callback) {
        this.licenseId = licenseId;
        handler.post(() -> callback.onResult(0, "init success"));
    }

    public void startFaceVerify(Context context, HashMap<String, Object> params, VerifyCallback callback) {
        Map<String, Object> resultMap = new HashMap<>();
        int resultCode;
        if (licenseId == null) {
            resultCode = 1;
            resultMap.put("resultMsg", "face service not initialized");
        } else {
            resultCode = 0;
            resultMap.put("resultMsg", "success");
            resultMap.put("resultJson", check(params).toString());
        }
        handler.post(() -> callback.onResult(resultCode, resultMap));
    }

    private static JSONObject check(Map<String, Object> params) {
        String token = text(params, "verify_token");
        String planId = text(params, "plan_id");
        int errorCode = 0;
        String errorMsg = "SUCCESS";
        if (token.isEmpty()) {
            errorCode = 1;
            errorMsg = "verify_token 为空";
        } else if (planId.isEmpty()) {
            errorCode = 1;
            errorMsg = "plan_id 为空";
        } else if (Boolean.getBoolean("stub.face.fail")) {
            errorCode = 1;
            errorMsg = "人脸核验未通过";
        }
        try {
            JSONObject json = new JSONObject();
            json.put("error_code", errorCode);
            json.put("error_msg", errorMsg);
            json.put("log_id", String.valueOf(logIds.incrementAndGet()));
            if (errorCode == 0) {
                JSONObject result = new JSONObject();
                result.put("verify_token", token);
                result.put("plan_id", planId);
                json.put("result", result);
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Map<String, Object> params, String key) {
        Object value = params == null ? null : params.get(key);
        return value == null ? "" : value.toString().trim();
    }
}
