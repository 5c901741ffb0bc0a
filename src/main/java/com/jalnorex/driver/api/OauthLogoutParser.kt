/*
 * rxhttp SimpleParser that takes the response body as a String.
 */
package com.jalnorex.driver.api

import rxhttp.wrapper.parse.SimpleParser

class OauthLogoutParser : SimpleParser<String>()
