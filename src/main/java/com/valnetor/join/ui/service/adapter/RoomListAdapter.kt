/*
 * Binds each RoomEntity to its row's data binding. LoadMoreModule supplies the loadMoreModule that
 * ServiceFragment uses for paging.
 */
package com.valnetor.join.ui.service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.R
import com.valnetor.join.databinding.ListitemRoomListBinding
import com.valnetor.join.ui.service.entity.RoomEntity

class RoomListAdapter : BaseQuickAdapter<RoomEntity, BaseDataBindingHolder<ListitemRoomListBinding>>(R.layout.listitem_room_list), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemRoomListBinding>, item: RoomEntity) {
        holder.dataBinding?.apply {
            entity = item
            // Applies the binding now, so a recycled row shows its new item before it is drawn.
            executePendingBindings()
        }
    }
}
