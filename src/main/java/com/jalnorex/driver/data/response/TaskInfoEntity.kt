/*
 * Carries a code plus a list of WaybillEntity items.
 */
package com.jalnorex.driver.data.response

class TaskInfoEntity {
	var code = ""
	/**
	 * The list starts empty, never null, so callers can add to it directly.
	 */
	var orderVOList: ArrayList<WaybillEntity> = ArrayList()
}
