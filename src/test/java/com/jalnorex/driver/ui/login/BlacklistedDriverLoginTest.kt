/*
 * Logs driver04 in with a password and checks that the login is refused. The blacklist toast must
 * appear, no access token or login flag may be stored in mmkv, and no further screen may be
 * started.
 */
package com.jalnorex.driver.ui.login

import com.jalnorex.driver.R
import com.jalnorex.framework.ext.getMmkv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

/** A driver the organization has blacklisted (driver04, driver status 6) can't log in. */
@RunWith(RobolectricTestRunner::class)
class BlacklistedDriverLoginTest : LoginTestSupport() {

    @Test
    fun blacklistedDriverStaysLoggedOut() {
        val login = openLogin()
        tap(login, R.string.account_password)
        type(login, R.string.account_hint, "driver04")
        type(login, R.string.password_hint, "Driver@2024")
        tickAgreement(login)
        tap(login, R.string.login)
        // Runs the looper for 1500 ms before checking the outcome, since a refused login opens no
        // screen that could be awaited.
        Screens.settle(1500)

        assertEquals("当前账号已被拉入黑名单，无法操作，请联系客服", ShadowToast.getTextOfLatestToast())
        assertNull(getMmkv().decodeString("mmkv_access_token"))
        // Because of the false default, a missing key passes as well as a stored false.
        assertFalse(getMmkv().decodeBool("mmkv_isLogin", false))
        assertNull(shadowOf(Screens.app()).peekNextStartedActivity())
    }
}
