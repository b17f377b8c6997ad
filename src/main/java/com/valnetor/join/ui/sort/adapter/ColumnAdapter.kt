/*
 * Binds each ShopColumnEntity to one data-bound row of listitem_shop_column by setting the
 * layout's entity variable.
 */
package com.valnetor.join.ui.sort.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.R
import com.valnetor.join.databinding.ListitemShopColumnBinding
import com.valnetor.join.ui.sort.entity.ShopColumnEntity

class ColumnAdapter : BaseQuickAdapter<ShopColumnEntity, BaseDataBindingHolder<ListitemShopColumnBinding>>(R.layout.listitem_shop_column) {
    override fun convert(holder: BaseDataBindingHolder<ListitemShopColumnBinding>, item: ShopColumnEntity) {
        holder.dataBinding?.let {
            it.entity = item
            // Applying the binding at once keeps a recycled row from briefly showing the previous
            // item's values.
            it.executePendingBindings()
        }
    }

    /**
     * The payload overload ignores the payloads and rebinds the whole entity, so a partial update
     * costs the same as a full one.
     */
    override fun convert(holder: BaseDataBindingHolder<ListitemShopColumnBinding>, item: ShopColumnEntity, payloads: List<Any>) {
        holder.dataBinding?.let {
            it.entity = item
            it.executePendingBindings()
        }
    }
}
