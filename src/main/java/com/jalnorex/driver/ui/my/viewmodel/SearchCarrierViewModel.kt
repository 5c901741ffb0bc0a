package com.jalnorex.driver.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.IntLiveData
import com.jalnorex.framework.core.livedata.StringLiveData
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiPagerResponse

/**
 * 车队
 */
class SearchCarrierViewModel : BaseViewModel() {

    var msg = StringLiveData()
    var keywords = StringLiveData()
    var joinCarrierList = MutableLiveData<ApiPagerResponse<CarrierEntity>>()
    var type = IntLiveData()

    /**
     * Zero-based page index of the last page loaded. getCarriList sets it once a request
     * succeeds, so the first load must pass isRefresh = true.
     */
    var page = 0

    fun getCarriList(isRefresh: Boolean, showLading: Boolean = false) {
        // The page advances only once the request succeeds, so a load-more that fails asks for the
        // same page again.
        val requestPage = if (isRefresh) 0 else page + 1
        rxHttpRequest {
            onRequest = {
                // type 0 lists the joined carriers, any other value searches all carriers
                joinCarrierList.value = if (type.value != 0) {
                    Repository.getCarrierList(keywords.value, requestPage).await()
                } else {
                    Repository.getJoinCarrierList(keywords.value,requestPage).await()
                }
                page = requestPage
            }
            loadingType = if (showLading) 2 else 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrier/pass/list"
            refreshRequest = isRefresh
        }
    }

    fun toJoinCarrier(carrierCodeList:List<String>){
        rxHttpRequest {
            onRequest ={
                msg.value = Repository.toJoinCarrier(carrierCodeList).await()
            }
            loadingType = 1
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinCarrier"
        }
    }

}
