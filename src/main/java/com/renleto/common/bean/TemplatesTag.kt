package com.renleto.common.bean

/** 作品分类标签 */
data class TemplatesTag(
    val name: String = "",
    val key: String = ""
)
