/*
 * A centered dialog for picking the app language. It checks the radio button that matches the
 * stored language type. On a new selection it saves the type, restarts MainActivity in a fresh
 * task and closes.
 */
package com.jalnorex.driver.ui.my.popup

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.PopupLanguageSwitchBinding
import com.jalnorex.driver.language.MultiLanguageUtil
import com.jalnorex.driver.ui.activity.MainActivity
import com.lxj.xpopup.core.CenterPopupView

class LanguageSwitchPopup(private var mContext: Context) : CenterPopupView(mContext) {
    private lateinit var mBind: PopupLanguageSwitchBinding

    override fun getImplLayoutId() = R.layout.popup_language_switch

    override fun onCreate() {
        super.onCreate()
        mBind = DataBindingUtil.bind(popupImplView)!!
        val languageType = MultiLanguageUtil.getInstance().languageType
        // Type 0 checks rbFollow and 1 to 4 check zh, en, lo and th. Any other stored value leaves
        // every button unchecked.
        when (languageType) {
            0 -> mBind.rbFollow.isChecked = true
            1 -> mBind.rbZh.isChecked = true
            2 -> mBind.rbEn.isChecked = true
            3 -> mBind.rbLo.isChecked = true
            4 -> mBind.rbTh.isChecked = true
        }
        // The listener is attached after the initial check, so opening the dialog does not save
        // the language or restart the app.
        mBind.roundGroup.setOnCheckedChangeListener { group, checkedId ->
            val type = when (checkedId) {
                // Any other id, including rbFollow's, maps to type 0.
                R.id.rb_zh -> 1
                R.id.rb_en -> 2
                R.id.rb_lo -> 3
                R.id.rb_th -> 4
                else -> 0
            }

            //更新语言到本地
            MultiLanguageUtil.getInstance().updateLanguage(mContext,type)
            //跳转到首页
            val intent = Intent( mContext, MainActivity::class.java )
            // CLEAR_TASK together with NEW_TASK drops every existing activity, so the whole UI is
            // rebuilt in the new language.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_CLEAR_TASK).or(Intent.FLAG_ACTIVITY_NEW_TASK))
            mContext.startActivity(intent)
            dismiss()

        }
    }
}
