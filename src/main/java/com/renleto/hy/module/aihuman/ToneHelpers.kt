package com.renleto.hy.module.aihuman

import com.renleto.common.bean.SpeakersItem
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R

/** voice_id of the built-in default voice, which every digital human may speak with */
const val DEFAULT_TONE_VOICE_ID = "default"

/**
 * Key of a tone within one page of the tone dialog: the page's voice type and the tone's voice_id
 * (its id when there is none). Null when the tone has neither.
 */
fun toneKeyOf(tone: SpeakersItem, pageVoiceType: String): String? {
    val id = tone.voice_id?.takeIf { it.isNotBlank() } ?: tone.id?.toString() ?: return null
    return "$pageVoiceType:$id"
}

/** The built-in default voice; it has no sample to play. */
fun defaultTone(): SpeakersItem = SpeakersItem(
    id = 0,
    voice_id = DEFAULT_TONE_VOICE_ID,
    voice_name = UtilsApp.getApp().getString(R.string.ai_tone_default_name)
)

/** The tone's name; an unnamed tone of the user's shows as 我的音色 and its id, an official one as its voice_id. */
fun toneDisplayName(tone: SpeakersItem, isUserTone: Boolean): CharSequence {
    tone.voice_name?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
    return if (isUserTone) "我的音色${tone.id ?: ""}" else tone.voice_id.orEmpty()
}

/** A tone without a sample (such as the default voice) has no play button. */
fun isPlayHidden(tone: SpeakersItem): Boolean = tone.demo_url.isNullOrBlank()
