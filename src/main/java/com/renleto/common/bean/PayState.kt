package com.renleto.common.bean

/**
 * 订单状态：status 1 已支付，0 未支付。
 */
data class PayState(
    val order_num: String? = null,
    val status: Int = 0
)
