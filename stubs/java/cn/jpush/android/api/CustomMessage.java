// Stand-in for JPush (not served): a custom (pass-through) message as the push service hands it to
// JPushMessageReceiver.onMessage.
package cn.jpush.android.api;

public class CustomMessage {

    public String title;

    public String message;

    @Override
    public String toString() {
        return "CustomMessage{title=" + title + ", message=" + message + "}";
    }
}
