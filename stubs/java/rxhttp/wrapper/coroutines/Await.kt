// Stand-in for RxHttp 2.x (not served): a request that runs and parses when awaited.
package rxhttp.wrapper.coroutines

interface Await<T> {

    suspend fun await(): T
}
