/*
 * Declares a ResponseParser whose parsed result type is a String.
 */
package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

class OrderFillParser : ResponseParser<String>()
