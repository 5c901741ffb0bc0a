// Stand-in for JVerification (not served): click callback of a custom view added to the
// authorization page with JVerifyUIConfig.Builder.addCustomView.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
