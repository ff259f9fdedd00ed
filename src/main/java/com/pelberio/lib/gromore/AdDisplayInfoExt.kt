/*
 * Builds an AdDisplayInfo from the mediation eCPM record of each shown ad type, and converts a
 * cents string to yuan.
 */
package com.pelberio.lib.gromore

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import java.math.RoundingMode

fun CSJSplashAd.splashAdDisplayInfo(): AdDisplayInfo? {
    // Null when there is no mediation manager or no shown eCPM record yet.
    return mediationManager?.showEcpm?.let { info ->
        AdDisplayInfo(info.ecpm, info.sdkName, info.slotId)
    }
}

fun TTFullScreenVideoAd.fullScreenAdDisplayInfo(): AdDisplayInfo? {
    return mediationManager?.showEcpm?.let { info ->
        AdDisplayInfo(info.ecpm, info.sdkName, info.slotId)
    }
}

fun TTNativeExpressAd.nativeExpressAdDisplayInfo(): AdDisplayInfo? {
    return mediationManager?.showEcpm?.let { info ->
        AdDisplayInfo(info.ecpm, info.sdkName, info.slotId)
    }
}

fun TTRewardVideoAd.rewardAdDisplayInfo(): AdDisplayInfo? {
    return mediationManager?.showEcpm?.let { info ->
        AdDisplayInfo(info.ecpm, info.sdkName, info.slotId)
    }
}

/**
 * Moves the point two places left and rounds half up to two decimals, so "12345" gives "123.45";
 * null or non-numeric input gives null.
 */
fun String?.centsToYuan(): String? {
    return this?.toBigDecimalOrNull()
        ?.movePointLeft(2)
        ?.setScale(2, RoundingMode.HALF_UP)
        ?.toPlainString()
}
