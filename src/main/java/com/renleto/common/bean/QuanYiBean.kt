package com.renleto.common.bean

/** 会员权益提示 */
data class QuanYiBean(
    val text: String? = null,
    val icon: String? = null
)
