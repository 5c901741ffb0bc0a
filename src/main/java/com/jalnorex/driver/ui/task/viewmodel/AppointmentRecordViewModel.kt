/*
 * Loads the driver's reservation records page by page and cancels reservations, publishing each
 * result through LiveData that a screen observes. Both calls go through rxHttpRequest, whose
 * onRequest block does the network work and whose loadingType and requestCode settings go with it.
 * The page counter is the only state shared between calls, and it changes only inside a successful
 * fetch.
 */
package com.jalnorex.driver.ui.task.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.AppointmentRecordEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiPagerResponse
import rxhttp.async

class AppointmentRecordViewModel : BaseViewModel() {
    var page: Int = 0
    /**
     * Holds the latest page as it arrives; a screen can tell whether to replace or append only
     * from the refresh flag it passed itself.
     */
    var resultData = MutableLiveData<ApiPagerResponse<AppointmentRecordEntity>>()
    var cancelReservationResultData = MutableLiveData<String>()

    fun getList(isRefresh: Boolean = true, loadingXml: Boolean = false) {
        // A refresh restarts at page 0. Any other call requests the next page and moves the counter
        // only once that page arrives, so two load-more calls after a refresh ask for page 2.
        val requestPage = if (isRefresh) 0 else page + 1
        rxHttpRequest<ApiPagerResponse<AppointmentRecordEntity>> {
            onRequest = {
                val data = Repository.getReservationForm(requestPage).await()
                page = requestPage
                resultData.value = data
            }
            // loadingXml switches loadingType from 0 to 2.
            loadingType = if (loadingXml) 2 else 0
            requestCode = "/tms/v1/{organizationId}/reserveApi/getReservationForm"
            this.refreshRequest = isRefresh
        }
    }

    fun cancelReservation(reservationCode:String){
        rxHttpRequest<String> {
            onRequest = {
                cancelReservationResultData.value = Repository.cancelReservationForm(reservationCode).async(this).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/sf/appointCancel"
        }
    }

}
