// Stand-in for JVerification (not served): carrier one-click sign-in. There is no carrier here:
// the device's own number comes from the system property "stub.phone". With a number set,
// checkVerifyEnable is true, preLogin reports 7000 and loginAuth reports 6000 with the token
// "jv-token:<number>", which the stand-in backend resolves to that number. Without one,
// checkVerifyEnable is false and preLogin/loginAuth report failure codes (7001/6001). If the UI
// config leaves the agreement box unticked and sets a login-action listener, loginAuth first hands
// that listener the agreement list and goes on only when its callback's login() is called (as
// tapping sign-in on the page would). Results are posted to the main thread.
package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

public class JVerificationInterface {

    private static final String TAG = "JVerificationInterface";
    private static final String TOKEN_PREFIX = "jv-token:";

    private static volatile boolean initSuccess;
    private static boolean debugMode;
    private static JVerifyUIConfig uiConfig;

    public static void init(Context context, int timeoutMs, RequestCallback<String> callback) {
        initSuccess = true;
        post(() -> {
            if (callback != null) {
                callback.onResult(8000, "init success");
            }
        });
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
        if (debugMode) {
            Log.d(TAG, "setCustomUIWithConfig " + config);
        }
    }

    /** True when the device has a number to sign in with (system property stub.phone). */
    public static boolean checkVerifyEnable(Context context) {
        return phone() != null;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void preLogin(Context context, int timeoutMs, PreLoginListener listener) {
        boolean ready = initSuccess && phone() != null;
        post(() -> {
            if (ready) {
                listener.onResult(7000, "preLogin success");
            } else {
                listener.onResult(7001, initSuccess ? "no phone number on this device" : "not initialized");
            }
        });
    }

    public static void loginAuth(boolean isDialogMode, Context context, boolean autoFinish,
                                 VerifyListener listener, AuthPageEventListener eventListener) {
        String phone = phone();
        if (!initSuccess || phone == null) {
            post(() -> listener.onResult(6001,
                    initSuccess ? "no phone number on this device" : "not initialized", "", null));
            return;
        }
        LoginActionCallback signIn = () -> post(() -> listener.onResult(6000, TOKEN_PREFIX + phone, "", null));
        JVerifyUIConfig config = uiConfig;
        if (config != null && !config.privacyState && config.loginActionListener != null) {
            Activity activity = context instanceof Activity ? (Activity) context : null;
            post(() -> config.loginActionListener.onClicked(context, activity,
                    new ArrayList<Object>(config.privacyBeans), signIn));
        } else {
            signIn.login();
        }
    }

    private static String phone() {
        String phone = System.getProperty("stub.phone");
        return phone == null || phone.trim().isEmpty() ? null : phone.trim();
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
