package com.pelberio.lib.gromore

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * GroMore 广告入口。
 */
object GroMoreManager {
    const val TAG = "GroMoreManager"

    /**
     * 初始化 GroMore SDK；SDK 已就绪时直接回调成功。
     *
     * @param context Context。
     * @param onSuccess 初始化成功回调。
     * @param onFail 初始化失败回调，包含错误码和错误信息。
     */
    fun initSdk(
        context: Context,
        onSuccess: () -> Unit = {},
        onFail: (code: Int, message: String?) -> Unit = { _, _ -> }
    ) {
        // If this check passes, onSuccess runs synchronously before initSdk returns, and onFail is
        // never called. Otherwise the result arrives later through the start callback.
        if (TTAdSdk.isSdkReady()) {
            onSuccess()
            // Returning here means init and start are not run again on an SDK that is already up.
            return
        }
        // A new config is built on every call that gets this far. Two calls made before the SDK is
        // ready each run init and start.
        TTAdSdk.init(context, GroMoreConfigFactory.createAdConfig())
        // Each call passes its own callback object, which forwards fail and success unchanged with
        // no retry or timeout.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun fail(code: Int, msg: String) {
                // msg always arrives non-null here, even though onFail also accepts a null
                // message.
                onFail(code, msg)
            }

            override fun success() {
                onSuccess()
            }
        })
    }

    /**
     * 加载 Banner 广告。
     *
     * @param activity 当前 Activity。
     * @param bannerWidthDp Banner 宽度，单位 dp，默认使用屏幕宽度。
     * @param bannerHeightDp Banner 请求高度，单位 dp，默认 0。
     * @param bannerContainer Banner 广告容器。
     * @param callbacks Banner 广告回调。
     */
    fun showBannerAd(
        activity: Activity,
        bannerWidthDp: Float = activity.resources.displayMetrics.let { it.widthPixels / it.density },
        bannerHeightDp: Float = 0f,
        bannerContainer: ViewGroup,
        callbacks: BannerAdCallbacks = BannerAdCallbacks()
    ) = GroMoreAdLoader.loadBannerAd(
        activity = activity,
        bannerWidthDp = bannerWidthDp,
        bannerHeightDp = bannerHeightDp,
        bannerContainer = bannerContainer,
        callbacks = callbacks
    )

    /**
     * 加载全屏广告。
     *
     * @param activity 当前 Activity。
     * @param callbacks 全屏广告回调。
     */
    fun showFullScreenAd(
        activity: Activity,
        callbacks: FullScreenAdCallbacks = FullScreenAdCallbacks()
    ) = GroMoreAdLoader.loadInterstitialFullAd(activity, callbacks)

    /**
     * 加载激励广告。
     *
     * @param activity 当前 Activity。
     * @param callbacks 激励广告回调。
     */
    fun showRewardAd(
        activity: Activity,
        callbacks: RewardAdCallbacks = RewardAdCallbacks()
    ) = GroMoreAdLoader.loadRewardAd(activity, callbacks)

    /**
     * 加载开屏广告。
     *
     * @param activity 当前 Activity。
     * @param splashContainer 开屏广告容器。
     * @param callbacks 开屏广告回调。
     */
    fun showSplashAd(
        activity: Activity,
        splashContainer: ViewGroup,
        callbacks: SplashAdCallbacks = SplashAdCallbacks()
    ) = GroMoreAdLoader.loadSplashAd(activity, splashContainer, callbacks)

    /**
     * 展示已经加载成功的 Banner 广告。
     *
     * @param activity 当前 Activity。
     * @param bannerContainer Banner 广告容器。
     * @param ad 已加载的 Banner 广告。
     * @param callbacks Banner 广告回调。
     */
    fun showLoadedBannerAd(
        activity: Activity,
        bannerContainer: ViewGroup,
        ad: TTNativeExpressAd?,
        callbacks: BannerAdCallbacks = BannerAdCallbacks()
    ) = GroMoreAdLoader.showBannerAd(activity, bannerContainer, ad, callbacks)

    /**
     * 展示已经加载成功的全屏视频广告。
     *
     * @param activity 当前 Activity。
     * @param ad 已加载的全屏视频广告。
     * @param callbacks 全屏广告回调。
     */
    fun showFullScreenVideoAd(
        activity: Activity,
        ad: TTFullScreenVideoAd?,
        callbacks: FullScreenAdCallbacks = FullScreenAdCallbacks()
    ) = GroMoreAdLoader.showInterstitialFullAd(activity, ad, callbacks)

    /**
     * 展示已经加载成功的激励广告。
     *
     * @param activity 当前 Activity。
     * @param ad 已加载的激励广告。
     * @param callbacks 激励广告回调。
     */
    fun showRewardVideoAd(
        activity: Activity,
        ad: TTRewardVideoAd?,
        callbacks: RewardAdCallbacks = RewardAdCallbacks()
    ) = GroMoreAdLoader.showRewardAd(activity, ad, callbacks)

    /**
     * 展示已经加载成功的开屏广告。
     *
     * @param splashContainer 开屏广告容器。
     * @param ad 已加载的开屏广告。
     * @param callbacks 开屏广告回调。
     */
    fun showLoadedSplashAd(
        splashContainer: ViewGroup,
        ad: CSJSplashAd?,
        callbacks: SplashAdCallbacks = SplashAdCallbacks()
    ) = GroMoreAdLoader.showSplashAd(ad, splashContainer, callbacks)

    /**
     * 处理已加载的 Banner 广告及其容器。
     *
     * @param ad 已加载的 Banner 广告，可为 null。
     * @param bannerContainer Banner 广告容器，可为 null。
     */
    fun releaseBannerAd(
        ad: TTNativeExpressAd?,
        bannerContainer: ViewGroup? = null
    ) = GroMoreAdLoader.releaseBannerAd(ad, bannerContainer)

    /**
     * 交由 GroMoreAdLoader.pauseBannerAd 处理 Banner 广告。
     *
     * @param ad Banner 广告，可为 null。
     */
    fun pauseBannerAd(ad: TTNativeExpressAd?) = GroMoreAdLoader.pauseBannerAd(ad)

    /**
     * 交由 GroMoreAdLoader.resumeBannerAd 处理 Banner 广告。
     *
     * @param ad Banner 广告，可为 null。
     */
    fun resumeBannerAd(ad: TTNativeExpressAd?) = GroMoreAdLoader.resumeBannerAd(ad)
}
