/*
 * Sets up an HttpRequestDsl for road-transport OCR. onRequest is an OcrRoadTransportOnRequest for
 * this url and model, with loadingType 0 and the OCR path as requestCode.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.framework.ext.HttpRequestDsl

class OcrRoadTransportRequestBlock(private val url: String, private val model: AddCarViewModel) : (HttpRequestDsl) -> Unit{

    override fun invoke(request: HttpRequestDsl) {
        request.apply {
            onRequest = OcrRoadTransportOnRequest(url,model)
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/service/ocr/roadTransport"
        }
    }
}
