/*
 * Base screen that builds its view from the DB type argument, applies the language setting to the
 * incoming context, and gives BaseVmActivity a title bar and a background image. The binding is
 * created in initViewDataBind and then kept in mBind for subclasses.
 */
package com.jalnorex.driver.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.jalnorex.common.widget.toolbar.TitlebarView
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.LayoutTitlebarViewBinding
import com.jalnorex.driver.language.MultiLanguageUtil
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.base.BaseVmActivity
import com.jalnorex.framework.ext.getDrawableExt

/**
 * Screen with a view model and a binding (DB, inflated from its type) over the app's background
 * image, under the title bar of layout_titlebar_view.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewBinding> : BaseVmActivity<VM>() {

    /**
     * Set only inside initViewDataBind; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBind: DB

    override fun attachBaseContext(newBase: Context) {
        // Runs before super so that the context the activity attaches already carries whatever
        // setConfiguration applied.
        MultiLanguageUtil.getInstance().setConfiguration(newBase)
        super.attachBaseContext(newBase)
    }

    override fun initViewDataBind(): View? {
        mBind = inflateBindingWithGeneric(layoutInflater, null, false)
        (mBind as? ViewDataBinding)?.lifecycleOwner = this
        return mBind.root
    }

    override fun getTitleBarView(): TitlebarView = LayoutTitlebarViewBinding.inflate(layoutInflater).customToolBar

    override fun getBackgroundImg(): Drawable? = getDrawableExt(R.mipmap.img_bg)
}
