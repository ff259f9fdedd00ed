/*
 * Shows a list of templates as a horizontal strip of thumbnails above one large preview, which
 * plays a video or loads an image. `initArgs` reads the list and the wanted start point, and
 * `onAttach` captures the host activity. `startOperate` then binds the video view, builds the
 * strip (which sets `currentSelectedTemplate`), and finally previews that template and reports it
 * to the host. Tapping a strip item repeats the same preview-and-report path. `onDetach` and
 * `onDestroyView` drop the host and release the player.
 */
package com.renleto.hy.templatenew

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.renleto.common.base.BaseFragment
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.gone
import com.renleto.common.ext.visible
import com.renleto.hy.R
import com.renleto.hy.databinding.FragmentTemplateSelectImageBinding
import com.renleto.hy.templatenew.adapter.TemplateImageAdapter
import com.renleto.hy.view.video.GSYManager

class TemplateSelectImageFragment : BaseFragment<FragmentTemplateSelectImageBinding, TemplateViewModel>() {

    companion object {
        private const val ARG_TEMPLATES = "arg_templates"
        private const val ARG_SELECTED_POSITION = "arg_selected_position"
        private const val ARG_TEMPLATE_ID = "arg_template_id"

        /**
         * The list is copied into an `ArrayList` because `putParcelableArrayList` only accepts
         * that type.
         */
        fun newImageInstance(
            templates: List<TemplateItemBean>,
            selectedPosition: Int,
            templateId: Int,
        ): TemplateSelectImageFragment {
            return TemplateSelectImageFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_TEMPLATES, ArrayList(templates))
                    putInt(ARG_SELECTED_POSITION, selectedPosition)
                    putInt(ARG_TEMPLATE_ID, templateId)
                }
            }
        }

        /**
         * Uses the typed overload on API 33 and later and the older untyped call below that; a
         * missing key yields an empty list rather than null.
         */
        private fun Bundle.readTemplates(key: String): ArrayList<TemplateItemBean> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(key, TemplateItemBean::class.java) ?: arrayListOf()
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayList(key) ?: arrayListOf()
            }
        }
    }

    private var templates: List<TemplateItemBean> = emptyList()
    private var initialSelectedPosition: Int = 0
    private var templateId: Int = 0
    private var selectionHost: TemplateSelectionHost? = null

    private var mAdapter: TemplateImageAdapter? = null
    private var currentSelectedTemplate: TemplateItemBean? = null

    override fun initArgs(args: Bundle?) {
        super.initArgs(args)
        // Missing arguments give an empty list and zeros, and a `templateId` of 0 turns off id
        // matching in `resolveInitialPosition`.
        templates = args?.readTemplates(ARG_TEMPLATES).orEmpty()
        initialSelectedPosition = args?.getInt(ARG_SELECTED_POSITION, 0) ?: 0
        templateId = args?.getInt(ARG_TEMPLATE_ID, 0) ?: 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        selectionHost = activity as? TemplateSelectionHost
    }

    override fun observeViewModel() {}

    override fun startOperate() {
        mBinding.videoPreview.bindLifecycle(viewLifecycleOwner)
        mBinding.videoPreview.setDisplayMode(GSYManager.DisplayMode.FIT_CENTER)
        initRecyclerView()
        initTemplatePreview()
    }

    override fun clickListener() {}

    private fun initRecyclerView() {
        // With no templates, `currentSelectedTemplate` stays null, so `initTemplatePreview` shows
        // and reports nothing.
        if (templates.isEmpty()) return

        val startPosition = resolveInitialPosition()
        // A single template gets no strip at all; only the large preview shows it.
        if (templates.size > 1) {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // On each tap, the new choice is stored, previewed and reported to the host, matching
            // what `initTemplatePreview` does for the start item.
            mAdapter = TemplateImageAdapter(startPosition, { template, _ ->
                currentSelectedTemplate = template
                loadTemplatePreview(template)
                selectionHost?.onTemplateSelected(template)
            }, 0).also {
                mBinding.recyclerView.adapter = it
                it.submitList(templates)
                it.setSelectedPosition(startPosition)
            }
            // Scrolling is posted so it runs after the RecyclerView has been laid out with its
            // adapter and list.
            mBinding.recyclerView.post {
                mBinding.recyclerView.scrollToPosition(startPosition)
            }
        }
        // `startPosition` is already clamped to the list bounds, so this index is valid whenever
        // the list is non-empty.
        currentSelectedTemplate = templates[startPosition]
    }

    /**
     * Must run after `initRecyclerView`, because it depends on `currentSelectedTemplate` being set
     * there.
     */
    private fun initTemplatePreview() {
        currentSelectedTemplate?.let {
            loadTemplatePreview(it)
            selectionHost?.onTemplateSelected(it)
        }
    }

    private fun loadTemplatePreview(template: TemplateItemBean) {
        val previewUrl = template.previewFileUrl
        // The video branch needs both the template's own video check and a non-blank URL; anything
        // else, including a null URL, goes to the image branch.
        if (template.isPreviewVideoTemp(previewUrl) && !previewUrl.isNullOrBlank()) {
            mBinding.imagePreview.gone()
            mBinding.videoPreview.visible()
            // The tag joins the URL and the template id, so two templates sharing one URL still
            // get distinct tags.
            mBinding.videoPreview.setPlayTag("${previewUrl}_${template.id}")
            mBinding.videoPreview.playUrl(previewUrl, true)
        } else {
            // Playback is stopped before the video view is hidden, so switching from a video
            // template to an image template does not keep playing out of sight.
            mBinding.videoPreview.stopPlay()
            mBinding.videoPreview.gone()
            mBinding.imagePreview.visible()
            Glide.with(this)
                .load(previewUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_muse_placeholder_radius0)
                        .error(R.drawable.bg_muse_placeholder_radius0),
                ).transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                .into(mBinding.imagePreview)
        }
    }

    private fun resolveInitialPosition(): Int {
        if (templates.isEmpty()) return 0
        // Example: with ids [5, 8, 9] and `templateId` 8, the result is 1. With `templateId` 0 or
        // 7, `initialSelectedPosition` is used instead and clamped, so 10 becomes 2 and -3 becomes
        // 0.
        val matchedPosition = templates.indexOfFirst { it.id == templateId }
        val safePosition = if (templateId > 0 && matchedPosition >= 0) matchedPosition else initialSelectedPosition
        return safePosition.coerceAtLeast(0).coerceAtMost(templates.size - 1)
    }

    override fun getViewModelClass(): Class<TemplateViewModel> {
      return TemplateViewModel::class.java
    }

    override fun onDetach() {
        selectionHost = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // The player is released while the binding is still usable, before the base class tears
        // the view down.
        mBinding.videoPreview.releasePlayer()
        mAdapter = null
        super.onDestroyView()
    }
}
