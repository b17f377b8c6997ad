/*
 * One row for ShopNewTabAdapter. itemType picks the layout and defaults to the plain content row,
 * so title and recommended rows must pass their type explicitly.
 */
package com.valnetor.join.ui.sort.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.valnetor.join.ui.sort.adapter.ShopNewTabAdapter

data class ShopTabEntity(
    var title:String?,
    var id:String?,
    var childId:String?,
    var imageId:String? = null,
    var level:String? = null,
    override val itemType: Int = ShopNewTabAdapter.TYPE_CONTENT

) : MultiItemEntity
