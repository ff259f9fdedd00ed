package com.renleto.hy.module.aihuman.dialog

import androidx.recyclerview.widget.DiffUtil
import com.renleto.common.bean.SpeakersItem

/** Official tones are the same item when voice_id and id match; contents compare all fields. */
internal class OfficialToneDiffCallback : DiffUtil.ItemCallback<SpeakersItem>() {
    override fun areItemsTheSame(oldItem: SpeakersItem, newItem: SpeakersItem): Boolean =
        oldItem.voice_id == newItem.voice_id && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SpeakersItem, newItem: SpeakersItem): Boolean = oldItem == newItem
}
