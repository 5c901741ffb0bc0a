/*
 * Parses the sign-in reply as an ApiResponse that wraps a String.
 */
package com.jalnorex.driver.ui.task.popup

import com.jalnorex.framework.net.ApiResponse
import rxhttp.wrapper.parse.SimpleParser

class SignInParser: SimpleParser<ApiResponse<String>>()
