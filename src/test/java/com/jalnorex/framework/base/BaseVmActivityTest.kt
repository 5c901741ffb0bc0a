/*
 * Drives rxHttpRequest from a test view model and watches what a BaseVmActivity shows. A suspended
 * request shows the loading page until it completes, and a thrown ParseException becomes an error
 * page with retry, an empty page, or a toast, depending on its code. A real screen's loading
 * dialog is checked against a local socket that drops the connection. The last test builds three
 * activities and checks which ones finishToActivity and finishAllActivity finish.
 */
package com.jalnorex.framework.base

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.login.activity.SelectInternationalCodeActivity
import com.jalnorex.framework.ext.finishAllActivity
import com.jalnorex.framework.ext.finishToActivity
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.BaseNetConstant
import com.jalnorex.framework.net.LoadStatusEntity
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp
import com.jalnorex.framework.R as FR

/**
 * rxHttpRequest's events reaching the screen: the loading dialog and the error toast through
 * SelectInternationalCodeActivity; the LoadSir pages (loading, error with retry, empty) through a
 * screen built on BaseVmActivity as SplashActivity is, since no screen in the build that asks for
 * them can run yet (their data-binding layouts need the app's binding mapper). And the activity
 * stack kept by MvvmHelper, as LoadActivity and the logout use it.
 */
@RunWith(RobolectricTestRunner::class)
class BaseVmActivityTest {

    /**
     * A view model whose only job is to start one rxHttpRequest with a chosen loading type and a
     * request body supplied by the test.
     */
    class RequestViewModel : BaseViewModel() {
        fun request(type: Int, onRequest: suspend CoroutineScope.() -> Unit) = rxHttpRequest {
            loadingType = type
            // This request code comes back unchanged in the LoadStatusEntity of a failure.
            requestCode = "/tms/v1/{organizationId}/jpushMessage"
            this.onRequest = onRequest
        }
    }

    /**
     * Records every error and empty event before passing it to the base class, so the base
     * behaviour (pages, toast) still runs and can be checked.
     */
    class RequestActivity : BaseVmActivity<RequestViewModel>() {
        val errors = ArrayList<LoadStatusEntity>()
        val empties = ArrayList<LoadStatusEntity>()
        var retries = 0

        override fun getLayoutId(): Int = R.layout.activity_splash
        override fun initView(savedInstanceState: Bundle?) {}
        /**
         * The error page's click ends up here, and the test counts it.
         */
        override fun onLoadRetry() {
            retries++
        }

        override fun onRequestError(loadStatus: LoadStatusEntity) {
            errors += loadStatus
            super.onRequestError(loadStatus)
        }

