package com.renleto.common.bean

/**
 * 下单结果：order_info 交给支付宝 SDK 支付，order_num 用于支付后上报。
 */
data class PayBean(
    val order_num: String? = null,
    val order_info: String? = null
)
