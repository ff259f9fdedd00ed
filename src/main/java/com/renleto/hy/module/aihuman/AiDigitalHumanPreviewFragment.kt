/*
 * Shows one preview, either a picture or a video. newInstance stores the URL and the video flag in
 * the arguments, so they survive recreation. onCreateView picks the layout: the image layout
 * starts Glide at once, while the video layout only keeps the player reference. onViewCreated then
 * ties that player to the view lifecycle and starts playback. onDestroyView releases the player
 * and drops the reference.
 */
package com.renleto.hy.module.aihuman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.renleto.hy.databinding.FragmentAiDigitalHumanPreviewImageBinding
import com.renleto.hy.databinding.FragmentAiDigitalHumanPreviewVideoBinding
import com.renleto.hy.utils.formatImageUrl
import com.renleto.hy.view.video.GSYManager
import com.renleto.hy.view.video.EmptyListControlVideo

/** The avatar's preview: a looping video (preview video layout) or a picture (preview image layout). */
class AiDigitalHumanPreviewFragment : Fragment() {

    companion object {
        private const val ARG_URL = "arg_url"
        private const val ARG_IS_VIDEO = "arg_is_video"

        fun newInstance(url: String, isVideo: Boolean): AiDigitalHumanPreviewFragment =
            AiDigitalHumanPreviewFragment().apply { arguments = bundleOf(ARG_URL to url, ARG_IS_VIDEO to isVideo) }
    }

    /**
     * This is non-null only while a video layout's view exists, and it stays null in the image
     * case.
     */
    private var videoView: EmptyListControlVideo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val url = arguments?.getString(ARG_URL).orEmpty()
        // If there are no arguments, the flag reads as not true and the image layout is used.
        if (arguments?.getBoolean(ARG_IS_VIDEO) == true) {
            val binding = FragmentAiDigitalHumanPreviewVideoBinding.inflate(inflater, container, false)
            videoView = binding.videoView
            return binding.root
        }
        val binding = FragmentAiDigitalHumanPreviewImageBinding.inflate(inflater, container, false)
        // The URL goes through formatImageUrl before it is loaded and is fitted inside the view.
        Glide.with(binding.imagePreview).load(url.formatImageUrl()).fitCenter().into(binding.imagePreview)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoView?.let { player ->
            player.bindLifecycle(viewLifecycleOwner)
            player.setDisplayMode(GSYManager.DisplayMode.FIT_CENTER)
            player.playUrl(arguments?.getString(ARG_URL).orEmpty(), true)
        }
    }

    override fun onDestroyView() {
        // The player is released before super and the reference is cleared, so a later view does
        // not reuse a dead player.
        videoView?.releasePlayer()
        videoView = null
        super.onDestroyView()
    }
}
