package com.renleto.common.bean

/** AI 生成的文案 */
data class SloganTextResponse(
    val text: String? = null
)
