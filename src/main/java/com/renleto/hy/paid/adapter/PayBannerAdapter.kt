/*
 * Shows pay banner options as fixed-width cells with an icon and a label, and keeps one of them
 * selected. submitList replaces the whole list. Selection changes either through selectPosition or
 * through a tap on a cell, and both paths rebind only the old and the new row. Both paths share
 * selectedPosition, which bind reads to choose each cell's style. Only a tap reports the chosen
 * item and its position to the optional listener; selectPosition changes the selection silently.
 */
package com.renleto.hy.paid.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renleto.common.bean.PayBannerList
import com.renleto.hy.R
import com.renleto.hy.ui.layout.UILinearLayout
import com.renleto.hy.utils.ScreenUtils
import com.renleto.hy.utils.dpToPx

class PayBannerAdapter(
    private var onItemSelectedListener: ((PayBannerList, Int) -> Unit)? = null
) : RecyclerView.Adapter<PayBannerAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first item shows as selected once data arrives; it is an index into
     * items, not an item identity.
     */
    private var selectedPosition: Int = 0
    private val items = mutableListOf<PayBannerList>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hy_pay_banner_option, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    fun submitList(newList: List<PayBannerList>) {
        items.clear()
        items.addAll(newList)
        // Only clamps the index downward: selected 4 with a new list of 3 gives min(4, 2) = 2. An
        // empty list gives max(-1, 0) = 0, so the index stays 0 with no items.
        selectedPosition = selectedPosition.coerceAtMost((items.size - 1).coerceAtLeast(0))
        notifyDataSetChanged()
    }

    fun selectPosition(position: Int) {
        // Out-of-range and already-selected positions are ignored, and no listener is called on
        // this path.
        if (position == selectedPosition || position < 0 || position >= itemCount) return

        val previousPosition = selectedPosition
        selectedPosition = position
        // Both rows must be rebound, because bind restyles each cell only from selectedPosition.
        notifyItemChanged(previousPosition)
        notifyItemChanged(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Five options share the screen width minus the horizontal padding
        val itemWidth = (ScreenUtils.getScreenWidth(itemView.context) - (16.dpToPx())) / 5
        private val iconView: ImageView = itemView.findViewById(R.id.imgIcon)
        private val textView: TextView = itemView.findViewById(R.id.tvText)
        private val borderLayout: UILinearLayout = itemView.findViewById(R.id.borderLayout)

        fun bind(item: PayBannerList, position: Int) {
            // Reuses the existing layout params, or creates them with a 72dp height when none are
            // attached yet; the width is overridden either way so every cell equals itemWidth.
            val layoutParams = itemView.layoutParams ?: ViewGroup.LayoutParams(itemWidth, 72.dpToPx())
            layoutParams.width = itemWidth
            itemView.layoutParams = layoutParams

            // Each branch sets the border, the tint and the text color, so a recycled view never
            // keeps the style of the row it showed before.
            if (selectedPosition == position) {
                borderLayout.setBorderWidth(1.dpToPx())
                iconView.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
                textView.setTextColor(Color.parseColor("#FFFFFF"))

            } else {
                borderLayout.setBorderWidth(0)
                iconView.setColorFilter(Color.parseColor("#BBBBBB"), PorterDuff.Mode.SRC_IN);
                textView.setTextColor(Color.parseColor("#BBBBBB"))
            }

            textView.text = item.name ?: ""
            val iconUrl = item.icon_url
            if (!iconUrl.isNullOrEmpty()) {
                Glide.with(itemView.context)
                    .load(iconUrl)
                    .into(iconView)
            } else {
                // Cancels any pending load on this recycled view so an older URL cannot overwrite
                // the bundled fallback icon.
                Glide.with(itemView.context).clear(iconView)
                iconView.setImageResource(R.mipmap.hy_pay_small_icon_4)
            }

            itemView.setOnClickListener {
                // Reads the position at click time rather than the bound position, since rows may
                // have moved; NO_POSITION means the holder is no longer bound.
                val clickedPosition = bindingAdapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION && clickedPosition != selectedPosition) {
                    val previousPosition = selectedPosition
                    selectedPosition = clickedPosition
                    notifyItemChanged(previousPosition)
                    notifyItemChanged(clickedPosition)
                    onItemSelectedListener?.invoke(items[clickedPosition], clickedPosition)
                }
            }
        }
    }
}