        override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
            empties += loadStatus
            super.onRequestEmpty(loadStatus)
        }
    }

    /**
     * A second activity class, needed so finishToActivity has a target that differs from the
     * activities above it.
     */
    class TaskDetailScreen : BaseVmActivity<RequestViewModel>() {
        override fun getLayoutId(): Int = R.layout.activity_splash
        override fun initView(savedInstanceState: Bundle?) {}
    }

    /**
     * Runs whatever is queued on the paused main looper, so callbacks posted by the request are
     * delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to ten seconds of real time, sleeping 20 ms and idling the looper each round.
     * It is needed because a socket failure arrives from another thread; on timeout it returns
     * quietly and the assertion that follows fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * isShown is true only when the view and all its ancestors are visible; a missing view counts
     * as not shown.
     */
    private fun RequestActivity.shown(id: Int) = findViewById<View>(id)?.isShown == true

    @Test
    fun pageRequestShowsLoadingThenContentOrErrorPageWithRetry() {
        val activity = Robolectric.buildActivity(RequestActivity::class.java).setup().get()
        val answer = CompletableDeferred<Unit>()
        // Loading type 2 shows the loading page. The body suspends on the deferred, so the page
        // can be checked before the request ends.
        activity.mViewModel.request(2) { answer.await() }
        assertTrue(activity.shown(FR.id.state_loading_progress))
        answer.complete(Unit)
        idle()
        assertFalse(activity.shown(FR.id.state_loading_progress))
        assertTrue(activity.shown(FR.id.baseContentView))

        // The code "500" is read into the numeric errorCode 500.
        activity.mViewModel.request(2) { throw ParseException("500", "服务器异常", null) }
        idle()
        assertEquals(1, activity.errors.size)
        assertEquals(500, activity.errors[0].errorCode)
        assertEquals("服务器异常", activity.errors[0].errorMessage)
        assertEquals("/tms/v1/{organizationId}/jpushMessage", activity.errors[0].requestCode)
        assertTrue(activity.shown(FR.id.state_error_text))
        activity.findViewById<View>(FR.id.state_error_linear).performClick()
        assertEquals(1, activity.retries)
    }

    @Test
    fun emptyResultShowsEmptyPageAndOtherErrorsToast() {
        val activity = Robolectric.buildActivity(RequestActivity::class.java).setup().get()
        // Loading type 0 shows no loading page, and the empty code routes the failure to
        // onRequestEmpty rather than onRequestError.
        activity.mViewModel.request(0) { throw ParseException(BaseNetConstant.EMPTY_CODE, "", null) }
        idle()
        assertEquals(1, activity.empties.size)
        assertTrue(activity.errors.isEmpty())
        assertTrue(activity.shown(FR.id.loading_empty_img))

        // A code that is not a number gives errorCode -1, and the message is shown as a toast;
        // single() also proves no second error was recorded.
        activity.mViewModel.request(0) { throw ParseException("error.permission.notPass", "暂无访问权限", null) }
        idle()
        assertEquals(-1, activity.errors.single().errorCode)
        assertEquals("暂无访问权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun screenShowsItsLoadingDialogThenTheNetworkErrorToast() {
        // SelectInternationalCodeActivity asks for the dialling codes with a loading dialog; the
        // server at the set address takes the request and then drops the connection
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // Accepting on another thread keeps the test thread free to build the activity that
        // connects.
        val accepted = CompletableFuture.supplyAsync { server.accept() }
        System.setProperty(RxHttp.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.localPort}")
        try {
            Robolectric.buildActivity(SelectInternationalCodeActivity::class.java).setup()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals(getStringExt(FR.string.helper_loading_tip),
                dialog.findViewById<TextView>(FR.id.loading_tips).text.toString())
            // Closing the accepted socket without answering is what turns the request into a
            // network error.
            accepted.get(10, TimeUnit.SECONDS).close()
            waitFor { !dialog.isShowing }
            assertFalse(dialog.isShowing)
            assertEquals(getStringExt(FR.string.helper_loading_net_error), ShadowToast.getTextOfLatestToast())
        } finally {
            // The property is cleared even on failure so later tests use the normal address.
            System.clearProperty(RxHttp.BACKEND_URL_PROPERTY)
            server.close()
        }
    }

    @Test
    fun activityStackFinishesToAnActivityAndAll() {
        val detail = Robolectric.buildActivity(TaskDetailScreen::class.java).setup().get()
        val load = Robolectric.buildActivity(RequestActivity::class.java).setup().get()
        val top = Robolectric.buildActivity(RequestActivity::class.java).setup().get()
        // The activity built last is on top of the stack that the ext helpers read.
        assertSame(top, getCurrentActivity())

        // as LoadActivity does after loading: back to the waybill detail
        finishToActivity(TaskDetailScreen::class.java)
        // Everything above the waybill detail is finished, and the detail itself stays open.
        assertTrue(load.isFinishing && top.isFinishing)
        assertFalse(detail.isFinishing)
        assertSame(detail, getCurrentActivity())

        finishAllActivity()
        assertTrue(detail.isFinishing)
        assertEquals(null, getCurrentActivity())
    }
}
