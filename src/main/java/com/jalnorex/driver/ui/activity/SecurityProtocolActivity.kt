/*
 * Shows a safety agreement in a web view and makes the driver scroll to its very end and wait out
 * a short countdown before the bottom button acts. The button works in two rounds keyed on the
 * view model's isSubmit flag. When isSubmit is false, the button scrolls back to the top, resets
 * the reading flags and asks the view model for another agreement. When isSubmit is true, it posts
 * the driver's and carrier's details as JSON. A successful submit opens one of two loading
 * screens, chosen by the type extra, and closes this one.
 */
package com.jalnorex.driver.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.data.response.SecurityProtocolSubmitEntity
import com.jalnorex.driver.databinding.ActivitySecurityProtocolBinding
import com.jalnorex.driver.ui.task.activity.LoadActivity
import com.jalnorex.driver.ui.task.activity.TaskLoadActivity
import com.jalnorex.driver.ui.viewmodel.SecurityProtocolViewModel
import com.jalnorex.driver.utils.DateUtils
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.toJsonStr
import com.jalnorex.framework.ext.toast

class SecurityProtocolActivity :
    BaseActivity<SecurityProtocolViewModel, ActivitySecurityProtocolBinding>() {

    /**
     * Read from the intent under keys that must match those written in start below; after a
     * successful submit, type 0 leads to TaskLoadActivity and any other value leads to
     * LoadActivity.
     */
    private val type: Int by safeIntentExtras("type")
    private val code: String by safeIntentExtras("code")
    private val carrierCode: String by safeIntentExtras("carrierCode")
    private val carrierName: String by safeIntentExtras("carrierName")
    private val mainDriverCode: String by safeIntentExtras("mainDriverCode")
    private val mainDriverName: String by safeIntentExtras("mainDriverName")
    private val agreementContent: String by safeIntentExtras("agreementContent")
    /**
     * Set once in initView and never reset, so a submit sends the time the screen first opened,
     * even after the agreement has been swapped.
     */
    private var noticeReadDate = ""



    override fun initView(savedInstanceState: Bundle?) {
        mBind.click=SecurityProtocolClickProxy()
        mBind.viewModel=mViewModel
        mToolbar.setBackgroundColor(getColorExt(R.color.white))
        mToolbar.title = getStringExt(R.string.security_protococol)
        noticeReadDate=DateUtils.getStringDate()
        // Fires only when scrollY equals the content height minus the viewport height, which is
        // exactly the bottom; for example, 3000px of content in a 1200px viewport triggers at
        // scrollY 1800. The isDown check stops later scroll events from starting the countdown
        // again until submit clears the flag.
        mBind.nestedScrollView.setOnScrollChangeListener { v: View,
                                                                          scrollX: Int,
                                                                          scrollY: Int,
                                                                          oldScrollX: Int,
                                                                          oldScrollY: Int ->
            if (scrollY == (mBind.nestedScrollView.getChildAt(0).measuredHeight - v.measuredHeight)
                    && !mViewModel.isDown.value!!) {
                    //滑到底部后开始倒计时
                    mViewModel.isDown.value=true
                    smsTime()
            }
        }
        // With a null base URL, the agreement HTML passed in the intent is rendered as given,
        // before any request is made.
        mBind.webview.loadDataWithBaseURL(null, agreementContent,
            "text/html", "UTF-8", null);
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(mToolbar).statusBarColor(R.color.white).
        statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.black).init()
    }


    /**
     * The first observer replaces the web view content whenever the view model publishes agreement
     * details.
     */
    override fun onRequestSuccess() {
        //安全协议
        mViewModel.safeAgreementDetail.observe(this){
            mBind.webview.loadDataWithBaseURL(null, it.agreementContent,
                "text/html", "UTF-8", null);
        }

        mViewModel.submitResultData.observe(this){
            if (it.failed){
                toast(it.msg)
            }else{
               // Both branches pass 0 and the intent's code, then finish so that this screen is
               // not kept on the back stack.
               if (type==0){
                   TaskLoadActivity.start(0,code)
                   finish()
               }else{
                   LoadActivity.start(0,code)
                   finish()
               }
            }
        }
    }

    /**
     * Counts down waitTime in one-second steps and shows the whole seconds left on the button by
     * integer division, so 2400ms shows 2. When it ends, it sets isAfterThree and switches the
     * button to the confirm text.
     */
    fun smsTime(waitTime:Long=3000L) {
        object : CountDownTimer(waitTime, 1000) { //倒计时结束前不能确认
            //每隔1秒执行一次onTick()
            override fun onTick(millisUntilFinished: Long) {

                mBind.btnSubmit.text = String.format(getStringExt(R.string.security_agreement_time),
                    millisUntilFinished/1000
                )//显示剩余秒数
            }
            override fun onFinish() { //倒计时完毕时被调用
                //标记倒计时已结束，并把按钮文字改变
                mViewModel.isAfterThree.value=true
                mBind.btnSubmit.text = getStringExt(R.string.confirm_ding)
            }
        }.start()
    }

    /**
     * Every key press is reported as handled, and the default key handling is never called.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

    /**
     * Bound to the layout as click; submit chooses its round from isSubmit.
     */
    inner class SecurityProtocolClickProxy{
        fun  submit(){
            if (mViewModel.isSubmit.value!!){
                SecurityProtocolSubmitEntity().apply {
                    // This is the entity's own type field, fixed at 2, and is unrelated to the
                    // activity's type extra.
                    type=2
                    //协议阅读时间
                    this.noticeReadDate =this@SecurityProtocolActivity.noticeReadDate
                    //协议同意时间
                    this.promiseDate=DateUtils.getStringDate()
                    driverCode=mainDriverCode
                    driverName=mainDriverName
                    this.carrierCode=this@SecurityProtocolActivity.carrierCode
                    this.carrierName=this@SecurityProtocolActivity.carrierName
                }.run {
                    mViewModel.postSafeAgreementSubmit(toJsonStr())
                }
            }else{
                // Returns to the top with isDown false, so reaching the bottom again restarts the
                // countdown for the newly requested agreement.
                mBind.nestedScrollView.smoothScrollTo(0,0)
                mViewModel.isSubmit.value=true//改变底部按钮文字
                mViewModel.isDown.value=false//是否滑动到底部
                mViewModel.isAfterThree.value=false//倒计时是否结束
                mViewModel.getSafeAgreementDetail_2()
            }
        }
    }

    companion object{
        fun start(type:Int,
                  code:String,
                  carrierCode:String,
                  carrierName:String,
                  mainDriverCode:String,
                  mainDriverName:String,
                  agreementContent:String){
            // If getCurrentActivity returns null, nothing is started.
            getCurrentActivity()?.run {
                startActivity(Intent(this,SecurityProtocolActivity::class.java).putExtras(
                    bundleOf(
                        "type" to type,
                        "code" to code,
                        "carrierCode" to carrierCode,
                        "carrierName" to carrierName,
                        "mainDriverCode" to mainDriverCode,
                        "mainDriverName" to mainDriverName,
                        "agreementContent" to agreementContent,
                    )
                ))
            }
        }
    }
}
