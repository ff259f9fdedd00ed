package com.renleto.common.bean

/** 首页推荐分组 */
data class NewHomeRecommend(
    val id: Int? = null,
    val name: String? = null,
    val list: List<NewHomeRecommendItem>? = null
)
