/*
 * Declares a ResponseParser whose parsed result is an ArrayList of WaybillNodeEntity items.
 */
package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.WaybillNodeEntity
import com.jalnorex.framework.net.ResponseParser

import java.util.ArrayList

class GetWaybillNodeDataParser : ResponseParser<ArrayList<WaybillNodeEntity>>()
