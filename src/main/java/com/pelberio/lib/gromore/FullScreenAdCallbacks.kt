/*
 * Groups optional handlers for a full-screen video ad's load, cache, show, click, close,
 * completion, skip and not-ready events, each defaulting to a no-op.
 */
package com.pelberio.lib.gromore

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * As a data class, copy() can swap single handlers while the rest keep their no-op defaults.
 */
data class FullScreenAdCallbacks(
    val onLoadSuccess: (TTFullScreenVideoAd?) -> Unit = {},
    val onLoadError: (Int, String?) -> Unit = { _, _ -> },
    val onCached: (TTFullScreenVideoAd?) -> Unit = {},
    val onShow: (AdDisplayInfo?) -> Unit = {},
    val onClick: () -> Unit = {},
    val onClose: () -> Unit = {},
    val onVideoComplete: () -> Unit = {},
    val onSkipped: () -> Unit = {},
    val onNotReady: () -> Unit = {}
)
