package com.jalnorex.driver.base

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.jalnorex.common.widget.toolbar.TitlebarView
import com.jalnorex.driver.databinding.LayoutTitlebarViewBinding
import com.jalnorex.driver.language.MultiLanguageUtil
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.base.BaseVmActivity

/**
 * Screen with a view model and a binding (DB, inflated from its type; a plain ViewBinding too) on
 * the theme's plain background, under the title bar of layout_titlebar_view.
 */
abstract class BaseNewActivity<VM : BaseViewModel, DB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mBind: DB

    override fun attachBaseContext(newBase: Context) {
        MultiLanguageUtil.getInstance().setConfiguration(newBase)
        super.attachBaseContext(newBase)
    }

    override fun initViewDataBind(): View? {
        mBind = inflateBindingWithGeneric(layoutInflater, null, false)
        (mBind as? ViewDataBinding)?.lifecycleOwner = this
        return mBind.root
    }

    override fun getTitleBarView(): TitlebarView = LayoutTitlebarViewBinding.inflate(layoutInflater).customToolBar
}
