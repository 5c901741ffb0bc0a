// Stand-in for JPush (not served): the receiver the app subclasses to get push callbacks. onReceive
// takes the broadcast that PushDelivery sends (as the push service would) and calls onMessage,
// onNotifyMessageArrived or onNotifyMessageOpened. For an arrived notification it first asks
// getNotification for the Notification and posts it; the default one shows the title and text
// with the app's icon, and tapping it sends the "opened" broadcast, which reaches
// onNotifyMessageOpened.
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    private static final String CHANNEL_ID = "jpush_stub_default";
    private static final AtomicInteger nextNotificationId = new AtomicInteger(100000);

    public JPushMessageReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only broadcasts that PushDelivery sends reach the callbacks here; in the JPush SDK, this
        // receiver is fed by the SDK's own push service instead.
        if (intent == null || !PushDelivery.ACTION.equals(intent.getAction())) {
            return;
        }
        String kind = intent.getStringExtra(PushDelivery.EXTRA_KIND);
        if (PushDelivery.KIND_MESSAGE.equals(kind)) {
            CustomMessage message = new CustomMessage();
            message.title = intent.getStringExtra(PushDelivery.EXTRA_TITLE);
            message.message = intent.getStringExtra(PushDelivery.EXTRA_MESSAGE);
            onMessage(context, message);
            return;
        }
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = intent.getStringExtra(PushDelivery.EXTRA_TITLE);
        message.notificationContent = intent.getStringExtra(PushDelivery.EXTRA_MESSAGE);
        message.notificationExtras = intent.getStringExtra(PushDelivery.EXTRA_EXTRAS);
        if (PushDelivery.KIND_ARRIVED.equals(kind)) {
            Notification notification = getNotification(context, message);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (notification != null && manager != null) {
                manager.notify(nextNotificationId.getAndIncrement(), notification);
            }
            onNotifyMessageArrived(context, message);
        } else if (PushDelivery.KIND_OPENED.equals(kind)) {
            onNotifyMessageOpened(context, message);
        }
    }

    /** The Notification to show for an arrived notification. */
    public Notification getNotification(Context context, NotificationMessage message) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26 && manager != null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = nextNotificationId.get();
        Intent opened = PushDelivery.intent(context, PushDelivery.KIND_OPENED)
                .putExtra(PushDelivery.EXTRA_TITLE, message.notificationTitle)
                .putExtra(PushDelivery.EXTRA_MESSAGE, message.notificationContent)
                .putExtra(PushDelivery.EXTRA_EXTRAS, message.notificationExtras);
        PendingIntent tap = PendingIntent.getBroadcast(context, id, opened,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
