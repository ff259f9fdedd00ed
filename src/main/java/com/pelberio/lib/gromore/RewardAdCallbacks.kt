/*
 * Groups optional handlers for reward video ad events, each defaulting to a no-op, so callers
 * supply only the events they need.
 */
package com.pelberio.lib.gromore

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * As a data class it provides copy, which can produce a variant with one handler replaced.
 */
data class RewardAdCallbacks(
    val onLoadSuccess: (TTRewardVideoAd?) -> Unit = {},
    val onLoadError: (Int, String?) -> Unit = { _, _ -> },
    val onCached: (TTRewardVideoAd?) -> Unit = {},
    val onShow: (AdDisplayInfo?) -> Unit = {},
    val onClick: () -> Unit = {},
    val onClose: () -> Unit = {},
    val onVideoComplete: () -> Unit = {},
    val onVideoError: () -> Unit = {},
    val onRewardArrived: (Boolean, Int, Bundle?) -> Unit = { _, _, _ -> },
    val onSkipped: () -> Unit = {},
    val onNotReady: () -> Unit = {}
)
