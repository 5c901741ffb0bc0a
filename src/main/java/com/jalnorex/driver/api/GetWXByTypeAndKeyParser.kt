/*
 * Declares an rxhttp SimpleParser whose result is the whole ApiResponse envelope holding a
 * SecurityTypeKeyEntity.
 */
package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.framework.net.ApiResponse

import rxhttp.wrapper.parse.SimpleParser

class GetWXByTypeAndKeyParser : SimpleParser<ApiResponse<SecurityTypeKeyEntity>>()
