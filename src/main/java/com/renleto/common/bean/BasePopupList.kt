package com.renleto.common.bean

/** 首页浮窗 */
data class BasePopupList(
    val content_url: String? = null,
    val background_url: String? = null,
    val tag_image_url: String? = null
)
