package com.jalnorex.driver.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.driver.BR

/**
 * List adapter over a data-binding item layout; each row's binding gets its item as variable
 * "item".
 */
open class BaseItemAdapter<T, DB : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<DB>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<DB>, item: T) {
        holder.dataBinding?.apply {
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }
}
