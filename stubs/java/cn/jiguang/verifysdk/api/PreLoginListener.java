// Stand-in for JVerification (not served): result of JVerificationInterface.preLogin (7000 = ready).
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
