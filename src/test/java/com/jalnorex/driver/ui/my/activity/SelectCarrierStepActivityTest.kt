/*
 * Follows SelectCarrierStepActivity for driver02, who belongs to no fleet. On start the step
 * screen opens SearchCarrierActivity with type 1. The carrier picked there comes back with result
 * code 8888 and the search screen's own result intent. The step screen then passes that carrier's
 * code and name to CertificationInformationActivity and finishes itself.
 */
package com.jalnorex.driver.ui.my.activity

import android.content.Intent
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.ActivitySearchCarrierBinding
import com.jalnorex.driver.ui.my.ProfileTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w400dp-h1400dp")
class SelectCarrierStepActivityTest {

    private val backend = ProfileTestSupport.startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun aDriverInNoFleetSearchesTheCarrierForCertification() {
        ProfileTestSupport.logIn("driver02")
        val step = Screens.start(Intent(Screens.app(), SelectCarrierStepActivity::class.java)
            .putExtra("selectType", "driver")) as SelectCarrierStepActivity

        // no joined fleet: the carrier search opens in choose mode
        val searchIntent = ProfileTestSupport.nextStarted()!!
        assertEquals(SearchCarrierActivity::class.java.name, searchIntent.component?.className)
        // The join entry in JoinedTheTeamActivityTest passes 0 for this extra instead.
        assertEquals(1, searchIntent.getIntExtra("type", -1))
        val search = Screens.start(searchIntent) as SearchCarrierActivity
        val list = (search.mBind as ActivitySearchCarrierBinding).recyclerview
        ProfileTestSupport.frames()
        ProfileTestSupport.click(ProfileTestSupport.row(list, "杭州迅捷车队").findViewById(R.id.img_check))
        Screens.tap(search, "确认")
        // Here confirming finishes the search screen straight away, with no dialog, so isFinishing
        // is checked without polling.
        assertTrue(search.isFinishing)
        assertEquals(8888, shadowOf(search).resultCode)
        val chosen = shadowOf(search).resultIntent

        // The result is delivered by hand with the search screen's own result intent, because that
        // intent carries the chosen carrier's fields.
        shadowOf(step).receiveResult(searchIntent, 8888, chosen)
        val certification = ProfileTestSupport.nextStarted()!!
        assertEquals(CertificationInformationActivity::class.java.name, certification.component?.className)
        // CR0003 is the same carrier code the scan test in JoinedTheTeamActivityTest uses for this
        // fleet.
        assertEquals("CR0003", certification.getStringExtra("carrierCode"))
        assertEquals("杭州迅捷车队", certification.getStringExtra("carrierName"))
        assertTrue(step.isFinishing)
    }
}
