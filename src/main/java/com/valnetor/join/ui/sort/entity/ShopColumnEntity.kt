/*
 * Holds the data for one row of ColumnAdapter. All fields are var, so a row can change in place.
 */
package com.valnetor.join.ui.sort.entity

data class ShopColumnEntity(
    var isSelect:Boolean,
    var name:String?,
    var is_jump:String?,
    var id:String?,
    var position:Int = 0
)
