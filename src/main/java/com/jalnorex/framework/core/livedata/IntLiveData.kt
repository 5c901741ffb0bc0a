package com.jalnorex.framework.core.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Int LiveData that reads 0 until a value is set.
 */
class IntLiveData : MutableLiveData<Int>() {
    override fun getValue(): Int = super.getValue() ?: 0
}
