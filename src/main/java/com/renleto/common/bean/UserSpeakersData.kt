package com.renleto.common.bean

/** 用户创建的音色 */
data class UserSpeakersData(
    val list: List<SpeakersItem>? = null
)
