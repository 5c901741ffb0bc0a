package com.jalnorex.driver.language

import com.jalnorex.driver.R
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.getStringExt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * The language chosen in the app (LanguageSwitchPopup's updateLanguage) is kept and applied to the
 * app's texts; "follow the system" (0) uses the device's language, English here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class MultiLanguageUtilTest {

    private val util = MultiLanguageUtil.getInstance()

    @After
    fun followSystem() = util.updateLanguage(appContext, LanguageType.LANGUAGE_FOLLOW_SYSTEM)

    @Test
    fun chosenLanguageIsKeptAndApplied() {
        assertEquals(LanguageType.LANGUAGE_FOLLOW_SYSTEM, util.languageType)
        assertEquals("Cancel", getStringExt(R.string.cancel))

        util.updateLanguage(appContext, LanguageType.LANGUAGE_ZH)
        assertEquals(LanguageType.LANGUAGE_ZH, util.languageType)
        assertEquals("取消", getStringExt(R.string.cancel))
        assertEquals(Locale.SIMPLIFIED_CHINESE, Locale.getDefault())

        util.updateLanguage(appContext, LanguageType.LANGUAGE_EN)
        assertEquals("Cancel", getStringExt(R.string.cancel))

        // kept: applied again on the next start
        util.updateLanguage(appContext, LanguageType.LANGUAGE_ZH)
        util.setConfiguration(appContext)
        assertEquals("取消", getStringExt(R.string.cancel))
    }
}
