/*
 * Holds a paged list of joined carriers and the adapter that shows it. Both fetch methods work out
 * a request page from the shared page counter and call Repository.getJoinedCarrierList, passing an
 * empty keyword for the plain list. Each result goes to carrierListData, and page moves forward
 * only after the await returns.
 */
package com.jalnorex.driver.ui.my.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.driver.databinding.ItemJoinedCarrierBinding
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiPagerResponse

/**
 * 选择所在车队
 */
class SelectCarrierStepViewModel :BaseViewModel(){
    /**
     * The last page that loaded. It is set only after a request succeeds, so a failed load-more
     * leaves it unchanged and a retry asks for the same page again.
     */
    var page:Int = 0

    var carrierListData = MutableLiveData<ApiPagerResponse<CarrierEntity>>()

    /**
     * 列表显示效果
     */
    var carrierAdapter: BaseItemAdapter<CarrierEntity, ItemJoinedCarrierBinding> =
        object: BaseItemAdapter<CarrierEntity, ItemJoinedCarrierBinding>(R.layout.item_joined_carrier
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemJoinedCarrierBinding>, item: CarrierEntity) {
                super.convert(holder, item)
                holder.dataBinding?.run {
                    // Every row hides its bottom section on this screen.
                    layBottom.visibility = View.GONE
                }
            }
        }


    /**
     * Refresh restarts at page 0; otherwise the next page is requested and page advances once it
     * loads, so the first load-more asks for page 1.
     */
    fun getCarrierList(isRefresh: Boolean,showLading:Boolean=false){
        val requestPage = if (isRefresh) 0 else page + 1
        rxHttpRequest{
            onRequest = {
                carrierListData.value = Repository.getJoinedCarrierList("",requestPage).await()
                page = requestPage
            }
            loadingType = if (showLading) 2 else 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinedCarrier"
            refreshRequest = isRefresh
        }
    }

    /**
     * 搜索车队
     * @param keyword String
     * @param isRefresh Boolean
     * @param showLading Boolean
     */
    fun searchCarrier(keyword:String,isRefresh: Boolean,showLading:Boolean=false){
        // Page is shared with getCarrierList, so a search without refresh continues that count.
        // For example, after the plain list reaches page 2, a non-refresh search asks for page 3.
        val requestPage = if (isRefresh) 0 else page + 1
        rxHttpRequest{
            onRequest = {
                carrierListData.value = Repository.getJoinedCarrierList(keyword,requestPage).await()
                page = requestPage
            }
            loadingType = if (showLading) 1 else 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinedCarrier"
            refreshRequest = isRefresh
        }
    }


}
