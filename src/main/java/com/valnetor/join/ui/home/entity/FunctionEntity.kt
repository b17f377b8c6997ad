package com.valnetor.join.ui.home.entity

import androidx.annotation.DrawableRes

/** A shortcut of the recommend page: its icon and title, and the category id or childId it opens. */
data class FunctionEntity(@DrawableRes val icon: Int, val title: String?, val id: String?, val childId: String?)
