/*
 * Runs a view model's network call in viewModelScope and reports its progress and its outcome
 * through the view model's loadingChange fields. A caller fills an HttpRequestDsl in a builder
 * block. rxHttpRequest then runs onRequest between a show and a hide of the chosen loading. A
 * thrown error goes to onRequestFailure, which either hands it to the caller's onError or turns it
 * into a LoadStatusEntity posted as empty or as error. Loading type 0 posts nothing, and type 2
 * also gets showSuccess when the request ends.
 */
package com.jalnorex.framework.ext

import androidx.lifecycle.viewModelScope
import com.jalnorex.framework.R
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.net.BaseNetConstant
import com.jalnorex.framework.net.LoadStatusEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import java.io.IOException

/**
 * One request of a view model: what it runs and how its waiting and its failure are shown.
 */
class HttpRequestDsl {
    // 请求体，在主线程的协程中执行
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    // 自己处理错误时设置，此时不再通知界面
    var onError: ((Throwable) -> Unit)? = null

    // 加载框的提示文字
    var loadingMessage: String = getStringExt(R.string.helper_loading_tip)

    // 0 不显示加载，1 加载框，2 LoadSir 加载页
    var loadingType: Int = 0

    // 请求标识，失败时带回给界面以区分请求
    var requestCode: String = ""

    // 是否是列表的刷新(第一页)
    var refreshRequest: Boolean = false

    // 额外携带的数据
    var intentData: Any? = null
}

/**
 * Runs the request in viewModelScope. Its loading shows while it runs; a failure goes to onError
 * when set, otherwise to the screen as empty (BaseNetConstant.EMPTY_CODE) or as an error.
 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit): Job {
    val httpRequestDsl = HttpRequestDsl()
    // The block only configures the DSL; nothing runs until the coroutine below starts.
    requestDslClass(httpRequestDsl)
    return viewModelScope.launch {
        showLoading(httpRequestDsl, true)
        try {
            httpRequestDsl.onRequest(this)
            showLoading(httpRequestDsl, false)
            // Only the page-style loading (type 2) needs an explicit success switch; a dialog is
            // already closed by the hide above.
            if (httpRequestDsl.loadingType == 2) {
                loadingChange.showSuccess.value = true
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown, so a cleared view model stops the coroutine without the
            // request being shown as failed.
            if (e is CancellationException) throw e
            onRequestFailure(httpRequestDsl, e)
        }
    }
}

@JvmName("rxHttpRequestOf")
fun <T> BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit): Job = rxHttpRequest(requestDslClass)

@JvmName("rxHttpRequestFor")
fun rxHttpRequest(viewModel: BaseViewModel, requestDslClass: HttpRequestDsl.() -> Unit): Job =
    viewModel.rxHttpRequest(requestDslClass)

/**
 * code is required and becomes requestCode; loadingMessage, refreshRequest and intentData keep
 * their defaults.
 */
fun BaseViewModel.rxHttpRequest(
    onRequest: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    loadingType: Int = 0,
    code: String
): Job = rxHttpRequest {
    this.onRequest = onRequest
    this.onError = onError
    this.loadingType = loadingType
    this.requestCode = code
}

private fun BaseViewModel.showLoading(httpRequestDsl: HttpRequestDsl, isShow: Boolean) {
    // Type 0 writes no loading state at all, so a silent request leaves the screen untouched.
    if (httpRequestDsl.loadingType != 0) {
        loadingChange.loading.value = BaseViewModel.LoadingEntity(
            httpRequestDsl.loadingType, httpRequestDsl.loadingMessage, isShow, httpRequestDsl.requestCode
        )
    }
}

private fun BaseViewModel.onRequestFailure(httpRequestDsl: HttpRequestDsl, e: Throwable) {
    val onError = httpRequestDsl.onError
    // With a caller's onError, both dialog and page loading are closed here, and no empty or error
    // state is posted.
    if (onError != null) {
        showLoading(httpRequestDsl, false)
        if (httpRequestDsl.loadingType == 2) {
            loadingChange.showSuccess.value = true
        }
        onError(e)
        return
    }
    // Without onError only the dialog is hidden here; a type-2 request receives just the empty or
    // error state posted below.
    if (httpRequestDsl.loadingType == 1) {
        showLoading(httpRequestDsl, false)
    }
    // Only a ParseException carries a server code. A code that is not numeric, or any other
    // exception, gives errorCode -1; an IOException, for example, yields -1 with the network-error
    // text.
    val code = if (e is ParseException) e.errorCode else null
    val loadStatus = LoadStatusEntity(
        requestCode = httpRequestDsl.requestCode,
        throwable = e,
        errorCode = code?.toIntOrNull() ?: -1,
        errorMessage = when {
            e is ParseException -> e.message ?: ""
            e is IOException -> getStringExt(R.string.helper_loading_net_error)
            else -> e.message ?: getStringExt(R.string.helper_loading_error_tip)
        },
        isRefresh = httpRequestDsl.refreshRequest,
        loadingType = httpRequestDsl.loadingType,
        intentData = httpRequestDsl.intentData
    )
    // The raw string code is compared, so an empty first page, which the parsers throw with
    // EMPTY_CODE, shows the empty view; every other failure shows the error view.
    if (code == BaseNetConstant.EMPTY_CODE) {
        loadingChange.showEmpty.value = loadStatus
    } else {
        loadingChange.showError.value = loadStatus
    }
}
