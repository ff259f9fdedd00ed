package com.renleto.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 微信支付下单结果：调起微信支付（PayReq）的参数，order_num 用于支付成功上报。
 */
data class WxPayBean(
    val order_num: String? = null,
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    @SerializedName("package") val packageValue: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)

/** 微信支付成功上报结果 */
data class WxPaySuccessBean(
    val is_vip: Boolean = false
)
