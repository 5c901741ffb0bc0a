/*
 * Declares a ResponseParser typed to String, the same declaration as SaveCarParser.
 */
package com.jalnorex.driver.api

import com.jalnorex.framework.net.ResponseParser

class SaveCarParser2 : ResponseParser<String>()
