/*
 * Stamps every outgoing OkHttp request with a device header and a bearer Authorization header
 * built from the stored access token.
 */
package com.jalnorex.driver.api

import com.jalnorex.framework.ext.getMmkv
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeadInterceptor: Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val mmkv = getMmkv()
        // Read per request, so a token saved later applies to the next call.
        val token = mmkv.getString("mmkv_access_token", "")
        val request: Request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        builder.addHeader("device", "Android").build()
        builder.addHeader("Authorization", "Bearer $token").build()
        return chain.proceed(builder.build())
    }
}
