/*
 * Bundles the banner ad event handlers. Every handler defaults to a no-op, so a caller passes only
 * the events it cares about, and an unset event is simply ignored.
 */
package com.pelberio.lib.gromore

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

data class BannerAdCallbacks(
    val onLoadSuccess: (TTNativeExpressAd) -> Unit = {},
    val onLoadError: (Int, String?) -> Unit = { _, _ -> },
    val onShow: (String?) -> Unit = {},
    val onShowError: (Int, String?) -> Unit = { _, _ -> },
    val onClick: () -> Unit = {},
    val onClose: () -> Unit = {},
    val onNotReady: () -> Unit = {}
)
