/*
 * Checks the splash screen's routing without a backend. On a fresh install it shows the agreement
 * and, once the user agrees, records the first open and goes to login. On a later start without a
 * login it goes to login after a delay, and when destroyed before that delay it opens nothing. The
 * first-open flag in mmkv decides which path runs, so the later-start tests write it as false
 * before launching.
 */
package com.jalnorex.driver.ui.login

import com.jalnorex.driver.R
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.driver.ui.login.activity.SplashActivity
import com.jalnorex.framework.ext.getMmkv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.host.Screens

/** The start: the first-open agreement, then the route to login. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun freshInstallShowsTheAgreementAndAgreeingOpensLogin() {
        val splash = Screens.launchLauncher()
        assertEquals(SplashActivity::class.java, splash.javaClass)
        val agree = splash.getString(R.string.agree_continue)
        assertNotNull(Screens.find(splash.window.decorView, agree))

        Screens.tap(splash, agree)

        // With true as the default, false here can only be a value stored by the tap.
        assertFalse(getMmkv().getBoolean("app_is_first_open", true))
        val next = Screens.follow(2000)
        assertEquals(LoginActivity::class.java, next?.javaClass)
    }

    @Test
    fun laterStartWithoutLoginRoutesToLoginAfterTheDelay() {
        getMmkv().putBoolean("app_is_first_open", false)
        val splash = Screens.launchLauncher()
        // A later start shows no agreement, so its button must be absent.
        assertNull(Screens.find(splash.window.decorView, splash.getString(R.string.agree_continue)))

        assertEquals(LoginActivity::class.java, Screens.follow(3000)?.javaClass)
    }

    @Test
    fun leavingBeforeTheDelayOpensNoScreen() {
        getMmkv().putBoolean("app_is_first_open", false)
        val intent = Screens.app().packageManager.getLaunchIntentForPackage(Screens.app().packageName)
        // setup() runs create, start and resume, and the splash is then paused, stopped and
        // destroyed at once, before its delayed route can open login.
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().pause().stop().destroy()

        // No screen within 2000 ms shows that the pending route was dropped along with the
        // activity.
        assertNull(Screens.follow(2000))
    }
}
