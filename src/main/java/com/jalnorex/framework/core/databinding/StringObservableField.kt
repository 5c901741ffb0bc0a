package com.jalnorex.framework.core.databinding

import androidx.databinding.ObservableField

/**
 * String field for data binding that never reads null.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
