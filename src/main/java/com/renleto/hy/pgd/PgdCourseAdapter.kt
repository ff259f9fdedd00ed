/*
 * Binds courses to grid cells showing a cover and title, and passes the tapped course to the
 * callback given at construction.
 */
package com.renleto.hy.pgd

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renleto.common.bean.PDGCourseItemBean
import com.renleto.hy.R
import com.renleto.hy.databinding.ItemPgdDianboToolBinding
import com.renleto.hy.utils.formatImageUrl

/**
 * 教程：封面 + 标题，点击回调教程。
 */
class PgdCourseAdapter(private val onClick: (PDGCourseItemBean) -> Unit) :
    RecyclerView.Adapter<PgdCourseAdapter.ViewHolder>() {

    var courses: List<PDGCourseItemBean> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Every assignment redraws all rows with no diffing, even when the same list is
            // assigned again.
            notifyDataSetChanged()
        }

    override fun getItemCount() = courses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPgdDianboToolBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = courses[position]
        holder.binding.tvTitle.text = course.title
        // A null or blank cover loads nothing, so the cell shows the placeholder, which also
        // stands in on load errors.
        Glide.with(holder.binding.imgIcon)
            .load(course.cover?.takeIf { it.isNotBlank() }?.formatImageUrl())
            .placeholder(R.drawable.hy_placeholder)
            .error(R.drawable.hy_placeholder)
            .into(holder.binding.imgIcon)
        // The listener is set on every bind, so it captures the course now at this position and
        // not one from a recycled row.
        holder.binding.root.setOnClickListener { onClick(course) }
    }

    class ViewHolder(val binding: ItemPgdDianboToolBinding) : RecyclerView.ViewHolder(binding.root)
}
