// Stand-in for JPush (not served): JPushInterface. init and setDebugMode record their state,
// deleteAlias records the request's sequence number; there is no push server here. Messages reach
// the app's receiver through cn.jpush.android.service.PushDelivery.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    private static boolean debugMode;
    private static Context appContext;
    private static final List<Integer> deletedAliasSequences = new ArrayList<>();

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (debugMode) {
            Log.d(TAG, "init " + appContext.getPackageName());
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        synchronized (deletedAliasSequences) {
            deletedAliasSequences.add(sequence);
        }
        if (debugMode) {
            Log.d(TAG, "deleteAlias sequence=" + sequence);
        }
    }

    /** Whether init has run in this process (the push service only delivers after it). */
    public static boolean isInited() {
        return appContext != null;
    }

    /** The sequence numbers of every deleteAlias call so far, oldest first. */
    public static List<Integer> getDeletedAliasSequences() {
        synchronized (deletedAliasSequences) {
            return Collections.unmodifiableList(new ArrayList<>(deletedAliasSequences));
        }
    }
}
