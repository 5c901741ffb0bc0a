/*
 * Wraps a callback as a FlowCollector that passes each emitted String to it unchanged.
 */
package com.jalnorex.driver.api

import kotlinx.coroutines.flow.FlowCollector

fun uploadImageCollector(upLodSuccess: (String) -> Unit) = FlowCollector<String> {
    upLodSuccess(it)
}
