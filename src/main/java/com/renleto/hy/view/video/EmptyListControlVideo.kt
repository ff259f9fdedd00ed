package com.renleto.hy.view.video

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
 * Video player with no controls: plays one URL, looping or once, pauses and resumes with the
 * lifecycle it is bound to and releases when that lifecycle ends.
 */
class EmptyListControlVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoView(context)
    private var lifecycle: Lifecycle? = null
    private var looping = false
    private var playingUrl: String? = null
    private var playingTag: String? = null
    private var playTag: String? = null

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> videoView.pause()
            Lifecycle.Event.ON_RESUME -> if (playingUrl != null) videoView.start()
            Lifecycle.Event.ON_DESTROY -> releasePlayer()
            else -> Unit
        }
    }

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        videoView.setOnPreparedListener { player -> player.isLooping = looping }
        videoView.setOnCompletionListener { if (!looping) stopPlay() }
    }

    fun bindLifecycle(owner: LifecycleOwner) {
        lifecycle?.removeObserver(lifecycleObserver)
        lifecycle = owner.lifecycle.also { it.addObserver(lifecycleObserver) }
    }

    /** VideoView measures itself inside this frame with its aspect ratio kept, centred. */
    fun setDisplayMode(mode: GSYManager.DisplayMode) {
        val gravity = when (mode) {
            GSYManager.DisplayMode.FIT_CENTER -> Gravity.CENTER
        }
        (videoView.layoutParams as LayoutParams).gravity = gravity
        videoView.requestLayout()
    }

    /** Names the item that the next playUrl plays; the same URL under another tag restarts. */
    fun setPlayTag(tag: String) {
        playTag = tag
    }

    /** Plays [url] from the start, or goes on if the same URL and tag are already playing. */
    fun playUrl(url: String, loop: Boolean) {
        looping = loop
        if (url == playingUrl && playTag == playingTag) {
            if (!videoView.isPlaying) videoView.start()
            return
        }
        playingUrl = url
        playingTag = playTag
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
        GSYManager.onPlayerStarted(this)
    }

    fun stopPlay() {
        if (playingUrl == null) return
        playingUrl = null
        playingTag = null
        videoView.stopPlayback()
        GSYManager.onPlayerStopped(this)
    }

    /** Stops and lets go of the lifecycle; a later playUrl starts afresh. */
    fun releasePlayer() {
        stopPlay()
        lifecycle?.removeObserver(lifecycleObserver)
        lifecycle = null
    }
}
