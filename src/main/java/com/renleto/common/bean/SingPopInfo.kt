package com.renleto.common.bean

/** 试用规则弹窗 */
data class SingPopInfo(
    val current_day: String? = null,
    val next_pay_day: String? = null,
    val try_end_day: String? = null,
    val try_tip: String? = null,
    val notice_tip: String? = null,
    val next_pay_tip: String? = null,
    val try_end_tip: String? = null
)
