/*
 * Opens LanguageSwitchPopup on a host activity under a Chinese locale and picks English. The test
 * then checks the language type stored by MultiLanguageUtil, the locale of the app's
 * configuration, and that a string resource now resolves to English. It also checks that
 * MainActivity is started again with FLAG_ACTIVITY_CLEAR_TASK.
 */
package com.jalnorex.driver.ui.my.popup

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jalnorex.driver.R
import com.jalnorex.driver.language.MultiLanguageUtil
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.my.ProfileTestSupport
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class LanguageSwitchPopupTest {

    @Test
    fun choosingEnglishKeepsItAppliesItAndRestartsTheMainScreen() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The Chinese value is checked first, so the English value read later proves that the
        // switch changed the resources.
        assertEquals("设置", Screens.app().getString(R.string.setting))
        XPopup.Builder(host).asCustom(LanguageSwitchPopup(host)).show()
        Screens.settle(100)

        Screens.tap(host, "English")

        // After the English tap the test expects languageType 2.
        assertEquals(2, MultiLanguageUtil.getInstance().languageType)
        assertEquals("en", Screens.app().resources.configuration.locales[0].language)
        assertEquals("Settings", Screens.app().getString(R.string.setting))
        val main = ProfileTestSupport.nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The bitwise and is nonzero only when the clear-task bit is set on the restart intent.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
