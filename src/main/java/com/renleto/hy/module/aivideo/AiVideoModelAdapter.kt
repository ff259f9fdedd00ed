/*
 * Lists video models with a plain RecyclerView.Adapter whose list and selected id change only
 * through submitData and setSelectedId, each of which redraws every row. A click does not change
 * the selection itself: the tapped model goes to onSelect, and the row is highlighted only after
 * the page calls setSelectedId with its id. A row is drawn selected when its id equals selectedId.
 */
package com.renleto.hy.module.aivideo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renleto.common.ext.onClick
import com.renleto.hy.R
import com.renleto.hy.databinding.ItemAiVideoModelBinding
import com.renleto.hy.utils.formatImageUrl

/** 视频模型（功能模板）：id 为模板 id，modelName 为模板参数里的模型名 */
data class AiVideoModelUiModel(
    val id: Int,
    val title: String,
    val prompt: String,
    val coverUrl: String,
    val coinCost: Int?,
    val modelName: String
)

/** 模型列表，选中项描边高亮；点击回调 onSelect，选中状态由页面经 setSelectedId 设回 */
class AiVideoModelAdapter(
    private val onSelect: (AiVideoModelUiModel) -> Unit
) : RecyclerView.Adapter<AiVideoModelAdapter.ModelViewHolder>() {

    private var models: List<AiVideoModelUiModel> = emptyList()
    /**
     * Stays 0 until the page sets an id, so until then a row whose id is 0 would be drawn
     * selected.
     */
    private var selectedId: Int = 0

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<AiVideoModelUiModel>, selectedId: Int) {
        models = list
        this.selectedId = selectedId
        // Full refresh, because the highlight of any row may change along with the list.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedId(id: Int) {
        selectedId = id
        // Moving the selection affects two rows at most, but every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = models.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelViewHolder =
        ModelViewHolder(ItemAiVideoModelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ModelViewHolder, position: Int) {
        val model = models[position]
        val binding = holder.binding
        binding.tvTitle.text = model.title
        binding.tvPrompt.text = model.prompt
        // A coinCost of 12 shows as "12积分", and a null coinCost leaves the text empty.
        binding.tvCoinCost.text = model.coinCost?.let { "${it}积分" }.orEmpty()
        binding.root.setBackgroundResource(
            if (model.id == selectedId) R.drawable.bg_ai_video_option_selected else R.drawable.bg_ai_video_option_unselected
        )
        Glide.with(binding.imgCover).load(model.coverUrl.formatImageUrl()).centerCrop().into(binding.imgCover)
        binding.root.onClick { onSelect(model) }
    }

    class ModelViewHolder(val binding: ItemAiVideoModelBinding) : RecyclerView.ViewHolder(binding.root)
}
