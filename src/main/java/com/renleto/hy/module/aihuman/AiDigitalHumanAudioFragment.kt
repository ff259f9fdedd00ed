/*
 * Speaking-avatar input. The base class wires text and tone to this view's controls, while this
 * class hides the photo-picking controls and previews the avatar. The activity sets the avatar as
 * the template, templateLiveData delivers it, and showAvatar plays its preview video or shows its
 * picture. The player is released when the view is destroyed.
 */
package com.renleto.hy.module.aihuman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.gone
import com.renleto.common.ext.visible
import com.renleto.hy.databinding.FragmentAiDigitalHumanAudioBinding
import com.renleto.hy.utils.formatImageUrl
import com.renleto.hy.view.video.GSYManager

/** Avatar digital human: the avatar's preview (looping video or picture), the text and tone. */
class AiDigitalHumanAudioFragment : AiDigitalHumanInputFragment() {

    private var binding: FragmentAiDigitalHumanAudioBinding? = null
    /**
     * Throws outside the view's lifetime. The base class's abstract views read through it, so they
     * are usable only while the view exists.
     */
    private val requireBinding: FragmentAiDigitalHumanAudioBinding
        get() = binding ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView.")

    override val editAiText get() = requireBinding.editAiText
    override val tvTextCount get() = requireBinding.tvTextCount
    override val tvCreateAiText get() = requireBinding.tvCreateAiText
    override val toneLayout: View get() = requireBinding.toneLayout
    override val tvToneName get() = requireBinding.tvToneName
    override val imgToneLogo get() = requireBinding.imgToneLogo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAiDigitalHumanAudioBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The avatar is fixed, so there is nothing to upload or replace.
        requireBinding.uploadPlaceholder.gone()
        requireBinding.replaceImage.gone()
        // Observed with the view's lifecycle, so a template delivered late or replayed reaches
        // only a live view.
        viewModel.templateLiveData.observe(viewLifecycleOwner) { avatar -> avatar?.let(::showAvatar) }
    }

    override fun onDestroyView() {
        // Released before the binding is cleared, while the player view can still be reached.
        binding?.videoView?.releasePlayer()
        super.onDestroyView()
        binding = null
    }

    private fun showAvatar(avatar: TemplateItemBean) {
        // Returns if the view is already gone.
        val current = binding ?: return
        val previewUrl = avatar.tempPreviewFile?.trim().orEmpty()
        current.imgVideoPlay.gone()
        // isPreviewVideoTemp decides, from the trimmed preview address, whether the preview is a
        // video.
        if (avatar.isPreviewVideoTemp(previewUrl)) {
            current.imgPreview.gone()
            current.videoView.visible()
            // The player is bound to the view's lifecycle. Its tag carries the avatar id, so id 7
            // gives ai_digital_human_avatar_7.
            current.videoView.bindLifecycle(viewLifecycleOwner)
            current.videoView.setDisplayMode(GSYManager.DisplayMode.FIT_CENTER)
            current.videoView.setPlayTag("ai_digital_human_avatar_${avatar.id}")
            current.videoView.playUrl(previewUrl, true)
        } else {
            current.videoView.gone()
            current.imgPreview.visible()
            // A blank preview address falls back to the cover image.
            val cover = previewUrl.ifBlank { avatar.coverImage.orEmpty() }
            Glide.with(current.imgPreview).load(cover.formatImageUrl()).centerCrop().into(current.imgPreview)
        }
    }
}
