package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

/**
 * 签收（提交签收）
 */
class OrderSignParser : ResponseParser<String>()
