package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

/**
 * 接单功能
 */
class PickOrderParser : ResponseParser<String>()
