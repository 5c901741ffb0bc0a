/*
 * Fetches pages of push messages into resultData and marks one message as read, putting the read
 * call's String result into readResultData; each call goes through rxHttpRequest with its own
 * requestCode.
 */
package com.jalnorex.driver.ui.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.MessageEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiPagerResponse
import rxhttp.async

class MessageViewModel : BaseViewModel() {
    var page = 0
    var resultData = MutableLiveData<ApiPagerResponse<MessageEntity>>()
    var readResultData = MutableLiveData<String>()

    /**
     * Paging matches the exception list: a refresh asks for page 0, and each load-more requests
     * the next page, adding one to page only once that page has loaded.
     */
    fun getList(isRefresh: Boolean = true, loadingXml: Boolean = false) {
        val requestPage = if (isRefresh) 0 else page + 1
        rxHttpRequest {
            // If the request fails before await returns, neither resultData nor page changes, so
            // the next load-more asks for the same page again.
            onRequest = {
                resultData.value = Repository.getJpushMessage(requestPage).await()
                page = requestPage
            }
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/jpushMessage/list"
            refreshRequest = isRefresh
            loadingType = if (loadingXml) 2 else 0
        }
    }

    /**
     * Unlike getList, this call is started with async(this) before await.
     */
    fun noticeLogUpdate( id:String ) {
        rxHttpRequest {
            onRequest = {
                readResultData.value =Repository.noticeLogUpdate(id).async(this).await()
            }
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/jpushMessage/read"
            loadingType = 0
        }
    }
}
