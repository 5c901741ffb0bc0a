package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

/**
 * 接单后上送定位
 */
class SaveOrUpdateLocationParser : ResponseParser<String>()
