/*
 * Checks arrival check-in from the first task page's row for waybill YD202501110002 after book()
 * has put a reservation on the stub backend. The first test follows the popup to a successful
 * check-in and checks the position sent and the row reload. The second sets the reservation's
 * status to 2 on the backend after the page has loaded, so the row still offers check-in but it is
 * refused. The third turns both location providers off and follows the dialog that offers the
 * system's location settings.
 */
package com.jalnorex.driver.ui.task

import android.content.DialogInterface
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.jalnorex.driver.ext.getLocationManager
import com.jalnorex.driver.ui.activity.MainShell
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

/**
 * Arrival check-in of a booked waybill from its task row (SignInPopup's own request), and what
 * stops it: a booking no longer open, location turned off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class SignInPopupTest : TaskRowJobs() {

    @Test
    fun checkInSendsThePositionAndTheRowReloads() {
        // The booking makes the row offer "Check in".
        book("WB202501110002", "SITE01", "PF0101", "08:00-10:00")
        val main = taskPage(0)
        tapRow(main, "YD202501110002", "Check in")
        // The popup's location line must be shown before the check-in is sent.
        awaitText(main, "Current location: 上海市")
        // This tap is the "Check in" inside the popup, now on screen over the row.
        Screens.tap(main, "Check in")
        // The popup toasts the answer's msg.
        assertTrue(Screens.waitFor({ ShadowToast.showedToast("签到成功") }, 5000))
        val form = backend.state().list("reservations").last()
        // After the check-in the reservation's status is 1, and the address and coordinates shown
        // in the popup are stored.
        assertEquals(listOf(1, "上海市", "31.2304", "121.4737"), listOf("reservationStatus", "signAddress", "signLat", "signLng").map { form[it] })
        // The popup closed and the list reloaded: the row no longer offers the check-in.
        assertTrue(Screens.waitFor({ Screens.find(main.window.decorView, "Check in") == null }, 5000))
    }

    @Test
    fun aBookingCancelledMeanwhileIsNotCheckedIn() {
        book("WB202501110002", "SITE01", "PF0101", "08:00-10:00")
        val main = taskPage(0)
        // The change is made after the list loaded, so the row still shows its check-in button
        // from the loaded data.
        MainShell.backend(backend) { it.list("reservations").last()["reservationStatus"] = 2 }
        tapRow(main, "YD202501110002", "Check in")
        Screens.tap(main, "Check in")
        assertTrue(Screens.waitFor({ ShadowToast.showedToast("该预约不能签到") }, 5000))
        // No location line is left on screen for the refused booking.
        assertNull(Screens.find(main.window.decorView, "Current location: 上海市"))
        assertEquals(2, backend.state().list("reservations").last()["reservationStatus"])
    }

    @Test
    fun withLocationOffTheSettingsAreOffered() {
        book("WB202501110002", "SITE01", "PF0101", "08:00-10:00")
        val main = taskPage(0)
        // The location manager the app keeps (its first one) says both providers are off.
        shadowOf(main.getLocationManager()).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        }
        tapRow(main, "YD202501110002", "Check in")
        // Every dialog shown is kept in the list, so it is narrowed to the one still showing the
        // location message, and single fails on none or several.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .single { it.isShowing && Screens.find(it.window!!.decorView, "定位服务未开启") != null }
        // The positive button is labelled 去开启, and tapping it starts the location source settings
        // screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply { assertEquals("去开启", text) }.performClick()
        assertNotNull(MainShell.started { it.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS })
    }
}
