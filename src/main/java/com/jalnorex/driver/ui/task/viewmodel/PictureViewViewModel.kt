/*
 * Loads the picture list for an order identified by code and posts it to resultData; type chooses
 * between the Repository.orderLoadPicture and Repository.orderSignPicture requests.
 */
package com.jalnorex.driver.ui.task.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.OrderPictureEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class PictureViewViewModel : BaseViewModel(){

    var resultData = MutableLiveData<ArrayList<OrderPictureEntity>>()

    open fun getPictureListData(type: Int, code: String) = rxHttpRequest {
        // Only type 1 takes this branch; any other value, for example 0 or 2, fetches sign
        // pictures for code.
        if (type == 1) {
            loadingType = 1
            onRequest = {
                resultData.value = Repository.orderLoadPicture(code).await()
            }
            requestCode = "/tms/v1/{organizationId}/orderApi/getOrderPictureForFill"
        } else {
            loadingType = 1
            onRequest = {
                resultData.value = Repository.orderSignPicture(code).await()
            }
            requestCode = "/tms/v1/{organizationId}/orderApi/getOrderPictureForSign"
        }
    }

}
