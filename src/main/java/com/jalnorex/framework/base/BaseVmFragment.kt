/*
 * Fragment base that builds the content view, registers it (or getLoadingView) with LoadSir, and
 * turns the view model's loadingChange events into a dialog, a toast or a LoadSir page.
 * onCreateView creates the view model and the LoadService. onViewCreated then subscribes the
 * observers and calls initView and onRequestSuccess, and the first onResume after that calls
 * lazyLoadData. isFirst is reset in onCreateView, so a recreated view runs lazyLoadData again.
 */
package com.jalnorex.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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
 * Fragment counterpart of BaseVmActivity. lazyLoadData runs the first time the fragment is
 * resumed (shown), after initView and onRequestSuccess.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    private lateinit var uiStatusManger: LoadService

    /**
     * True until the first onResume after each view creation.
     */
    private var isFirst = true

    open fun getLayoutId(): Int = 0

    /**
     * The content view built by a subclass (its binding's root), or null to inflate getLayoutId.
     */
    open fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isFirst = true
        // createViewModel uses this fragment as the store owner, so a recreated view gets the same
        // view model instance.
        mViewModel = createViewModel()
        val rootView = initViewDataBind(inflater, container) ?: inflater.inflate(getLayoutId(), container, false)
        val loadingView = getLoadingView()
        uiStatusManger = LoadSir.getDefault().register(loadingView ?: rootView) {
            onLoadRetry()
        }
        // A view with no parent yet is wrapped, so the wrapper is the fragment's view.
        return if (loadingView == null) uiStatusManger.loadLayout else rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they end with the view. A recreated
        // view subscribes afresh without doubling them.
        addLoadingUiChange()
        // Unregistering happens only in onDestroy, so a recreated view would otherwise register
        // the same fragment twice.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView(savedInstanceState)
        onRequestSuccess()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * The first time the fragment is shown.
     */
    open fun lazyLoadData() {}

    open fun getLoadingView(): View? = null

    open fun useEventBus(): Boolean = false

    open fun onRequestSuccess() {}

    /**
     * loadingType 2 marks a request shown as a LoadSir page, so it fails into the error page; any
     * other type shows its message as a toast.
     */
    open fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.loadingType == 2) {
            uiStatusManger.showCallback(BaseErrorCallback::class.java)
        } else {
            toast(loadStatus.errorMessage)
        }
    }

    open fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        uiStatusManger.showCallback(BaseEmptyCallback::class.java)
    }

    open fun onLoadRetry() {}

    private fun addLoadingUiChange() {
        mViewModel.loadingChange.run {
            loading.observe(viewLifecycleOwner) {
                when (it.loadingType) {
                    // Type 1 shows or hides the loading dialog. Type 2 only shows the loading
                    // page, which then stays until the empty, error or success event replaces it.
                    1 -> if (it.isShow) showLoadingExt(it.loadingMessage) else dismissLoadingExt()
                    2 -> if (it.isShow) uiStatusManger.showCallback(BaseLoadingCallback::class.java)
                }
            }
            showEmpty.observe(viewLifecycleOwner) { onRequestEmpty(it) }
            showError.observe(viewLifecycleOwner) { onRequestError(it) }
            showSuccess.observe(viewLifecycleOwner) { uiStatusManger.showSuccess() }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registration that survives view recreation, so it happens once the
        // fragment itself is destroyed.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }
}
