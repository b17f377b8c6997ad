/*
 * One message, Serializable so that an Intent extra can carry it whole.
 */
package com.valnetor.join.ui.mine.entity

import java.io.Serializable

data class MessageEntity(val title: String, val content: String, val time: String) : Serializable
