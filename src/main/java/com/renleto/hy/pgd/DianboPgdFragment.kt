/*
 * Shows a two-column course grid and a VIP entry. A course tap is handed to TemplateManager, and
 * the VIP icon opens PayActivity with HOME_VIP. The icon's visibility follows is_vip from the
 * activity-scoped IndexViewModel, and a null retention value leaves it as it was.
 */
package com.renleto.hy.pgd

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renleto.common.base.BaseFragment
import com.renleto.common.ext.hide
import com.renleto.common.ext.onClick
import com.renleto.common.ext.show
import com.renleto.hy.IndexViewModel
import com.renleto.hy.databinding.FragmentPgdDianboBinding
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PaymentEvent
import com.renleto.hy.templatenew.TemplateManager

/**
 * 教程 Tab：教程列表，点击经 TemplateManager.openPdgCourseTemplate 进入；VIP 图标打开付费页，会员不显示。
 */
class DianboPgdFragment : BaseFragment<FragmentPgdDianboBinding, DianboPgdViewModel>() {

    private val courseAdapter by lazy {
        PgdCourseAdapter { course -> TemplateManager.openPdgCourseTemplate(requireActivity(), course) }
    }

    override fun getViewModelClass(): Class<DianboPgdViewModel> = DianboPgdViewModel::class.java

    override fun startOperate() {
        // The adapter is attached before loading starts, so the first result lands in a list that
        // is already on screen.
        mBinding.pgdRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.pgdRecyclerView.adapter = courseAdapter
        viewModel.loadCourses()
    }

    override fun clickListener() {
        mBinding.imgHomeVip.onClick {
            PayActivity.start(requireActivity(), PaymentEvent.HOME_VIP, "pgd_vip")
        }
    }

    override fun observeViewModel() {
        // Each emission replaces the whole list in the adapter.
        viewModel.coursesLiveData().observe(viewLifecycleOwner) { courseAdapter.courses = it }
        // 会员隐藏开通入口，与首页读同一份挽留配置
        ViewModelProvider(requireActivity())[IndexViewModel::class.java].retentionLiveData.observe(
            viewLifecycleOwner
        ) { retention ->
            retention?.let { bean ->
                if (bean.data.is_vip) mBinding.imgHomeVip.hide() else mBinding.imgHomeVip.show()
            }
        }
    }
}
