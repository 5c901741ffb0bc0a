/*
 * Declares a ResponseParser whose parsed result is a plain String.
 */
package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

class NoticeLogUpdateParser : ResponseParser<String>()
