/*
 * Shows the work-category tags as a selectable strip, keeping its own copy of the tags and the
 * selected key. submitTags replaces both and rebinds every row. updateSelectedKey moves the
 * highlight by rebinding only the old and new rows. A tap does not change the selection itself:
 * every tap, on a selected tag or not, goes to onTagSelected, and the highlight moves only when
 * updateSelectedKey is called.
 */
package com.renleto.hy.mine.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renleto.common.bean.TemplatesTag
import com.renleto.hy.R
import com.renleto.hy.databinding.FragmentMineDianboWorkItemBinding

/**
 * 作品分类标签（横向）：选中的标签高亮，点击未选中的标签回调 onTagSelected。
 */
class MineWorksTitleAdapter(
    private val onTagSelected: (TemplatesTag) -> Unit
) : RecyclerView.Adapter<MineWorksTitleAdapter.ViewHolder>() {

    class ViewHolder(val binding: FragmentMineDianboWorkItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val tags = mutableListOf<TemplatesTag>()
    private var selectedKey = ""

    fun submitTags(list: List<TemplatesTag>, selectedKey: String) {
        tags.clear()
        tags.addAll(list)
        this.selectedKey = selectedKey
        // A full rebind is used because both the list and the selection may have changed.
        notifyDataSetChanged()
    }

    fun updateSelectedKey(key: String) {
        // The same key means there is nothing to redraw.
        if (key == selectedKey) return
        // The old row is looked up before selectedKey changes. A key not in the list gives -1, and
        // that row is skipped.
        val old = tags.indexOfFirst { it.key == selectedKey }
        selectedKey = key
        if (old >= 0) notifyItemChanged(old)
        val new = tags.indexOfFirst { it.key == key }
        if (new >= 0) notifyItemChanged(new)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FragmentMineDianboWorkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = tags[position]
        val selected = tag.key == selectedKey
        holder.binding.tvTitleName.apply {
            text = tag.name
            isSelected = selected
            // The selected tag gets the primary colour and bold text. Every other tag gets the
            // secondary colour and normal text.
            setTextColor(ContextCompat.getColor(context, if (selected) R.color.hy_text_primary else R.color.hy_text_secondary))
            setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            // The listener is replaced on each bind, so a recycled row always passes the tag at
            // its current position.
            setOnClickListener { onTagSelected(tag) }
        }
    }

    override fun getItemCount(): Int = tags.size
}
