/*
 * Checks that RSAUtils.strEncrypt output differs from its input and that strWXDecrypt turns it
 * back. It also checks that the stub backend's OAuth password grant accepts a password encrypted
 * this way and refuses a wrong one.
 */
package com.jalnorex.driver.utils

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.StubBackend

/**
 * The app and its backend hold one key pair: what strEncrypt makes, strWXDecrypt reads, and the
 * stand-in backend takes the password it sends to the password login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RSAUtilsTest {

    @Test
    fun encryptedTextDecryptsBack() {
        val cipher = RSAUtils.strEncrypt("wx0000000000000000")
        assertNotEquals("wx0000000000000000", cipher)
        assertEquals("wx0000000000000000", RSAUtils.strWXDecrypt(cipher))
        // A null cipher text gives an empty string.
        assertEquals("", RSAUtils.strWXDecrypt(null))
    }

    @Test
    fun backendAcceptsTheEncryptedPassword() {
        val backend = StubBackend.start(0)
        try {
            fun login(password: String): String {
                // These are the form fields of the password grant, with only the password
                // encrypted.
                val body = FormBody.Builder().add("grant_type", "password").add("username", "driver01")
                    .add("password", RSAUtils.strEncrypt(password)).build()
                val request = Request.Builder().url(backend.url() + "/oauth/oauth/token").post(body).build()
                // The call runs synchronously; use closes the response, and the outcome is judged
                // from the body text alone, not the HTTP status.
                return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
            }
            assertTrue(login("Driver@2024").contains("\"access_token\""))
            // A wrong password still gets a body, and it names the login error code.
            assertTrue(login("wrong").contains("usernameOrPasswordError"))
        } finally {
            backend.stop()
        }
    }
}
