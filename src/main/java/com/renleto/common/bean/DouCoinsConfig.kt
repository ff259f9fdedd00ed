package com.renleto.common.bean

/**
 * 豆币充值套餐。
 */
data class DouCoinsConfig(
    val list: List<DouCoinsPackage>? = null
)

data class DouCoinsPackage(
    val id: Int = 0,
    val credit: Int = 0,
    val money: String? = null,
    val tag: String? = null
)
