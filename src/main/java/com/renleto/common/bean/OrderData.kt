package com.renleto.common.bean

/** 最近一笔成功订单；paytype 1 微信，3 快手，6 苹果，其余支付宝 */
data class OrderData(
    val product_name: String = "",
    val pay_time: String = "",
    val create_time: String = "",
    val order_num: String = "",
    val paytype: Int? = null,
    val status: Int = 0
)
