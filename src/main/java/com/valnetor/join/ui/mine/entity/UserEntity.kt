package com.valnetor.join.ui.mine.entity

/** The signed-in user as the server names it. */
data class UserEntity(val mobile: String?, val nickname: String?, val token: String?)
