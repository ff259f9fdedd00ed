package com.renleto.common.bean

/** 我的页会员 Banner */
data class NewMineBannerData(
    val member_banner_image: String? = null,
    val non_member_banner_image: String? = null
)
