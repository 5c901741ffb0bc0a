/*
 * Copies a chosen dictionary entry into the view model: its meaning goes to isDangerChemistryStr
 * and its value to isDangerChemistry.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.data.response.DictEntity

class SelectIsDangerousHandler(private val activity: AddCarActivity) : (DictEntity) -> Unit {
    override fun invoke(it: DictEntity) {
        activity.mViewModel.isDangerChemistryStr.set(it.meaning)
        activity.mViewModel.isDangerChemistry = it.value
    }
}
