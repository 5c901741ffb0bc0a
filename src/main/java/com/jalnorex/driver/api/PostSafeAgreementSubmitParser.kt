/*
 * SimpleParser that keeps the whole ApiResponse envelope, with a String payload.
 */
package com.jalnorex.driver.api

import com.jalnorex.framework.net.ApiResponse

import rxhttp.wrapper.parse.SimpleParser

class PostSafeAgreementSubmitParser : SimpleParser<ApiResponse<String>>()
