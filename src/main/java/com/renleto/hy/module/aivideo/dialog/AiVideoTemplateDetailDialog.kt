/*
 * Shows a bottom-sheet dialog for one video template: its title, prompt, a model/ratio/duration
 * line, a cover image, and a preview that is either a playing video or a still image. newInstance
 * puts the template and the two display names into arguments. onCreate reads them back into
 * fields, and onViewCreated fills the views from those fields before wiring the close and try-now
 * buttons. The try-now callback is kept in a field and runs before the dialog dismisses itself.
 * The preview player is started in bindPreview and released in onDestroyView.
 */
package com.renleto.hy.module.aivideo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.boshu.libs.base.ktx.FragmentBindingDelegate
import com.bumptech.glide.Glide
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.dialog.BaseBottomDialogFragment
import com.renleto.common.ext.setOnClick
import com.renleto.hy.databinding.DialogAiVideoTemplateDetailBinding
import com.renleto.hy.utils.formatImageUrl
import com.renleto.hy.view.video.GSYManager
import kotlin.text.isBlank
import kotlin.text.trim
import kotlin.text.endsWith
import kotlin.text.substringBefore

/**
 * 模板详情弹窗
 *
 * 展示模板封面图或视频、标题、提示词，以及模型名称、比例、时长信息。
 * 提供「立即尝试」按钮，点击后回调外部。
 */
class AiVideoTemplateDetailDialog : BaseBottomDialogFragment() {

    /**
     * The view binding comes from this delegate, and onCreateView returns its root.
     */
    private val bindingDelegate =
        FragmentBindingDelegate(this, DialogAiVideoTemplateDetailBinding::inflate)
    private val mBinding by bindingDelegate

    /** 模板数据 */
    private var template: TemplateItemBean? = null

    /** 当前选中的模型名称 */
    private var modelName: String = ""

    /** 当前选中的比例名称 */
    private var ratioName: String = ""

    /** 立即尝试回调 */
    private var onTryNowClick: (() -> Unit)? = null

