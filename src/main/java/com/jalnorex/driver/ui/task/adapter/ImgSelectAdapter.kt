/*
 * Shows selected images from string paths plus an add entry. Real images load through GlideEngine
 * and show a delete icon, while the add entry shows a fixed icon and no delete icon. Taps on the
 * image and on the delete icon reach the adapter's child-click listener with the item position.
 */
package com.jalnorex.driver.ui.task.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.common.utils.engine.GlideEngine
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.AdapterImgSelectBinding
import com.jalnorex.framework.base.appContext
import com.jalnorex.framework.ext.gone
import com.jalnorex.framework.ext.visible

/**
 * @Description :图片读取 Adapter
 */
class ImgSelectAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<AdapterImgSelectBinding>>(R.layout.adapter_img_select) {

    init {
        addChildClickViewIds(R.id.iv, R.id.iv_delete)
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<AdapterImgSelectBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds the newly created item view to its generated binding; convert skips any holder
        // whose dataBinding is null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterImgSelectBinding>,
        item: String
    ) {
        holder.dataBinding?.run {
            // "-1" marks the add-image placeholder
            if (item == "-1") {
                iv.setImageResource(R.mipmap.icon_add)
            } else {
                // Every string other than "-1" is passed to GlideEngine as an image source for the
                // iv view.
                GlideEngine.createGlideEngine().loadAlbumCover(
                    appContext,
                    item, iv
                )
            }
            // Delete is shown for every real image and hidden for the add entry, and it is set in
            // both cases because holders are reused.
            if (item != "-1") {
                ivDelete.visible()
            } else {
                ivDelete.gone()
            }
            executePendingBindings()
        }
    }
}
