/*
 * Loads and shows four kinds of ad through the ad SDK: splash, banner, interstitial full-screen
 * and rewarded video. Every SDK event is passed on to lambdas in a callback object that the caller
 * supplies. Each load method builds a TTAdNative from the given Activity, asks
 * GroMoreConfigFactory for the ad slot and forwards the result. Splash, banner and interstitial
 * then call their own show method on their own, after render success, after load and after caching
 * respectively. Rewarded ads stop once loaded or cached and need an explicit showRewardAd call.
 * The object keeps no mutable state, so ad handles for the banner release, pause and resume
 * helpers stay with the caller.
 */
package com.pelberio.lib.gromore

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

object GroMoreAdLoader {

    const val TAG = "GroMoreManager"

    /** 获取广告失败的错误码常量 */
    const val ERROR_AD_NULL = -1          // 广告对象为空
    /**
     * These negative codes go through the same onLoadError or onShowError lambdas that also
     * receive the SDK's own error codes, so a listener can tell them apart only by value.
     */
    const val ERROR_LIST_EMPTY = -2       // 广告列表为空
    const val ERROR_VIEW_NULL = -3        // 广告视图为空
    const val ERROR_ACTIVITY_INVALID = -4 // Activity无效
    const val ERROR_PARAM_INVALID = -5    // 参数无效


    /**
     * 加载开屏广告，渲染成功后直接展示
     * @param activity 应用的Activity，用于创建广告实例
     * @param splashContainer 广告容器
     */
    fun loadSplashAd(activity: Activity, splashContainer: ViewGroup, callbacks: SplashAdCallbacks) {
        // A fresh TTAdNative is made on every call from the given Activity; nothing is cached
        // between loads.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        mTTAdNative.loadSplashAd(GroMoreConfigFactory.createSplashAdSlot(), object :
            TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ttSplashAd: CSJSplashAd?) {
                // The load result is only forwarded here; showing waits for onSplashRenderSuccess,
                // so an ad that loads but fails to render never reaches showSplashAd from this
                // listener.
                callbacks.onLoadSuccess.invoke(ttSplashAd)
            }

            override fun onSplashLoadFail(adError: CSJAdError?) {
            // 开屏广告加载失败
                callbacks.onLoadError.invoke(adError)
            }

            override fun onSplashRenderFail(ttSplashAd: CSJSplashAd?, adError: CSJAdError?) {
            // 开屏广告渲染失败
                callbacks.onRenderError.invoke(ttSplashAd, adError)
            }

