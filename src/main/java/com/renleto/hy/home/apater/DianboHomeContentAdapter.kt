/*
 * Renders home sections as a vertical list in which each row holds a title and its own horizontal
 * RecyclerView of cards. Each row is bound with a fresh inner adapter over that section's items.
 * One animationEnabled flag is shared by the outer adapter and every inner adapter:
 * setAnimationEnabled walks the cards now on screen to start or stop their animated covers, and
 * covers that finish loading later read the flag once Glide hands them over. A tap on a card
 * passes that card's item to the constructor callback.
 */
package com.renleto.hy.home.apater

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renleto.common.bean.NewHomeRecommend
import com.renleto.common.bean.NewHomeRecommendItem
import com.renleto.hy.R
import com.renleto.hy.databinding.FgHyHomeDarkRecommendBaseBinding
import com.renleto.hy.databinding.FgHyHomeDarkRecommendItemBinding
import com.renleto.hy.utils.toAnimatedCompatUrl

/**
 * 首页分组列表：每组一个标题和一行横向卡片；卡片封面可为动图，只在 setAnimationEnabled(true) 时播放。
 */
class DianboHomeContentAdapter(
    private val onClick: (NewHomeRecommendItem) -> Unit
) : ListAdapter<NewHomeRecommend, DianboHomeContentAdapter.SectionViewHolder>(SectionDiffCallback()) {

    /**
     * Starts false, so covers stay still until a caller turns animation on.
     */
    private var animationEnabled = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = FgHyHomeDarkRecommendBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.itemAnimator = null
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val section = getItem(position)
        holder.binding.tvTitle.text = section.name.orEmpty()
        // A new SectionItemAdapter is made on every bind, so a recycled row drops its old cards
        // and loads covers for the new section. A null list gives an empty row.
        holder.binding.recyclerView.adapter = SectionItemAdapter(section.list.orEmpty())
    }

    /** 开关 recyclerView 中已显示卡片的动图；之后加载完成的卡片也按此状态 */
    fun setAnimationEnabled(recyclerView: RecyclerView, animationEnabled: Boolean) {
        this.animationEnabled = animationEnabled
        for (i in 0 until recyclerView.childCount) {
            // Only attached children are visited. Children that are not section rows are skipped,
            // and cards that are off screen pick up the flag when their cover next loads.
            val section = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? SectionViewHolder ?: continue
            val items = section.binding.recyclerView
            for (j in 0 until items.childCount) {
                (items.getChildViewHolder(items.getChildAt(j)) as? ItemViewHolder)?.let { applyAnimationState(it.binding.imgCover) }
            }
        }
    }

    /**
     * Acts only on drawables that implement Animatable. Static images return early, and the
     * isRunning checks mean start or stop is called only when the state actually changes.
     */
    private fun applyAnimationState(imageView: ImageView) {
        val animatable = imageView.drawable as? Animatable ?: return
        if (animationEnabled && !animatable.isRunning) animatable.start()
        if (!animationEnabled && animatable.isRunning) animatable.stop()
    }

    class SectionViewHolder(val binding: FgHyHomeDarkRecommendBaseBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: FgHyHomeDarkRecommendItemBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class SectionItemAdapter(private val items: List<NewHomeRecommendItem>) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(FgHyHomeDarkRecommendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            val cover = holder.binding.imgCover
            // A blank item_title falls back to name; for example, item_title " " with name "A"
            // shows "A". If both are missing, the text is empty.
            holder.binding.tvTitle.text = item.item_title?.takeIf { it.isNotBlank() } ?: item.name.orEmpty()
            // coverImage takes priority over bannerImage. If both are null, Glide gets a null
            // model and shows the error placeholder.
            Glide.with(cover)
                .load((item.coverImage ?: item.bannerImage)?.toAnimatedCompatUrl())
                .placeholder(R.drawable.hy_placeholder)
                .error(R.drawable.hy_placeholder)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide show the error drawable as usual.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        // Glide starts an animated cover once it is set; the state is applied after that.
                        cover.post { applyAnimationState(cover) }
                        // Returning false lets Glide set the drawable on the view itself, so the
                        // posted check runs after the cover is in place.
                        return false
                    }
                })
                .into(cover)
            // The listener captures this position's item, and a rebind replaces it.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }
}
