package com.renleto.common.bean

/** 付费页 Banner：选项图标与名称，video_url 为顶部轮播视频 */
data class PayBannerList(
    val name: String? = null,
    val icon_url: String? = null,
    val video_url: String? = null
)
