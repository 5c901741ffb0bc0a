/*
 * rxhttp SimpleParser that takes the response body as a String, like OauthLogoutParser.
 */
package com.jalnorex.driver.api

import rxhttp.wrapper.parse.SimpleParser

class UsersLogoutParser : SimpleParser<String>()
