/*
 * Binds each goods line to a row showing name, unit and quantity. When type is 0 the quantity
 * field is editable and every edit is written straight back into that item's pickQuantity; any
 * other type shows the quantity read-only.
 */
package com.jalnorex.driver.ui.find.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalnorex.driver.R
import com.jalnorex.driver.data.response.ZhaiDanNumberEntity

class ZhaiDanDetailAdapter: BaseQuickAdapter<ZhaiDanNumberEntity, BaseViewHolder>(R.layout.adapter_zhaidan_detail) {
    /**
     * Read on every bind, so a change only shows on rows bound after it.
     */
    var type=0
    override fun convert(holder: BaseViewHolder, item: ZhaiDanNumberEntity) {
        holder.setText(R.id.tv_name,item.goodsName)
        holder.setText(R.id.tv_unit,item.basicUnitName)
        if (type==0){
            // Rows are recycled, so the watcher left by the previous item is removed first;
            // otherwise this setText would overwrite the old item's pickQuantity.
            val quantityView = holder.getView<EditText>(R.id.tv_quantity)
            (quantityView.getTag(R.id.tv_quantity) as? TextWatcher)?.let { quantityView.removeTextChangedListener(it) }
            holder.setText(R.id.tv_quantity,item.pickQuantity)
            // The new watcher is kept as a tag under the view's id, so the next bind of this row
            // can find and remove it.
            quantityView.setTag(R.id.tv_quantity, quantityView.doAfterTextChanged { item.pickQuantity=it.toString() })
        }else{
            holder.setText(R.id.tv_quantity,item.pickQuantity)
            holder.getView<EditText>(R.id.tv_quantity).isEnabled=false
            holder.getView<EditText>(R.id.tv_quantity).isFocusable=false
        }
    }
}
