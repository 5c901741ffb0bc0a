package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

/**
 * 上报异常
 */
class UpAbnormalParser : ResponseParser<String>()
