/*
 * Shows each JoinEntity in a data-bound list row, and mixes in LoadMoreModule so the list can load
 * more items.
 */
package com.valnetor.join.ui.join.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.R
import com.valnetor.join.databinding.ListitemJoinBinding
import com.valnetor.join.ui.join.entity.JoinEntity

/**
 * @Desc:加盟适配器
 */
class JoinAdapter : BaseQuickAdapter<JoinEntity, BaseDataBindingHolder<ListitemJoinBinding>>(R.layout.listitem_join), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemJoinBinding>, item: JoinEntity) {
        holder.dataBinding?.apply {
            entity = item
            // Flushes the binding at once so the row shows this item before it is laid out.
            executePendingBindings()
        }
    }
}
