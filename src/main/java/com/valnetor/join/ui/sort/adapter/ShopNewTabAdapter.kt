/*
 * Shows a mixed list of title, plain content and recommended rows, each ShopTabEntity. The item's
 * itemType picks one of the three layouts registered in init, and convert binds the entity through
 * that layout's data binding. LoadMoreModule adds the library's load-more support.
 */
package com.valnetor.join.ui.sort.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valnetor.join.R
import com.valnetor.join.databinding.ListitemShopTabBinding
import com.valnetor.join.databinding.ListitemShopTabRecommendBinding
import com.valnetor.join.databinding.ListitemShopTabTitleBinding
import com.valnetor.join.ui.sort.entity.ShopTabEntity

class ShopNewTabAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(), LoadMoreModule {
    /**
     * An itemType with no registered layout cannot be displayed, so every type an entity may carry
     * needs a line here.
     */
    init {
        addItemType(TYPE_TITLE, R.layout.listitem_shop_tab_title)
        addItemType(TYPE_CONTENT, R.layout.listitem_shop_tab)
        addItemType(TYPE_CONTENT_RECOMMEND, R.layout.listitem_shop_tab_recommend)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when(holder.itemViewType) {
            TYPE_TITLE -> {
                // bind returns null if the row view is not a data-binding layout, and then the row
                // is left unfilled.
                val binding: ListitemShopTabTitleBinding? = DataBindingUtil.bind(holder.itemView)
                binding?.let {
                    // Each branch casts to ShopTabEntity, so any other MultiItemEntity in the list
                    // throws ClassCastException.
                    it.entity = item as ShopTabEntity
                    it.executePendingBindings()
                }
            }
            TYPE_CONTENT -> {
                val binding: ListitemShopTabBinding? = DataBindingUtil.bind(holder.itemView)
                binding?.let {
                    it.entity = item as ShopTabEntity
                    it.executePendingBindings()
                }
            }
            TYPE_CONTENT_RECOMMEND -> {
                val binding: ListitemShopTabRecommendBinding? = DataBindingUtil.bind(holder.itemView)
                binding?.let {
                    it.entity = item as ShopTabEntity
                    it.executePendingBindings()
                }
            }
        }
    }

    companion object {
        /**
         * These values serve both as view types and as ShopTabEntity.itemType. They only need to
         * be distinct from each other.
         */
        const val TYPE_TITLE = 23101
        const val TYPE_CONTENT = 23102
        const val TYPE_CONTENT_RECOMMEND = 23103
    }


}
