/*
 * Exercises the About screen of a signed-in driver: it shows the installed version and a
 * new-version notice from the backend. Its update check opens an UpdateDialog that carries the
 * published version without forcing the update. Its privacy link starts AgreementActivity with the
 * agreement URL. A second test pins the version comparison on its own.
 */
package com.jalnorex.driver.ui.my.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jalnorex.driver.R
import com.jalnorex.driver.ext.isUpdateForVersion
import com.jalnorex.driver.ui.UpdateDialog
import com.jalnorex.driver.ui.activity.AgreementActivity
import com.jalnorex.driver.ui.my.ProfileTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w400dp-h1400dp")
class AboutUsActivityTest {

    /**
     * JUnit creates a fresh instance for each test, so each test gets its own backend, which
     * stop() closes afterwards.
     */
    private val backend = ProfileTestSupport.startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun aboutShowsTheVersionChecksForUpdatesAndOpensThePrivacyAgreement() {
        ProfileTestSupport.logIn("driver01")
        val about = Screens.start(Intent(Screens.app(), AboutUsActivity::class.java))

        // the backend publishes 4.0.3.0, newer than the app's 4.0.2.8
        assertTrue(ProfileTestSupport.waitForText(about, "有新版本"))
        assertTrue(Screens.describe(about).contains("4.0.2.8"))

        // Advances the clock past the click listeners' one-second start window; without it the tap
        // would be dropped.
        ProfileTestSupport.frames()
        Screens.tap(about, about.getString(R.string.check_updates))
        Screens.waitFor({ (about as AppCompatActivity).supportFragmentManager.fragments.any { it is UpdateDialog } }, 5000)
        val dialog = (about as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single()
        assertEquals("4.0.3.0", dialog.requireArguments().getString("buildVersion"))
        assertFalse(dialog.requireArguments().getBoolean("needForceUpdate"))

        dialog.dismissAllowingStateLoss()
        Screens.settle(100)
        ProfileTestSupport.frames()
        Screens.tap(about, about.getString(R.string.app_user_privacy_agreement2))
        val agreement = ProfileTestSupport.nextStarted()
        assertEquals(AgreementActivity::class.java.name, agreement?.component?.className)
        assertTrue(agreement!!.getStringExtra("url")!!.endsWith("agreement-content?type=2"))
    }

    @Test
    fun onlyAStrictlyNewerVersionIsAnUpdate() {
        assertTrue(isUpdateForVersion("4.0.3.0", "4.0.2.8"))
        // Parts compare as numbers: 10 beats 9 here, though as text "10" sorts before "9".
        assertTrue(isUpdateForVersion("4.0.10", "4.0.9"))
        assertFalse(isUpdateForVersion("4.0.2.8", "4.0.2.8"))
        assertFalse(isUpdateForVersion("4.0.2", "4.0.2.0"))
        assertFalse(isUpdateForVersion("4.0.1.9", "4.0.2.8"))
        assertFalse(isUpdateForVersion("", "4.0.2.8"))
    }
}
