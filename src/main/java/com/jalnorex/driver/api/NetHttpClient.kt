/*
 * Supplies an OkHttp builder preset with 30-second timeouts, the header interceptor, then logging,
 * in that order.
 */
package com.jalnorex.driver.api

import com.jalnorex.framework.net.interception.LogInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object NetHttpClient {

    /**
     * Returns the unbuilt builder so callers can add settings before build().
     */
    fun getDefaultOkHttpClient(): OkHttpClient.Builder {
        // TLS uses the platform's default certificate and hostname checks
        return OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeadInterceptor())
            .addInterceptor(LogInterceptor())
    }
}
