package com.valnetor.join.ui.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valnetor.join.R

/** News: type 12 items on the one-image row, type 14 (several images) on the second. */
class CommendAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(), LoadMoreModule {
    init {
        addItemType(12, R.layout.listitem_commend_content)
        addItemType(14, R.layout.listitem_commend_content_2)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.let {
            // 1 is BR.entity, a CommendDataEntity in both layouts
            it.setVariable(1, item)
            it.executePendingBindings()
        }
    }
}
