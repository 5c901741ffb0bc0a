/*
 * Checks where the launcher sends a signed-in driver whose MMKV flags both say learning is still
 * due. The two tests seed the same flags and differ only in the account. The launch rewrites
 * mmkv_is_need_learn, so the seeded values alone do not pick the screen.
 */
package com.jalnorex.driver.ui.login

import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.activity.SecurityLearningActivity
import com.jalnorex.framework.ext.getMmkv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.host.Screens

/** The start of a logged-in driver who may still have to learn: the exam config decides. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest : LoginTestSupport() {

    @Test
    fun loggedInDriverWhoMustLearnIsSentToSafetyLearning() {
        // driver02 has not passed the safety exam that the organization asks for
        MainShell.signIn("driver02", "Driver@2024")
        getMmkv().encode("mmkv_is_need_learn", true)
        getMmkv().encode("mmkv_is_answered", false)

        Screens.launchLauncher()

        assertEquals(SecurityLearningActivity::class.java.name, nextScreen())
        // The default false means this passes only if the key holds true after the launch.
        assertTrue(getMmkv().decodeBool("mmkv_is_need_learn", false))
    }

    @Test
    fun loggedInDriverWhoPassedTheExamGoesToTheMainScreen() {
        MainShell.signIn("driver01", "Driver@2024")
        getMmkv().encode("mmkv_is_need_learn", true)
        getMmkv().encode("mmkv_is_answered", false)

        Screens.launchLauncher()

        assertEquals(MainActivity::class.java.name, nextScreen())
        // The default true makes this pass only when the launch wrote false over the seeded true.
        assertFalse(getMmkv().decodeBool("mmkv_is_need_learn", true))
    }
}
