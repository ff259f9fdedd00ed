/*
 * Shows a template preview that arrives as a Parcelable intent extra; without it, the activity
 * finishes at once. onCreate fills the title and description and wires the back and make-same
 * buttons. showPreview picks either the video player or the image view, and onDestroy releases the
 * player. makeSame routes by templateType to the matching creation screen with the initial-preset
 * flag set, or hands other types to TemplateManager.
 */
package com.renleto.hy.muse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.gone
import com.renleto.common.ext.onClick
import com.renleto.common.ext.visible
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityDianboMusePreviewBinding
import com.renleto.hy.model.toTemplateNavParams
import com.renleto.hy.module.aihuman.AiDigitalHumanActivity
import com.renleto.hy.module.aipicture.AiPictureActivity
import com.renleto.hy.module.aivideo.AiVideoActivity
import com.renleto.hy.templatenew.TemplateManager
import com.renleto.hy.view.video.GSYManager

/**
 * 模版预览（AI 图片 / AI 视频 / 数字人模版）：预览视频或图片、标题与说明；「做同款」打开该类型的页面并选中本模版。
 */
class DianboMusePreviewActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_TEMPLATE = "template"

        fun start(context: Context, template: TemplateItemBean) {
            val intent = Intent(context, DianboMusePreviewActivity::class.java).putExtra(EXTRA_TEMPLATE, template)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityDianboMusePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDianboMusePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        val template = intent.getParcelableExtra<TemplateItemBean>(EXTRA_TEMPLATE)
        if (template == null) {
            finish()
            return
        }
        binding.imgBack.onClick { finish() }
        binding.tvTitle.text = template.title.orEmpty()
        // A null description falls back to the prompt, but an empty non-null description is kept
        // and shows as empty.
        binding.tvDescription.text = template.description ?: template.prompt.orEmpty()
        binding.tvMakeSame.onClick { makeSame(template) }
        showPreview(template)
    }

    private fun showPreview(template: TemplateItemBean) {
        val previewUrl = template.previewFileUrl
        // Video is used only when the template reports the URL as a video and the URL is not
        // blank; every other case takes the image branch.
        if (template.isPreviewVideoTemp(previewUrl) && !previewUrl.isNullOrBlank()) {
            binding.imgPreview.gone()
            binding.videoPreview.visible()
            binding.videoPreview.bindLifecycle(this)
            binding.videoPreview.setDisplayMode(GSYManager.DisplayMode.FIT_CENTER)
            // The tag joins URL and template id; for example, url "a.mp4" with id 7 gives
            // "a.mp4_7".
            binding.videoPreview.setPlayTag("${previewUrl}_${template.id}")
            binding.videoPreview.playUrl(previewUrl, true)
        } else {
            binding.videoPreview.gone()
            binding.imgPreview.visible()
            Glide.with(this)
                .load(previewUrl?.takeIf { it.isNotBlank() } ?: template.coverImage)
                .placeholder(R.drawable.bg_muse_placeholder_radius0)
                .error(R.drawable.bg_muse_placeholder_radius0)
                .into(binding.imgPreview)
        }
    }

    /** 按模版类型打开创作页并套用本模版；其它类型交给 TemplateManager（进入模版选择页） */
    private fun makeSame(template: TemplateItemBean) {
        // Only the three listed strings match exactly; any other value goes to the else branch.
        when (template.templateType) {
            "text_image_to_image" -> AiPictureActivity.startFromTemplate(this, template, shouldApplyInitialTemplatePreset = true)
            "ai_video" -> AiVideoActivity.startFromTemplate(this, template, shouldApplyInitialTemplatePreset = true)
            "ai_digital_human" -> AiDigitalHumanActivity.startWithNavParams(
                this,
                template.toTemplateNavParams().copy(shouldApplyInitialTemplatePreset = true)
            )
            else -> TemplateManager.openTemplateItem(this, template)
        }
    }

    override fun onDestroy() {
        // The guard avoids an UninitializedPropertyAccessException if the activity is destroyed
        // before binding was assigned.
        if (::binding.isInitialized) binding.videoPreview.releasePlayer()
        super.onDestroy()
    }
}
