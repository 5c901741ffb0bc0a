package com.jalnorex.framework.net

import com.google.gson.reflect.TypeToken
import com.jalnorex.framework.R
import com.jalnorex.framework.ext.getStringExt
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.Converter
import java.io.IOException
import java.lang.reflect.Type

/**
 * Reads the [ApiResponse] envelope and returns its data. A failed envelope (failed, or a status other
 * than [BaseNetConstant.SUCCESS_STATUS]) throws [ParseException] with the server's code; an empty first
 * page throws one with [BaseNetConstant.EMPTY_CODE], which the screens show as their empty view.
 */
open class ResponseParser<T> : TypeParser<T> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val type = TypeToken.getParameterized(ApiResponse::class.java, *types).type
        val apiResponse: ApiResponse<T> = Converter.convert(response, type)
        if (apiResponse.failed || apiResponse.status != BaseNetConstant.SUCCESS_STATUS) {
            throw failure(apiResponse.code, apiResponse.message.ifBlank { apiResponse.msg }, response)
        }
        val data = apiResponse.data
        if (data == null && (types[0] == String::class.java || types[0] == Any::class.java)) {
            // Submissions succeed without data.
            return "" as T
        }
        if (data is ApiPagerResponse<*> && data.isRefresh() && data.getPageData().isEmpty()) {
            throw ParseException(BaseNetConstant.EMPTY_CODE, apiResponse.msg, response)
        }
        return data as T
    }
}

/**
 * The exception for a failed envelope; an expired token and a refused permission get the app's own text.
 */
internal fun failure(code: String, message: String, response: Response): ParseException {
    val text = when (code) {
        BaseNetConstant.ACCESS_TOKEN_EXPIRED -> getStringExt(R.string.token_expired)
        BaseNetConstant.PERMISSION_NOT_PASS -> getStringExt(R.string.no_access_rights)
        else -> message
    }
    return ParseException(code, text, response)
}
