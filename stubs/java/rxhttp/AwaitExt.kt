// Stand-in for RxHttp 2.x (not served): the coroutine side of a request — toParser makes an Await
// that sends the request through OkHttp when awaited and parses the response with the given parser;
// tryAwait, async and onEachProgress work on it.
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.async as coroutineAsync

fun <T> CallFactory.toParser(parser: Parser<T>): Await<T> = CallAwait(this, parser)

/**
 * The request is made when await() is called, not before, so a progress callback set on the param
 * in between still applies. Cancelling the coroutine cancels the call.
 */
private class CallAwait<T>(
    private val callFactory: CallFactory,
    private val parser: Parser<T>
) : Await<T> {

    override suspend fun await(): T = suspendCancellableCoroutine { continuation ->
        val call = callFactory.newCall()
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use { parser.onParse(it) }
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                    return
                }
                continuation.resume(result)
            }
        })
    }
}

/**
 * Null instead of an exception when the request or its parsing fails.
 */
suspend fun <T> Await<T>.tryAwait(): T? = try {
    await()
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Throwable) {
    null
}

/**
 * Starts the request in [scope]. Under its own SupervisorJob a failure is kept for the await() of
 * the result rather than cancelling the scope.
 */
fun <T> Await<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = SupervisorJob(),
    start: CoroutineStart = CoroutineStart.DEFAULT
): Deferred<T> = scope.coroutineAsync(context, start) { await() }

/**
 * Progress steps go to [progress]; the result, the last item, is emitted.
 */
fun <T> Flow<ProgressT<T>>.onEachProgress(progress: suspend (Progress) -> Unit): Flow<T> = flow {
    collect {
        val result = it.result
        if (result != null) emit(result) else progress(it)
    }
}
