/*
 * rxhttp SimpleParser that converts the response body into a RegistEntity.
 */
package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.RegistEntity

import rxhttp.wrapper.parse.SimpleParser

class RegistParser : SimpleParser<RegistEntity>()
