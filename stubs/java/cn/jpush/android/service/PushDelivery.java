// Stand-in for JPush (not served): the push service's side. A run or test calls these to hand the
// app a custom message or a notification; each sends the broadcast the app's JPushMessageReceiver
// subclass is registered for (action ACTION, restricted to the app's own package), as the push
// service would. Nothing is delivered before JPushInterface.init has run (they return false then).
// The manifest registers the receiver with <action android:name="cn.jpush.android.intent.RECEIVE_MESSAGE"/>.
package cn.jpush.android.service;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

public final class PushDelivery {

    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    static final String EXTRA_KIND = "cn.jpush.stub.KIND";
    static final String EXTRA_TITLE = "cn.jpush.stub.TITLE";
    static final String EXTRA_MESSAGE = "cn.jpush.stub.MESSAGE";
    static final String EXTRA_EXTRAS = "cn.jpush.stub.EXTRAS";

    static final String KIND_MESSAGE = "message";
    static final String KIND_ARRIVED = "notification_arrived";
    static final String KIND_OPENED = "notification_opened";

    private PushDelivery() {
    }

    /** A custom message: the receiver's onMessage gets CustomMessage(title, message). */
    public static boolean deliverCustomMessage(Context context, String title, String message) {
        return send(context, intent(context, KIND_MESSAGE)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, message));
    }

    /** A notification arrives: it is shown, then onNotifyMessageArrived is called. */
    public static boolean deliverNotificationArrived(Context context, String title, String content,
                                                     String extrasJson) {
        return send(context, notification(context, KIND_ARRIVED, title, content, extrasJson));
    }

    /** The user opens a notification: onNotifyMessageOpened is called. */
    public static boolean deliverNotificationOpened(Context context, String title, String content,
                                                    String extrasJson) {
        return send(context, notification(context, KIND_OPENED, title, content, extrasJson));
    }

    static Intent intent(Context context, String kind) {
        return new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_KIND, kind);
    }

    private static Intent notification(Context context, String kind, String title, String content,
                                       String extrasJson) {
        return intent(context, kind)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, content)
                .putExtra(EXTRA_EXTRAS, extrasJson);
    }

    private static boolean send(Context context, Intent intent) {
        if (!JPushInterface.isInited()) {
            return false;
        }
        context.sendBroadcast(intent);
        return true;
    }
}
