package com.renleto.common.bean

/**
 * 用户资料与会员状态（挽留配置接口返回）。
 */
data class RetentionConfBean(
    val phone: String = "",
    val nickname: String? = null,
    val user_id: Int? = null,
    val avatar: String? = null,
    val is_card_sign: Int? = null,
    val is_vip: Boolean = false,
    val vip_date: String? = null
)
