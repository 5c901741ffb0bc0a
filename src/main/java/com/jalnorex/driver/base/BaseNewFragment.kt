package com.jalnorex.driver.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.base.BaseVmFragment

/**
 * Fragment with a view model and a binding (DB, inflated from its type), bound to the view's
 * lifecycle.
 */
abstract class BaseNewFragment<VM : BaseViewModel, DB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mBind: DB

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBind = inflateBindingWithGeneric(inflater, container, false)
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (mBind as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }
}
