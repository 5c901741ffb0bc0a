/*
 * Entry screen that reads a waybill code and number from the launching intent. It routes either to
 * the admission reservation screen or to the reservation record list through a click proxy bound
 * into the layout.
 */
package com.jalnorex.driver.ui.task.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalnorex.common.ext.safeIntentExtras
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseNewActivity
import com.jalnorex.driver.databinding.ActivityAppointmentSignBinding
import com.jalnorex.framework.base.BaseViewModel

class AppointmentSignActivity : BaseNewActivity<BaseViewModel, ActivityAppointmentSignBinding>() {
    /**
     * Both extras are read under the same keys used when forwarding to
     * AdmissionReservationActivity.
     */
    private val code by safeIntentExtras<String>("waybillCode")
    private val waybillNo by safeIntentExtras<String>("waybillNo")

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = getString(R.string.appointment_sign)
        mBind.click = ClickProxy()
    }

    inner class ClickProxy {
        fun goToAdmissionReservation() {
            // Forwards the received waybill code and number unchanged to the reservation screen.
            val bundle = bundleOf(
                "waybillCode" to code,
                "waybillNo" to waybillNo
            )
            startActivity(Intent(this@AppointmentSignActivity, AdmissionReservationActivity::class.java).putExtras(bundle))
        }

        fun goToAppointmentRecord() {
            // The record list needs no arguments, so an empty bundle is attached.
            val bundle = bundleOf()
            startActivity(Intent(this@AppointmentSignActivity, AppointmentRecordActivity::class.java).putExtras(bundle))
        }
    }
}
