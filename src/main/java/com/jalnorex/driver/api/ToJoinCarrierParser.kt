package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

/**
 * @Description 第三步：加盟车厂
 */
class ToJoinCarrierParser : ResponseParser<String>()
