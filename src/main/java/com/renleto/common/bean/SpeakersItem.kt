package com.renleto.common.bean

/** 音色；status 为 2 表示不可用，demo_url 为试听音频 */
data class SpeakersItem(
    val id: Int? = null,
    val voice_id: String? = null,
    val voice_name: String? = null,
    val icon_url: String? = null,
    val demo_url: String? = null,
    val status: Int = 0
)
