/*
 * Drives a phone change from start to finish: after sign-in, the current phone is confirmed with
 * the code the backend sent it. The same form then takes the new phone and its code, and the flow
 * ends on the success screen. The finished change leaves no access token in MMKV, so the token is
 * saved first and written back before the Repository reads. Those reads confirm that both the user
 * record and the driver detail now carry the new number.
 */
package com.jalnorex.driver.ui.my

import android.content.Intent
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.login.LoginTestSupport
import com.jalnorex.driver.ui.login.activity.HintSuccessActivity
import com.jalnorex.driver.ui.login.activity.VerificationCodeActivity
import com.jalnorex.driver.ui.my.activity.ChangePhoneNumberActivity
import com.jalnorex.framework.ext.getMmkv
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.host.Screens

/** Changing the phone: the old phone's code, then the new phone's; the driver record follows. */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneNumberActivityTest : LoginTestSupport() {

    @Test
    fun changePhoneThenLogOut() {
        MainShell.signIn("driver01", "Driver@2024")
        // Saved here because the change removes it; writing it back at the end lets the Repository
        // calls run with the signed-in token.
        val token = getMmkv().decodeString("mmkv_access_token")
        val old = Screens.start(Intent(Screens.app(), ChangePhoneNumberActivity::class.java))
        type(old, R.string.please_input_mobile, "13800000001")
        tap(old, R.string.next_step)
        val oldCode = follow()
        assertEquals(VerificationCodeActivity::class.java, oldCode.javaClass)
        typeCode(oldCode, sentCode("13800000001"))

        val new = follow()
        assertEquals(ChangePhoneNumberActivity::class.java, new.javaClass)
        type(new, R.string.please_input_mobile, "13800000066")
        tap(new, R.string.next_step)
        val newCode = follow()
        typeCode(newCode, sentCode("13800000066"))

        assertEquals(HintSuccessActivity::class.java, follow().javaClass)
        assertNull(getMmkv().decodeString("mmkv_access_token"))
        getMmkv().encode("mmkv_access_token", token)
        assertEquals("13800000066", runBlocking { Repository.getUserId().await().phone })
        assertEquals("13800000066", runBlocking { Repository.getDriverDetail().await().contactPhone })
    }
}
