/*
 * Backs a screen for reporting a task abnormality. Each method wraps one Repository call in
 * rxHttpRequest: onRequest awaits the result and stores it in LiveData the screen observes.
 * loadingType picks a full-screen progress box (1) or none (0), and requestCode carries the
 * endpoint path. The two dictionary loaders differ only in the code and the target list.
 */
package com.jalnorex.driver.ui.task.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.AbnormalEntity
import com.jalnorex.driver.data.response.DictEntity
import com.jalnorex.driver.data.response.TaskInfoEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.ext.rxHttpRequest

class AbnormalViewModel : BaseViewModel() {

    /**
     * Filled by getTaskInfo with the detail for the given code.
     */
    var taskInfoEntity = MutableLiveData<TaskInfoEntity>()

    /**
     * Starts with an empty AbnormalEntity so bindings never read null before the form is filled.
     */
    var abnormalEntity: ObservableField<AbnormalEntity> = ObservableField(AbnormalEntity())

    var isVisible = ObservableInt(0)

    /**
     * The list is nullable because the awaited getDictList result is assigned directly.
     */
    var abnormalTypeList = MutableLiveData<List<DictEntity>?>()

    var expenseTypeList = MutableLiveData<List<DictEntity>?>()

    var submitResultData = MutableLiveData<String>()

    fun getTaskInfo(code: String) {
        rxHttpRequest {
            onRequest = {
                taskInfoEntity.value = Repository.getTaskDetailData(code).await()
            }
            loadingType = 1//显示全屏进度框
            requestCode = "/tms/v1/{organizationId}/waybillApi/detailInfo"
        }
    }

    fun getAbnormalTypeList() {
        rxHttpRequest {
            onRequest = {
                abnormalTypeList.value = Repository.getDictList("ZHWL.TMS_ABNORMALTYPE").await()
            }
            loadingType = 0//无等待框
            requestCode = "/hpfm/v1/lovs/value"
        }
    }

    fun getExpenseTypeList() {
        rxHttpRequest {
            onRequest = {
                expenseTypeList.value = Repository.getDictList("ZHWL.BMS_FINANCE_ACCOUNT").await()
            }
            loadingType = 0//无等待框
            requestCode = "/hpfm/v1/lovs/value"
        }
    }

    /**
     * The entity comes from the caller, not from abnormalEntity, so the caller decides what is
     * sent.
     */
    fun submit(entity: AbnormalEntity) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.upAbnormal(entity).await()
            }
            loadingType = 1//显示全屏等待框
            requestCode = "/tms/v1/{organizationId}/abnormalApi/inTransitFill"
        }
    }
    /**
     * The result reaches the caller only through upSuccess, and no LiveData is updated.
     */
    fun uploadImage(path: String, upSuccess: (path: String) -> Unit) {
        rxHttpRequest {
            onRequest = {
                Repository.uploadImage(path) {
                    upSuccess.invoke(it)
                }
            }
            loadingType = 1//显示全屏等待框
            requestCode = "/hfle/v1/{organizationId}/files/multipart"
        }
    }
}
