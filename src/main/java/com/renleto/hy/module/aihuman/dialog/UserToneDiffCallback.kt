/*
 * Identifies UserToneRow items for diffing: one create-tone entry matches another, and tone rows
 * match by voice_id, id and voice_name together.
 */
package com.renleto.hy.module.aihuman.dialog

import androidx.recyclerview.widget.DiffUtil

internal class UserToneDiffCallback : DiffUtil.ItemCallback<UserToneRow>() {
    override fun areItemsTheSame(oldItem: UserToneRow, newItem: UserToneRow): Boolean {
        return when {
            oldItem is UserToneRow.CreateTone && newItem is UserToneRow.CreateTone -> true
            oldItem is UserToneRow.Tone && newItem is UserToneRow.Tone -> {
                oldItem.tone.voice_id == newItem.tone.voice_id &&
                    oldItem.tone.id == newItem.tone.id &&
                    oldItem.tone.voice_name == newItem.tone.voice_name
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: UserToneRow, newItem: UserToneRow): Boolean {
        // Contents are the same only when UserToneRow's own equality holds, so any field
        // difference causes a rebind.
        return oldItem == newItem
    }
}
