package com.renleto.common.bean

/**
 * 支付配置：商品列表与客服信息。
 */
data class PayList(
    val kefu: Kefu? = null,
    val alipay: List<ProductItem>? = null
)

data class Kefu(
    val onlineTime: String? = null,
    val phoneTime: String? = null,
    val phoneNum: String? = null,
    val qq: String? = null
)
