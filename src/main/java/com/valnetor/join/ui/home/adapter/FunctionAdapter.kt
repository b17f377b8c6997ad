/*
 * Shows a list of FunctionEntity shortcuts, each bound through the generated binding of
 * listitem_function.
 */
package com.valnetor.join.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valnetor.join.R
import com.valnetor.join.databinding.ListitemFunctionBinding
import com.valnetor.join.ui.home.entity.FunctionEntity

/** The recommend page's shortcuts. */
class FunctionAdapter : BaseQuickAdapter<FunctionEntity, BaseDataBindingHolder<ListitemFunctionBinding>>(R.layout.listitem_function) {
    override fun convert(holder: BaseDataBindingHolder<ListitemFunctionBinding>, item: FunctionEntity) {
        // The ?.apply skips the row if the holder has no binding. executePendingBindings applies
        // the entity within this convert call, so a recycled row shows the new item straight away.
        holder.dataBinding?.apply {
            entity = item
            executePendingBindings()
        }
    }
}