            override fun onSplashRenderSuccess(ttSplashAd: CSJSplashAd?) {
            // 开屏广告渲染成功
                callbacks.onRenderSuccess.invoke(ttSplashAd)
                // The splash ad shows itself right after onRenderSuccess runs, so callers
                // must not call showSplashAd again for the same ad.
                showSplashAd(ttSplashAd, splashContainer, callbacks)
            }
        }, 4000)
    }

    /**
     * 展示开屏广告
     * @param ttSplashAd 开屏广告对象
     * @param splashContainer 广告容器
     */
    fun showSplashAd(
        ttSplashAd: CSJSplashAd?, splashContainer: ViewGroup, callbacks: SplashAdCallbacks
    ) {
        // A null ad is reported as a render error with both arguments null, so an onRenderError
        // listener must accept a null ad and a null error; no listener is attached and nothing is
        // shown.
        if (ttSplashAd == null) {
            callbacks.onRenderError.invoke(null, null)
            return
        }

        //注册开屏广告的交互监听器
        ttSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdClick(view: CSJSplashAd?) {
                callbacks.onClick.invoke()
            }

            override fun onSplashAdShow(view: CSJSplashAd?) {
                // The exposure reads mediationManager from the captured outer ttSplashAd, not from
                // the view argument, and passes the ecpm through centsToYuan before onShow.
                val mediationManager = ttSplashAd.mediationManager
                // onShow only fires when both mediationManager and showEcpm are non-null.
                // Otherwise the exposure is not reported at all.
                if (mediationManager != null && mediationManager.showEcpm != null) {
                    callbacks.onShow.invoke(mediationManager.showEcpm.ecpm.centsToYuan())
                }
            }

            // The close type is dropped, so onClose cannot tell the caller how the splash was
            // closed.
            override fun onSplashAdClose(view: CSJSplashAd?, type: Int) {
                callbacks.onClose.invoke()
            }
        })
        // 展示广告并传入容器
        ttSplashAd.showSplashView(splashContainer)
    }

    /**
     * 加载横幅广告
     * @param activity 应用的Activity，用于创建广告实例和生命周期管理
     * @param bannerWidthDp 广告宽度（dp单位，布局中使用的宽度）
     * @param bannerHeightDp 广告高度（dp单位，布局中使用的高度）
     * @param bannerContainer 广告容器布局，用于放置加载的广告视图
     */
    fun loadBannerAd(
        activity: Activity,
        bannerWidthDp: Float,
        bannerHeightDp: Float,
        bannerContainer: ViewGroup,
        callbacks: BannerAdCallbacks
    ) {
        // 创建广告请求实例
        val ttan = TTAdSdk.getAdManager().createAdNative(activity)

        // 获取广告请求参数
        val adRequest = try {
            // Only IllegalArgumentException is caught; it becomes ERROR_PARAM_INVALID with the
            // exception message, and no load request is sent.
            GroMoreConfigFactory.createBannerAdSlot(activity, bannerWidthDp, bannerHeightDp)
        } catch (e: IllegalArgumentException) {
            callbacks.onLoadError.invoke(ERROR_PARAM_INVALID, e.message)
            return
        }
        // 发起广告加载
        ttan.loadBannerExpressAd(adRequest,
            object : TTAdNative.NativeExpressAdListener {
                override fun onNativeExpressAdLoad(ttNativeExpressAdList: List<TTNativeExpressAd>?) {
                    // 广告加载成功回调，处理广告列表（取第一个，其余销毁）
                    val ttNativeExpressAd = ttNativeExpressAdList?.firstOrNull()
                    // A null list and an empty list both end here with ERROR_LIST_EMPTY.
                    if (ttNativeExpressAd == null) {
                        callbacks.onLoadError.invoke(ERROR_LIST_EMPTY, "Banner ad list is empty")
                        return
                    }
                    // orEmpty is needed because the list is still typed nullable. drop(1) keeps
                    // all but the first: if three ads come back, the second and third are
                    // destroyed and only the first is used.
                    val otherAds = ttNativeExpressAdList.orEmpty().drop(1)
                    for (otherAd in otherAds) {
                        otherAd.destroy()
                    }
                    // onLoadSuccess fires before showBannerAd, so load success is reported even
                    // when the show step then reports not-ready or an error.
                    callbacks.onLoadSuccess.invoke(ttNativeExpressAd)
                    // 显示广告
                    showBannerAd(activity, bannerContainer, ttNativeExpressAd, callbacks)
                }

                /**
                 * 广告加载失败回调
                 */
                override fun onError(i: Int, message: String?) {
                    // The SDK's code and message are forwarded unchanged.
                    callbacks.onLoadError.invoke(i, message)
                }
            })
    }

    /**
     * 展示横幅广告
     * @param activity 应用的Activity，用于生命周期判断
     * @param bannerContainer 广告容器布局，用于放置广告视图
     * @param ad 已加载的TTNativeExpressAd广告对象
     */
    fun showBannerAd(activity: Activity, bannerContainer: ViewGroup, ad: TTNativeExpressAd?, callbacks: BannerAdCallbacks) {
        // A null ad is reported through onLoadError, not onShowError.
        if (ad == null) {
            callbacks.onLoadError.invoke(ERROR_AD_NULL, "TTNativeExpressAd is null")
            return
        }
        // 检查activity有效性，避免内存泄漏或崩溃
        if (activity.isFinishing || activity.isDestroyed) {
            callbacks.onShowError.invoke(ERROR_ACTIVITY_INVALID, "Activity is finishing or destroyed")
            return
        }
        // When the ad is not ready this returns before any listener or view is attached, so the
        // container keeps its old content and only onNotReady reaches the caller.
        if(!ad.mediationManager.isReady){
            callbacks.onNotReady.invoke()
            return
        }
        ad.setExpressInteractionListener(object :
            TTNativeExpressAd.ExpressAdInteractionListener {
            // A render failure reaches onShowError with the SDK code first and the prompt as the
            // message.
            override fun onRenderFail(view: View?, prompt: String?, code: Int) {
                callbacks.onShowError.invoke(code, prompt)
            }

            // Render success is not forwarded; the caller learns of display only through onAdShow.
            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                // 广告渲染成功，返回宽高信息
            }

            // 广告被点击
            override fun onAdClicked(view: View?, type: Int) {
                callbacks.onClick.invoke()
            }

            // 广告曝光
            override fun onAdShow(view: View?, type: Int) {
                val mediationManager = ad.mediationManager
                // Exposure is reported only when both mediationManager and showEcpm are non-null,
                // with the ecpm passed through centsToYuan.
                if (mediationManager != null && mediationManager.showEcpm != null) {
                    callbacks.onShow.invoke(mediationManager.showEcpm.ecpm.centsToYuan())
                }
            }
        })
        // 设置不喜欢（关闭）回调
        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {

            // Cancelling or opening the dislike dialog is not forwarded to the callbacks.
            override fun onCancel() { }
            override fun onShow() {

            }
            // 关闭广告按钮
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                // 关闭时销毁广告，释放资源
                releaseBannerAd(ad, bannerContainer)
                // onClose runs after the ad is destroyed and the container cleared, so a listener
                // must not use the ad object it got from onLoadSuccess.
                callbacks.onClose.invoke()
            }
        })

        // 获取广告视图并添加到容器
        val expressView = ad.expressAdView
        // The listeners above are already set even when the view is null; only the error is
        // reported then.
        if (expressView != null) {
            // The container is emptied so it holds only this banner. The view is detached from any
            // earlier parent because Android's addView throws IllegalStateException for a view
            // that already has a parent.
            bannerContainer.removeAllViews()
            // 清除父容器（如果存在）
            (expressView.parent as? ViewGroup)?.removeView(expressView)
            bannerContainer.addView(expressView)
        } else {
            callbacks.onShowError.invoke(ERROR_VIEW_NULL, "Banner ad view is null")
        }
    }

    /**
     * 释放横幅广告资源，避免内存泄漏
     * @param ad 已加载的横幅广告对象
     * @param bannerContainer 广告容器布局，用于移除广告视图
     */
    fun releaseBannerAd(ad: TTNativeExpressAd?, bannerContainer: ViewGroup?= null) {
        // Views are removed before the ad is destroyed; a null argument is skipped, and the
        // container defaults to null so an ad can be destroyed on its own.
        bannerContainer?.removeAllViews()
        ad?.destroy()
    }

    /**
     * 暂停广告
     * @param ad 已渲染的横幅广告对象
     */
    fun pauseBannerAd(ad: TTNativeExpressAd?) {
        // Does nothing when the ad or its mediationManager is null.
        ad?.mediationManager?.onPause()
    }

    /**
     * 恢复广告
     * @param ad 已渲染的横幅广告对象
     */
    fun resumeBannerAd(ad: TTNativeExpressAd?) {
        ad?.mediationManager?.onResume()
    }

    /**
     * 加载插全屏广告
     * @param activity 应用的Activity，用于创建广告实例和生命周期管理
     * @param callbacks 广告回调集合
     */
    fun loadInterstitialFullAd(activity: Activity, callbacks: FullScreenAdCallbacks) {
        val ttAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        ttAdNative.loadFullScreenVideoAd(
            GroMoreConfigFactory.createInterstitialFullAdSlot(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    // 广告加载失败回调
                    callbacks.onLoadError.invoke(code, message)
                }

                // The ad may be null here; showing waits for onFullScreenVideoCached.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    // 广告加载成功回调
                    callbacks.onLoadSuccess.invoke(ad)
                }

                // The Activity captured at load time is the one passed on to
                // showInterstitialFullAd once the material is cached.
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    // 广告素材缓存成功回调
                    callbacks.onCached.invoke(ad)
                    // 广告素材缓存好以后，调用广告展示方法展示广告
                    showInterstitialFullAd(activity, ad, callbacks)
                }

                // This no-argument overload stays empty; only the overload carrying the ad drives
                // showing.
                @Deprecated("SDK deprecated callback")
                override fun onFullScreenVideoCached() {
                }
            })
    }

    /**
     * 展示插全屏广告
     * @param activity 应用的Activity，用于展示广告
     * @param ttFullScreenAd 已加载的插全屏广告对象
     */
    fun showInterstitialFullAd(
        activity: Activity, ttFullScreenAd: TTFullScreenVideoAd?, callbacks: FullScreenAdCallbacks
    ) {
        // A null ad is reported through onLoadError with ERROR_AD_NULL, and nothing is shown.
        if (ttFullScreenAd == null) {
            callbacks.onLoadError.invoke(ERROR_AD_NULL, "TTFullScreenVideoAd is null")
            return
        }
        // When the ad is not ready, no listener is set and nothing is shown, so the caller gets
        // only onNotReady.
        if(!ttFullScreenAd.mediationManager.isReady){
            callbacks.onNotReady.invoke()
            return
        }
        // 设置广告交互监听器
        ttFullScreenAd.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            // The display info is built from the same ad by fullScreenAdDisplayInfo each time the
            // SDK reports a show.
            override fun onAdShow() {
                // 广告展示回调

                callbacks.onShow.invoke(ttFullScreenAd.fullScreenAdDisplayInfo())
            }

            override fun onAdVideoBarClick() {
                // 广告被点击回调
                callbacks.onClick.invoke()
            }

            override fun onAdClose() {
                // 广告关闭回调
                callbacks.onClose.invoke()
            }

            override fun onVideoComplete() {
                // 视频播放完毕回调
                callbacks.onVideoComplete.invoke()
            }

            override fun onSkippedVideo() {
                // 视频跳过回调
                callbacks.onSkipped.invoke()
            }
        })
        // 展示广告
        ttFullScreenAd.showFullScreenVideoAd(activity)
    }

    /**
     * 加载激励视频广告
     * @param activity 应用的Activity，用于创建广告实例
     * @param callbacks 激励广告回调集合
     */
    fun loadRewardAd(activity: Activity, callbacks: RewardAdCallbacks) {
        // Unlike the interstitial path, loading never shows the ad; the caller must pass the ad
        // from onLoadSuccess or onCached to showRewardAd.
        val ttAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // 发起广告加载
        ttAdNative.loadRewardVideoAd(
            GroMoreConfigFactory.createRewardAdSlot(),
            object : TTAdNative.RewardVideoAdListener {
                /**
                 * 广告加载成功回调
                 * @param ttRewardVideoAd 已加载的激励广告对象
                 */
                override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {
                    callbacks.onLoadSuccess.invoke(ttRewardVideoAd)
                }

                // This no-argument overload stays empty; cache results arrive through the overload
                // that carries the ad.
                @Deprecated("SDK deprecated callback")
                override fun onRewardVideoCached() {
                // 广告素材缓存成功，可用于展示
                }

                /**
                 * 广告加载失败回调
                 * @param errorCode 错误码
                 * @param errorMsg 错误信息
                 */
                override fun onError(errorCode: Int, errorMsg: String?) {
                    callbacks.onLoadError.invoke(errorCode, errorMsg)
                }

                /**
                 * 广告缓存成功，可展示
                 * @param ttRewardVideoAd 已缓存的激励广告对象
                 */
                override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                    // The cached ad is only forwarded; nothing is shown from here.
                    callbacks.onCached.invoke(ttRewardVideoAd)
                }
            })
    }

    /**
     * 展示激励视频广告
     * @param activity 应用的Activity，用于展示广告
     * @param ttRewardAd 已加载的激励广告对象
     */
    fun showRewardAd(
        activity: Activity, ttRewardAd: TTRewardVideoAd?, callbacks: RewardAdCallbacks
    ) {
        // A null ad is reported through onLoadError, not a show error.
        if (ttRewardAd == null) {
            // 回调中提示广告对象为空
            callbacks.onLoadError.invoke(ERROR_AD_NULL, "TTRewardVideoAd is null")
            return
        }
        // When the ad is not ready, no listener is set and nothing is shown, so the caller gets
        // only onNotReady.
        if(!ttRewardAd.mediationManager.isReady){
            callbacks.onNotReady.invoke()
            return
        }
        // 3. 设置广告交互监听器
        ttRewardAd.setRewardAdInteractionListener(object :
            TTRewardVideoAd.RewardAdInteractionListener {
            /**
             * 广告展示回调
             */
            override fun onAdShow() {
                // The display info comes from rewardAdDisplayInfo on the same ad each time the SDK
                // reports a show.
                callbacks.onShow.invoke(ttRewardAd.rewardAdDisplayInfo())
            }

            /**
             * 广告被点击回调
             */
            override fun onAdVideoBarClick() {
                callbacks.onClick.invoke()
            }

            /**
             * 广告关闭回调
             */
            override fun onAdClose() {
                callbacks.onClose.invoke()
            }

            /**
             * 广告播放错误回调
             */
            override fun onVideoError() {
                callbacks.onVideoError.invoke()
            }

            /**
             * 视频播放完成回调
             */
            override fun onVideoComplete() {
                callbacks.onVideoComplete.invoke()
            }

            /**
             * 跳过视频回调
             */
            override fun onSkippedVideo() {
                callbacks.onSkipped.invoke()
            }

            /**
             * 激励发放回调
             * @param isRewardValid 奖励是否有效
             * @param rewardType 奖励类型
             * @param extraInfo 额外信息
             */
            override fun onRewardArrived(
                isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?
            ) {
                // All three arguments are forwarded unchanged; deciding whether to grant the
                // reward is left to the callback.
                callbacks.onRewardArrived.invoke(isRewardValid, rewardType, extraInfo)

            }

            /**
             * 激励验证回调（已废弃）
             * @param rewardVerify 奖励是否验证通过
             * @param rewardAmount 奖励数量
             * @param rewardName 奖励名称
             * @param errorCode 错误码
             * @param errorMsg 错误信息
             */
            @Deprecated("SDK deprecated callback")
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
            }
        })

        // 4. 展示广告
        ttRewardAd.showRewardVideoAd(activity)
    }
}
