package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.WaybillEntity
import com.jalnorex.framework.net.ResponseParser

/**
 * @Description 运单
 */
class GetWaybillDataParser : ResponseParser<WaybillEntity>()
