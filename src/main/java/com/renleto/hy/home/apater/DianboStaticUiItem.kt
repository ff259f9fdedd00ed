package com.renleto.hy.home.apater

import com.renleto.common.bean.NewHomeRecommendItem

/** 静态入口行的一格：原始推荐位与显示用的图片、标题 */
data class DianboStaticUiItem(
    val raw: NewHomeRecommendItem,
    val imageUrl: String,
    val title: String
)
