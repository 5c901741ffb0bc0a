package com.jalnorex.framework.core.livedata

import androidx.lifecycle.MutableLiveData

/**
 * String LiveData that reads "" until a value is set.
 */
class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String = super.getValue() ?: ""
}
