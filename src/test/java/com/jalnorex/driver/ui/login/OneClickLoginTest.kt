/*
 * Checks one-click login with the device's number on a first start. The number is supplied through
 * the stub.phone property, which LoginTestSupport clears after each test, and the first-open flag
 * is set back to true. After the user agrees on the splash, the login screen asks for consent
 * again before signing in.
 */
package com.jalnorex.driver.ui.login

import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.framework.ext.getMmkv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.host.Screens

/** One-click login with the device's number (JVerification), from the first start. */
@RunWith(RobolectricTestRunner::class)
class OneClickLoginTest : LoginTestSupport() {

    @Test
    fun oneClickLoginWithTheDevicesNumber() {
        System.setProperty("stub.phone", "13800000001")
        // Overrides the false written by LoginTestSupport's @Before, so the splash shows its
        // agreement.
        getMmkv().putBoolean("app_is_first_open", true)
        val splash = Screens.launchLauncher()
        tap(splash, R.string.agree_continue)
        val login = follow()
        assertEquals(LoginActivity::class.java, login.javaClass)

        // the authorization page asks for consent to the agreements before signing in
        assertTrue(Screens.waitFor({ Screens.find(login.window.decorView, login.getString(R.string.protocol_reminder)) != null }, 3000))
        tap(login, R.string.agree_continue)

        assertEquals(MainActivity::class.java.name, nextScreen())
        // The same user id that driver01's password login stores in LoginActivityTest.
        assertEquals("20001", getMmkv().decodeString("mmkv_userId"))
    }
}
