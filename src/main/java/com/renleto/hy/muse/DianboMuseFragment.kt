/*
 * Ties the workshop list to its ViewModel. startOperate sets up a vertical list with
 * MuseGroupAdapter and asks for the groups. The observer then replaces the adapter's groups on
 * each emission, which redraws the whole list.
 */
package com.renleto.hy.muse

import androidx.recyclerview.widget.LinearLayoutManager
import com.renleto.common.base.BaseFragment
import com.renleto.hy.databinding.FgHyMuseDarkBinding
import com.renleto.hy.templatenew.TemplateManager

/**
 * 工坊 Tab：模板库的分组与模板，点击模板经 TemplateManager.openTemplateItem 进入（AI 类型为预览页）。
 */
class DianboMuseFragment : BaseFragment<FgHyMuseDarkBinding, DianboMuseViewModel>() {

    private val groupAdapter by lazy {
        // requireActivity sits inside the click lambda, so it is evaluated only when a template is
        // tapped.
        MuseGroupAdapter { template -> TemplateManager.openTemplateItem(requireActivity(), template) }
    }

    override fun getViewModelClass(): Class<DianboMuseViewModel> = DianboMuseViewModel::class.java

    override fun startOperate() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = groupAdapter
        viewModel.loadGroups()
    }

    override fun clickListener() {
    }

    override fun observeViewModel() {
        viewModel.groupsLiveData().observe(viewLifecycleOwner) { groupAdapter.groups = it }
    }
}
