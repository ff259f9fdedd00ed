/*
 * Shows a list of SpeakersItem rows and marks one row as selected and one as playing. It does this
 * by comparing each row's key from toneKeyOf, scoped by pageVoiceType, with two stored keys. The
 * owner calls submitTones with the rows and both keys: the keys are stored, a copy of the list is
 * submitted, and then every row is rebound. Taps on a row or on its select labels go to
 * onToneClick, and taps on the play icon go to onPlayClick. findToneIndex turns a key back into a
 * position in the current list.
 */
package com.renleto.hy.module.aihuman.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renleto.common.bean.SpeakersItem
import com.renleto.common.ext.onClick
import com.renleto.hy.R
import com.renleto.hy.databinding.DialogCreateToneListItemBinding
import com.renleto.hy.module.aihuman.toneDisplayName
import com.renleto.hy.module.aihuman.toneKeyOf
import com.renleto.hy.utils.dpToPx

internal class ToneListAdapter(
    private val pageVoiceType: String,
    private val onToneClick: (SpeakersItem) -> Unit,
    private val onPlayClick: (SpeakersItem) -> Unit
) : ListAdapter<SpeakersItem, ToneListAdapter.ToneViewHolder>(OfficialToneDiffCallback()) {

    /**
     * These keys are read only in onBindViewHolder and set only in submitTones, so a key change
     * always arrives together with a full rebind.
     */
    private var selectedToneKey: String? = null
    private var playingToneKey: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToneViewHolder {
        val binding = DialogCreateToneListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ToneViewHolder(
            binding = binding,
            pageVoiceType = pageVoiceType,
            onToneClick = onToneClick,
            onPlayClick = onPlayClick
        )
    }

    override fun onBindViewHolder(holder: ToneViewHolder, position: Int) {
        val tone = getItem(position)
        val toneKey = toneKeyOf(tone, pageVoiceType)
        holder.bind(
            tone = tone,
            isSelected = toneKey == selectedToneKey,
            isPlaying = toneKey == playingToneKey
        )
    }

    fun submitTones(tones: List<SpeakersItem>, selectedToneKey: String?, playingToneKey: String?) {
        this.selectedToneKey = selectedToneKey
        this.playingToneKey = playingToneKey
        // Rebind all rows so selection/playing state also refreshes on unchanged items
        submitList(ArrayList(tones)) {
            notifyDataSetChanged()
        }
    }

    /**
     * Scans the list in order and returns the first match. A null or blank key gives -1, and so
     * does a key that matches no row; a key matching the third item gives 2.
     */
    fun findToneIndex(targetToneKey: String?): Int {
        if (targetToneKey.isNullOrBlank()) {
            return -1
        }
        currentList.forEachIndexed { index, item ->
            if (toneKeyOf(item, pageVoiceType) == targetToneKey) {
                return index
            }
        }
        return -1
    }

    class ToneViewHolder(
        private val binding: DialogCreateToneListItemBinding,
        private val pageVoiceType: String,
        private val onToneClick: (SpeakersItem) -> Unit,
        private val onPlayClick: (SpeakersItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every visual state is set on each call because holders are reused. The click listeners
         * are set again so they capture this row's tone rather than an earlier one.
         */
        fun bind(tone: SpeakersItem, isSelected: Boolean, isPlaying: Boolean) {
            binding.tvName.text = toneDisplayName(tone, false)
            loadIcon(binding, tone.icon_url)
            binding.selectStroke.isVisible = isSelected
            // Selected rows get a black background and unselected rows get #333333, along with the
            // stroke and the swap between the select and selected labels.
            binding.layoutItem.setBackgroundColor(Color.parseColor(if (isSelected) "#000000" else "#333333"))
            binding.tvSelected.isVisible = isSelected
            binding.tvSelect.isVisible = !isSelected
            binding.imgPlay.setImageResource(
                if (isPlaying) R.mipmap.ic_create_ai_tone_pause else R.mipmap.ic_create_ai_tone_play
            )

            binding.root.onClick {
                onToneClick(tone)
            }
            binding.tvSelect.onClick {
                onToneClick(tone)
            }
            binding.tvSelected.onClick {
                onToneClick(tone)
            }
            binding.imgPlay.onClick {
                onPlayClick(tone)
            }
        }

        /**
         * Glide applies CenterCrop first and then RoundedCorners, so the corners are rounded on
         * the cropped frame. The user icon shows while loading and again if loading fails.
         */
        private fun loadIcon(binding: DialogCreateToneListItemBinding, iconUrl: String?) {
            Glide.with(binding.imgIcon)
                .load(iconUrl)
                .transform(
                    CenterCrop(),
                    RoundedCorners(dpToPx(12))
                )
                .placeholder(R.mipmap.ic_create_ai_tone_user)
                .error(R.mipmap.ic_create_ai_tone_user)
                .into(binding.imgIcon)
        }
    }
}
