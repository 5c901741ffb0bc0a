/*
 * Applies a chosen DictEntity: its meaning is shown through useCharacterStr, while its value is
 * kept in useCharacter.
 */
package com.jalnorex.driver.ui.my.activity

import com.jalnorex.driver.data.response.DictEntity

class UseCharacterSelector(private val activity: AddCarActivity) :
    (DictEntity) -> Unit {
    override fun invoke(dictEntity: DictEntity) {
        activity.mViewModel.useCharacterStr.set(dictEntity.meaning)
        activity.mViewModel.useCharacter = dictEntity.value
    }
}
