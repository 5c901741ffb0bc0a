package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

/**
 * 接单预约
 */
class ReservationConfirmParser : ResponseParser<String>()
