// Stand-in for JVerification (not served): handed to a LoginActionListener; login() goes on with
// the sign-in the user asked for (loginAuth then reports its result).
package cn.jiguang.verifysdk.api;

public interface LoginActionCallback {
    void login();
}
