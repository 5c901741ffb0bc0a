package com.jalnorex.driver.api

import com.jalnorex.driver.data.response.QRLoadOrUnloadEntity
import com.jalnorex.framework.net.ResponseParser

/**
 * @Description 扫码判断是装货还是卸货
 */
class LoadOrUnloadParser : ResponseParser<QRLoadOrUnloadEntity>()
