package com.jalnorex.framework.base

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.jalnorex.driver.R
import com.jalnorex.framework.ext.finishAllActivity
import com.jalnorex.framework.ext.finishToActivity
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.BaseNetConstant
import com.jalnorex.framework.net.LoadStatusEntity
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
import com.jalnorex.framework.R as FR

/**
 * A screen on BaseVmActivity (as SplashActivity is) whose view model requests through
 * rxHttpRequest: its loading, error and empty events reach the screen; and the activity stack
 * kept by MvvmHelper.
 */
@RunWith(RobolectricTestRunner::class)
class BaseVmActivityTest {

    class RequestViewModel : BaseViewModel() {
        fun request(type: Int, onRequest: suspend CoroutineScope.() -> Unit) = rxHttpRequest {
            loadingType = type
            requestCode = "/tms/v1/{organizationId}/jpushMessage"
            loadingMessage = "请求网络中..."
            this.onRequest = onRequest
        }
    }

    class RequestActivity : BaseVmActivity<RequestViewModel>() {
        val errors = ArrayList<LoadStatusEntity>()
        val empties = ArrayList<LoadStatusEntity>()
        var retries = 0

        override fun getLayoutId(): Int = R.layout.activity_splash
        override fun initView(savedInstanceState: Bundle?) {}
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

    class TaskDetailScreen : BaseVmActivity<RequestViewModel>() {
        override fun getLayoutId(): Int = R.layout.activity_splash
        override fun initView(savedInstanceState: Bundle?) {}
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RequestActivity.shown(id: Int) = findViewById<View>(id)?.isShown == true

    @Test
    fun pageRequestShowsLoadingThenContentOrErrorPageWithRetry() {
        val activity = Robolectric.buildActivity(RequestActivity::class.java).setup().get()
        val answer = CompletableDeferred<Unit>()
        activity.mViewModel.request(2) { answer.await() }
        assertTrue(activity.shown(FR.id.state_loading_progress))
        answer.complete(Unit)
        idle()
        assertFalse(activity.shown(FR.id.state_loading_progress))
        assertTrue(activity.shown(FR.id.baseContentView))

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
        activity.mViewModel.request(0) { throw ParseException(BaseNetConstant.EMPTY_CODE, "", null) }
        idle()
        assertEquals(1, activity.empties.size)
        assertTrue(activity.errors.isEmpty())
        assertTrue(activity.shown(FR.id.loading_empty_img))

        activity.mViewModel.request(0) { throw ParseException("error.permission.notPass", "暂无访问权限", null) }
        idle()
        assertEquals(-1, activity.errors.single().errorCode)
        assertEquals("暂无访问权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dialogRequestShowsLoadingDialogUntilDone() {
        val activity = Robolectric.buildActivity(RequestActivity::class.java).setup().get()
        val answer = CompletableDeferred<Unit>()
        activity.mViewModel.request(1) { answer.await() }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("请求网络中...", dialog.findViewById<android.widget.TextView>(FR.id.loading_tips).text.toString())
        answer.complete(Unit)
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(activity.errors.isEmpty())
    }

    @Test
    fun activityStackFinishesToAnActivityAndAll() {
        val detail = Robolectric.buildActivity(TaskDetailScreen::class.java).setup().get()
        val load = Robolectric.buildActivity(RequestActivity::class.java).setup().get()
        val top = Robolectric.buildActivity(RequestActivity::class.java).setup().get()
        assertSame(top, getCurrentActivity())

        // as LoadActivity does after loading: back to the waybill detail
        finishToActivity(TaskDetailScreen::class.java)
        assertTrue(load.isFinishing && top.isFinishing)
        assertFalse(detail.isFinishing)
        assertSame(detail, getCurrentActivity())

        finishAllActivity()
        assertTrue(detail.isFinishing)
        assertEquals(null, getCurrentActivity())
    }
}
