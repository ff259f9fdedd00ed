package com.renleto.common.bean

/** 用户上次用该模板生成作品的时间；没有生成过时为空 */
data class TemplateTime(
    val time: String? = null
)
