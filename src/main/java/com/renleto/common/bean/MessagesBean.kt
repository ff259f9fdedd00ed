package com.renleto.common.bean

/** 消息状态：是否有未读 */
data class MessagesBean(
    val isRemind: Boolean = false
)
