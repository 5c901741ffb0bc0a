/*
 * Applies a picked DictEntity: its meaning goes to relationStr for display, and its value goes to
 * relation.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.data.response.DictEntity

class RelationSelector(private val activity: AddCarActivity) :
    (DictEntity) -> Unit {
    override fun invoke(dictEntity: DictEntity) {
        activity.mViewModel.relationStr.set(dictEntity.meaning)
        activity.mViewModel.relation = dictEntity.value
    }
}
