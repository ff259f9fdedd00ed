/*
 * Tells DiffUtil how to compare home recommendation sections: a section counts as the same only
 * when both id and name match, and its content by equals.
 */
package com.renleto.hy.home.apater

import androidx.recyclerview.widget.DiffUtil

import com.renleto.common.bean.NewHomeRecommend

internal class SectionDiffCallback : DiffUtil.ItemCallback<NewHomeRecommend>() {
    override fun areItemsTheSame(oldItem: NewHomeRecommend, newItem: NewHomeRecommend): Boolean {
        //判断是否是同一个section
        return oldItem.id == newItem.id && oldItem.name == newItem.name
    }

    /**
     * DiffUtil calls this only after areItemsTheSame returns true, so a renamed section never
     * reaches here and is treated as a removal plus an insertion.
     */
    override fun areContentsTheSame(
        oldItem: NewHomeRecommend,
        newItem: NewHomeRecommend
    ): Boolean {
        return oldItem == newItem
    }
}
