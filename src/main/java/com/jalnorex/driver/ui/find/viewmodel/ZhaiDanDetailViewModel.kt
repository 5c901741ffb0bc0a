/*
 * Drives a pick-order detail screen: getData loads the order for a code into resultData, pickOrder
 * checks the entered quantities locally, and cancelPickOrder asks for cancellation. Each request
 * goes through rxHttpRequest with loadingType 1 and puts its awaited result into a LiveData for
 * the view to observe. pickOrder2 is reached only after every local check passes.
 */
package com.jalnorex.driver.ui.find.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.ZhaiDanDetailEntity
import com.jalnorex.driver.data.response.ZhaiDanNumberEntity
import com.jalnorex.driver.ext.isNumber
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.ext.toast

class ZhaiDanDetailViewModel : BaseViewModel() {
    var resultData = MutableLiveData<ZhaiDanDetailEntity>()
    var pickOrderResultData = MutableLiveData<String?>()
    var cancelPickOrderResultData = MutableLiveData<String?>()

    fun getData(code: String) {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getDriverPickOrder(code).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/driverPickOrderApi/getDriverPickOrder"
        }
    }

    fun pickOrder(code: String, list: List<ZhaiDanNumberEntity>) {
        // An empty list shows a hint and sends nothing.
        if (list.isEmpty()) {
            toast(getStringExt(R.string.picking_hint))
            return
        }
        var entity: ZhaiDanNumberEntity? = null
        // stays true while no entity has a quantity entered
        var flag = true
        for (entity2 in list) {
            entity = entity2
            // Blank quantities are skipped; the first non-numeric one stops the submit with a
            // toast naming that goods.
            if (entity!!.pickQuantity.isNotBlank()) {
                if(entity!!.pickQuantity.isNumber()){
                    flag = false
                }else{
                    toast(getStringExt(R.string.please_input)+entity!!.goodsName+getStringExt(R.string.correct_values))
                    return
                }
            }
        }
        // At least one line must have a quantity, or nothing is sent.
        if(flag){
            toast(getStringExt(R.string.picking_quantity_hint))
            return
        }
        // Only lines with a quantity go into the request, so blank lines are never submitted.
        val pickOrderDetailDTOList = ArrayList<ZhaiDanNumberEntity>()
        for (entity2 in list) {
            entity = entity2
            if (entity!!.pickQuantity.isNotBlank()) {
                pickOrderDetailDTOList.add(entity!!)
            }
        }

        var flag2 = false
        for (entity2 in pickOrderDetailDTOList) {
            entity = entity2
            // For example, a pickQuantity of "5" with remainQuantity 3.0 gives 5.0 > 3.0, so the
            // whole submit is refused, while a quantity equal to the remaining amount passes.
            if (entity!!.pickQuantity.toDouble()>entity!!.remainQuantity){
                flag2 = true
                break
            }
        }

        if(flag2){
            toast(getStringExt(R.string.picking_quantity_exceed_hint))
            return
        }
        pickOrder2(code, pickOrderDetailDTOList)
    }

    private fun pickOrder2(code: String, pickOrderDetailDTOList: ArrayList<ZhaiDanNumberEntity>) {
        rxHttpRequest {
            onRequest = {
                pickOrderResultData.value =
                    Repository.pickOrder(code, pickOrderDetailDTOList).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/driverPickOrderApi/pickOrder"
        }
    }

    /**
     * Sends only the order code and stores the server's nullable reply for the view.
     */
    fun cancelPickOrder(code: String) {
        rxHttpRequest {
            onRequest = {
                cancelPickOrderResultData.value =
                    Repository.cancelPickOrder(code).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/driverPickOrderApi/cancelPickOrder"
        }
    }
}
