/*
 * Assembles the configuration for the one-click login authorization page of the JVerify SDK. It
 * creates a bottom-pinned "use another number" text button, a centered loading image with its
 * animation, and two agreement entries for the privacy line. It then feeds them, with colors,
 * sizes and offsets, through one builder chain. The privacy checkbox starts unchecked. The login
 * action listener puts ProtocolReminderPopup in front of the login, so inface.login() runs only
 * from the popup's callback.
 */
package com.jalnorex.driver.ext

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.animation.AnimationUtils
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.login.popup.ProtocolReminderPopup
import com.jalnorex.driver.utils.ScreenUtils
import com.jalnorex.framework.base.getAppContext
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getDrawableExt
import com.jalnorex.framework.ext.getStringExt
import com.lxj.xpopup.XPopup

/**
 * This is a getter, so every read creates a new Builder, new views and a new list. An Android View
 * can have only one parent, so each built config carries its own views.
 */
val portraitConfig: JVerifyUIConfig get() {
    val builder = JVerifyUIConfig.Builder()

    val buttonView = TextView(getAppContext()).apply {
        text = getStringExt(R.string.use_another_number)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(getColorExt(R.color.text_color_1))
        gravity = Gravity.CENTER

        background = getDrawableExt(R.drawable.shape_rectangle_white_45)

    }

    // Full width and 44dp tall. The margins below leave 24dp on the left, right and bottom, so the
    // button sits above the screen's bottom edge.
    val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2Pix(getAppContext(), 44f))
    lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    lp.setMargins(ScreenUtils.dp2Pix(getAppContext(), 24f), 0, ScreenUtils.dp2Pix(getAppContext(), 24f), ScreenUtils.dp2Pix(getAppContext(), 24f))
    buttonView.layoutParams = lp

    val loadingView = ImageView(getAppContext()).apply {
        setImageResource(R.drawable.umcsdk_load_dot_white)
    }
    val loadingLp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    loadingLp.addRule(RelativeLayout.CENTER_IN_PARENT , RelativeLayout.TRUE)
    loadingView.layoutParams = loadingLp
    // The image and this animation are handed together to setLoadingView further down.
    val loadingAnim = AnimationUtils.loadAnimation(getAppContext(), R.anim.umcsdk_anim_loading)

    // Agreements shown on the authorization page
    val list= mutableListOf<PrivacyBean>().apply {
        // Entry order sets the order the agreements appear in. The second argument is the address
        // opened for that agreement.
        add(PrivacyBean(getStringExt(R.string.app_user_privacy_agreement2), "https://agreement.example/public/enpf-server/agreement-content?type=2", ""))

        add(PrivacyBean(getStringExt(R.string.electronic_channel_agreement2), "https://agreement.example/public/enpf-server/agreement-content?type=1", ""))
    }

    // Image paths here are drawable names given as plain strings, so renaming those drawables is
    // not caught at compile time.
    builder
        .setAuthBGImgPath("shape_rectangle_gray_12")//设置自定义背景图片
        .setNavHidden(false)
        // 设置导航栏
        .setNavColor(getColorExt(R.color.text_color_1))
        .setNavText("本机号码一键注册/登录")
        .setNavTextSize(16)
        .setNavTextColor(getColorExt(R.color.text_color_1))
        .setNavTransparent(false)
        // 设置Logo标志
        .setLogoHidden(true)
        // 设置号码栏
        .setNumFieldOffsetY(76)
        .setNumberColor(getColorExt(R.color.text_color_1))
        .setNumberSize(24)
        // 设置标语和按钮栏
        .setSloganTextColor(getColorExt(R.color.hint_color))
        .setSloganTextSize(12)
        .setSloganOffsetY(120)
        .setLogBtnText(getStringExt(R.string.one_click_login))
        .setLogBtnTextColor(getColorExt(R.color.white))
        .setLogBtnImgPath("shape_rectangle_primary_45")
        .setLogBtnTextSize(16)
        .setLogBtnHeight(44)
        .setLogBtnWidth(263)
        .setLogBtnOffsetY(240)

        .setIsPrivacyViewDarkMode(true)//隐私页面是否为黑暗模式  需将授权页的navColor和隐私界面配置为黑暗色系
        .setPrivacyNameAndUrlBeanList(list)
        .setAppPrivacyColor(getColorExt(R.color.text_color_2), getColorExt(R.color.primary_color))
        .setUncheckedImgPath("icon_unselected")//设置复选框未选中时的图标
        .setCheckedImgPath("icon_selected")//设置复选框选中时的图标
        .setPrivacyText(getStringExt(R.string.read_agree), "")//设置协议条款
        .setPrivacyTextSize(12)
        .setPrivacyWithBookTitleMark(true)//SDK弹出的隐私协议页面是否带有书名号
        .setPrivacyMarginB(148)
        .setPrivacyMarginL(24)
        .setPrivacyMarginR(24)
        .setPrivacyState(false) //默认不勾选
        .setNeedCloseAnim(true)//设置关闭动画
        .setNeedStartAnim(true)//设置开场动画
        .overridePendingTransition(R.anim.activity_slide_enter_bottom, R.anim.activity_slide_exit_bottom)
        .setDialogTheme(312, 368, 0, 0, false)
        .setLoadingView(loadingView, loadingAnim)
        .enableSMSService(false)
        .setLoginActionListener { context, activity, supportedOperatorList, inface ->
            // Ask the user to accept the agreement before logging in
            getCurrentActivity()?.let {
                // The first element of supportedOperatorList is cast to PrivacyBean. An empty list
                // throws IndexOutOfBoundsException, and another element type throws
                // ClassCastException. With no current activity, nothing is shown and login never
                // proceeds.
                XPopup.Builder(it).asCustom(ProtocolReminderPopup(it,
                    supportedOperatorList[0] as PrivacyBean) {
                    // The popup's callback is the only place in this listener that calls
                    // inface.login().
                    inface.login()
                }).show()
            }
        }
        .addCustomView(buttonView, true) { context: Context?, view: View? ->}
    // Each build reflects the views and list made in this call.
    return builder.build()
}
