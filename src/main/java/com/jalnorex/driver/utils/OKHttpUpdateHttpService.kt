/*
 * Runs the update library's HTTP calls on one OkHttpClient. asyncGet and asyncPost send params as
 * query or form fields, and the shared enqueue helper reports the body text or an error. download
 * streams a response into a file and reports progress. Running downloads sit in a concurrent map
 * keyed by URL so cancelDownload can stop one, and each download removes its entry when it ends.
 * Callbacks run on OkHttp's worker threads.
 */
package com.jalnorex.driver.utils

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * XUpdate's network requests (version check and APK download) over OkHttp.
 */
class OKHttpUpdateHttpService : IUpdateHttpService {

    /**
     * The read timeout limits each single read, not a whole download.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    // 正在下载的请求，按地址取消
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        // toHttpUrl throws on a malformed url before any request is made. Values are sent as
        // toString(), so 3 becomes "3".
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            params.forEach { (key, value) -> addQueryParameter(key, value.toString()) }
        }.build()
        enqueue(Request.Builder().url(httpUrl).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = FormBody.Builder().apply {
            params.forEach { (key, value) -> add(key, value.toString()) }
        }.build()
        enqueue(Request.Builder().url(url).post(body).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    // A 2xx response with no body counts as success with empty text. Any other
                    // status, for example 404, becomes an IOException with the message "HTTP 404".
                    if (it.isSuccessful) callBack.onSuccess(it.body?.string() ?: "")
                    else callBack.onError(IOException("HTTP ${it.code}"))
                }
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val call = client.newCall(Request.Builder().url(url).build())
        // A second download of the same url replaces the entry, so cancelDownload then reaches
        // only the newer call.
        downloads[url] = call
        // onStart fires on the caller's thread, before the request is sent.
        callback.onStart()
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body
                        // Thrown here so the catch below reports it and finally still removes the
                        // map entry.
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code}")
                        val file = File(path, fileName)
                        // Creates missing folders; outputStream overwrites any existing file.
                        file.parentFile?.mkdirs()
                        val total = body.contentLength()
                        var done = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                // read returns -1 only at the end of the stream, which ends the
                                // loop.
                                var read = input.read(buffer)
                                while (read >= 0) {
                                    output.write(buffer, 0, read)
                                    done += read
                                    // Progress is a fraction: 4096 of 8192 bytes gives 0.5. An
                                    // unknown length (-1) or 0 sends no progress.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                    read = input.read(buffer)
                                }
                            }
                        }
                        // Reached only after both file streams are closed, so the file is
                        // complete.
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    callback.onError(e)
                } finally {
                    // Runs after success and after failure, even when cancelDownload has already
                    // removed the entry.
                    downloads.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Cancelling makes OkHttp fail the call, so onFailure or the catch above still reports an
        // error.
        downloads.remove(url)?.cancel()
    }
}
