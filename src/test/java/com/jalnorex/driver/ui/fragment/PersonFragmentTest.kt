/*
 * Opens the profile tab of the main screen against ProfileTestSupport's backend. It checks what
 * loads when the tab resumes, and where the menu entries lead for a certified driver (driver01)
 * and an uncertified one (driver02). openTab taps the profile navigation item and returns the host
 * together with its PersonFragment; tapMenu clicks an entry by content description and tap clicks
 * by text, both after ProfileTestSupport.frames. State passes through mmkv, which tests seed
 * before opening the tab and read afterwards, and through MainShell.started, which reports the
 * screens the fragment launched. The last test calls permissionCheck directly, with no screen
 * open.
 */
package com.jalnorex.driver.ui.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalnorex.driver.R
import com.jalnorex.driver.ext.permissionCheck
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.driver.ui.my.ProfileTestSupport
import com.jalnorex.driver.ui.my.activity.CertificationInformationActivity
import com.jalnorex.driver.ui.my.activity.JoinedTheTeamActivity
import com.jalnorex.driver.ui.my.activity.SearchCarrierActivity
import com.jalnorex.framework.ext.mmkv
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w400dp-h1400dp")
class PersonFragmentTest {

    private val backend = ProfileTestSupport.startBackend()

    @After
    fun stop() = backend.stop()

    /** The main screen with its fourth tab, the profile, tapped. */
    private fun openTab(): Pair<AppCompatActivity, PersonFragment> {
        val host = MainShell.open().get()
        Screens.tap(host, host.getString(R.string.navigation_my))
        // Looked up right after the tap and before settling; single() fails unless exactly one
        // PersonFragment is attached.
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<PersonFragment>().single()
        Screens.settle(300)
        return host to fragment
    }

