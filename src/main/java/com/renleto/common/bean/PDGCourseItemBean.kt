package com.renleto.common.bean

/** 教程 */
data class PDGCourseItemBean(
    val templateGroupId: Int = 0,
    val templateType: String? = null
)
