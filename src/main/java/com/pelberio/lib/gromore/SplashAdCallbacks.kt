package com.pelberio.lib.gromore

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * GroMore 开屏广告事件回调。
 */
data class SplashAdCallbacks(
    val onLoadSuccess: (CSJSplashAd?) -> Unit = {},
    val onLoadError: (CSJAdError?) -> Unit = {},
    val onRenderSuccess: (CSJSplashAd?) -> Unit = {},
    val onRenderError: (CSJSplashAd?, CSJAdError?) -> Unit = { _, _ -> },
    val onShow: (String?) -> Unit = {},
    val onClick: () -> Unit = {},
    val onClose: () -> Unit = {},
)
