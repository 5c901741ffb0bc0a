/*
 * Backs an expense screen for one waybill: it fetches the fee-type dictionary into expensesList,
 * submits expense JSON, and loads the saved expense record for waybillNo. Each request runs
 * through rxHttpRequest, and results come back through the MutableLiveData fields or the shared
 * list.
 */
package com.jalnorex.driver.ui.task.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.OrderExpenseEntity
import com.jalnorex.driver.data.response.OtherExpensesEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class OtherExpensesViewModel : BaseViewModel() {

    var waybillNo = ""
    var driverName = ""
    var licenseNumber = ""
    var expensesList: MutableList<OtherExpensesEntity> = ArrayList()
    var submitResultData = MutableLiveData<String>()
    var returnData = MutableLiveData<OrderExpenseEntity>()

    /**
     * Clears and rebuilds expensesList in place, so anything holding the same list reference sees
     * the new rows. Set waybillNo, driverName and licenseNumber first, since each row copies their
     * values when it is built.
     */
    open fun getExpensesList() = rxHttpRequest {
        onRequest = {
            val list = Repository.getDictList("ZHWL.TMS_ORDER_FEE").await()
            expensesList.clear()
            list.forEach {
                val entity = OtherExpensesEntity()
                entity.typeName = it.meaning
                entity.type = it.value
                entity.waybillNo = waybillNo
                entity.driverName = driverName
                entity.licenseNumber = licenseNumber
                expensesList.add(entity)
            }
        }
        loadingType = 0
        requestCode = "/hpfm/v1/lovs/value"
    }

    open fun saveOrUpdateOrderExpense(json: String) = rxHttpRequest {
        loadingType = 1
        onRequest = {
            submitResultData.value = Repository.saveOrUpdateOrderExpense(json).await()
        }
        requestCode = "/tms/v1/{organizationId}/orderExpense/saveOrUpdateOrderExpense"
    }

    /**
     * Queries by the current waybillNo, so that field must be set before calling; the result is
     * posted to returnData.
     */
    open fun getOrderExpenseAppVo() = rxHttpRequest {
        loadingType = 1
        onRequest = {
            returnData.value = Repository.getOrderExpenseAppVo(waybillNo).await()
        }
        requestCode = "/tms/v1/{organizationId}/orderExpense/getOrderExpenseAppVo"
    }

}
