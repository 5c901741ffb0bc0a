// Stand-in for JVerification (not served): the look and behaviour of the authorization page. This
// stand-in draws no page, so the styling values are only kept (see toString) for logging; what it
// acts on is the agreement list, the agreement box state (setPrivacyState) and the login-action
// listener, which JVerificationInterface.loginAuth uses.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {

    final Map<String, Object> settings;
    final List<PrivacyBean> privacyBeans;
    final boolean privacyState;
    final LoginActionListener loginActionListener;
    final List<View> customViews;

    private JVerifyUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        privacyBeans = Collections.unmodifiableList(new ArrayList<>(builder.privacyBeans));
        privacyState = builder.privacyState;
        loginActionListener = builder.loginActionListener;
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    @Override
    public String toString() {
        return "JVerifyUIConfig{privacyState=" + privacyState + ", privacy=" + privacyBeans
                + ", customViews=" + customViews.size() + ", " + settings + "}";
    }

    public static class Builder {

        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<PrivacyBean> privacyBeans = new ArrayList<>();
        private boolean privacyState;
        private LoginActionListener loginActionListener;
        private final List<View> customViews = new ArrayList<>();

        public Builder() {
        }

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setAuthBGImgPath(String path) { return put("authBGImgPath", path); }

        public Builder setNavHidden(boolean hidden) { return put("navHidden", hidden); }

        public Builder setNavColor(int color) { return put("navColor", color); }

        public Builder setNavText(String text) { return put("navText", text); }

        public Builder setNavTextSize(int size) { return put("navTextSize", size); }

        public Builder setNavTextColor(int color) { return put("navTextColor", color); }

        public Builder setNavTransparent(boolean transparent) { return put("navTransparent", transparent); }

        public Builder setLogoHidden(boolean hidden) { return put("logoHidden", hidden); }

        public Builder setNumFieldOffsetY(int offsetY) { return put("numFieldOffsetY", offsetY); }

        public Builder setNumberColor(int color) { return put("numberColor", color); }

        public Builder setNumberSize(int size) { return put("numberSize", size); }

        public Builder setSloganTextColor(int color) { return put("sloganTextColor", color); }

        public Builder setSloganTextSize(int size) { return put("sloganTextSize", size); }

        public Builder setSloganOffsetY(int offsetY) { return put("sloganOffsetY", offsetY); }

        public Builder setLogBtnText(String text) { return put("logBtnText", text); }

        public Builder setLogBtnTextColor(int color) { return put("logBtnTextColor", color); }

        public Builder setLogBtnImgPath(String path) { return put("logBtnImgPath", path); }

        public Builder setLogBtnTextSize(int size) { return put("logBtnTextSize", size); }

        public Builder setLogBtnHeight(int height) { return put("logBtnHeight", height); }

        public Builder setLogBtnWidth(int width) { return put("logBtnWidth", width); }

        public Builder setLogBtnOffsetY(int offsetY) { return put("logBtnOffsetY", offsetY); }

        public Builder setIsPrivacyViewDarkMode(boolean dark) { return put("privacyViewDarkMode", dark); }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) {
            privacyBeans.clear();
            if (list != null) {
                privacyBeans.addAll(list);
            }
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            put("privacyBaseColor", baseColor);
            return put("privacyLinkColor", linkColor);
        }

        public Builder setUncheckedImgPath(String path) { return put("uncheckedImgPath", path); }

        public Builder setCheckedImgPath(String path) { return put("checkedImgPath", path); }

        public Builder setPrivacyText(String begin, String end) {
            put("privacyTextBegin", begin);
            return put("privacyTextEnd", end);
        }

        public Builder setPrivacyTextSize(int size) { return put("privacyTextSize", size); }

        public Builder setPrivacyWithBookTitleMark(boolean withMark) { return put("privacyWithBookTitleMark", withMark); }

        public Builder setPrivacyMarginB(int margin) { return put("privacyMarginB", margin); }

        public Builder setPrivacyMarginL(int margin) { return put("privacyMarginL", margin); }

        public Builder setPrivacyMarginR(int margin) { return put("privacyMarginR", margin); }

        /** Whether the agreement box starts ticked. */
        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        public Builder setNeedCloseAnim(boolean need) { return put("needCloseAnim", need); }

        public Builder setNeedStartAnim(boolean need) { return put("needStartAnim", need); }

        public Builder overridePendingTransition(int enterAnim, int exitAnim) {
            put("enterAnim", enterAnim);
            return put("exitAnim", exitAnim);
        }

        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean isBottom) {
            return put("dialogTheme", width + "x" + height + "@" + offsetX + "," + offsetY + (isBottom ? ",bottom" : ""));
        }

        /**
         * Only the view's class name is kept, for logging, and the animation is ignored;
         * JVerification instead shows this view, with the animation, while the sign-in request
         * runs.
         */
        public Builder setLoadingView(View view, Animation animation) {
            return put("loadingView", view == null ? null : view.getClass().getSimpleName());
        }

        public Builder enableSMSService(boolean enable) { return put("smsService", enable); }

        public Builder setLoginActionListener(LoginActionListener listener) {
            loginActionListener = listener;
            return this;
        }

        /**
         * The view is only counted in toString and finishFlag and callback are dropped, so nothing
         * is ever called back; JVerification calls the callback when the view is tapped, and
         * closes the page on that tap when finishFlag is true.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(view);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
