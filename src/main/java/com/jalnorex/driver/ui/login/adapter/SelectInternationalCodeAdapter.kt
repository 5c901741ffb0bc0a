/*
 * Renders telephone codes grouped by initial. Each outer row shows the group's initial and builds
 * a nested vertical RecyclerView listing that group's TelephoneCodeEntity items. A tap on a nested
 * item passes its telephoneCode string up through clickResult.
 */
package com.jalnorex.driver.ui.login.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalnorex.common.ext.divider
import com.jalnorex.common.ext.vertical
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.InternationalCodeEntity
import com.jalnorex.driver.data.response.TelephoneCodeEntity
import com.jalnorex.driver.databinding.AdapterSelectInternationalCodeBinding
import com.jalnorex.driver.databinding.AdapterTelephoneCodeBinding
import com.jalnorex.framework.ext.getColorExt
import com.jalnorex.framework.ext.getDp

class SelectInternationalCodeAdapter(var clickResult: (String) -> Unit) :
    BaseQuickAdapter<InternationalCodeEntity, BaseDataBindingHolder<AdapterSelectInternationalCodeBinding>>(R.layout.adapter_select_international_code) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterSelectInternationalCodeBinding>,
        item: InternationalCodeEntity
    ) {
        // Each bind creates a new inner adapter and divider for this row's RecyclerView, and
        // keeping the holder out of the recycled pool ties that setup to one row.
        holder.setIsRecyclable(false)
        holder.setText(R.id.tv_text, item.initial)
        val adapter = BaseItemAdapter<TelephoneCodeEntity, AdapterTelephoneCodeBinding>(R.layout.adapter_telephone_code)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        rv.vertical()
        // Draws a 1 dp divider in the line colour between nested items, with a 16 margin on each
        // side.
        rv.divider {
            setColor(R.color.line_color.getColorExt())
            setDivider(1.getDp())
            setMargin(16, 16)
            setIncludeVisible(false)
        }
        rv.adapter = adapter
        adapter.setList(item.array)
        // position is relative to this row's inner adapter, so getItem resolves the tapped code
        // within this group only.
        adapter.setOnItemClickListener { _, _, position ->
            clickResult(adapter.getItem(position).telephoneCode)
        }
    }

}
