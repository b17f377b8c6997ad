package com.valnetor.join.ui.mine.entity

data class MessageEntity(val title: String, val content: String, val time: String)
