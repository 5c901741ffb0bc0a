package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.OcrRoadTransportEntity
import com.jalnorex.framework.net.ResponseParser

/**
 * 道路运输证识别
 */
class OcrRoadTransportParser : ResponseParser<OcrRoadTransportEntity>()
