package com.renleto.common.bean

/** 教程：标题、封面，点击按模板分组与类型进入 */
data class PDGCourseItemBean(
    val templateGroupId: Int = 0,
    val templateType: String? = null,
    val title: String? = null,
    val cover: String? = null
)
