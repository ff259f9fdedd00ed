/*
 * One page of the template pager shows a template's title and its cover image, and plays the
 * preview video only while the activity-wide TemplateViewModel's currentPosition equals this
 * page's position. initArgs reads the template and the page position from the arguments.
 * startOperate fills the static views, observeViewModel switches playback on each position change,
 * and onDestroyView frees the player. If there is no template argument, the page shows and plays
 * nothing.
 */
package com.renleto.hy.templatenew

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.renleto.common.base.BaseFragment
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.gone
import com.renleto.common.ext.visible
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityHyTemplateVideoFmBinding
import com.renleto.hy.view.video.GSYManager

/**
 * 模版分页中的一页：模版预览（视频或图片）与标题。视频只在本页是当前页时播放。
 */
class TemplateVideoFragment : BaseFragment<ActivityHyTemplateVideoFmBinding, TemplateViewModel>() {

    companion object {
        private const val ARG_TEMPLATE = "arg_template"
        private const val ARG_PAGE_POSITION = "arg_page_position"

        /** pagePosition 是分页中的位置（与 TemplateViewModel.currentPosition 比较） */
        fun newInstance(template: TemplateItemBean, pagePosition: Int): Fragment =
            TemplateVideoFragment().apply {
                // initArgs reads the template back with getParcelable, so TemplateItemBean has to
                // be Parcelable here.
                arguments = bundleOf(ARG_TEMPLATE to template, ARG_PAGE_POSITION to pagePosition)
            }
    }

    private var template: TemplateItemBean? = null
    private var pagePosition = 0

    /**
     * The ViewModel is scoped to the activity, so every page shares this instance and its
     * currentPosition. Because it is lazy, it is first read in observeViewModel, after the
     * fragment is attached.
     */
    private val activityViewModel: TemplateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[TemplateViewModel::class.java]
    }

    override fun getViewModelClass(): Class<TemplateViewModel> = TemplateViewModel::class.java

    @Suppress("DEPRECATION")
    override fun initArgs(args: Bundle?) {
        super.initArgs(args)
        template = args?.getParcelable(ARG_TEMPLATE)
        // With no arguments, template stays null and the page position falls back to 0.
        pagePosition = args?.getInt(ARG_PAGE_POSITION, 0) ?: 0
    }

    override fun startOperate() {
        val current = template ?: return
        mBinding.tvTitle.text = current.title.orEmpty()
        mBinding.videoPreview.bindLifecycle(viewLifecycleOwner)
        mBinding.videoPreview.setDisplayMode(GSYManager.DisplayMode.FIT_CENTER)
        // Uses the cover image if there is one, otherwise the preview file URL; the same
        // placeholder is shown while loading and when loading fails.
        Glide.with(this)
            .load(current.coverImage ?: current.previewFileUrl)
            .placeholder(R.drawable.bg_muse_placeholder_radius0)
            .error(R.drawable.bg_muse_placeholder_radius0)
            .into(mBinding.imgPreview)
    }

    override fun clickListener() = Unit

    override fun observeViewModel() {
        // A new observer receives the latest value, so a page created after a swipe starts in the
        // right state. For example, with three pages and position 1, page 1 plays while pages 0
        // and 2 stop and hide the player.
        activityViewModel.currentPosition.observe(viewLifecycleOwner) { position ->
            updatePlayState(position == pagePosition)
        }
    }

    private fun updatePlayState(isCurrentPage: Boolean) {
        val current = template ?: return
        val previewUrl = current.previewFileUrl
        // A video plays only when isPreviewVideoTemp accepts the URL and the URL is not blank; in
        // every other case the player is stopped and hidden, leaving the image.
        if (isCurrentPage && current.isPreviewVideoTemp(previewUrl) && !previewUrl.isNullOrBlank()) {
            mBinding.videoPreview.visible()
            // The tag joins the URL and the template id, such as "a.mp4_12", so two templates that
            // share a URL still get different tags.
            mBinding.videoPreview.setPlayTag("${previewUrl}_${current.id}")
            mBinding.videoPreview.playUrl(previewUrl, true)
        } else {
            mBinding.videoPreview.stopPlay()
            mBinding.videoPreview.gone()
        }
    }

    override fun onDestroyView() {
        // The player is freed before super, while mBinding can still be used.
        mBinding.videoPreview.releasePlayer()
        super.onDestroyView()
    }
}
