/*
 * A horizontal strip of template thumbnails that tracks one selected position and draws a stroke
 * on that cell. ListAdapter diffs the list by template id. A click updates the selection first and
 * then reports the template and its position. Outside code can move the selection with
 * setSelectedPosition, for example when the pager is swiped.
 */
package com.renleto.hy.templatenew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.gone
import com.renleto.common.ext.visible
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityHyTemplateImageItemBinding

/**
 * 模版缩略图横排；选中的一格带描边。点击已选中的格子不再回调。
 *
 * @param selectedPosition 初始选中位置
 * @param itemMarginPx 相邻两格的间距
 */
class TemplateImageAdapter(
    private var selectedPosition: Int,
    private val onItemClick: (TemplateItemBean, Int) -> Unit,
    private val itemMarginPx: Int
) : ListAdapter<TemplateItemBean, TemplateImageAdapter.ViewHolder>(DIFF) {

    /**
     * Does nothing when the position is unchanged, and otherwise redraws only the old and new
     * cells. A position outside 0 until itemCount, such as -1 for no selection, is skipped.
     */
    fun setSelectedPosition(position: Int) {
        if (position == selectedPosition) return
        val previous = selectedPosition
        selectedPosition = position
        if (previous in 0 until itemCount) notifyItemChanged(previous)
        if (position in 0 until itemCount) notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ActivityHyTemplateImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = itemMarginPx
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val template = getItem(position)
        Glide.with(holder.binding.imgCover)
            .load(template.coverImage ?: template.previewFileUrl)
            .placeholder(R.drawable.bg_muse_placeholder_radius0)
            .error(R.drawable.bg_muse_placeholder_radius0)
            .into(holder.binding.imgCover)
        // The stroke is shown only on the cell at selectedPosition.
        if (position == selectedPosition) holder.binding.selectStroke.visible() else holder.binding.selectStroke.gone()
        holder.binding.root.setOnClickListener {
            // The position is read at click time, because the one captured at bind time can be out
            // of date after the list changes.
            val clicked = holder.bindingAdapterPosition
            // Clicking the selected cell, or a cell that is being removed, does nothing.
            if (clicked == RecyclerView.NO_POSITION || clicked == selectedPosition) return@setOnClickListener
            // The selection changes before the callback, so the callback already sees the new
            // state.
            setSelectedPosition(clicked)
            onItemClick(getItem(clicked), clicked)
        }
    }

    class ViewHolder(val binding: ActivityHyTemplateImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TemplateItemBean>() {
            // Cells with the same id count as the same template; their contents are compared with
            // data equality.
            override fun areItemsTheSame(oldItem: TemplateItemBean, newItem: TemplateItemBean) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TemplateItemBean, newItem: TemplateItemBean) = oldItem == newItem
        }
    }
}
