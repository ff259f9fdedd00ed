package com.renleto.common.bean

/** 签约信息；signId 为 0 表示未签约 */
data class SignInfo(
    val signId: Int = 0,
    val signDate: String? = null,
    val lastDay: String? = null
)
