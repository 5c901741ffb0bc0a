/*
 * Checks the network layer end to end against a stub backend started for each test. Repository
 * calls pass through the response parsers, and the assertions read either the unwrapped data or
 * the ParseException the parsers throw. login stores the token in MMKV and sets the organization
 * id, and each test calls it before its requests. failure runs a request and returns its
 * ParseException, failing the test when the call succeeds.
 */
package com.jalnorex.driver.api

import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.utils.RSAUtils
import com.jalnorex.framework.R
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.net.BaseNetConstant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.exception.ParseException
import stub.backend.StubBackend

/** The envelopes the backend answers, through Repository and the app's parsers. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        // Port 0 lets the system pick a free port; the resulting URL is published as a system
        // property before any request.
        backend = StubBackend.start(0)
        System.setProperty("stub.backend.url", backend.url())
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Logs in as the app does: the password RSA-encrypted, the token and the organization kept. */
    private fun login(username: String, password: String) = runBlocking {
        val token = Repository.accountLogin(username, RSAUtils.strEncrypt(password)).await().access_token
        mmkv.encode(ValueKey.ACCESS_TOKEN_MK, token)
        ValueKey.ORGANIZATION_ID = Repository.getUserId().await().tenantId
    }

    private fun failure(block: suspend () -> Any?): ParseException = runBlocking {
        try {
            block()
        } catch (e: ParseException) {
            return@runBlocking e
        }
        fail("the request succeeded")
        // fail is a Java void method, so this throw gives the lambda an end that fits
        // ParseException; it never runs, since fail throws first.
        throw AssertionError()
    }

    @Test
    fun envelopeUnwrapsDataOrFailsWithTheServersMessage() {
        login("driver01", "Driver@2024")
        val driver = runBlocking { Repository.getDriverDetail().await() }
        assertEquals("张伟", driver.driverName)

        login("dispatch01", "Dispatch@2024")
        // With another account signed in, the same request fails. The test only requires a message
        // that is not blank and is not EMPTY_CODE.
        val e = failure { Repository.getDriverDetail().await() }
        assertTrue(e.message!!.isNotBlank())
        assertFalse(e.message == BaseNetConstant.EMPTY_CODE)
    }

    @Test
    fun expiredTokenFailsWithTheAppsText() {
        login("driver01", "Driver@2024")
        // The stored token is replaced with one the backend is expected to reject as expired,
        // which failure() maps to the app's own text.
        mmkv.encode(ValueKey.ACCESS_TOKEN_MK, "expired")
        val e = failure { Repository.getDriverDetail().await() }
        assertEquals(BaseNetConstant.ACCESS_TOKEN_EXPIRED, e.errorCode)
        assertEquals(getStringExt(R.string.token_expired), e.message)
    }

    @Test
    fun pageIsParsedAndAnEmptyFirstPageIsTheEmptyCode() {
        login("driver01", "Driver@2024")
        val page = runBlocking { Repository.getJoinedCarrierList("", 0).await() }
        assertTrue(page.getPageData().isNotEmpty())
        assertTrue(page.isRefresh())

        // A search without matches returns an empty first page, which the parser turns into
        // EMPTY_CODE instead of returning it.
        val e = failure { Repository.getJoinedCarrierList("no carrier has this name", 0).await() }
        assertEquals(BaseNetConstant.EMPTY_CODE, e.errorCode)
    }
}
