/*
 * Turns official and user music items into one row model for the music list, keeping which list
 * each row came from.
 */
package com.renleto.hy.templatenew

import com.renleto.common.bean.TemplateOfficialMusicItem
import com.renleto.common.bean.TemplateUserMusicItem
import java.util.Locale

enum class TemplateMusicSourceType {
    OFFICIAL,
    USER
}

/**
 * 音乐列表的一行。key 是音乐文件地址，同一首音乐在两个列表里的 key 相同。
 */
data class TemplateMusicSelection(
    val key: String?,
    val name: String,
    val duration: CharSequence?,
    val logoUrl: String?,
    val sourceType: TemplateMusicSourceType
) {
    /**
     * Durations are clamped at zero, so -5 shows 00:00, and minutes have no cap, so 6000 seconds
     * shows 100:00.
     */
    companion object {
        /**
         * A null name becomes an empty string, while key and logo stay nullable.
         */
        fun fromOfficial(item: TemplateOfficialMusicItem): TemplateMusicSelection =
            TemplateMusicSelection(item.music_url, item.name.orEmpty(), formatDuration(item.duration), item.cover_url, TemplateMusicSourceType.OFFICIAL)

        fun fromUser(item: TemplateUserMusicItem): TemplateMusicSelection =
            TemplateMusicSelection(item.music_url, item.name.orEmpty(), formatDuration(item.duration), item.cover_url, TemplateMusicSourceType.USER)

        /** 秒数显示为 mm:ss，如 95 为 01:35 */
        private fun formatDuration(seconds: Int): String =
            String.format(Locale.US, "%02d:%02d", seconds.coerceAtLeast(0) / 60, seconds.coerceAtLeast(0) % 60)
    }
}
