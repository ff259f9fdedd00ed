package com.renleto.common.bean

/**
 * 当前豆币余额。
 */
data class MyCreditBean(
    val credit: Int = 0
)
