package com.renleto.hy.module.aihuman.dialog

import com.renleto.common.bean.SpeakersItem

/** A row of the user's tone page: one of the user's tones, or the trailing create-tone row. */
sealed class UserToneRow {
    data class Tone(val tone: SpeakersItem) : UserToneRow()
    object CreateTone : UserToneRow()
}
