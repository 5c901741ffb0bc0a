/*
 * Covers the vehicle list: it shows each vehicle's status texts, and an edit opens AddCarActivity
 * for a result. A returned RESULT_OK makes the view model post a new list. For a driver without a
 * control-template carrier, adding first goes through SelectCarrierStepActivity, which forwards
 * its result to the list.
 */
package com.jalnorex.driver.ui.my.activity

import android.app.Activity
import android.content.Intent
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.ActivityCarManagementBinding
import com.jalnorex.driver.ui.my.ProfileTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w400dp-h1400dp")
class CarManagementActivityTest {

    private val backend = ProfileTestSupport.startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun vehicleListShowsStatusesAndReloadsWhenTheEditReturns() {
        ProfileTestSupport.logIn("driver01")
        val screen = Screens.start(Intent(Screens.app(), CarManagementActivity::class.java)) as CarManagementActivity
        val list = (screen.mBind as ActivityCarManagementBinding).recyclerview
        ProfileTestSupport.row(list, "沪C24680")
        val rows = ProfileTestSupport.rows(list)
        assertTrue(rows, rows.contains("沪A12345 认证通过"))
        // rows() joins each row's visible texts with spaces, so this matches the plate, the status
        // and the disabled label in that order within one row.
        assertTrue(rows, rows.contains("沪C24680 待认证 禁用"))

        // editing looks up the vehicle's control-template carrier and opens the form for a result
        ProfileTestSupport.frames()
        ProfileTestSupport.click(ProfileTestSupport.row(list, "沪C24680").findViewById(R.id.tv_edit))
        // The carrier look-up comes first, so the start is awaited rather than read at once.
        Screens.waitFor({ shadowOf(screen).peekNextStartedActivityForResult() != null }, 5000)
        val edit = shadowOf(screen).nextStartedActivityForResult
        assertEquals(AddCarActivity::class.java.name, edit.intent.component?.className)
        assertEquals(CarManagementActivity.REQUEST_CODE_EDIT_VEHICLE, edit.requestCode)
        assertEquals("30003", edit.intent.getStringExtra("id"))
        assertEquals("CR0001", edit.intent.getStringExtra("carrierCode"))

        // Kept by reference: the wait below uses !==, so a reload is seen even if it brings equal
        // contents.
        val before = screen.mViewModel.carList.value
        // The form's RESULT_OK with no data is handed back under the edit's request code.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, null)
        assertTrue(Screens.waitFor({ screen.mViewModel.carList.value !== before }, 5000))
        assertNotSame(before, screen.mViewModel.carList.value)
    }

    @Test
    fun addingAVehicleWithoutAControlTemplateCarrierChoosesTheCarrierFirst() {
        // driver03 is the account whose add goes through the carrier step.
        ProfileTestSupport.logIn("driver03")
        val screen = Screens.start(Intent(Screens.app(), CarManagementActivity::class.java)) as CarManagementActivity
        ProfileTestSupport.frames()
        Screens.tap(screen, "添加车辆")
        Screens.waitFor({ shadowOf(screen).peekNextStartedActivityForResult() != null }, 5000)
        val step = shadowOf(screen).nextStartedActivityForResult
        assertEquals(SelectCarrierStepActivity::class.java.name, step.intent.component?.className)
        assertEquals(SelectCarrierStepActivity.REQUEST_CODE_SELECT_CARRIER, step.requestCode)

        // the carrier step lists the joined fleet; choosing it opens the form, whose result goes back to the list
        val carrierStep = Screens.start(step.intent) as SelectCarrierStepActivity
        ProfileTestSupport.frames()
        // row() waits for the fleet to appear, then the whole row is tapped to choose it.
        ProfileTestSupport.click(ProfileTestSupport.row(carrierStep.mBind.recyclerView, "苏州安达物流有限公司"))
        val form = ProfileTestSupport.nextStarted()!!
        assertEquals(AddCarActivity::class.java.name, form.component?.className)
        assertEquals("CR0002", form.getStringExtra("carrierCode"))
        // With FLAG_ACTIVITY_FORWARD_RESULT the form's result goes to the list that started the
        // carrier step, which itself finishes.
        assertTrue(form.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        assertTrue(carrierStep.isFinishing)
    }
}
