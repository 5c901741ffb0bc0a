/*
 * Token-check result; success defaults to false until a value is assigned.
 */
package com.jalnorex.driver.data.response

data class VerifyTokenEntity(

		var log_id: String = "",
		var result: Result = Result(),
		var access_token: String = "",
		var success: Boolean = false
)
