package com.renleto.common.bean

/**
 * 支付宝下单结果：order_str 交给支付宝 SDK（PayTask.payV2），order_num 用于支付成功上报。
 */
data class PayBean(
    val order_num: String? = null,
    val order_str: String? = null
)
