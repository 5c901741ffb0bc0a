/*
 * Fills each message row with an unread dot, a title and push time parsed from the JSON in extras,
 * and the alert text.
 */
package com.jalnorex.driver.ui.service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalnorex.driver.R
import com.jalnorex.driver.data.response.MessageEntity
import rxhttp.wrapper.utils.GsonUtil

class MessageAdapter :
    BaseQuickAdapter<MessageEntity, BaseViewHolder>(R.layout.adapter_message) {
    override fun convert(
        holder: BaseViewHolder,
        item: MessageEntity
    ) {
        // Only "0" shows the dot. Any other value hides it with setGone, and the else branch is
        // kept because holders are reused.
        if (item.readStatus == "0") {
            holder.setVisible(R.id.v_status, true)
        } else {
            holder.setGone(R.id.v_status, true)
        }
        // The extras JSON is parsed again on every bind.
        val extras =
            GsonUtil.fromJson<MessageEntity.ExtrasEntity>(item.extras, MessageEntity.ExtrasEntity::class.java)
        holder.setText(R.id.tv_title, extras.name)
        holder.setText(R.id.tv_time, extras.pushTime)
        holder.setText(R.id.tv_content, item.alert)
    }
}
