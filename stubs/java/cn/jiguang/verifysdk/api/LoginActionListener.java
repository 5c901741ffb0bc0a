// Stand-in for JVerification (not served): called when sign-in is asked for while the agreement
// box is unticked (JVerifyUIConfig.Builder.setPrivacyState(false)). privacyList holds the
// PrivacyBean entries given to setPrivacyNameAndUrlBeanList; callback.login() goes on with the
// sign-in.
package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public interface LoginActionListener {
    void onClicked(Context context, Activity activity, List<Object> privacyList, LoginActionCallback callback);
}
