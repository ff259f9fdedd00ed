package com.renleto.common.bean

/** 模板库分类（工坊的一行）：名称与它的模板分组 */
data class MuseCategoriesBean(
    val name: String? = null,
    val group_id: Int = 0
)
