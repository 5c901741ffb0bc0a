/*
 * Shows a centered sign-in confirmation with the current time, the given location's address and a
 * hint. OK posts a sign-in request carrying the reservation code and the location's address and
 * coordinates, and Cancel closes the popup. The request runs in the popup's lifecycleScope behind
 * a loading indicator on the activity. A reply is always toasted and closes the popup, but
 * confirmResult runs only when the status is 0. A failed request leaves the popup open.
 */
package com.jalnorex.driver.ui.task.popup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.baidu.location.BDLocation
import com.jalnorex.driver.R
import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.databinding.PopupSignInBinding
import com.jalnorex.driver.utils.DateUtils
import com.jalnorex.driver.utils.StringColorUtil
import com.jalnorex.framework.ext.dismissLoadingExt
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.showLoadingExt
import com.jalnorex.framework.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Describe: 签到
 */
class SignInPopup(
    var activity: FragmentActivity,
    var reservationFormCode: String,
    var location: BDLocation,
    var confirmResult: () -> Unit
) : CenterPopupView(activity) {
    private lateinit var mBind: PopupSignInBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sign_in
    }

    override fun onCreate() {
        super.onCreate()
        mBind = DataBindingUtil.bind(popupImplView)!!
        mBind.tvContent1.text = String.format(
            getStringExt(R.string.current_time),
            DateUtils.getStringDate()
        )

        mBind.tvContent2.text = String.format(
            getStringExt(R.string.current_location),
            location.addrStr
        )

        mBind.tvContent4.text = StringColorUtil(context)
            .fillColor(
                getStringExt(R.string.sign_in_hint),
                getStringExt(R.string.appointment_sign),
                R.color.primary_color
            ).result

        mBind.tvOk.setOnClickListener {
            signIn()
        }
        mBind.tvCancel.setOnClickListener { dismiss() }
    }


    private fun signIn() {
        // The loading indicator is shown before the coroutine starts, and both the success path
        // and the failure path hide it again.
        activity.showLoadingExt(getStringExt(R.string.sign_in_Loading))
        lifecycleScope.launch {
            runCatching {
                // addPath fills the {organizationId} placeholder in the path, and the remaining
                // fields go into the JSON body.
                val response = RxHttp.postJson("/tms/v1/{organizationId}/sf/signIn")
                    .addPath("organizationId", ValueKey.ORGANIZATION_ID)
                    .add("reservationFormCode", reservationFormCode)
                    .add("signAddress", location.addrStr)
                    .add("signLat", location.latitude)
                    .add("signLng", location.longitude)
                    .toParser(SignInParser())
                    .await()
                // A reply with any status other than 0 skips the callback, but its message is
                // still toasted and the popup still closes.
                if (response.status==0){ confirmResult.invoke() }
                response.msg.toast()
                activity.dismissLoadingExt()
                dismiss()
            }.onFailure {
                activity.dismissLoadingExt()
                it.printStackTrace()
                (it.message ?: it.toString()).toast()
            }

        }
    }
}
