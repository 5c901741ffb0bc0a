/*
 * Walks the forgotten-password flow from both entry points. By phone, it goes from the login
 * screen through the code screen, the reset, the success screen and back to login, then proves the
 * old password is refused and the new one accepted. By e-mail, it starts ForgetPasswordActivity
 * directly. Each step asserts the class of the screen follow returns before typing into it, so a
 * change in the order of screens fails where it diverges.
 */
package com.jalnorex.driver.ui.login

import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.login.activity.ForgetPasswordActivity
import com.jalnorex.driver.ui.login.activity.HintSuccessActivity
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.driver.ui.login.activity.ResetPasswordActivity
import com.jalnorex.driver.ui.login.activity.VerificationCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

/** Forgotten password, by phone and by e-mail: a code, a new password, and logging in with it. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordActivityTest : LoginTestSupport() {

    @Test
    fun resetByPhoneThenOnlyTheNewPasswordLogsIn() {
        val login = openLogin()
        tap(login, R.string.account_password)
        tap(login, R.string.forget_password)
        val forget = follow()
        assertEquals(ForgetPasswordActivity::class.java, forget.javaClass)
        type(forget, R.string.please_input_mobile, "13800000001")
        tap(forget, R.string.next_step)
        val codeScreen = follow()
        assertEquals(VerificationCodeActivity::class.java, codeScreen.javaClass)
        typeCode(codeScreen, sentCode("13800000001"))
        val reset = follow()
        assertEquals(ResetPasswordActivity::class.java, reset.javaClass)
        type(reset, R.string.password_hint, "New@2025")
        type(reset, R.string.confirm_password_hint, "New@2025")
        tap(reset, R.string.confirm)
        val done = follow()
        assertEquals(HintSuccessActivity::class.java, done.javaClass)
        tap(done, R.string.go_to_login)
        val again = follow()
        assertEquals(LoginActivity::class.java, again.javaClass)

        tap(again, R.string.account_password)
        type(again, R.string.account_hint, "driver01")
        type(again, R.string.password_hint, "Driver@2024")
        tickAgreement(again)
        tap(again, R.string.login)
        // Lets the refused login finish so its toast can be read.
        Screens.settle(1000)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())

        // Only the password is retyped; the account name and the ticked agreement carry over from
        // the refused attempt.
        type(again, R.string.password_hint, "New@2025")
        tap(again, R.string.login)
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun resetByEmail() {
        val forget = Screens.start(android.content.Intent(Screens.app(), ForgetPasswordActivity::class.java))
        tap(forget, R.string.switch_email_address)
        type(forget, R.string.please_input_email_address, "zhangwei@example.com")
        // no code yet: next stays disabled
        assertFalse(Screens.find(forget.window.decorView, forget.getString(R.string.next_step))!!.isEnabled)

        // The e-mail code has to be requested by this tap, while the phone flow's code is sent on
        // the way to the code screen.
        tap(forget, R.string.get_verification_code)
        type(forget, R.string.please_input_verification_code, sentCode("zhangwei@example.com"))
        tap(forget, R.string.next_step)
        val reset = follow()
        assertEquals(ResetPasswordActivity::class.java, reset.javaClass)
        type(reset, R.string.password_hint, "Mail@2025")
        type(reset, R.string.confirm_password_hint, "Mail@2025")
        tap(reset, R.string.confirm)
        assertEquals(HintSuccessActivity::class.java, follow().javaClass)
    }
}
