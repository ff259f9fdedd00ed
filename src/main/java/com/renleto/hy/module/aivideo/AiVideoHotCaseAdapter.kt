/*
 * Renders hot-case cards through a ListAdapter. The page submits lists of AiVideoHotCaseUiModel,
 * DiffUtil matches rows by id and rebinds those whose data-class equality changed. Each bind sets
 * the title, the video tag, a center-cropped cover and a click handler that forwards the model to
 * the listener set by the page.
 */
package com.renleto.hy.module.aivideo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.onClick
import com.renleto.hy.databinding.ItemAiVideoHotCaseBinding
import com.renleto.hy.utils.formatImageUrl

/** 热门案例卡片（AI 图片与 AI 视频页共用）；template 为卡片对应的模板 */
data class AiVideoHotCaseUiModel(
    val id: Int,
    val title: String,
    val coverUrl: String,
    val isVideo: Boolean,
    val template: TemplateItemBean
)

/** 横向热门案例列表：封面、标题，视频模板带「视频」角标；点击交给页面 */
class AiVideoHotCaseAdapter :
    ListAdapter<AiVideoHotCaseUiModel, AiVideoHotCaseAdapter.HotCaseViewHolder>(HotCaseDiffCallback) {

    /**
     * Read when a click happens, not when the row is bound, so a listener set after binding still
     * receives clicks. While it is null, clicks do nothing.
     */
    private var onItemClick: ((AiVideoHotCaseUiModel) -> Unit)? = null

    fun setOnItemClickListener(listener: (AiVideoHotCaseUiModel) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotCaseViewHolder =
        HotCaseViewHolder(ItemAiVideoHotCaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HotCaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvVideoTag.isVisible = item.isVideo
        Glide.with(holder.binding.imgCover).load(item.coverUrl.formatImageUrl()).centerCrop().into(holder.binding.imgCover)
        // Captures the item of this bind, and a rebound holder replaces the handler, so a click
        // always reports the model currently shown.
        holder.binding.root.onClick { onItemClick?.invoke(item) }
    }

    class HotCaseViewHolder(val binding: ItemAiVideoHotCaseBinding) : RecyclerView.ViewHolder(binding.root)

    private object HotCaseDiffCallback : DiffUtil.ItemCallback<AiVideoHotCaseUiModel>() {
        /**
         * The same id means the same card, so a changed title or cover with an unchanged id is
         * handled as an update of that row rather than a remove and insert.
         */
        override fun areItemsTheSame(oldItem: AiVideoHotCaseUiModel, newItem: AiVideoHotCaseUiModel) = oldItem.id == newItem.id
        /**
         * Data-class equality compares every constructor property, including template through its
         * own equals, so any difference triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: AiVideoHotCaseUiModel, newItem: AiVideoHotCaseUiModel) = oldItem == newItem
    }
}
