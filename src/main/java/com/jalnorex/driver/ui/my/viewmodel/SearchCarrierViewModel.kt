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
     * Zero-based page index. getCarriList sets it before every request, so the first load must
     * pass isRefresh = true.
     */
    var page = 0

    fun getCarriList(isRefresh: Boolean, showLading: Boolean = false) {
        if (isRefresh) {
            page = 0
        } else {
            // The page advances before the request is sent, so a load-more that fails still moves
            // on to the next page.
            page++
        }
        rxHttpRequest {
            onRequest = {
                // type 0 lists the joined carriers, any other value searches all carriers
                joinCarrierList.value = if (type.value != 0) {
                    Repository.getCarrierList(keywords.value, page).await()
                } else {
                    Repository.getJoinCarrierList(keywords.value,page).await()
                }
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
