/*
 * Fills the area label and the driver bean's province, city and county codes and names from one
 * picked address.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.data.response.AddressSuccessEntity

internal class SelectAddressCallback(private val activity: CertificationInformationActivity) :
    (AddressSuccessEntity) -> Unit {
    override fun invoke(address: AddressSuccessEntity) {
        // Names are joined with no separator, so province A, city B and county C show as ABC.
        activity.mBind.tvArea.text = address.provinceName + address.cityName + address.countyName
        // If the bean has no value, all six of these writes are skipped.
        activity.mViewModel.driverDetailBean.value?.provinceCode = address.provinceCode
        activity.mViewModel.driverDetailBean.value?.cityCode = address.cityCode
        activity.mViewModel.driverDetailBean.value?.countyCode = address.countyCode
        activity.mViewModel.driverDetailBean.value?.provinceName = address.provinceName
        activity.mViewModel.driverDetailBean.value?.cityName = address.cityName
        activity.mViewModel.driverDetailBean.value?.countyName = address.countyName
    }
}
