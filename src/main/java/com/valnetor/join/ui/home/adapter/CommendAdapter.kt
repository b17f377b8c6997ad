package com.valnetor.join.ui.home.adapter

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
    }
}
