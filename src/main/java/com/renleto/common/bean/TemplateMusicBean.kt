package com.renleto.common.bean

/**
 * 音乐库（music-library/list）：官方音乐与用户自己的音乐；duration 为秒。
 */
data class TemplateMusicBean(
    val official: List<TemplateOfficialMusicItem>? = null,
    val user: List<TemplateUserMusicItem>? = null
)

data class TemplateOfficialMusicItem(
    val id: Int = 0,
    val name: String? = null,
    val duration: Int = 0,
    val cover_url: String? = null,
    val music_url: String? = null
)

data class TemplateUserMusicItem(
    val id: Int = 0,
    val name: String? = null,
    val duration: Int = 0,
    val cover_url: String? = null,
    val music_url: String? = null
)
