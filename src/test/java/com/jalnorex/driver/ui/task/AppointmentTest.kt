package com.jalnorex.driver.ui.task

import com.jalnorex.driver.R
import com.jalnorex.driver.ui.task.activity.AdmissionReservationActivity
import com.jalnorex.driver.ui.task.activity.AppointmentRecordActivity
import com.jalnorex.driver.ui.task.activity.AppointmentSignActivity
import com.jalnorex.driver.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

/**
 * A waybill's "Booking" button: booking an entry slot at a cargo site, and the booking records
 * with their cancel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class AppointmentTest : TaskRowJobs() {

    @Test
    fun aFreeSlotIsBookedAndTheRowOffersCheckIn() {
        val main = taskPage(0)
        tapRow(main, "YD202501110002", "Booking")
        Screens.tap(follow(AppointmentSignActivity::class.java), "Entry booking")
        val booking = follow(AdmissionReservationActivity::class.java)
        // The first site's slots for today; a full slot can't be chosen.
        awaitText(booking, "0 left")
        Screens.tap(booking, "0 left")
        Screens.tap(booking, "Confirm")
        assertEquals(booking.getString(R.string.select_appointment_time_hint), ShadowToast.getTextOfLatestToast())

        // A slot of the first site is dropped with its site: the new site's slot must be chosen.
        Screens.tap(booking, "08:00-10:00")
        Screens.tap(booking, "宝山一号货场")
        tapInDialog("苏州园区货场")
        tapInDialog("确定")
        awaitText(booking, "09:00-11:00")
        ShadowToast.reset()
        Screens.tap(booking, "Confirm")
        assertEquals(booking.getString(R.string.select_appointment_time_hint), ShadowToast.getTextOfLatestToast())
        Screens.tap(booking, "09:00-11:00")
        Screens.tap(booking, "Confirm")
        assertTrue(Screens.waitFor({ booking.isFinishing }, 5000))
        assertTrue(ShadowToast.showedToast("预约成功"))

        val form = backend.state().list("reservations").last()
        assertEquals(listOf("WB202501110002", "SITE02", "苏州园区货场", "PF0201", "09:00-11:00", DateUtils.dateToStr(DateUtils.getNow())),
            listOf("waybillCode", "cargoSite", "cargoSiteName", "platformCode", "time", "appointmentDate").map { form[it] })
        // The task list reloads: the row now offers the check-in.
        tapRow(main, "YD202501110002", "Check in")
    }

    @Test
    fun aBookingIsCancelledFromTheRecords() {
        book("WB202501110002", "SITE01", "PF0101", "08:00-10:00")
        tapRow(taskPage(0), "YD202501110002", "Booking")
        Screens.tap(follow(AppointmentSignActivity::class.java), "Booking records")
        val records = follow(AppointmentRecordActivity::class.java)
        awaitText(records, "已签到")
        tapRow(records, "YD202501110002", "Cancel")
        tapInDialog("OK")
        assertTrue(Screens.waitFor({ ShadowToast.showedToast("取消成功") }, 5000))
        awaitText(records, "已取消")
        // Neither cancel nor check-in is offered for a cancelled booking.
        assertNull(Screens.find(records.window.decorView, "Cancel"))
        assertEquals(2, backend.state().list("reservations").last()["reservationStatus"])
        assertFalse(records.isFinishing)
    }
}