    companion object {
        const val ARG_TEMPLATE       = "arg_template"
        const val ARG_MODEL_NAME     = "arg_model_name"
        const val ARG_RATIO_NAME     = "arg_ratio_name"

        /**
         * 创建模板详情弹窗
         *
         * @param template        模板数据
         * @param modelDisplayName 当前选中模型名称
         * @param ratioDisplayName 当前选中比例名称
         * @param onTryNowClick   点击「立即尝试」后的回调
         */
        fun newInstance(
            template: TemplateItemBean,
            modelDisplayName: String,
            ratioDisplayName: String,
            onTryNowClick: () -> Unit
        ): AiVideoTemplateDetailDialog {
            // The template goes through bundleOf, so TemplateItemBean must be a type the Bundle
            // accepts; onCreate reads it back with getParcelable.
            return AiVideoTemplateDetailDialog().apply {
                arguments = bundleOf(
                    ARG_TEMPLATE to template,
                    ARG_MODEL_NAME to modelDisplayName,
                    ARG_RATIO_NAME to ratioDisplayName
                )
                // The callback is set on the instance directly rather than stored in arguments.
                this.onTryNowClick = onTryNowClick
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        template     = arguments?.getParcelable(ARG_TEMPLATE)
        // A missing name becomes an empty string, which buildInfoText shows as "--".
        modelName    = arguments?.getString(ARG_MODEL_NAME).orEmpty()
        ratioName    = arguments?.getString(ARG_RATIO_NAME).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = mBinding.root

    override fun onDestroyView() {
        // Releases the preview player before the superclass tears down the view.
        mBinding.previewVideo.releasePlayer()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setBehaviorState(3)
        setSkipCollapsed(true)
        setDraggable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTemplateInfo()
        bindClickListeners()
    }

    /**
     * 绑定模板信息到视图
     */
    private fun bindTemplateInfo() {
        // Without a template nothing is bound, and the views keep their layout defaults.
        val tpl = template ?: return

        // 标题
        mBinding.tvTitle.text = tpl.title?.trim().orEmpty()

        // 提示词
        mBinding.tvPrompt.text = tpl.params?.prompt?.trim().orEmpty()

        // 模型、比例、时长信息
        mBinding.tvInfo.text = buildInfoText(
            modelName = modelName,
            ratioName = ratioName,
            durationSec = tpl.params?.duration
        )

        // 封面图
        loadImage(mBinding.imgInputCover, tpl.coverImage, useCenterCrop = true)

        // 预览区（图片或视频）
        bindPreview(tpl)
    }

    /**
     * 绑定预览内容：tempPreviewFile 为视频时展示播放器，否则展示预览图（为空时用封面图）
     */
    private fun bindPreview(tpl: TemplateItemBean) {
        // A null or blank preview value becomes "", which isVideoUrl treats as not a video.
        val url = tpl.tempPreviewFile?.trim().orEmpty()
        val isVideo = isVideoUrl(url)

        mBinding.previewImage.visibility = if (isVideo) View.GONE else View.VISIBLE
        mBinding.previewVideo.visibility = if (isVideo) View.VISIBLE else View.GONE

        if (isVideo) {
            mBinding.previewVideo.bindLifecycle(viewLifecycleOwner)
            mBinding.previewVideo.setDisplayMode(GSYManager.DisplayMode.FIT_CENTER)
            // The tag includes the template id, so each template gets its own tag value.
            mBinding.previewVideo.setPlayTag("ai_video_template_preview_${tpl.id}")
            mBinding.previewVideo.playUrl(url, true)
        } else {
            // Releases any player left from an earlier bind while the image preview is shown.
            mBinding.previewVideo.releasePlayer()
            // A blank preview url falls back to the cover image, so the preview area still shows a
            // picture.
            loadImage(mBinding.previewImage, if (url.isBlank()) tpl.coverImage else url, useCenterCrop = false)
        }
    }

    /**
     * 构建模型、比例、时长信息文本
     */
    private fun buildInfoText(
        modelName: String,
        ratioName: String,
        durationSec: String?
    ): String {
        val safeModel = modelName.ifBlank { "--" }
        val safeRatio = ratioName.ifBlank { "--" }
        // This is a string comparison, not a numeric one: "5" and "10" both come after "0" and
        // give "5秒" and "10秒", while "0", "" and null all give "--".
        val duration  = durationSec?.takeIf { it > "0" }?.let { "${it}秒" } ?: "--"
        return "模型：$safeModel    比例：$safeRatio    时长：$duration"
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        mBinding.imgClose.setOnClick { onCloseClicked(it) }
        mBinding.btnTryNow.setOnClick { onTryNowClicked(it) }
    }

    /**
     * 关闭按钮点击
     */
    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * 立即尝试按钮点击
     */
    private fun onTryNowClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // The callback runs before dismissal, and a null callback just closes the dialog.
        onTryNowClick?.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * 判断 URL 是否是视频文件
     */
    private fun isVideoUrl(url: String?): Boolean {
        val normalized = url?.trim().orEmpty().takeIf { it.isNotBlank() } ?: return false
        // The query is dropped and the path lowercased before the extension check, so
        // "clip.MOV?sig=abc" becomes "clip.mov" and counts as video, while a ".gif" path does not.
        val path = normalized.substringBefore("?").lowercase()
        return path.endsWith(".mp4") || path.endsWith(".mov") || path.endsWith(".m4v")
                || path.endsWith(".3gp") || path.endsWith(".webm")
    }

    /**
     * Glide 加载图片
     */
    private fun loadImage(imageView: ImageView, imageUrl: String?, useCenterCrop: Boolean) {
        // The url is trimmed and passed through formatImageUrl, and a null url reaches Glide as a
        // null model; centerCrop fills the view, while fitCenter shows the whole image.
        Glide.with(imageView)
            .load(imageUrl?.trim()?.formatImageUrl())
            .apply { if (useCenterCrop) centerCrop() else fitCenter() }
            .into(imageView)
    }
}
