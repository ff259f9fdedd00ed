/*
 * Plays one video per slot in a single VideoView. When a video completes, the view moves to the
 * next slot and wraps from the last back to the first. A bound lifecycle pauses and resumes
 * playback and releases everything on destroy. showPosition and the completion handler act only on
 * the list last passed to setVideos.
 */
package com.renleto.hy.paid.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 付费页顶部的视频轮播（fragment_hy_pay 的 videoBannerView）：每个位置一个视频（可为空），
 * 播完切到下一个位置并循环；随绑定的生命周期暂停、继续与释放。
 */
class LoopVideoCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoView(context)
    private var videoUrls: List<String?> = emptyList()
    private var onPositionChanged: ((Int) -> Unit)? = null
    private var lifecycle: Lifecycle? = null

    var currentPosition = 0
        private set

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> videoView.pause()
            // Resumes only if the current slot has a URL, because a null slot was stopped rather
            // than paused.
            Lifecycle.Event.ON_RESUME -> if (videoUrls.getOrNull(currentPosition) != null) videoView.start()
            Lifecycle.Event.ON_DESTROY -> release()
            else -> Unit
        }
    }

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        videoView.setOnCompletionListener {
            if (videoUrls.isNotEmpty()) {
                // Example: with 3 slots at position 2, (2 + 1) % 3 gives 0. The listener fires
                // only for this automatic move, never for showPosition.
                play((currentPosition + 1) % videoUrls.size)
                onPositionChanged?.invoke(currentPosition)
            }
        }
    }

    fun bindLifecycle(owner: LifecycleOwner) {
        // Removes the observer from any earlier lifecycle, so rebinding never leaves two owners
        // controlling playback.
        lifecycle?.removeObserver(lifecycleObserver)
        lifecycle = owner.lifecycle.also { it.addObserver(lifecycleObserver) }
    }

    /** 设置各位置的视频并从第一个开始播放 */
    fun setVideos(urls: List<String?>) {
        videoUrls = urls
        // An empty list stops playback but keeps currentPosition as it was.
        if (urls.isEmpty()) videoView.stopPlayback() else play(0)
    }

    /** 切到指定位置（如用户点选了对应选项） */
    fun showPosition(position: Int) {
        // Out-of-range positions and the slot already shown are ignored, so the current video is
        // never restarted.
        if (position in videoUrls.indices && position != currentPosition) play(position)
    }

    /** 自动切到下一个位置时回调 */
    fun setOnPositionChangedListener(listener: (Int) -> Unit) {
        onPositionChanged = listener
    }

    fun release() {
        videoView.stopPlayback()
        lifecycle?.removeObserver(lifecycleObserver)
        lifecycle = null
    }

    private fun play(position: Int) {
        currentPosition = position
        val url = videoUrls[position]
        if (url == null) {
            videoView.stopPlayback()
            return
        }
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
    }
}
