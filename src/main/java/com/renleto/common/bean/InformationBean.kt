package com.renleto.common.bean

/** 消息通知 */
data class InformationBean(
    val project: String? = null,
    val msg: String? = null,
    val createDay: String? = null
)
