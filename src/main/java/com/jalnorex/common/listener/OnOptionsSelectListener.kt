package com.jalnorex.common.listener

/**
 * The province, city and county chosen in the address picker.
 */
interface OnOptionsSelectListener {
    fun onOptionsSelect(
        provinceCode: String,
        cityCode: String,
        areaCode: String,
        provinceName: String,
        cityName: String,
        areaName: String
    )
}
