/*
 * Sets up an HTTP request block for the input-configs endpoint, whose request body runs
 * InputConfigsCoroutine with the type and carrier code given here.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.framework.ext.HttpRequestDsl

class InputConfigsRequest internal constructor(
    private val type: String,
    private val carrierCode: String,
    private val model: AddCarViewModel
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        // Each run of this lambda builds a fresh coroutine object from the values captured at
        // construction.
        rxHttpRequest.onRequest = { InputConfigsCoroutine(type, carrierCode, model).run() }
        rxHttpRequest.loadingType = 0
        rxHttpRequest.requestCode =
            "/inja-enzomesaps/v1/{organizationId}/share/input-configs/detailByTypeAndCarrier"
    }
}
