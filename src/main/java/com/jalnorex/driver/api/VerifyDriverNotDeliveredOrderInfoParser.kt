/*
 * Declares a ResponseParser whose parsed result is a Boolean value.
 */
package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

class VerifyDriverNotDeliveredOrderInfoParser : ResponseParser<Boolean>()
