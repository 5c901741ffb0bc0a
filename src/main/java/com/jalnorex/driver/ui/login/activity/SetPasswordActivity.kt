/*
 * Completes sign-up by setting a name and password, then chains login and setup through view-model
 * results. complete() validates the fields and calls regist. A returned login name triggers
 * accountLogin, and a returned access token is saved to MMKV before getUserInfoData runs. User
 * info with a non-blank id is saved and triggers getByTypeAndKey, whose result picks the landing
 * screen: security learning when configValue is 1, and the main screen otherwise, including on
 * failure or missing data. Each step stops with a toast when its expected field is blank.
 */
package com.jalnorex.driver.ui.login.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.finishAllActivitiesExceptNewest2
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.databinding.ActivitySetPasswordBinding
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.activity.SecurityLearningActivity
import com.jalnorex.driver.ui.login.viewmodel.SetPasswordViewModel
import com.jalnorex.framework.ext.finishAllActivity
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getMmkv
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.toast

class SetPasswordActivity : BaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {
    companion object {

        /**
         * Does nothing if no activity is current. The area is passed under countryCode for
         * initView.
         */
        fun onActionStart(phone: String, area: String) {
            getCurrentActivity()?.let {
                val intent = Intent(
                    it,
                    SetPasswordActivity::class.java
                ).putExtras(bundleOf("phone" to phone, "countryCode" to area))
                it.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = SetPasswordClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.title = getStringExt(R.string.set_login_password)
        //接收上一页面传入的手机号和区号
        mViewModel.phone.value = intent.getStringExtra("phone") ?: ""
        // Defaults to +86 when the caller supplied no country code.
        mViewModel.internationalTelCode.value= intent.getStringExtra("countryCode") ?: "+86"
    }

    override fun onRequestSuccess() {
        mViewModel.regist.observe(this) {
            // A blank or null login name counts as failure: the message is shown and the chain
            // stops here.
            if (it.loginName.isNullOrBlank()) {
                toast(it.message)
            } else {
                mViewModel.accountLogin(it.loginName)
            }
        }
        mViewModel.accountLogin.observe(this) {
            if (it.access_token.isNullOrBlank()) {
                toast(it.message)
            } else {
                // The token goes to MMKV under mmkv_access_token before user info is requested.
                getMmkv().encode("mmkv_access_token", it.access_token)
                mViewModel.getUserInfoData()
            }
        }
        mViewModel.userInfo.observe(this) {
            if (!it.id.isBlank()) {
                getMmkv().encode("mmkv_currentRoleCode", it.currentRoleCode)
                getMmkv().encode("mmkv_currentRoleName", it.currentRoleName)
                getMmkv().encode("mmkv_realName", it.realName)
                getMmkv().encode("mmkv_userId", it.id)
                getMmkv().encode("mmkv_organizationId", it.tenantId)//保存租户id
                // Kept in the shared ValueKey field as well as in MMKV, and overwritten on every
                // successful user-info result.
                ValueKey.ORGANIZATION_ID = it.tenantId  //每次都存
                mViewModel.getByTypeAndKey()
            } else {
                toast("获取个人信息失败")
            }
        }
        mViewModel.resultData.observe(this){
            //configValue为1,说明需要安全学习
            if (!it.failed) {
                (it.data as SecurityTypeKeyEntity?)?.let { data ->
                    if (data.configValue == "1") {//需要学习
                        var bundle= bundleOf()
                        var intent =Intent(this,SecurityLearningActivity::class.java).putExtras(bundle)
                        startActivity(intent)
                        // Every landing path sets mmkv_isLogin to true and mmkv_is_need_learn to
                        // match the chosen screen. It then runs both finish helpers after starting
                        // the new screen.
                        getMmkv().encode("mmkv_isLogin", true)
                        getMmkv().encode("mmkv_is_need_learn", true)
                        finishAllActivity()
                        finishAllActivitiesExceptNewest2()
                    }
                    else{
                        MainActivity.start()
                        getMmkv().encode("mmkv_isLogin", true)
                        getMmkv().encode("mmkv_is_need_learn", false)
                        finishAllActivity()
                        finishAllActivitiesExceptNewest2()
                    }

                }?:run {
                    MainActivity.start()
                    getMmkv().encode("mmkv_isLogin", true)
                    getMmkv().encode("mmkv_is_need_learn", false)
                    finishAllActivity()
                    finishAllActivitiesExceptNewest2()
                }

            }
            else{
                MainActivity.start()
                getMmkv().encode("mmkv_isLogin", true)
                getMmkv().encode("mmkv_is_need_learn", false)
                finishAllActivity()
                finishAllActivitiesExceptNewest2()
            }

        }
    }

    inner class SetPasswordClickProxy {

        fun showHidden(type: Int) {
            if (type == 0) {//显示隐藏密码框
                // Flips the flag. Type 0 targets the password field, and any other value targets
                // the confirm field.
                mViewModel.isShowPwd.value = !mViewModel.isShowPwd.value
            } else {//显示隐藏确认密码框
                mViewModel.isShowConfirmPwd.value = !mViewModel.isShowConfirmPwd.value
            }
        }

        fun complete() {
            when {
                mViewModel.name.value.isEmpty() -> {
                    toast(getStringExt(R.string.name_hint))
                }
                mViewModel.loginPassword.value.isEmpty() -> {
                    toast(getStringExt(R.string.password_hint))
                }
                mViewModel.confirmPassword.value.isEmpty() -> {
                    toast(getStringExt(R.string.confirm_password_hint))
                }
                // Reached only when all three fields are non-empty. The passwords are compared as
                // exact strings, so a trailing space in one makes them differ.
                mViewModel.loginPassword.value != mViewModel.confirmPassword.value -> {
                    toast(getStringExt(R.string.two_password_inputs_inconsistent))
                }
                else -> mViewModel.regist()
            }
        }
    }
}
