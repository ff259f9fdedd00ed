/*
 * Lets the material page pull output from its content: ordered local paths with their type, or
 * null when the content is not ready.
 */
package com.renleto.hy.templatenew

/**
 * 素材页中的素材内容（如图片消除）：提交时给出素材文件，未准备好时返回 null（并自行提示）。
 */
interface TemplateMaterialContent {
    fun buildSubmitData(): TemplateMaterialSubmitData?
}

enum class TemplateMaterialType {
    IMAGE
}

/** 本地素材文件路径（按顺序，如图片在前、蒙版在后）及其类型 */
data class TemplateMaterialSubmitData(
    val paths: List<String>,
    val type: TemplateMaterialType
)
