/*
 * Sends an image url to the road-transport OCR call and fills the model's certificate number and
 * permit number from the first recognised entry in each word list.
 */
package com.jalnorex.driver.ui.viewmodel

import com.jalnorex.driver.api.Repository
import kotlinx.coroutines.CoroutineScope

class OcrRoadTransportOnRequest(private val url: String, private val model: AddCarViewModel):
      suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
       val data= Repository.ocrRoadTransport(url).await()
        data.words_result?.let {
            // Each list is checked for emptiness before index 0 is read, so a missing match leaves
            // the model's value unchanged. A null words_result skips both lists.
            if (it.道路运输证号.isNotEmpty()) {
                model.roadTransportCertificateNumber.set(it.道路运输证号[0].word)
            }
            if (it.经营许可证.isNotEmpty()) {
                model.roadPermitNumber.set(it.经营许可证[0].word)
            }
        }
    }
}
