/*
 * rxhttp SimpleParser that converts the response body into a TokenOpenEntity.
 */
package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.TokenOpenEntity

import rxhttp.wrapper.parse.SimpleParser

class WeChatLoginParser : SimpleParser<TokenOpenEntity>()
