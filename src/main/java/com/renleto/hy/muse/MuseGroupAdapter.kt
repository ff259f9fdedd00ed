/*
 * Nests lists: each outer row is a group with a name and a horizontal RecyclerView. Binding a row
 * gives that inner list a new TemplateAdapter over the group's templates. The onClick passed to
 * the outer adapter is handed to every inner adapter, so template clicks reach the caller
 * directly. Replacing groups redraws all rows.
 */
package com.renleto.hy.muse

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renleto.common.bean.GroupBean
import com.renleto.common.bean.TemplateItemBean
import com.renleto.hy.R
import com.renleto.hy.databinding.HyMuseGroupAdapterItemBinding
import com.renleto.hy.databinding.HyMuseGroupTempAdapterItemBinding
import com.renleto.hy.utils.formatImageUrl

/**
 * 工坊的分组：分组名与一行横向的模板（封面 + 标题），点击回调模板。
 */
class MuseGroupAdapter(private val onClick: (TemplateItemBean) -> Unit) :
    RecyclerView.Adapter<MuseGroupAdapter.ViewHolder>() {

    /**
     * The setter stores the list and notifies a full change; there is no diffing, so every row
     * rebinds.
     */
    var groups: List<GroupBean> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HyMuseGroupAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The horizontal layout manager is set once when the holder is created, and only the
        // adapter changes on later binds.
        binding.recyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = groups[position]
        holder.binding.tvName.text = group.name
        // A new inner adapter is made on every bind, so a recycled row never shows the previous
        // group's templates. A null template list gives an empty row.
        holder.binding.recyclerView.adapter = TemplateAdapter(group.templates.orEmpty(), onClick)
    }

    class ViewHolder(val binding: HyMuseGroupAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds a fixed list and has no update method, so new data always means a new adapter.
     */
    private class TemplateAdapter(
        private val templates: List<TemplateItemBean>,
        private val onClick: (TemplateItemBean) -> Unit
    ) : RecyclerView.Adapter<TemplateAdapter.ViewHolder>() {

        override fun getItemCount() = templates.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(HyMuseGroupTempAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val template = templates[position]
            holder.binding.tvTitle.text = template.title
            // A null or blank cover passes null to load, and the placeholder drawable is set for
            // both loading and errors.
            Glide.with(holder.binding.imgPreview)
                .load(template.coverImage?.takeIf { it.isNotBlank() }?.formatImageUrl())
                .placeholder(R.drawable.bg_muse_placeholder_radius0)
                .error(R.drawable.bg_muse_placeholder_radius0)
                .into(holder.binding.imgPreview)
            holder.binding.root.setOnClickListener { onClick(template) }
        }

        class ViewHolder(val binding: HyMuseGroupTempAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
