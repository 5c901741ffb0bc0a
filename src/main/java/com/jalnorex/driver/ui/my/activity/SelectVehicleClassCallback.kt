/*
 * Applies a picked dictionary entry: its meaning is shown on the label and its value is stored in
 * the driver bean.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.data.response.DictEntity

internal class SelectVehicleClassCallback(private val activity: CertificationInformationActivity) :
    (DictEntity) -> Unit {
    override fun invoke(dict: DictEntity) {
        activity.mBind.tvVehicleClass.text = dict.meaning
        activity.mViewModel.driverDetailBean.value?.vehicleClass = dict.value
    }
}
