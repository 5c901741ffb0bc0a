/*
 * Drives an account-cancellation screen by running one repository request per method and
 * publishing its result through a matching LiveData field. Each method hands rxHttpRequest an
 * onRequest block that awaits the Repository call and assigns the result, so observers of that
 * field are notified when it arrives. The methods share no state and this code imposes no order
 * between them. Each call also sets its own loadingType and requestCode.
 */
package com.jalnorex.driver.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.CancellationAgreementEntity
import com.jalnorex.driver.data.response.DictEntity
import com.jalnorex.driver.data.response.EmptyEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class CancelAccountViewModel : BaseViewModel() {
    /**
     * Each field holds only the latest result of its request, and a repeated call overwrites it.
     */
    val cancelAccountReasonlist = MutableLiveData<List<DictEntity>>()
    val  cancellationAgreementReasonData = MutableLiveData<CancellationAgreementEntity>()
    val  cancelReasonData1 = MutableLiveData<EmptyEntity>()
    val  cancelReasonData2 = MutableLiveData<Boolean>()
    var checkReturnData = MutableLiveData<Boolean>()
    val  deleteDriverReasonData = MutableLiveData<String>()

    fun getCancelAccountReasonData() {
        rxHttpRequest {
            // The assignment runs only after await returns, so if the call throws, the field keeps
            // its previous value and observers see no update.
            onRequest = {
                cancelAccountReasonlist.value = Repository.getCancelAccountReasonData().await()
            }
            // loadingType is 0 for the list, policy and deletion calls, and 1 for the check,
            // verify and order-verification calls.
            loadingType = 0
            requestCode= "/hpfm/v1/lovs/value"
        }
    }

    fun getAccountCancellationPolicy() {
        rxHttpRequest {
            onRequest = {
                cancellationAgreementReasonData.value = Repository.getAccountCancellationPolicy().await()
            }
            loadingType = 0
            requestCode= "/iam/hzero/v1/account-logout/cancellation-agreement"
        }
    }

    /**
     * Publishes an EmptyEntity, so observers can use only the arrival of a value, not its content.
     */
    fun callAccountDeletionApi1() {
        rxHttpRequest {
            onRequest = {
                cancelReasonData1.value = Repository.callAccountDeletionApi1().await()
            }
            loadingType = 1
            requestCode = "/iam/hzero/v1/account-logout/check"
        }
    }

    fun callAccountDeletionApi2() {
        rxHttpRequest {
            onRequest = {
                cancelReasonData2.value = Repository.callAccountDeletionApi2().await()
            }
            loadingType = 1
            requestCode = "iam/hzero/v1/account-logout/verify?verify=true"
        }
    }

    /**
     * The Boolean result is published as returned, and this code does not act on it.
     */
    fun verifyDrivernotDeliveredOrderInfo() {
        rxHttpRequest {
            onRequest = {
                checkReturnData.value = Repository.verifyDrivernotDeliveredOrderInfo().await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/orderApi/verifyDrivernotDeliveredOrderInfo"
        }
    }

    fun deleteDriver() {
        rxHttpRequest {
            onRequest = {
                deleteDriverReasonData.value = Repository.deleteDriver().await()
            }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/share/driver"
        }
    }

}
