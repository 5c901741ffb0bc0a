package com.jalnorex.driver.ui.find.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.ZhaiDanEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiPagerResponse
import rxhttp.async

class ZhaiDanViewModel : BaseViewModel() {

    /**
     * Both list calls post into this one LiveData, so an observer cannot tell which list a value
     * came from.
     */
    var resultData = MutableLiveData<ApiPagerResponse<ZhaiDanEntity>>()

    /**
     * Shared by getList and getRecordList. It is zero-based, so the first request asks for page 0.
     */
    var page = 0

    /**
     *  @param isRefresh 是否是刷新
     *  @param loadingXml loading样式
     * */
    fun getList(isRefresh: Boolean = true, loadingXml: Boolean = false) {
        // A refresh restarts at page 0. Loading more asks for the next page and advances page once
        // it loads, so page holds the number last loaded: 0, 1, 2…
        val requestPage = if (isRefresh) 0 else page + 1
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getPickingHall(requestPage).await()
                page = requestPage
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = "/tms/v1/{organizationId}/orderApi/pickingHall"
            refreshRequest = isRefresh
        }
    }

    /**
     *  @param isRefresh 是否是刷新
     *  @param loadingXml loading样式
     * */
    fun getRecordList(isRefresh: Boolean = true, loadingXml: Boolean = false) {
        val requestPage = if (isRefresh) 0 else page + 1
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getPickRecordList(requestPage).async(this).await()
                page = requestPage
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = "/tms/v1/{organizationId}/driverPickOrderApi"
            refreshRequest = isRefresh
        }
    }
}
