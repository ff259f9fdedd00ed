/*
 * Shows one template in a bottom sheet. The template travels as a Parcelable in the fragment
 * arguments, while the try-now callback is only a field set by newInstance. onViewCreated reads
 * the arguments to fill the title, prompt and preview image, and onStart sets the sheet's behavior
 * each time the dialog starts. Both buttons close the dialog with dismissAllowingStateLoss, and
 * only the try-now button runs the callback first.
 */
package com.renleto.hy.module.aipicture.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.boshu.libs.base.ktx.FragmentBindingDelegate
import com.bumptech.glide.Glide
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.dialog.BaseBottomDialogFragment
import com.renleto.common.ext.setOnClick
import com.renleto.hy.databinding.DialogAiPictureTemplateDetailBinding
import com.renleto.hy.utils.formatImageUrl

/**
 * AI 图片模板详情：标题、效果图、提示词；「立即尝试」回调外部后关闭。
 * 回调只保存在本实例中，重建后的弹窗点击「立即尝试」只关闭。
 */
class AiPictureTemplateDetailDialog : BaseBottomDialogFragment() {

    private val mBinding by FragmentBindingDelegate(this, DialogAiPictureTemplateDetailBinding::inflate)

    private var onTryNow: (() -> Unit)? = null

    companion object {
        private const val ARG_TEMPLATE = "arg_template"

        fun newInstance(template: TemplateItemBean, onTryNow: () -> Unit): AiPictureTemplateDetailDialog =
            AiPictureTemplateDetailDialog().apply {
                arguments = bundleOf(ARG_TEMPLATE to template)
                this.onTryNow = onTryNow
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        mBinding.root

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet state and skip-collapsed flag are applied again each
        // time the dialog becomes visible.
        setBehaviorState(3)
        setSkipCollapsed(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val template = arguments?.getParcelable<TemplateItemBean>(ARG_TEMPLATE)
        if (template != null) {
            mBinding.tvTitle.text = template.title?.trim().orEmpty()
            // A blank or missing prompt in params falls back to the top-level prompt. For example,
            // a params prompt of "  " trims to empty and fails takeIf, so the text becomes the
            // top-level prompt trimmed, or empty if that is null.
            mBinding.tvPrompt.text = template.params?.prompt?.trim()?.takeIf { it.isNotBlank() }
                ?: template.prompt?.trim().orEmpty()
            // Takes the first non-blank of cover, webp cover and test image, in that order. If all
            // three are null or blank, preview is null and null is what gets passed to load.
            val preview = listOf(template.coverImage, template.coverImageWebp, template.testImage)
                .firstOrNull { !it.isNullOrBlank() }
            Glide.with(mBinding.imgPreview).load(preview?.trim()?.formatImageUrl()).fitCenter().into(mBinding.imgPreview)
        }
        mBinding.imgClose.setOnClick { dismissAllowingStateLoss() }
        mBinding.btnTryNow.setOnClick {
            onTryNow?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
