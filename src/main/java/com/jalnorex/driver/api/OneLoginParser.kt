/*
 * rxhttp SimpleParser that converts the response body into a OneLoginEntity.
 */
package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.OneLoginEntity

import rxhttp.wrapper.parse.SimpleParser

class OneLoginParser : SimpleParser<OneLoginEntity>()
