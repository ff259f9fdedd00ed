/*
 * Shows static entries as fixed-width cells. Each DianboStaticUiItem supplies the title and image
 * URL to display, while its raw recommendation item is what the click callback receives and what
 * DiffUtil uses for identity.
 */
package com.renleto.hy.home.apater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renleto.common.bean.NewHomeRecommendItem
import com.renleto.hy.R
import com.renleto.hy.databinding.FragmentHomeDianboStaticItemBinding
import com.renleto.hy.utils.formatImageUrl

/**
 * 首页静态入口行：每格宽 itemWidthPx，图标 + 标题，点击回调原始推荐位。
 */
class DianboHomeStaticAdapter(
    private val itemWidthPx: Int,
    private val onClick: (NewHomeRecommendItem) -> Unit
) : ListAdapter<DianboStaticUiItem, DianboHomeStaticAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentHomeDianboStaticItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The constructor's width replaces the inflated root's layout width, so every cell is
        // itemWidthPx wide whatever its text; the height follows the content.
        binding.root.layoutParams = RecyclerView.LayoutParams(itemWidthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvTitle.text = item.title
        Glide.with(holder.binding.imgIcon)
            .load(item.imageUrl.takeIf { it.isNotBlank() }?.formatImageUrl())
            .placeholder(R.drawable.hy_placeholder)
            .error(R.drawable.hy_placeholder)
            .into(holder.binding.imgIcon)
        holder.binding.root.setOnClickListener { onClick(item.raw) }
    }

    class ViewHolder(val binding: FragmentHomeDianboStaticItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<DianboStaticUiItem>() {
            // Identity is the raw item's id. Two entries with the same id, including both null,
            // count as the same cell.
            override fun areItemsTheSame(oldItem: DianboStaticUiItem, newItem: DianboStaticUiItem) = oldItem.raw.id == newItem.raw.id

            // Data-class equality compares raw, imageUrl and title, so a changed title or image
            // triggers a rebind.
            override fun areContentsTheSame(oldItem: DianboStaticUiItem, newItem: DianboStaticUiItem) = oldItem == newItem
        }
    }
}
