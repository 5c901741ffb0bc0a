package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.CarEntity
import com.jalnorex.framework.net.ResponseParser

/**
 * @Description 获取车辆信息
 */
class VehicleDetailParser : ResponseParser<CarEntity>()
