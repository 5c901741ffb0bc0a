package com.jalnorex.framework.core.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Boolean LiveData that reads false until a value is set.
 */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
