/*
 * Binds credit-history rows for a BaseQuickAdapter list: the title, the creation time and the
 * signed amount.
 */
package com.renleto.hy.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.renleto.common.bean.MyCreditDetailBean
import com.renleto.hy.databinding.HyMineDouCoinsAdapterItemBinding

/**
 * 豆币明细：收入显示 "+n"，支出显示 "-n"。
 */
class CoinsFragmentItemAdapter : BaseQuickAdapter<MyCreditDetailBean, CoinsFragmentItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: HyMineDouCoinsAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HyMineDouCoinsAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: MyCreditDetailBean?) {
        /**
         * A null item leaves the recycled row showing whatever it held before.
         */
        item ?: return
        holder.binding.tvTitle.text = item.title
        holder.binding.tvTime.text = item.create_time
        /**
         * Only positive amounts get a plus sign: 5 shows as +5, -3 shows as -3 through toString,
         * and 0 shows as 0.
         */
        holder.binding.tvCoins.text = if (item.credit > 0) "+${item.credit}" else item.credit.toString()
    }
}
