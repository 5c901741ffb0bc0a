/*
 * Backs an arrival-reservation screen. It loads the cargo-site dictionary, makes its first entry
 * the default site, and then queries time periods for that site. It submits the reservation from
 * the bound string fields. Results reach observers through the two LiveData fields, and the site
 * list is a plain mutable list held here.
 */
package com.jalnorex.driver.ui.task.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.DictEntity
import com.jalnorex.driver.data.response.TimeQuantumEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.databinding.StringObservableField
import com.jalnorex.framework.ext.rxHttpRequest
import rxhttp.async

class AdmissionReservationViewModel : BaseViewModel() {
    //预约确认结果
    var reservationConfirmResultData = MutableLiveData<String>()

    //时间段查询结果
    var timeResultData = MutableLiveData<ArrayList<TimeQuantumEntity>>()

    //预约运单号
    var waybillCode = StringObservableField()

    var waybillNo = StringObservableField()

    //计划编号
    var platformCode = StringObservableField()

    //到货日期
    var appointmentDate = StringObservableField()

    //到货时间
    var time = StringObservableField()

    //调车场编码
    var cargoSite = StringObservableField()

    //调车场名称
    var cargoSiteName = StringObservableField()

    //调车场集合数据
    var cargoSiteList: MutableList<DictEntity> = mutableListOf()

    /**
     * Replaces cargoSiteList with the entries of the "ZHWL.CARGO_SITE" dictionary. If the response
     * is empty, cargoSite and cargoSiteName keep their previous values and no time-period query
     * runs.
     */
    fun getFillSignFactory() {
        rxHttpRequest {
            onRequest = {
                val dictList = Repository.getDictList("ZHWL.CARGO_SITE").await()
                //先移除所有记录
                cargoSiteList.clear()
                cargoSiteList.addAll(dictList)
                if (cargoSiteList.size >= 1) {
                    cargoSite.set(cargoSiteList[0].value)
                    cargoSiteName.set(cargoSiteList[0].meaning)
                    // Runs only after cargoSite is set, so the time-period query uses the new
                    // default site.
                    getTimeQuantum()
                }
            }
            loadingType = 0
            requestCode = "/hpfm/v1/lovs/value"
        }
    }

    //时间段查询
    fun getTimeQuantum() {
        // Reads appointmentDate, cargoSite and waybillCode when the request runs, so these must be
        // set first; the returned list replaces timeResultData's value.
        rxHttpRequest {
            onRequest = {
                timeResultData.value =
                    Repository.getTimeQuantum(appointmentDate.get(), cargoSite.get(), waybillCode.get()).async(this).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/sf/timePeriod"
        }
    }

    //预约确认
    fun reservationConfirm() {
        // Field values are copied into the map before the request starts, so later edits do not
        // change what is sent; waybillNo is not included.
        val map = HashMap<String, String>()
        map["waybillCode"] = waybillCode.get()
        map["platformCode"] = platformCode.get()
        map["appointmentDate"] = appointmentDate.get()
        map["time"] = time.get()
        map["cargoSite"] = cargoSite.get()
        map["cargoSiteName"] = cargoSiteName.get()
        rxHttpRequest {
            onRequest = {
                reservationConfirmResultData.value = Repository.reservationConfirm(map).async(this).await()
            }
            loadingType = 1
            requestCode = "/tms/v1/{organizationId}/sf/appointApply"
        }
    }
}
