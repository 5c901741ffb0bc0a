/*
 * Pages through the carriers the driver has joined, and lets the driver join or leave carriers,
 * all through Repository inside rxHttpRequest blocks. Each result is written to a LiveData for
 * observers. The list call uses the current keyword and the shared page counter. The join and exit
 * calls both report into the same msg holder.
 */
package com.jalnorex.driver.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.StringLiveData
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiPagerResponse

class JoinedTheTeamViewModel : BaseViewModel() {
    /**
     * Zero-based index of the last page loaded successfully. After pages 0 and 1 it is 1, so the
     * next non-refresh call asks for page 2, while a refresh asks for 0 and resets it.
     */
    var page = 0
    var joinedCarrierList = MutableLiveData<ApiPagerResponse<CarrierEntity>>()
    var keyword = StringLiveData()
    var msg = StringLiveData()

    /**
     * Pages are zero-based: a refresh requests page 0, and any other call asks for the page after
     * the last one loaded.
     */
    fun getJoinedCarrierList(isRefresh: Boolean, showLading: Boolean = false) {
        val requestPage = if (isRefresh) 0 else page + 1
        rxHttpRequest {
            onRequest = {
                joinedCarrierList.value = Repository.getJoinedCarrierList(keyword.value, requestPage).await()
                page = requestPage
            }
            loadingType = if (showLading) 2 else 0
            requestCode = ("/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinedCarrier")
            refreshRequest = isRefresh
        }
    }

    /**
     * Join and exit both write to msg, so an observer cannot tell from msg alone which action
     * produced a message.
     */
    fun exitCarrier(carrierCode: String) {
        rxHttpRequest {
            onRequest = {
                msg.value = Repository.exitCarrier(carrierCode).await()
            }
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/exitCarrier"
        }
    }

    fun toJoinCarrier(carrierCodeList: List<String>) {
        rxHttpRequest {
            onRequest = {
                msg.value = Repository.toJoinCarrier(carrierCodeList).await()
            }
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinCarrier"
        }
    }
}
