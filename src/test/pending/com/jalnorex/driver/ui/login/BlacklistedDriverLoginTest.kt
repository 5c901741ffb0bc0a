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
import stub.host.Screens
import java.nio.file.Path

/** A driver the organization has blacklisted (driver status 6) can't log in. */
@RunWith(RobolectricTestRunner::class)
class BlacklistedDriverLoginTest : LoginTestSupport() {

    override fun seedFile(): Path = seed { data ->
        @Suppress("UNCHECKED_CAST")
        (data["drivers"] as List<MutableMap<String, Any?>>).first { it["userId"] == "20001" }["driverStatus"] = 6L
    }

    @Test
    fun blacklistedDriverStaysLoggedOut() {
        val login = openLogin()
        tap(login, R.string.account_password)
        type(login, R.string.account_hint, "driver01")
        type(login, R.string.password_hint, "Driver@2024")
        tickAgreement(login)
        tap(login, R.string.login)
        settle(1500)

        assertEquals("当前账号已被拉入黑名单，无法操作，请联系客服", lastToast())
        assertNull(getMmkv().decodeString("mmkv_access_token"))
        assertFalse(getMmkv().decodeBool("mmkv_isLogin", false))
        assertNull(shadowOf(Screens.app()).peekNextStartedActivity())
    }
}
