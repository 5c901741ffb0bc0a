// Stand-in for JVerification (not served): listener for events of the authorization page. This
// stand-in shows no authorization page, so it reports no page events.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {

    public AuthPageEventListener() {
    }

    public abstract void onEvent(int cmd, String msg);
}
