/*
 * Runs account deletion as a chain of view-model calls, where each step is started by an observer
 * of one LiveData field. A click starts the order check. When checkReturnData is true,
 * callAccountDeletionApi1 runs. When cancelReasonData1 has a true status, a confirm dialog is
 * shown, and confirming it calls deleteDriver. Any deleteDriverReasonData value triggers
 * callAccountDeletionApi2. The cancelReasonData2 result either logs the user out or shows a
 * failure toast. The observers are attached in onRequestSuccess, not in initView.
 */
package com.jalnorex.driver.ui.my.activity

import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import cn.jpush.android.api.JPushInterface

import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.data.response.EmptyEntity
import com.jalnorex.driver.databinding.ActivityCancelAccountBinding
import com.jalnorex.driver.service.AMapTrackLiveService
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.driver.ui.my.viewmodel.CancelAccountViewModel
import com.jalnorex.framework.base.getAppContext
import com.jalnorex.framework.ext.finishAllActivity
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.showDialogMessage
import com.jalnorex.framework.ext.toStartActivity
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.ext.getMmkv

/**
 * 注销账号
 */
class CancelAccountActivity : BaseNewActivity<CancelAccountViewModel, ActivityCancelAccountBinding>() {

    companion object {
        /**
         * Opens this screen from the current activity with an empty extras bundle; if
         * getCurrentActivity returns null, nothing happens.
         */
        fun start() {
            getCurrentActivity()?.run {
                val intent = Intent(this, CancelAccountActivity::class.java).putExtras(bundleOf())
                startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = getStringExt(R.string.cancel_account)
        // Gives the binding its ClickProxy, whose cancelAccount starts the whole deletion chain.
        mBind.click = ClickProxy()

    }

    override fun onRequestSuccess() {
        mViewModel.cancelReasonData1.observe(this) {
            showLogoutConfirm(it)
        }

        mViewModel.checkReturnData.observe(this) {
            handleCheckReturn(it)
        }

        mViewModel.deleteDriverReasonData.observe(this) {
            onDeleteDriverReason(it)
        }

        mViewModel.cancelReasonData2.observe(this) {
            handleLogoutResult(it)
        }
    }

    private fun showLogoutConfirm(it: EmptyEntity) {
        // A false status shows no dialog, and the negative button closes the dialog without doing
        // anything.
        if (it.status) {
            showDialogMessage(message = "确定要注销账号吗？", positiveButtonText = "确定", positiveAction = {
                mViewModel.deleteDriver()
            }, negativeButtonText = "取消", negativeAction = {
            })
        }
    }

    private fun handleCheckReturn(b: Boolean) {
        if (b) {
            mViewModel.callAccountDeletionApi1()
        } else {
            toast("存在未结束的运输任务不允许注销")
        }
    }

    private fun onDeleteDriverReason(it: String) {
        // The reason string is not used; any emitted value moves the flow on to the second
        // deletion API.
        mViewModel.callAccountDeletionApi2()
    }

    private fun handleLogoutResult(b: Boolean) {
        // On success, the location service is stopped and the toast is shown before the local
        // cache is cleared, the activities are finished and LoginActivity is started.
        if (b) {
            //停止定位服务
            stopService(Intent(this, AMapTrackLiveService::class.java))

            toast(getStringExt(R.string.account_logout_was_successful))


            //清除本地缓存
            getMmkv().clearAll()

            //注销极光
            JPushInterface.deleteAlias(getAppContext(), 101)

            //销毁所有activity
            finishAllActivity()
            //跳转登录
            toStartActivity(LoginActivity::class.java)


        } else {
            toast(getStringExt(R.string.account_logout_failed))
        }
    }

    /*********************************事件处理*******************************/

    // 注销账号
    inner class ClickProxy {

        fun cancelAccount() {
            // This only starts the check; every later step runs from the observers registered in
            // onRequestSuccess.
            mViewModel.verifyDrivernotDeliveredOrderInfo()
        }
    }
}
