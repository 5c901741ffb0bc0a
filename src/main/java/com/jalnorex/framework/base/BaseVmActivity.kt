package com.jalnorex.framework.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.jalnorex.common.widget.toolbar.TitlebarView
import com.jalnorex.framework.databinding.ActivityBaseBinding
import com.jalnorex.framework.ext.dismissLoadingExt
import com.jalnorex.framework.ext.showLoadingExt
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.net.LoadStatusEntity
import com.jalnorex.framework.widget.state.BaseEmptyCallback
import com.jalnorex.framework.widget.state.BaseErrorCallback
import com.jalnorex.framework.widget.state.BaseLoadingCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import org.greenrobot.eventbus.EventBus

/**
 * Template of every screen: the title bar over the content in activity_base, the view model
 * taken from the class's type argument, LoadSir pages on getLoadingView (or the whole content),
 * and the request events of the view model. initView runs once, then onRequestSuccess, where
 * subclasses register their observers.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mToolbar: TitlebarView

    private lateinit var baseBinding: ActivityBaseBinding

    private lateinit var uiStatusManger: LoadService

    /**
     * The content layout, for subclasses that do not build their content in initViewDataBind.
     */
    open fun getLayoutId(): Int = 0

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        mViewModel = createViewModel()
        mToolbar = getTitleBarView()
        mToolbar.visibility = if (showToolBar()) View.VISIBLE else View.GONE
        mToolbar.setOnViewClick(object : TitlebarView.OnViewClick {
            override fun leftClick() {
                finish()
            }

            override fun rightClick() {}
        })
        baseBinding.baseRootView.addView(mToolbar, 0)
        getBackgroundImg()?.let { baseBinding.baseRootView.background = it }
        baseBinding.baseContentView.addView(
            initViewDataBind() ?: layoutInflater.inflate(getLayoutId(), baseBinding.baseContentView, false)
        )
        initImmersionBar()
        uiStatusManger = LoadSir.getDefault().register(getLoadingView() ?: baseBinding.baseContentView) {
            onLoadRetry()
        }
        addLoadingUiChange()
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
        initView(savedInstanceState)
        onRequestSuccess()
    }

    /**
     * The content view built by a subclass (its binding's root), or null to inflate getLayoutId.
     */
    open fun initViewDataBind(): View? = null

    /**
     * The title bar put above the content; its left area closes the screen.
     */
    open fun getTitleBarView(): TitlebarView = TitlebarView(this)

    open fun showToolBar(): Boolean = true

    /**
     * Background of the whole screen; null keeps the theme's.
     */
    open fun getBackgroundImg(): Drawable? = null

    open fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(mToolbar).statusBarDarkFont(true).init()
    }

    /**
     * The view LoadSir covers with its loading, empty and error pages; null covers the content.
     */
    open fun getLoadingView(): View? = null

    open fun useEventBus(): Boolean = false

    /**
     * Called once after initView; subclasses observe their view model here.
     */
    open fun onRequestSuccess() {}

    /**
     * A failed request: the error page for a LoadSir request (loadingType 2), else a toast.
     */
    open fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.loadingType == 2) {
            uiStatusManger.showCallback(BaseErrorCallback::class.java)
        } else {
            toast(loadStatus.errorMessage)
        }
    }

    /**
     * A request that found nothing (BaseNetConstant.EMPTY_CODE): the empty page.
     */
    open fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        showEmptyUi()
    }

    /**
     * Tapping the empty or error page.
     */
    open fun onLoadRetry() {}

    fun showEmptyUi() {
        uiStatusManger.showCallback(BaseEmptyCallback::class.java)
    }

    fun showSuccessUi() {
        uiStatusManger.showSuccess()
    }

    private fun addLoadingUiChange() {
        mViewModel.loadingChange.run {
            loading.observe(this@BaseVmActivity) {
                when (it.loadingType) {
                    1 -> if (it.isShow) showLoadingExt(it.loadingMessage) else dismissLoadingExt()
                    2 -> if (it.isShow) uiStatusManger.showCallback(BaseLoadingCallback::class.java)
                }
            }
            showEmpty.observe(this@BaseVmActivity) { onRequestEmpty(it) }
            showError.observe(this@BaseVmActivity) { onRequestError(it) }
            showSuccess.observe(this@BaseVmActivity) { showSuccessUi() }
        }
    }


    /**
     * Screens write mToolbar.title; TitlebarView itself offers setTitle.
     */
    var TitlebarView.title: String
        get() = findViewById<TextView>(com.jalnorex.common.R.id.tv_title).text.toString()
        set(value) = setTitle(value)

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }
}
