package com.renleto.hy.view.video

import android.app.Application
import java.lang.ref.WeakReference

/**
 * Keeps one video playing at a time across the app's EmptyListControlVideo players.
 */
object GSYManager {

    /** How a video sits in its player: FIT_CENTER shows it whole, centred, aspect kept. */
    enum class DisplayMode { FIT_CENTER }

    private var current: WeakReference<EmptyListControlVideo>? = null

    /**
     * Called once at start-up. The players use the platform's media player, which needs no
     * set-up, so nothing is prepared here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun init(application: Application) = Unit

    /** A player that starts stops the one playing before it. */
    internal fun onPlayerStarted(player: EmptyListControlVideo) {
        val previous = current?.get()
        if (previous != null && previous !== player) {
            previous.stopPlay()
        }
        current = WeakReference(player)
    }

    internal fun onPlayerStopped(player: EmptyListControlVideo) {
        if (current?.get() === player) {
            current = null
        }
    }
}
