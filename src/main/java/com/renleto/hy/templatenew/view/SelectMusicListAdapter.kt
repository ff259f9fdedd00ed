/*
 * Displays music selections as RecyclerView rows, each with a name, duration, cover image and
 * selected/unselected mark, and reports taps through onItemClick. The row list and the selected
 * key change only together through updateItems, which redraws every row. A tap does not move the
 * mark here; the caller must call updateItems again with the new key.
 */
package com.renleto.hy.templatenew.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renleto.hy.R
import com.renleto.hy.databinding.DialogSelectMusicBottomItemBinding
import com.renleto.hy.templatenew.TemplateMusicSelection
import com.renleto.hy.utils.dp

/**
 * 音乐选择列表 Adapter
 */
internal class SelectMusicListAdapter(
    private val onItemClick: (TemplateMusicSelection) -> Unit
) : RecyclerView.Adapter<SelectMusicListAdapter.ViewHolder>() {

    private val items = mutableListOf<TemplateMusicSelection>()
    private var selectedKey: String? = null

    /**
     * newItems is copied into the adapter's own list, so later changes to the passed list do not
     * show until the next call.
     */
    fun updateItems(newItems: List<TemplateMusicSelection>, selectedMusicKey: String?) {
        items.clear()
        items += newItems
        selectedKey = selectedMusicKey
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DialogSelectMusicBottomItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Matching is by key equality, so every row whose key equals selectedKey is marked.
        holder.bind(item, item.key == selectedKey)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        private val binding: DialogSelectMusicBottomItemBinding,
        private val onItemClick: (TemplateMusicSelection) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TemplateMusicSelection, isSelected: Boolean) {
            // Empty or whitespace-only names get a fixed fallback label.
            val musicNameText = item.name.takeIf(String::isNotBlank) ?: "未命名音乐"
            binding.musicNameText.text = musicNameText
            binding.musicTimeText.text = item.duration

            val musicLogoUrl = item.logoUrl
            if (!musicLogoUrl.isNullOrBlank()) {
                // The bundled logo shows while loading and on failure; the image is center-cropped
                // first and then given 12dp rounded corners.
                Glide.with(binding.musicLogoImage)
                    .load(musicLogoUrl)
                    .placeholder(R.mipmap.ic_music_select_dialog_logo)
                    .error(R.mipmap.ic_music_select_dialog_logo)
                    .transform(CenterCrop(), RoundedCorners(12.dp))
                    .into(binding.musicLogoImage)
            } else {
                // Clearing first cancels a load still pending from the row's previous item, so it
                // cannot later overwrite the default logo.
                Glide.with(binding.musicLogoImage).clear(binding.musicLogoImage)
                binding.musicLogoImage.setImageResource(R.mipmap.ic_music_select_dialog_logo)
            }

            val selectRes = if (isSelected) {
                R.mipmap.ic_music_bottom_dialog_selected
            } else {
                R.mipmap.ic_music_bottom_dialog_unselected
            }
            binding.selectStatusImage.setImageResource(selectRes)

            // The listener is reset on every bind and captures the current item, so a recycled row
            // reports the item it now shows.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
