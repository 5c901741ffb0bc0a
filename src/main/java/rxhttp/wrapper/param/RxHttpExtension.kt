/*
 * Extension functions that turn RxHttp request builders into typed results: Observables, Await
 * handles, Flows, or direct values from execute. Each one is a reified inline function that passes
 * an anonymous subclass of SimpleParser, ResponseParser or ResponseListParser, so the concrete
 * type argument is recorded in that subclass's generic superclass. The upload Flow variants first
 * register a progress callback on param and then await the response. Progress items and one final
 * result item then pass through a bounded buffer that drops the oldest entries.
 */
package rxhttp.wrapper.param

import com.jalnorex.framework.net.ApiPagerResponse
import com.jalnorex.framework.net.ResponseListParser
import com.jalnorex.framework.net.ResponseParser
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.onEachProgress
import rxhttp.toParser
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.parse.SimpleParser

inline fun <reified T> BaseRxHttp.asClass(): Observable<T> = asParser(object : SimpleParser<T>() {})


inline fun <reified T> BaseRxHttp.asList(): Observable<List<T>> =
    asParser(object : SimpleParser<List<T>>() {})


inline fun <reified K, reified V> BaseRxHttp.asMap(): Observable<Map<K, V>> =
    asParser(object : SimpleParser<Map<K, V>>() {})


inline fun <reified T> BaseRxHttp.asResponse(): Observable<T> =
    asParser(object : ResponseParser<T>() {})

inline fun <reified T> CallFactory.toResponse(): Await<T> =
    toParser(object : ResponseParser<T>() {})

/**
 * The Await is created when this is called, but await() runs only when the flow is collected, and
 * again on each new collection.
 */
inline fun <reified T> CallFactory.toFlowResponse(): Flow<T> {
    val await = this.toParser(object : ResponseParser<T>() {})
    return flow { emit(await.await()) }
}



/**
 * Same pipeline as toFlowResponseProgress, except that onEachProgress(progress) is applied to the
 * buffered flow and the declared element type is T.
 */
inline fun <reified T> BodyParamFactory.toFlowResponse(
    capacity: Int = 1,
    noinline progress: suspend (Progress) -> Unit
): Flow<T> {
    val await = toParser(object : ResponseParser<T>() {})
    // trySend does not suspend, so it can be called from the plain progress callback. Because
    // buffer fuses into channelFlow with DROP_OLDEST, a send never waits. With capacity 1 and a
    // slow collector, three quick updates leave only the latest one pending.
    return channelFlow<ProgressT<T>> {
        param.setProgressCallback { p, c, t ->
            trySend(ProgressT(p, c, t))//带进度回调的Flow
        }
        // The callback is registered before await() so it is in place while the request runs. The
        // result is sent last, so under DROP_OLDEST it replaces any pending progress item and is
        // not lost.
        val progressT = ProgressT(await.await())
        trySend(progressT) //带进度回调的Flow
    }.buffer(
        capacity = capacity,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).onEachProgress(progress)
}


/**
 * Exposes the raw ProgressT stream. Progress items carry the three callback values, and the final
 * item is built from the awaited result alone.
 */
inline fun <reified T> BodyParamFactory.toFlowResponseProgress(
    capacity: Int = 1
): Flow<ProgressT<T>> {
    val await = toParser(object : ResponseParser<T>() {})
    return channelFlow<ProgressT<T>> {
        param.setProgressCallback { p, c, t ->
            trySend(ProgressT(p, c, t))//带进度回调的Flow
        }
        val progressT = ProgressT(await.await())
        trySend(progressT) //带进度回调的Flow
    }.buffer(
        capacity = capacity,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}


/**
 * @param progressCallback 上传进度回调
 */
@Deprecated(
    message = "please use 'toFlow(progressCallback)' instead",
    level = DeprecationLevel.ERROR
)
/**
 * DeprecationLevel.ERROR makes every call site fail to compile. Each progress event launches a
 * separate coroutine in the given scope, so the order of delivery depends on that scope's
 * dispatcher.
 */
fun <R : RxHttpAbstractBodyParam<*, *>> R.upload(
    coroutine: CoroutineScope,
    progressCallback: suspend (progress: Progress) -> Unit
): R {
    param.setProgressCallback { progress, currentSize, totalSize ->
        coroutine.launch {
            progressCallback(Progress(progress, currentSize, totalSize))
        }
    }
    return this
}


/**
 * The List2 functions mirror the Response ones, using ResponseListParser so that the result type
 * is ApiPagerResponse<T>.
 */
inline fun <reified T> BaseRxHttp.asResponseList2(): Observable<ApiPagerResponse<T>> =
    asParser(object : ResponseListParser<T>() {})

inline fun <reified T> CallFactory.toResponseList2(): Await<ApiPagerResponse<T>> {
    return toParser(object : ResponseListParser<T>() {})
}

inline fun <reified T> CallFactory.toFlowResponseList2(): Flow<ApiPagerResponse<T>> {
    val await = this.toParser(object : ResponseListParser<T>() {})
    return flow { emit(await.await()) }
}


/**
 * Same as the ResponseParser version above, with ApiPagerResponse<T> as the result carried by the
 * final item.
 */
inline fun <reified T> BodyParamFactory.toFlowResponseList2(
    capacity: Int = 1,
    noinline progress: suspend (Progress) -> Unit
): Flow<ApiPagerResponse<T>> {
    val await = toParser(object : ResponseListParser<T>() {})
    return channelFlow<ProgressT<ApiPagerResponse<T>>> {
        param.setProgressCallback { p, c, t ->
            trySend(ProgressT(p, c, t))//带进度回调的Flow
        }
        val progressT = ProgressT(await.await())
        trySend(progressT) //带进度回调的Flow
    }.buffer(
        capacity = capacity,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).onEachProgress(progress)
}


inline fun <reified T> BodyParamFactory.toFlowResponseList2Progress(
    capacity: Int = 1
): Flow<ProgressT<ApiPagerResponse<T>>> {
    val await = toParser(object : ResponseListParser<T>() {})
    return channelFlow<ProgressT<ApiPagerResponse<T>>> {
        param.setProgressCallback { p, c, t ->
            trySend(ProgressT(p, c, t))//带进度回调的Flow
        }
        val progressT = ProgressT(await.await())
        trySend(progressT) //带进度回调的Flow
    }.buffer(
        capacity = capacity,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}


/**
 * Calls execute directly, so the result is produced on the calling thread without an Observable or
 * coroutine around it.
 */
inline fun <reified T> RxHttp<*, *>.executeClass(): T = execute(object : SimpleParser<T>() {})


inline fun <reified T> RxHttp<*, *>.executeList(): List<T> =
    execute(object : SimpleParser<List<T>>() {})
