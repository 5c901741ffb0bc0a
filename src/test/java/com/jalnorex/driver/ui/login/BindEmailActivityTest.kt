/*
 * Covers two codes for a signed-in driver. The first binds an e-mail address, confirmed by reading
 * the user record back through Repository. The second is the verification code screen opened for
 * account cancellation. sentCode reads each code from what the backend printed, so the tests use
 * whatever code was generated.
 */
package com.jalnorex.driver.ui.login

import android.content.Intent
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.login.activity.BindEmailActivity
import com.jalnorex.driver.ui.login.activity.HintSuccessActivity
import com.jalnorex.driver.ui.login.activity.VerificationCodeActivity
import com.jalnorex.driver.ui.my.activity.CancelAccountActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.host.Screens

/** A logged-in driver's account codes: binding an e-mail address, the account-cancellation code. */
@RunWith(RobolectricTestRunner::class)
class BindEmailActivityTest : LoginTestSupport() {

    @Test
    fun bindEmailWithTheCodeSentToIt() {
        MainShell.signIn("driver02", "Driver@2024")
        val bind = Screens.start(Intent(Screens.app(), BindEmailActivity::class.java))
        type(bind, R.string.please_input_email_address, "lina@example.com")
        tap(bind, R.string.get_verification_code)
        type(bind, R.string.please_input_verification_code, sentCode("lina@example.com"))
        tap(bind, R.string.confirm)

        assertEquals(HintSuccessActivity::class.java, follow().javaClass)
        // runBlocking waits on the deferred user record, so the e-mail stored by the backend is
        // compared rather than anything on screen.
        assertEquals("lina@example.com", runBlocking { Repository.getUserId().await().email })
    }

    @Test
    fun accountCancellationCodeOpensCancelAccount() {
        MainShell.signIn("driver01", "Driver@2024")
        Screens.launchLauncher()
        // Gives the launcher start time to route the signed-in driver before the code screen is
        // opened directly.
        Screens.settle(1500)
        // Type 3 is the variant that leads to CancelAccountActivity once the code is accepted.
        VerificationCodeActivity.onActionStart(3, "13800000001", "+86")
        val codeScreen = follow()
        typeCode(codeScreen, sentCode("13800000001"))

        assertEquals(CancelAccountActivity::class.java.name, nextScreen())
    }
}
