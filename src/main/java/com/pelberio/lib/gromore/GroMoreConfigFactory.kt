package com.pelberio.lib.gromore

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig

/**
 * Builds the SDK config and the ad requests from the ids in BuildConfig: the splash uses the
 * first slot, the other formats the second.
 */
object GroMoreConfigFactory {

    fun createAdConfig(): TTAdConfig = TTAdConfig.Builder()
        .appId(BuildConfig.appId)
        .useMediation(true)
        .debug(BuildConfig.debug)
        .build()

    fun createSplashAdSlot(): AdSlot = AdSlot.Builder()
        .setCodeId(BuildConfig.firstSlotId)
        .build()

    /** Throws IllegalArgumentException when the width is not positive or the height negative. */
    fun createBannerAdSlot(activity: Activity, widthDp: Float, heightDp: Float): AdSlot {
        require(widthDp > 0f) { "Banner width must be positive: $widthDp" }
        require(heightDp >= 0f) { "Banner height must not be negative: $heightDp" }
        val density = activity.resources.displayMetrics.density
        return AdSlot.Builder()
            .setCodeId(BuildConfig.secondSlotId)
            .setExpressViewAcceptedSize(widthDp, heightDp)
            .setImageAcceptedSize((widthDp * density).toInt(), (heightDp * density).toInt())
            .build()
    }

    fun createInterstitialFullAdSlot(): AdSlot = AdSlot.Builder()
        .setCodeId(BuildConfig.secondSlotId)
        .build()

    fun createRewardAdSlot(): AdSlot = AdSlot.Builder()
        .setCodeId(BuildConfig.secondSlotId)
        .build()
}
