/*
 * Lists benefit tips, each a line of text with an icon loaded from a URL or a bundled fallback.
 * submitList copies the given list into the adapter's own list and redraws every row. There is no
 * selection and no click handling, so binding only fills the text and the icon.
 */
package com.renleto.hy.paid.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renleto.common.bean.QuanYiBean
import com.renleto.hy.R

class QuanYiAdapter : RecyclerView.Adapter<QuanYiAdapter.QuanYiViewHolder>() {
    private val items = mutableListOf<QuanYiBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuanYiViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hy_pay_quanyi_tip, parent, false)
        return QuanYiViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuanYiViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copying the elements means later changes to the caller's list have no effect until the next
     * submit. With no diffing, every row is redrawn.
     */
    fun submitList(newList: List<QuanYiBean>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    inner class QuanYiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconView: ImageView = itemView.findViewById(R.id.imgIcon)
        private val textView: TextView = itemView.findViewById(R.id.tvText)

        fun bind(item: QuanYiBean) {
            textView.text = item.text ?: ""
            val iconUrl = item.icon
            if (!iconUrl.isNullOrEmpty()) {
                Glide.with(itemView.context)
                    .load(iconUrl)
                    .into(iconView)
            } else {
                // Cancels any pending load so a recycled row cannot show the previous tip's icon
                // over the fallback.
                Glide.with(itemView.context).clear(iconView)
                iconView.setImageResource(R.mipmap.hy_pay_small_icon_4)
            }
        }
    }
}
