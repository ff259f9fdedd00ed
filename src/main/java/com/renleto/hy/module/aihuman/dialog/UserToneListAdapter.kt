/*
 * Shows a user's tones as a list of rows followed by one trailing "create tone" row, and sends
 * taps back through the three callbacks given at construction. The caller pushes tones together
 * with the selected and playing keys through submitTones. Those keys are held in the adapter, not
 * in the rows, and at bind time they are compared with toneKeyOf(tone, pageVoiceType) to decide
 * each row's highlight and play icon. findTonePosition maps a key back to an adapter position so
 * the caller can scroll to it.
 */
package com.renleto.hy.module.aihuman.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renleto.common.bean.SpeakersItem
import com.renleto.common.ext.setOnClick
import com.renleto.hy.R
import com.renleto.hy.databinding.DialogCreateToneUserListItemBinding
import com.renleto.hy.databinding.DialogCreateToneUserListItemCopyBinding
import com.renleto.hy.module.aihuman.isPlayHidden
import com.renleto.hy.module.aihuman.toneKeyOf
import com.renleto.hy.module.aihuman.toneDisplayName

internal class UserToneListAdapter(
    private val pageVoiceType: String,
    private val onToneClick: (SpeakersItem) -> Unit,
    private val onPlayClick: (SpeakersItem) -> Unit,
    private val onCreateToneClick: () -> Unit,
) : ListAdapter<UserToneRow, RecyclerView.ViewHolder>(UserToneDiffCallback()) {
    /**
     * Set only through submitTones and compared against toneKeyOf(tone, pageVoiceType) at
     * bind time. Null means no row matches.
     */
    private var selectedToneKey: String? = null
    /**
     * Compared against toneKeyOf(tone, pageVoiceType) at bind time in the same way as
     * selectedToneKey; a match switches that row's play button to the pause image.
     */
    private var playingToneKey: String? = null

    fun submitTones(
        tones: List<SpeakersItem>,
        selectedToneKey: String?,
        playingToneKey: String?,
    ) {
        // The keys are stored before submitList so that every bind triggered by the new list
        // already sees them.
        this.selectedToneKey = selectedToneKey
        this.playingToneKey = playingToneKey
        val rows = buildList {
            tones.forEach { tone -> add(UserToneRow.Tone(tone)) }
            // The create row is appended even when tones is empty, so the list is never empty and
            // the create row is always last.
            add(UserToneRow.CreateTone)
        }
        submitList(rows) {
            // The keys live outside the rows, so a change of selection or playback alone would not
            // show up in a diff of the rows; rebinding every row after the list is committed
            // applies the new keys.
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the index in currentList of the first tone row whose key equals targetToneKey. A
     * null or blank key, or no match, gives -1 (RecyclerView.NO_POSITION). The create row never
     * matches.
     */
    fun findTonePosition(targetToneKey: String?): Int {
        if (targetToneKey.isNullOrBlank()) return RecyclerView.NO_POSITION
        return currentList.indexOfFirst { row ->
            row is UserToneRow.Tone &&
                    toneKeyOf(row.tone, pageVoiceType) == targetToneKey
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is UserToneRow.Tone -> VIEW_TYPE_TONE
            UserToneRow.CreateTone -> VIEW_TYPE_CREATE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_CREATE gets a tone holder.
        return if (viewType == VIEW_TYPE_CREATE) {
            val binding = DialogCreateToneUserListItemCopyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CreateToneViewHolder(binding, onCreateToneClick)
        } else {
            val binding = DialogCreateToneUserListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            UserToneViewHolder(binding, pageVoiceType, onToneClick, onPlayClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on getItemViewType giving each row kind its own holder type.
        when (val row = getItem(position)) {
            is UserToneRow.Tone -> {
                val toneKey = toneKeyOf(row.tone, pageVoiceType)
                (holder as UserToneViewHolder).bind(
                    tone = row.tone,
                    isSelected = toneKey == selectedToneKey,
                    isPlaying = toneKey == playingToneKey
                )
            }

            UserToneRow.CreateTone -> (holder as CreateToneViewHolder).bind()
        }
    }

    class CreateToneViewHolder(
        private val binding: DialogCreateToneUserListItemCopyBinding,
        private val onCreateToneClick: () -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The listener is set again on every bind; a later bind replaces the earlier one.
            binding.root.setOnClick { onCreateToneClick() }
        }
    }

    class UserToneViewHolder(
        private val binding: DialogCreateToneUserListItemBinding,
        private val pageVoiceType: String,
        private val onToneClick: (SpeakersItem) -> Unit,
        private val onPlayClick: (SpeakersItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are reset on each bind so they capture this row's tone and its current
         * availability; an unavailable row swallows every tap. For example, a selected tone with
         * status 2 gets the #333333 background, no stroke, only tvSelectUn and no play button.
         */
        fun bind(tone: SpeakersItem, isSelected: Boolean, isPlaying: Boolean) {
            // Tones with status 2 are shown dimmed and can't be selected or played
            val isUnavailable = tone.status == 2
            val hidePlay = isPlayHidden(tone)
            binding.tvToneName.text = toneDisplayName(tone, true)
            binding.contentLayout.setBackgroundColor(
                Color.parseColor(if (isSelected && !isUnavailable) "#000000" else "#333333")
            )
            binding.selectStroke.visibility =
                if (isSelected && !isUnavailable) View.VISIBLE else View.GONE
            binding.tvSelected.visibility =
                if (isSelected && !isUnavailable) View.VISIBLE else View.GONE
            binding.tvSelect.visibility =
                if (!isSelected && !isUnavailable) View.VISIBLE else View.GONE
            binding.tvSelectUn.visibility =
                if (isUnavailable) View.VISIBLE else View.GONE
            binding.imgPlay.visibility =
                if (isUnavailable || hidePlay) View.GONE else View.VISIBLE
            binding.imgPlay.setImageResource(
                if (isPlaying) R.mipmap.ic_create_ai_tone_pause else R.mipmap.ic_create_ai_tone_play
            )
            binding.root.alpha = if (isUnavailable) 0.6f else 1f
            binding.root.setOnClick {
                if (!isUnavailable) onToneClick(tone)
            }
            binding.tvSelect.setOnClick {
                if (!isUnavailable) onToneClick(tone)
            }
            binding.tvSelected.setOnClick {
                if (!isUnavailable) onToneClick(tone)
            }
            binding.imgPlay.setOnClick {
                if (!isUnavailable) onPlayClick(tone)
            }
        }
    }

    companion object {
        /**
         * Distinct values are needed so getItemViewType and onCreateViewHolder agree on which
         * holder to build.
         */
        private const val VIEW_TYPE_TONE = 1
        private const val VIEW_TYPE_CREATE = 2
    }
}
