package com.renleto.common.bean

/** 创建音色的结果 */
data class CreateUserAudioResult(
    val id: Int? = null,
    val voice_id: String? = null
)