    private fun tapMenu(host: AppCompatActivity, text: String) {
        ProfileTestSupport.frames()
        val menu = ArrayList<View>()
        // Matches any view whose content description contains the text, ignoring case, so longer
        // entries sharing the words are found too; the exact-match first() then picks the entry
        // itself and fails the test if there is none.
        host.window.decorView.findViewsWithText(menu, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        ProfileTestSupport.click(menu.first { it.contentDescription == text })
    }

    private fun tap(host: AppCompatActivity, text: String) {
        ProfileTestSupport.frames()
        Screens.tap(host, text)
    }

    @Test
    fun profileAndCertificationStatusLoadOnResume() {
        ProfileTestSupport.logIn("driver01")
        // Seeded with 0 before the tab opens, so the 3 asserted below shows that the value came
        // from the profile loaded on resume.
        mmkv.encode("mmkv_driverStatus", 0)
        val (host, fragment) = openTab()

        assertTrue(ProfileTestSupport.waitForText(host, "认证通过"))
        assertTrue(ProfileTestSupport.waitForText(host, "张伟"))
        assertEquals("20001", mmkv.decodeString("mmkv_userId"))
        assertEquals(3, mmkv.decodeInt("mmkv_driverStatus"))
        assertEquals("DR0001", mmkv.decodeString("mmkv_driverCode"))
        // role is read from the fragment's view model, not from the screen.
        assertEquals("司机", fragment.mViewModel.role.get())
    }

    @Test
    fun anUncertifiedDriversMenuShowsTheCertificationBannerInstead() {
        ProfileTestSupport.logIn("driver02")
        // EventBus finds the @Subscribe method on this anonymous class by reflection; the
        // try/finally takes it off the default bus even when an assertion fails.
        val banner = object {
            var status: Int? = null
            @Subscribe
            fun on(event: MainActivity.AuthenticationIsVisible) { status = event.driverStatus }
        }
        EventBus.getDefault().register(banner)
        try {
            val (host, _) = openTab()
            // Set to true just before the tap, so the false asserted afterwards shows that the tap
            // reset it.
            mmkv.encode("mmkv_driverStatus_view_is_gone", true)
            // Cleared so an event posted while the tab was opening doesn't count; only the menu
            // tap's event is checked.
            banner.status = null
            tapMenu(host, host.getString(R.string.my_fleet))
            // Waits up to 1000 ms for JoinedTheTeamActivity to start; null means the uncertified
            // driver was kept out of the fleet and given the banner event instead.
            assertNull(MainShell.started(1000) { it.component?.className == JoinedTheTeamActivity::class.java.name })
            assertEquals(0, banner.status)
            assertFalse(mmkv.decodeBool("mmkv_driverStatus_view_is_gone"))
        } finally {
            EventBus.getDefault().unregister(banner)
        }
    }

    @Test
    fun aCertifiedDriverOpensTheFleetAndCertificationWithItsCarrier() {
        ProfileTestSupport.logIn("driver01")
        val (host, _) = openTab()
        // Waiting for the certified status text makes sure the profile, and with it the carrier,
        // has loaded before the menu is used.
        assertTrue(ProfileTestSupport.waitForText(host, "认证通过"))
        tapMenu(host, host.getString(R.string.my_fleet))
        assertNotNull(MainShell.started(JoinedTheTeamActivity::class.java))

        tapMenu(host, host.getString(R.string.driver_identity_authentication))
        val certification = MainShell.started(CertificationInformationActivity::class.java)!!
        assertEquals("CR0001", certification.getStringExtra("carrierCode"))
        assertEquals("上海顺达运输有限公司", certification.getStringExtra("carrierName"))
    }

    @Test
    fun aNewDriverChoosesTheCarrierBeforeCertification() {
        ProfileTestSupport.logIn("driver02")
        val (host, _) = openTab()
        Screens.settle(500)
        tapMenu(host, host.getString(R.string.driver_identity_authentication))
        val search = MainShell.started(SearchCarrierActivity::class.java)!!
        // The -1 default tells a missing extra apart from the expected 1.
        assertEquals(1, search.getIntExtra("type", -1))

        // Robolectric doesn't pass results back by itself, so the search screen's result is handed
        // to the host here: the first argument identifies the request, 8888 is the result code,
        // and the intent carries the chosen carrier.
        shadowOf(host).receiveResult(search, 8888,
            android.content.Intent().putExtra("carrierCode", "CR0002").putExtra("carrierName", "苏州安达物流有限公司"))
        val certification = MainShell.started(CertificationInformationActivity::class.java)!!
        // The carrier from the search result, not the one from the profile, reaches the
        // certification screen.
        assertEquals("CR0002", certification.getStringExtra("carrierCode"))
    }

    @Test
    fun aDriverBlacklistedMeanwhileIsSignedOutWhenTheTabResumes() {
        ProfileTestSupport.logIn("driver01")
        val (host, _) = openTab()
        Screens.tap(host, host.getString(R.string.navigation_task))
        // The status changes in the backend while another tab is shown, so only the profile tab's
        // resume on return can notice it; 6 is the status BlacklistedDriverLoginTest describes as
        // blacklisted.
        MainShell.backend(backend) { it.find("drivers", "driverCode", "DR0001")!!["driverStatus"] = 6L }
        Screens.tap(host, host.getString(R.string.navigation_my))
        assertNotNull(MainShell.started(LoginActivity::class.java))
        assertEquals("当前账号已被拉入黑名单，无法操作，请联系客服", ShadowToast.getTextOfLatestToast())
        // A null token and an empty one both pass.
        assertEquals("", mmkv.decodeString("mmkv_access_token") ?: "")
    }

    @Test
    fun permissionCheckLetsOnlyADriverWithACodeThrough() {
        // Emptied so no driver code is left over from an earlier test.
        mmkv.clearAll()
        var ran = false
        permissionCheck { ran = true }
        assertFalse(ran)
        assertEquals("暂无权限，请进行司机认证后操作", ShadowToast.getTextOfLatestToast())

        mmkv.encode("mmkv_driverCode", "DR0001")
        // ran is still false after the refused call, so true here can only come from this call.
        permissionCheck { ran = true }
        assertTrue(ran)
    }
}
