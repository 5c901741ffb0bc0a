package com.jalnorex.framework.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jalnorex.framework.net.LoadStatusEntity
import java.lang.reflect.ParameterizedType

/**
 * Carries the UI events that rxHttpRequest feeds and the base activity and fragment observe:
 * loading shown or hidden, and a request ending empty, in error or in success.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * loadingType 1 is the loading dialog, 2 the LoadSir loading page.
     */
    data class LoadingEntity(
        var loadingType: Int,
        var loadingMessage: String,
        var isShow: Boolean,
        var requestCode: String
    )

    inner class UiLoadingChange {
        // 显示/隐藏加载
        val loading = MutableLiveData<LoadingEntity>()

        // 请求结果为空
        val showEmpty = MutableLiveData<LoadStatusEntity>()

        // 请求失败
        val showError = MutableLiveData<LoadStatusEntity>()

        // LoadSir 页面请求成功
        val showSuccess = MutableLiveData<Boolean>()
    }
}

/**
 * The view model of a screen: the first BaseViewModel type argument found up its class hierarchy.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> ViewModelStoreOwner.createViewModel(): VM {
    var type: Class<*>? = javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { BaseViewModel::class.java.isAssignableFrom(it) }
                ?.let { return ViewModelProvider(this).get(it as Class<VM>) }
        }
        type = type.superclass
    }
    throw IllegalStateException("${javaClass.name} names no BaseViewModel type")
}
