package com.renleto.common.bean

/**
 * 首页数据（home-banners-grouped）：顶部两张卡片、静态入口行、分组列表。
 */
data class NewHomeData(
    val top_banners: List<NewHomeRecommendItem>? = null,
    val static_items: List<NewHomeRecommendItem>? = null,
    val sections: List<NewHomeRecommend>? = null
) {
    fun topBanners(): List<NewHomeRecommendItem> = top_banners.orEmpty()

    fun staticItems(): List<NewHomeRecommendItem> = static_items.orEmpty()

    fun contentItems(): List<NewHomeRecommend> = sections.orEmpty()
}
