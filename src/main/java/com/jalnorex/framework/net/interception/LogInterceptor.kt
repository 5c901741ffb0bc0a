/*
 * Logs at debug level each request's method, URL, headers and body, then the response status, its
 * elapsed time and a copy of its body, leaving the body the caller reads unconsumed.
 */
package com.jalnorex.framework.net.interception

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException

/**
 * Logs each request and its response.
 */
class LogInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestLog = StringBuilder()
            .append("--> ").append(request.method).append(' ').append(request.url)
        request.headers.forEach { (name, value) -> requestLog.append('\n').append(name).append(": ").append(value) }
        val body = request.body
        if (body != null) {
            if (body.contentType()?.type == "multipart") {
                // Files are not logged (nor written twice).
                requestLog.append("\n(multipart, ").append(body.contentLength()).append(" bytes)")
            } else {
                val buffer = Buffer()
                body.writeTo(buffer)
                requestLog.append('\n').append(buffer.readUtf8())
            }
        }
        Log.d(TAG, requestLog.toString())

        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            // A transport failure is logged and rethrown unchanged, so callers still see the
            // IOException.
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        // Nanoseconds become milliseconds by truncation; 2_499_999 ns logs as 2ms.
        val tookMs = (System.nanoTime() - startNs) / 1_000_000
        // peekBody copies at most MAX_LOG_BODY (1 MiB) bytes and leaves the response body unread
        // for the caller.
        Log.d(
            TAG, "<-- ${response.code} ${response.message} ${request.url} (${tookMs}ms)\n" +
                response.peekBody(MAX_LOG_BODY).string()
        )
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
        private const val MAX_LOG_BODY = 1024L * 1024L
    }
}
