package com.renleto.common.bean

/** 一组官方音色（音色弹窗的一页） */
data class SpeakersConfig(
    val name: String? = null,
    val voice_type: String? = null,
    val list: List<SpeakersItem>? = null
)
