// Stand-in for JPush (not served): a notification as the push service hands it to
// JPushMessageReceiver: its title and text, and notificationExtras, the JSON text of its extras.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationTitle;

    public String notificationContent;

    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
