/*
 * Awaits the face type lookup and stores the result in faceType.
 */
package com.jalnorex.driver.ui.my.viewmodel

import com.jalnorex.driver.api.Repository

internal suspend fun CertificationInformationViewModel.fetchFaceType() {
    faceType.value = Repository.getByTypeAndKeyFace().await()
}
