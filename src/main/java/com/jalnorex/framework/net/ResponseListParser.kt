package com.jalnorex.framework.net

import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.Converter
import rxhttp.wrapper.utils.GsonUtil
import java.io.IOException

/**
 * Reads a page, [ApiPagerResponse], whose paging fields are at the top level. Failures and an empty
 * first page are handled as in [ResponseParser].
 */
open class ResponseListParser<T> protected constructor() : TypeParser<ApiPagerResponse<T>>() {

    @Throws(IOException::class)
    override fun onParse(response: Response): ApiPagerResponse<T> {
        val body: String = Converter.convert(response, String::class.java)
        // A failure carries the ApiResponse fields (code, message), so the body is read as one first.
        val head: ApiResponse<*> = GsonUtil.fromJson(body, ApiResponse::class.java)
        if (head.failed || head.status != BaseNetConstant.SUCCESS_STATUS) {
            throw failure(head.code, head.message.ifBlank { head.msg }, response)
        }
        val type = TypeToken.getParameterized(ApiPagerResponse::class.java, *types).type
        val page: ApiPagerResponse<T> = GsonUtil.fromJson(body, type)
        if (page.isRefresh() && page.getPageData().isEmpty()) {
            throw ParseException(BaseNetConstant.EMPTY_CODE, page.msg, response)
        }
        return page
    }
}
