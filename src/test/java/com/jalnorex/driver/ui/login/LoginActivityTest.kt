/*
 * Exercises the login screen against the backend started by LoginTestSupport. It covers SMS code
 * login for a known and an unknown phone, the code and password errors, password login, picking a
 * dialling code, the agreement link and the consent prompt. Tests reach the screen through
 * openLogin, fill it by hint with type and by label with tap, and take each opened screen with
 * follow, or check only its class name with nextScreen. Outcomes are read from mmkv, from the
 * latest toast and, for refusals, from the absence of any started activity.
 */
package com.jalnorex.driver.ui.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.AgreementActivity
import com.jalnorex.driver.ui.activity.MainActivity
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.activity.SecurityLearningActivity
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.driver.ui.login.activity.SelectInternationalCodeActivity
import com.jalnorex.driver.ui.login.activity.SetPasswordActivity
import com.jalnorex.driver.ui.login.activity.VerificationCodeActivity
import com.jalnorex.framework.ext.getMmkv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

/** Login screen: SMS code login (and registration), password login, dialling code, agreements. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : LoginTestSupport() {

    @Test
    fun smsCodeLoginOpensTheMainScreen() {
        val login = openLogin()
        type(login, R.string.please_input_mobile, "13800000001")
        tickAgreement(login)
        tap(login, R.string.login)
        val codeScreen = follow()
        assertEquals(VerificationCodeActivity::class.java, codeScreen.javaClass)

        typeCode(codeScreen, sentCode("13800000001"))

        assertEquals(MainActivity::class.java.name, nextScreen())
        // mmkv is read once the main screen has started, so these values must be written by the
        // time login completes.
        assertTrue(getMmkv().decodeBool("mmkv_isLogin", false))
        assertEquals("10086", getMmkv().decodeString("mmkv_organizationId"))
    }

    @Test
    fun smsCodeLoginOfAnUnknownPhoneRegistersIt() {
        val login = openLogin()
        type(login, R.string.please_input_mobile, "13900000077")
        tickAgreement(login)
        tap(login, R.string.login)
        val codeScreen = follow()
        typeCode(codeScreen, sentCode("13900000077"))
        val setPassword = follow()
        // An unknown phone passes the code step and reaches password setup instead of the main
        // screen, which is how registration starts.
        assertEquals(SetPasswordActivity::class.java, setPassword.javaClass)

        type(setPassword, R.string.name_hint, "王磊")
        type(setPassword, R.string.password_hint, "Wl@2025")
        type(setPassword, R.string.confirm_password_hint, "Wl@2025")
        tap(setPassword, R.string.complete)

        // a new driver has not passed the safety exam the organization asks for; it is taken
        // before any certification, and right answers open the main screen
        val learning = follow()
        assertEquals(SecurityLearningActivity::class.java, learning.javaClass)
        assertTrue(getMmkv().decodeBool("mmkv_is_need_learn", false))
        val submit = learning.findViewById<Button>(R.id.btn_submit)
        // submit is clicked twice, once after MainShell.play and once after the answers are filled
        // in; only the second click is expected to reach the main screen.
        MainShell.play(3500)
        submit.performClick()
        Screens.settle(200)
        MainShell.answer(learning.findViewById(R.id.recyclerview), "BBCCA")
        submit.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun smsCodeErrors() {
        val login = openLogin()
        tickAgreement(login)
        // no phone (or not 11 digits): the login button stays disabled
        assertFalse(Screens.find(login.window.decorView, login.getString(R.string.login))!!.isEnabled)

        type(login, R.string.please_input_mobile, "13800000001")
        tap(login, R.string.login)
        val codeScreen = follow()
        val sent = sentCode("13800000001")
        // Any six digits other than the sent code are wrong: if the backend sent 000000 the test
        // types 111111, and otherwise it types 000000.
        typeCode(codeScreen, if (sent == "000000") "111111" else "000000")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // Nothing started means the code screen stayed open after the wrong code.
        assertNull(shadowOf(Screens.app()).peekNextStartedActivity())
    }

    @Test
    fun passwordLoginOpensTheMainScreen() {
        val login = openLogin()
        tap(login, R.string.account_password)
        type(login, R.string.account_hint, "driver01")
        type(login, R.string.password_hint, "Driver@2024")
        tickAgreement(login)
        tap(login, R.string.login)

        assertEquals(MainActivity::class.java.name, nextScreen())
        assertEquals("20001", getMmkv().decodeString("mmkv_userId"))
    }

    @Test
    fun wrongPasswordIsRefused() {
        val login = openLogin()
        tap(login, R.string.account_password)
        type(login, R.string.account_hint, "driver01")
        // The password differs by one character from the one the other tests use for driver01, so
        // only the password is wrong.
        type(login, R.string.password_hint, "Driver@2025")
        tickAgreement(login)
        tap(login, R.string.login)
        // A refused login opens nothing to wait for, so the looper runs for a fixed time before
        // the toast is read.
        Screens.settle(1000)

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(Screens.app()).peekNextStartedActivity())
    }

    @Test
    fun dialingCodeChosenFromTheListComesBackToLogin() {
        val login = openLogin()
        Screens.tap(login, "+86")
        val select = follow()
        assertEquals(SelectInternationalCodeActivity::class.java, select.javaClass)
        // The list fills asynchronously, so the entry is awaited for up to 3000 ms before the tap.
        Screens.waitFor({ Screens.find(select.window.decorView, "德国") != null }, 3000)

        Screens.tap(select, "德国")

        val result = shadowOf(select)
        assertTrue(select.isFinishing)
        // Robolectric doesn't deliver a finished activity's result to its caller, so the result
        // the picker set is passed to the login screen by hand.
        shadowOf(login).receiveResult(select.intent, result.resultCode, result.resultIntent)
        Screens.settle(100)
        assertTrue(Screens.find(login.window.decorView, "+49") != null)

        // the SMS code goes to the picked dialling code
        type(login, R.string.please_input_mobile, "13800000001")
        tickAgreement(login)
        tap(login, R.string.login)
        assertEquals(VerificationCodeActivity::class.java, follow().javaClass)
        // The dialling code is part of the text given to sentCode, so only a log line naming +49
        // before the number matches; a code sent under +86 would not match, and the call would
        // fail after its wait.
        sentCode("+49 13800000001")
    }

    @Test
    fun agreementLinkOpensTheAgreementPage() {
        val login = openLogin()
        val text = login.findViewById<TextView>(R.id.tv_agreement).text as Spanned
        val privacy = login.getString(R.string.app_user_privacy_agreement)
        // indexOf finds the privacy title inside the whole agreement text, and exactly one
        // ClickableSpan must cover that range.
        val start = text.toString().indexOf(privacy)
        text.getSpans(start, start + privacy.length, ClickableSpan::class.java).single().onClick(login.findViewById(R.id.tv_agreement))

        val page = follow()
        assertEquals(AgreementActivity::class.java, page.javaClass)
        val web = Screens.find(page.window.decorView, login.getString(R.string.app_user_privacy_agreement2))
        assertTrue(web != null)
        val webView = page.findViewById<WebView>(R.id.webview)
        // The full URL is compared, so any change to the agreement type or host fails here.
        assertEquals("https://agreement.example/public/enpf-server/agreement-content?type=2", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun loginWithoutConsentAsksForItFirst() {
        val login = openLogin()
        type(login, R.string.please_input_mobile, "13800000001")
        tap(login, R.string.login)
        // Without the ticked box the tap starts no screen and only raises the consent prompt.
        assertNull(shadowOf(Screens.app()).peekNextStartedActivity())

        tap(login, R.string.agree_continue)

        // Agreeing in the prompt ticks the box and continues the login, which is why the code
        // screen follows.
        assertTrue(login.findViewById<CheckBox>(R.id.cb).isChecked)
        assertEquals(VerificationCodeActivity::class.java.name, nextScreen())
        assertEquals(LoginActivity::class.java, login.javaClass)
    }
}
