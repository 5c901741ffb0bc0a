/*
 * A bottom sheet with three actions: run the caller's modify callback, preview the large image, or
 * preview the example image. onCreate binds the layout and gives it an inner click proxy, whose
 * methods read the outer popup's image fields and then dismiss the sheet. A null or blank image
 * shows a toast and leaves the sheet open.
 */
package com.jalnorex.driver.ui.my.popup

import android.content.Context
import com.jalnorex.common.ext.asActivity
import com.jalnorex.common.ext.openImgPreview
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.PopupChooseImageBinding
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.toast
import com.lxj.xpopup.core.BottomPopupView

class ChooseImagePopupWindow(context: Context, var shiLiImage: String? = "", var bigImage: String? = "",
                             var modify: () -> Unit
) : BottomPopupView(context) {
    /**
     * shiliImage reads this field, not the constructor property, so reassigning it changes the
     * preview without touching shiLiImage.
     */
    var showShiLiImage: String? = shiLiImage
    var binding: PopupChooseImageBinding? = null
    override fun onCreate() {
        super.onCreate()
        binding = PopupChooseImageBinding.bind(popupImplView)
        // The layout's click handlers call the proxy methods below.
        binding?.click = ChooseImageClickProxy()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_choose_image

    inner class ChooseImageClickProxy {

        fun modify() {
            modify.invoke()
            dism()
        }

        fun largerImage() {
            if (bigImage.isNullOrBlank()) {
                toast(getStringExt(R.string.no_large_images))
            } else {
                // If the context does not resolve to an activity, nothing is previewed, but the
                // sheet still closes.
                context.asActivity()?.let { activity ->
                    bigImage?.let { activity.openImgPreview(it) }
                }
                dism()
            }
        }

        fun shiliImage() {
            if (showShiLiImage.isNullOrBlank()) {
                toast(getStringExt(R.string.no_example_images))
            } else {
                context.asActivity()?.openImgPreview(showShiLiImage!!)
                dism()
            }
        }

        fun dism() {
            this@ChooseImagePopupWindow.dismiss()
        }
    }
}
