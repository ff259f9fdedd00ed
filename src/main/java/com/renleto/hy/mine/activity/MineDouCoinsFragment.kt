/*
 * Shows a credit-detail list for one filter type, passed in as the "type" argument and loaded
 * through MineViewModel. newInstance stores the type and startOperate reads it. startOperate then
 * attaches CoinsFragmentItemAdapter to the RecyclerView and calls refreshData. observeViewModel
 * replaces the list on each result, using an empty list when the result is null.
 */
package com.renleto.hy.mine.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.renleto.common.base.BaseFragment
import com.renleto.hy.databinding.FragmentMineDouCoinsBinding
import com.renleto.hy.mine.MineViewModel
import com.renleto.hy.mine.adapter.CoinsFragmentItemAdapter
import android.os.Bundle

class MineDouCoinsFragment : BaseFragment<FragmentMineDouCoinsBinding, MineViewModel>() {
    private val mCoinsItemAdapter by lazy { CoinsFragmentItemAdapter() }
    private var type = 0

    override fun clickListener() {
    }

    override fun startOperate() {
        type = arguments?.getInt("type") ?: 0
        val mLayoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.adapter = mCoinsItemAdapter
        refreshData()
    }

    override fun getViewModelClass(): Class<MineViewModel> = MineViewModel::class.java

    override fun observeViewModel() {
        viewModel.getCreditDetailData().observe(this) {
            if (it != null) {
                mCoinsItemAdapter.submitList(it)
            } else {
                mCoinsItemAdapter.submitList(emptyList())
            }
        }
    }

    /**
     * Maps the fragment type to the API value: 1 stays 1, 2 becomes -1, and any other value,
     * including the default 0, becomes 0.
     */
    private fun getApiType(): Int = when (type) {
        1 -> 1
        2 -> -1
        else -> 0
    }

    companion object {
        fun newInstance(type:Int): MineDouCoinsFragment {
            val f = MineDouCoinsFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            f.arguments = bundle
            return f
        }
    }

    /**
     * Uses the type read in startOperate, so a call made before startOperate requests type 0.
     */
    fun refreshData() {
        viewModel.loadCreditDetail(getApiType())
    }
}
