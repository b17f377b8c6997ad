/*
 * Fills each listitem_message row with a MessageEntity's title and time. The content is not shown
 * in the list; MessageActivity passes it with the item to the detail screen.
 */
package com.valnetor.join.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valnetor.join.R
import com.valnetor.join.ui.mine.entity.MessageEntity

/** One message row: its title and time. */
class MessageAdapter : BaseQuickAdapter<MessageEntity, BaseViewHolder>(R.layout.listitem_message) {
    override fun convert(holder: BaseViewHolder, item: MessageEntity) {
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_time, item.time)
    }
}
