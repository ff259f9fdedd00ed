package com.renleto.common.bean

/**
 * 豆币明细一条：credit 为正是收入，为负是支出。
 */
data class MyCreditDetailBean(
    val title: String? = null,
    val credit: Int = 0,
    val create_time: String? = null
)
