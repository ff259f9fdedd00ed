/*
 * Runs the launch screen: it shows an animated background, collects device IDs, starts the
 * conversion, analytics and attribution SDKs, logs in as a visitor and then picks the next screen.
 * Control moves through callbacks: getDeviceIds returns the OAID to onAppIdsUpdated, which starts
 * initBdConvert. The AppLog ID callbacks call loginAsVisitor, and a successful conversion-SDK init
 * starts the backend attribution report and initSolarEngine. The visitor login result and the
 * SolarEngine attribution both feed reportIfReady, which uploads once after both have arrived,
 * while finishGuideFlow starts the follow-up data requests once. Two main-thread timers run
 * alongside: a 3500 ms fallback to a cached user and a 4000 ms page wait, after which the first
 * readyToNavigateLiveData event leads to navigateNextPage.
 */
package com.renleto.hy.loading

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.alink.IALinkListener
import com.bytedance.applog.attribution.AttributionHelper
import com.bytedance.ads.convert.callback.BDConvertLifecycleCallback
import com.gcwl.common.utlis.AppMkHelper
import com.gcwl.common.utlis.UserMKHelper
import com.pelberio.lib.gromore.GroMoreManager
import com.pelberio.lib.gromore.SplashAdCallbacks
import com.pelberio.lib.numberauth.AliNumberAuthManager
import com.orhanobut.logger.Logger
import com.reyun.solar.engine.OnAttributionListener
import com.reyun.solar.engine.SolarEngineConfig
import com.reyun.solar.engine.SolarEngineManager
import com.reyun.solar.engine.infos.SEAdImpEventModel
import com.renleto.common.Constants
import com.renleto.common.HyAiApplication
import com.renleto.common.base.BaseActivity
import com.renleto.common.bean.BasePopupList
import com.renleto.common.magager.PayListCache
import com.renleto.common.magager.UmengLogger
import com.renleto.common.magager.UserManager
import com.renleto.common.network.RetrofitManager
import com.renleto.common.utils.AppSystemInfo
import com.renleto.common.utils.GetChannelUtils
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.IndexActivity
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityHyDarkAiLoadingBinding
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PayBannerVideoDownloader
import com.renleto.hy.paid.PaymentEvent
import com.renleto.hy.utils.BgImagePreLoader
import com.renleto.hy.utils.DemoHelper
import com.renleto.hy.view.video.GSYManager
import com.renleto.umeng.UmengManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements DemoHelper.AppIdsUpdater so that demoHelper can return the OAID through
 * onAppIdsUpdated, which is where the whole SDK and login chain starts. The flag fields below are
 * changed from LiveData observers, runOnUiThread blocks and the main Handler.
 */
class AILoadingActivity : BaseActivity<ActivityHyDarkAiLoadingBinding, AILoadingViewModel>(),
    DemoHelper.AppIdsUpdater {

    /**
     * LOGIN_TIMEOUT_MS works out to 4000 - 500 = 3500 ms, so the cached-user fallback fires half a
     * second before the page wait ends. ATTRIBUTION_REPORT_URL is a var, so the first address
     * tryReportAttribution posts to is whatever value it holds at that moment.
     */
    companion object {
        /** 初始化完成后对接口根地址上报 deviceId、包名、平台、版本号。 */
        var ATTRIBUTION_REPORT_URL = "https://backend.app.example/api/v1/attribution/report"

        /** 启动页等待时长：单位毫秒 */
        const val AD_WAIT_MS = 4000L
        /** 游客登录超时兜底时长：单位毫秒 */
        const val LOGIN_TIMEOUT_MS = AD_WAIT_MS - 500L

        /**
         * 判断给定链接是否为视频资源（按扩展名关键字简单判断）。
         */
        private fun isVideoUrl(url: String?): Boolean {
            // A null link is then skipped by the null check in preloadPopupImages, but a blank
            // non-null link counts as non-video and is passed on to the preloader.
            if (url.isNullOrBlank()) return false
            // Locale.US makes the lower-casing independent of the device locale, so "CLIP.MP4"
            // becomes "clip.mp4" and matches.
            val lower = url.lowercase(Locale.US)
            // Matches the fragment anywhere in the link, not only at the end, so "v.mp4?t=1" also
            // returns true.
            return lower.contains(".mp4") ||
                    lower.contains(".m3u8") ||
                    lower.contains(".mov") ||
                    lower.contains(".m4v")
        }

        /**
         * 根据热云聚合 SDK 初始化返回的 code 记录日志。
         */
        private fun logSdkInitCode(code: Int) {
            // Codes outside the listed ones still get logged with their raw value through the else
            // branch.
            val msg = when (code) {
                0 -> "热云聚合 SDK初始化成功  code = $code"
                101 -> "热云聚合 SDK未初始化  code = $code"
                102 -> "热云聚合 appkey非法  code = $code"
                103 -> "热云聚合 context为null  code = $code"
                105 -> "热云聚合 初始化期间出现异常  code = $code"
                else -> "热云聚合 code = $code"
            }
            // The init code is only logged; no flag, retry or later step depends on it.
            Log.d("AILoading", msg)
        }
    }

    // 热云归因结果是否已返回
    private var attributionReceived = false

    // 接口上报标记（需要归因和游客登录都就绪后执行）
    private var reportDone = false

    // 游客登录标记
    private var visitorLoginDone = false

    // 归因数据缓存，供接口上报时携带
    private var attributionJson: JSONObject? = null

    // 防止初始化成功后重复上报
    @Volatile
    private var reportingStarted = false

    // 是否已触发页面跳转
    private var adShown = false

    // 游客登录后的后续请求是否已执行，避免重复执行
    private var navigated = false

    // OAID
    private var oaid = ""

    // 是否已上报过 ECPM，避免重复上报
    private val ecpmReported = AtomicBoolean(false)

    // 获取设备标识（OAID）
    var demoHelper = DemoHelper(this)

    // 游客登录超时兜底：在主线程上使用缓存用户继续后续流程
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted only when a cached, non-visitor user existed at launch, and cancelled when the
     * visitor login result arrives or in onDestroy. If the activity is finishing, if the follow-up
     * requests already started (navigated), or if no cached user exists at this moment, it does
     * nothing and the flow waits for the real login.
     */
    private val loginTimeoutRunnable = Runnable {
        // 超时时再次确认：如果此时已经有缓存用户数据，直接使用
        if (!isFinishing && !isDestroyed && !navigated) {
            val cachedUser = UserManager.getUserInfo()
            if (cachedUser != null) {
                Log.d("AILoading", "visitor login timeout, fallback to cached user id=${cachedUser.id}")

                // Sets back to false the flag that initView set before posting this fallback, just
                // as the normal login observer does.
                UserManager.setVisitorLogin(false)
                // If the login result arrives later, finishGuideFlow's own navigated guard stops
                // the requests from running a second time.
                finishGuideFlow()
                return@Runnable
            }
        }
    }

    /** 日志标签 */
    private val logTag = "AAA"

    override fun getViewModelClass(): Class<AILoadingViewModel> = AILoadingViewModel::class.java

    /**
     * The 4000 ms page wait is posted no matter what, so the ViewModel learns that the wait has
     * ended even if no ad, login or attribution ever arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        loadBackground()
        UmengLogger.logEvent(UtilsApp.getApp(), UmengLogger.UserEvent.CREATE_USER)
        AppMkHelper.put(AppMkHelper.launchedKey(), true)
        // 首次启动时记下激活时间（退出登录、注销后的游客登录带上它）
        if (AppMkHelper.decodeString(AppMkHelper.activationTimeKey()) == null) {
            // Stored as a decimal string of epoch milliseconds and written only when absent, so
            // later launches keep the first value.
            AppMkHelper.put(AppMkHelper.activationTimeKey(), System.currentTimeMillis().toString())
        }
        //检查当前是否有缓存用户信息；
        val hasCachedUser = UserManager.getUserInfo() != null && UserManager.isVisitorLogin().not()
        // Works asynchronously: the OAID comes back through onAppIdsUpdated, which starts
        // initBdConvert and, through it, the visitor login.
        demoHelper.getDeviceIds(this)
        // 1. 仅在“已有缓存用户”的情况下，启动游客登录超时兜底，并设置游客登录标记
        if (hasCachedUser) {
            // Marks the user as in visitor login until either the login result or the timeout
            // fallback sets the flag back to false.
            UserManager.setVisitorLogin(true)
            // 3500 ms; removed by the visitor login observer and in onDestroy.
            handler.postDelayed(loginTimeoutRunnable, LOGIN_TIMEOUT_MS)
        }

        // 2. 启动页等待超时
        handler.postDelayed({
            // This callback is not removed in onDestroy; onAdDelayElapsed checks isFinishing and
            // isDestroyed itself.
            onAdDelayElapsed()
        }, AD_WAIT_MS)

        // 3. 检查版本并决定是否显示开屏广告
        checkVersionAndShowAd()
    }

    /**
     * 初始化热云汇聚 SDK，并在归因回调中确定 oaid。
     *
     * @param oaid 非空白时优先作为上报用的 oaid，否则使用热云预置属性中的 _oaid。
     */
    private fun initSolarEngine(oaid: String?) {
        // The listener is attached to the config before initialize is called, so it is in place
        // when the attribution result is delivered.
        val config = SolarEngineConfig.Builder()
            .logEnabled()
            .build()
        //注册归因回调
        config.setOnAttributionListener(object : OnAttributionListener {
            // The SDK callback may run off the main thread, so the state update is moved to the
            // main thread with runOnUiThread, where the other flags are changed.
            override fun onAttributionSuccess(attribution: JSONObject) {
                val distinctId = SolarEngineManager.getInstance().distinctId
                Log.d("AILoading", "热云聚合 distinct_id = $distinctId")
                runOnUiThread { applySolarAttribution(attribution, oaid) }
            }

            override fun onAttributionFail(code: Int) {
                // A failed attribution still counts as received: whatever attribution the SDK
                // currently holds is used instead, so reportIfReady is not held back by the
                // failure.
                runOnUiThread { applySolarAttribution(SolarEngineManager.getInstance().attribution, oaid) }
                Log.d("AILoading", "热云聚合 获取归因结果失败 $code")
            }
        })

        // preInit is called before initialize, with the same app key.
        SolarEngineManager.getInstance().preInit(
            this, "YOUR_SOLAR_ENGINE_APP_KEY"
        )
        SolarEngineManager.getInstance()
            .initialize(
                this, "YOUR_SOLAR_ENGINE_APP_KEY",
                config
            ) { code: Int -> logSdkInitCode(code) }
    }

    // 记录热云归因结果与 oaid（在主线程执行），随后尝试上报。
    private fun applySolarAttribution(
        attribution: JSONObject?,
        oaid: String?,
    ) {
        // Setting this first lets reportIfReady below upload at once if the visitor login has
        // already completed.
        attributionReceived = true
        attributionJson = attribution
        var resolvedOaid = ""
        try {
            // The SDK's preset _oaid property is the fallback value; any exception leaves it as an
            // empty string.
            resolvedOaid = SolarEngineManager.getInstance().presetProperties.optString("_oaid") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A non-blank oaid from the device-ID helper wins over the SDK value; null or "  " keeps
        // the preset one.
        if (!oaid.isNullOrBlank()) resolvedOaid = oaid

        this.oaid = resolvedOaid
        // 归因回调也可能发生在游客登录成功之后
        reportIfReady()
    }

    /** 加载启动页背景图（支持 WebP 动画）。 */
    private fun loadBackground() {
        mBinding.ivLaunchBackground.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        Glide.with(this)
            .load(R.mipmap.ic_launch_bg)
            .dontTransform()
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The loop count is changed only for WebP results; other drawables keep their
                    // own looping.
                    if (resource is WebpDrawable) {
                        resource.setLoopCount(0)
                    }
                    setBackgroundAnimation(mBinding.ivLaunchBackground, true)
                    // Returning false lets Glide put the drawable into the ImageView as usual;
                    // onResume also tries to start the animation later.
                    return false
                }

                // Load failures are not handled here; returning false lets Glide carry on with its
                // default failure handling for the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false
            }).into(mBinding.ivLaunchBackground)
    }

    /**
     * 监听 ViewModel 中的 LiveData：
     * - 付费页 Banner 视频预下载；
     * - 我的页 Banner 图片预加载；
     * - 游客登录结果；
     * - 页面跳转时机；
     * - 弹窗配置。
     */
    override fun observeViewModel() {
        // Each emitted list is passed to the shared downloader, with this activity as the context.
        viewModel.payBannerListLiveData.observe(this) { list ->
            // 使用全局下载器预下载列表中的视频
            PayBannerVideoDownloader.downloadVideos(this, list)
        }

        // 我的页 Banner 数据：提前预加载会员/非会员背景图
        viewModel.mineBannerLiveData.observe(this) { bannerData ->
            prefetchMineBannerImages(
                memberBannerImage = bannerData.member_banner_image,
                nonMemberBannerImage = bannerData.non_member_banner_image
            )
        }

        // 游客登录结果返回
        viewModel.visitorLoginLiveData.observe(this) {
            // Any emission counts as a finished login, whatever its value. It may trigger the
            // attribution upload, then it clears the visitor flag, cancels the cached-user
            // fallback and starts the follow-up requests.
            visitorLoginDone = true
            reportIfReady()

            UserManager.setVisitorLogin(false)
            // Once the real result is in, the cached-user fallback must not run.
            handler.removeCallbacks(loginTimeoutRunnable)
            finishGuideFlow()
        }

        // 首次收到通知时进入下一页面
        viewModel.readyToNavigateLiveData.observe(this) {
            // Only the first emission navigates; later ones are ignored, so navigateNextPage,
            // which finishes this activity, starts just one screen.
            if (!adShown) {
                adShown = true
                navigateNextPage()
            }
        }

        // The list is saved in UserManager before the images are fetched, so screens that read it
        // later do not depend on the preload finishing.
        viewModel.popupListLiveData.observe(this) { basePopupList ->
            UserManager.saveBasePopupList(basePopupList)
            // 在子线程中预加载弹窗配置的图片；视频链接跳过
            Handler(Looper.getMainLooper()).post {
                // The preload runs on a new plain thread that is not tied to the activity
                // lifecycle, so it keeps going after this screen finishes.
                Thread { preloadPopupImages(basePopupList) }.start()
            }
        }
    }

    /** 预加载弹窗配置中的非视频内容图、背景图和标签图 */
    private fun preloadPopupImages(basePopupList: List<BasePopupList>) {
        // For each popup entry up to three URLs are preloaded: the content link unless it looks
        // like a video, plus the background and tag images.
        for (item in basePopupList) {
            val videoUrl = item.content_url
            // For example, content_url "x/a.mp4" gives null and is skipped, while "x/a.png" is
            // preloaded.
            val candidateVideoUrl = if (isVideoUrl(videoUrl)) null else videoUrl
            if (candidateVideoUrl != null) {
                // 视频链接不预加载
                BgImagePreLoader.preload(this, candidateVideoUrl)
            }

            // 预加载背景图与标签图
            BgImagePreLoader.preload(this, item.background_url)
            BgImagePreLoader.preload(this, item.tag_image_url)
        }
    }

    /**
     * Both initializers receive the Application rather than the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化播放器
        GSYManager.init(application)
        AliNumberAuthManager.init(application)
        // 延迟初始化友盟渠道
        val app = application
        // Channel setup waits 1000 ms on the main looper. app is captured first, so the delayed
        // call uses the Application even if the activity is gone by then.
        Handler(Looper.getMainLooper()).postDelayed({ initChannel(app) }, 1000)
    }

    private fun initChannel(application: Application) {
        val channel = GetChannelUtils.getChannel()
        UmengManager.init(application, channel)
    }

    /**
     * Only the login fallback is removed here; the page-wait callback stays posted and guards
     * itself in onAdDelayElapsed.
     */
    override fun onDestroy() {
        // 退出页面前移除登录超时回调
        handler.removeCallbacks(loginTimeoutRunnable)
        // Stops the background animation and removes the drawable from the view before
        // super.onDestroy.
        setBackgroundAnimation(mBinding.ivLaunchBackground, false)
        mBinding.ivLaunchBackground.setImageDrawable(null)
        super.onDestroy()
    }

    /**
     * Draws behind the system bars with transparent bar colours and no contrast scrim on API 29+.
     * Both light-appearance flags are false, so the bar icons are light-coloured. Called from
     * onResume, so the style is applied again each time the screen comes back.
     */
    private fun applyWindowStyle() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.navigationBarColor = Color.TRANSPARENT
        // The two contrast-enforcement setters exist only from Android Q (API 29).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
    }

    /**
     * 预加载我的页 Banner 中的会员/非会员背景图。
     * 此处仅负责下载到本地缓存。
     */
    private fun prefetchMineBannerImages(
        memberBannerImage: String?,
        nonMemberBannerImage: String?
    ) {
        // Using the Application context keeps these Glide requests from being bound to this
        // activity's lifecycle.
        val appContext = applicationContext
        // Nulls and strings that are blank after trimming are dropped, and duplicates are merged.
        // For example, (" a.png ", "a.png") gives one download, and (null, "") returns early.
        val urls = listOf(memberBannerImage, nonMemberBannerImage)
            .mapNotNull { url ->
                val trimmed = url?.trim()
                if (trimmed.isNullOrEmpty()) null else trimmed
            }
            .distinct()
        if (urls.isEmpty()) return

        // Uses the IO dispatcher because submit().get() blocks until each file is in Glide's disk
        // cache, which keeps the original data under DATA; the URLs are fetched one after another.
        lifecycleScope.launch(Dispatchers.IO) {
            for (url in urls) {
                // A failure on one URL is logged and the loop moves on to the next.
                try {
                    // 仅下载到缓存，不在这里持有 File
                    Glide.with(appContext)
                        .downloadOnly()
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .submit()
                        .get()
                } catch (e: Throwable) {
                    // 预取失败不影响启动主流程
                    Logger.e("MineBannerPrefetch", "prefetch failed, url=$url, error=${e.message}")
                }
            }
        }
    }


    /** 巨量转化 SDK 初始化成功后上报归因信息，依次请求两个上报地址。仅上报一次 */
    private fun tryReportAttribution() {
        // Check-then-set guard: after the first call, every later call returns at once, so the two
        // posts happen only once per activity instance.
        if (reportingStarted) return
        reportingStarted = true
        // Logs anything thrown outside postAttribution, such as while building the JSON, instead
        // of letting it reach the scope.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.w(logTag, throwable)
        }
        lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            // The body holds only device_id, package_name, the platform "android" and app_version
            // (an empty string when the version name is null); the SolarEngine attribution JSON is
            // not part of it.
            val json = JSONObject().apply {
                put("device_id", AppSystemInfo.getDeviceId())
                put("package_name", packageName)
                put("platform", "android")
                put("app_version", UtilsApp.getVersionName() ?: "")
            }
            val body = json.toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val headers = AppSystemInfo.attributionHeaders()
            // The two posts run one after the other in the same coroutine, and each catches its
            // own failure, so the second still runs if the first fails.
            postAttribution(ATTRIBUTION_REPORT_URL, headers, body)
            postAttribution(Constants.attributionReportUrl(), headers, body)
        }
    }

    /**
     * Any throwable from the request is caught and only logged, so the caller never sees a
     * failure.
     */
    private suspend fun postAttribution(url: String, headers: Map<String, String>, body: RequestBody) {
        try {
            val model = RetrofitManager.apiService().postUrl(url, headers, body)
            Log.d(logTag, "reportAttributionAfterInitSuccess success url=$url status=${model.status} msg=${model.message}")
        } catch (e: Throwable) {
            Log.d(logTag, "reportAttributionAfterInitSuccess failed url=$url")
        }
    }


    /** 游客登录，并拉取相关配置。数据由 ViewModel 缓存。 */
    fun loginAsVisitor(oaId: String?, bddid: String) {
        // Called from the AppLog ID callbacks. Both onIdLoaded and onRemoteIdGet call it when they
        // have a non-empty did, so it can run more than once, and each call asks again for the
        // login, the home config and the app info.
        viewModel.loginAsVisitor(oaId, bddid)
        viewModel.requestHomeConfig()

        viewModel.requestAppInfo()
    }

    /** 检查版本状态并决定是否显示开屏广告；开屏广告只展示一次。 */
    private fun checkVersionAndShowAd() {
        // Version status 0 skips the splash ad entirely; navigateNextPage also treats status 0 as
        // needing an update.
        if (UserManager.getVersionUpdateBean()?.status == 0) {
            return
        }
        lifecycleScope.launch {
            val alreadyShown = try {
                // A failing store read counts as not shown, so the ad is attempted rather than
                // skipped.
                AIGuideStore.hasSplashAdShown(this@AILoadingActivity)
            } catch (e: Throwable) {
                false
            }
            if (alreadyShown) {
                return@launch
            }
            // The success callback requests the splash ad. The failure callback is empty, so after
            // a failure the screen moves on only through the page wait.
            GroMoreManager.initSdk(
                this@AILoadingActivity,
                { showSplashFromCallback() },
                { _, _ -> }
            )
            // The flag is set right after init is requested, not when the ad actually shows, so a
            // later launch skips the ad even if this one never displayed it.
            AIGuideStore.markSplashAdShown(this@AILoadingActivity)
        }
    }

    /** 在 GroMore 初始化成功后请求开屏广告，并在展示时上报 ecpm。 */
    private fun showSplashFromCallback() {
        // The ad is shown inside this layout's root view.
        val container = mBinding.rootView
        // onShow reports the eCPM only the first time: compareAndSet on ecpmReported lets one call
        // through, and later calls return early. A null ecpm is sent to the ViewModel as an empty
        // string.
        GroMoreManager.showSplashAd(
            this,
            container,
            SplashAdCallbacks(
                onShow = { ecpm ->
                    if (!ecpmReported.compareAndSet(false, true)) return@SplashAdCallbacks
                    Log.d("AILoading", "首页开屏广告 eCPM = $ecpm")
                    viewModel.reportAdEcpm("splash_ad", ecpm ?: "")
                    runCatching {
                        // The SolarEngine impression event parses the eCPM string: "12.5" becomes
                        // 12.5, while null or "abc" become 0.0. runCatching keeps any tracking
                        // failure from escaping the ad callback.
                        val event = SEAdImpEventModel().also {
                            val channel = GetChannelUtils.getChannel()
                            // The platform name is the channel written twice around a full-width
                            // colon; for example, channel "ch" gives "ch：ch".
                            it.adNetworkPlatform = channel + "：" + channel
                            it.mediationPlatform = "custom"
                            it.adType = 2
                            it.adNetworkAppID = "YOUR_AD_NETWORK_APP_ID"
                            it.adNetworkADID = "YOUR_AD_NETWORK_AD_ID"
                            it.ecpm = ecpm?.toDoubleOrNull() ?: 0.0
                            it.currencyType = "CNY"
                            it.isRenderSuccess = true
                        }
                        SolarEngineManager.getInstance().trackAdImpression(event)
                    }
                }
            )
        )
    }

    /**
     * 启动页等待时长已到：通知 ViewModel。
     */
    private fun onAdDelayElapsed() {
        // Setting value needs the main thread, which holds here because the callback is posted to
        // the main looper. The check keeps a late callback from reaching the ViewModel once the
        // activity is finishing or destroyed.
        if (!isFinishing && !isDestroyed) {
            viewModel.adDelayElapsedLiveData.value = true
        }
    }

    /**
     * ✅ 设置背景GIF/WebP的动画状态
     */
    private fun setBackgroundAnimation(imageView: ImageView, enable: Boolean) {
        // Does nothing unless the current drawable is Animatable, so a static image or an empty
        // view is left alone.
        val drawable = imageView.drawable
        if (drawable is Animatable) {
            if (enable) {
                // An animation that is already running is not restarted, so onResume does not jump
                // it back to the first frame.
                if (drawable.isRunning) return
                when (drawable) {
                    is WebpDrawable -> {
                        // WebP animations are first reset to frame one, and start is attempted
                        // only if that reset did not throw.
                        val prepared = runCatching {
                            drawable.startFromFirstFrame()
                        }.isSuccess
                        if (prepared) {
                            runCatching { drawable.start() }
                        }
                    }
                    else -> {
                        runCatching { drawable.start() }
                    }
                }
            } else {
                // Stop errors are swallowed; this branch runs from onPause and onDestroy.
                runCatching { drawable.stop() }
            }
        }
    }

    /**
     * 初始化 AppLog 与巨量转化 SDK；拿到设备 ID 后进行游客登录，转化 SDK 初始化成功后上报归因并初始化热云。
     */
    private fun initBdConvert(oaid: String) {
        // Runs on the main dispatcher. The setup calls return quickly, and their results come
        // later through the observer and the conversion callback.
        lifecycleScope.launch(Dispatchers.Main) {
            //初始化 AppLog
            val channel = GetChannelUtils.getChannel().toString()
            val config = InitConfig(
                "YOUR_APPLOG_APP_ID",
                channel
            );
            config.setUriConfig(0);
            AppLog.setEncryptAndCompress(true);
            config.setLogEnable(false);
            config.setAutoStart(true);
            config.setAbEnable(true);
            config.setAutoTrackEnabled(true);
            // Deferred ALink is enabled, but all three listener callbacks are empty, so no link
            // data is used here.
            config.enableDeferredALink()
            AppLog.setALinkListener(object : IALinkListener {
                override fun onALinkData(routingInfo: JSONObject?, e: java.lang.Exception?) {}
                override fun onAttributionFailedCallback(e: java.lang.Exception?) {}
                override fun onAttributionData(routingInfo: JSONObject?, e: java.lang.Exception?) {}
            })
            // oa holds the OAID for the loginAsVisitor calls made in the observer callbacks.
            val oa = oaid;


            // Only the two ID callbacks act; the A/B and remote-config callbacks only log.
            val observer =
                object : IDataObserver {
                    override fun onAbVidsChange(oldVids: String, newVids: String) {
                        Logger.e("IDataObserver", "onAbVidsChange called: oldVids=$oldVids, newVids=$newVids")
                    }

                    override fun onRemoteConfigGet(hasUpdate: Boolean, config: JSONObject?) {
                        Logger.e("IDataObserver", "onRemoteConfigGet called: changed=$hasUpdate, config=$config")
                    }

                    override fun onRemoteAbConfigGet(success: Boolean, config: JSONObject) {
                        Logger.e("IDataObserver", "onRemoteAbConfigGet called: success=$success, config=$config")
                    }

                    /** 设备 ID 从远端更新后，以 AppLog 当前 did 进行游客登录 */
                    override fun onRemoteIdGet(
                        changed: Boolean,
                        oldDid: String?,
                        newDid: String,
                        oldIid: String,
                        newIid: String,
                        oldSsid: String,
                        newSsid: String
                    ) {
                        // Uses AppLog's current did, not the newDid argument, and does nothing
                        // when that did is empty. A non-empty Android ID then replaces it, and the
                        // chosen value is stored under didKey and used for the visitor login.
                        var bdDid: String = AppLog.getDid()
                        Logger.e("IDataObserver", "onRemoteIdGet bdDid=$bdDid, config=$config")

                        if (!bdDid.isNullOrEmpty()) {
                            // 有 AndroidID 时优先使用 AndroidID
                            if (!AppSystemInfo.getAndroidID().isNullOrEmpty()) {
                                bdDid = AppSystemInfo.getAndroidID()
                            }
                            AppMkHelper.put(AppMkHelper.didKey(), bdDid)
                            loginAsVisitor(oa, bdDid)
                        }
                    }

                    /** 本地 ID 加载完成后进行游客登录 */
                    override fun onIdLoaded(did: String, iid: String, ssid: String) {
                        Logger.e("IDataObserver", "onIdLoaded bdDid=$did, config=$config")
                        // Same rule as onRemoteIdGet, but starting from the did argument: did
                        // "123" with Android ID "a1" logs in with "a1", and with no Android ID it
                        // logs in with "123".
                        var bdDid = did

                        if (!bdDid.isNullOrEmpty()) {
                            // 有 AndroidID 时优先使用 AndroidID
                            if (!AppSystemInfo.getAndroidID().isNullOrEmpty()) {
                                bdDid = AppSystemInfo.getAndroidID()
                            }
                            AppMkHelper.put(AppMkHelper.didKey(), bdDid)
                            loginAsVisitor(oa, bdDid)
                        }
                    }
                }
            // Registered before AppLog.init at the end of this block, so the observer is already
            // in place when init starts delivering IDs.
            AppLog.addDataObserver(observer)
            val convertCallback = object : BDConvertLifecycleCallback {
                // A successful conversion-SDK init starts the one-time backend attribution report
                // and the SolarEngine setup, passing this method's oaid on to the latter.
                override fun onInitSuccess() {
                    tryReportAttribution()
                    initSolarEngine(oaid)
                }

                // Init failures are only logged. In that case initSolarEngine is never called
                // here, so attributionReceived stays false and reportIfReady never uploads.
                override fun onInitFailure(reason: Int, throwable: Throwable?) {
                    Log.d(logTag, "onInitFailure: $reason")
                }

                override fun onOtherError(reason: Int, throwable: Throwable?) {
                    Log.d(logTag, "onOtherError: $reason")
                }

                override fun onEventSendSuccess(eventName: String, requestId: String) {
                    Log.d(logTag, "onEventSendSuccess: $eventName-$requestId")
                }

                override fun onEventSendFailure(
                    eventName: String,
                    reason: Int,
                    requestId: String,
                    throwable: Throwable?
                ) {
                    Log.d(logTag, "onEventSendFailure: $eventName-$reason $requestId")
                }
            }

            val bdConfig = BDConvertConfig()
            bdConfig.setEnableLog(false)
            bdConfig.setLifecycleCallback(convertCallback)
            // The conversion SDK is initialized with the Application instance, and the launch
            // event is then sent with this activity.
            BDConvert.init(HyAiApplication.instance, bdConfig)
            BDConvert.sendLaunchEvent(this@AILoadingActivity)
            AttributionHelper.init()

            //初始化;
            AppLog.init(this@AILoadingActivity, config, this@AILoadingActivity);
            AppLog.setHeaderInfo("csj_attribution", 1);


        }

    }

    /**
     * 根据引导页状态、付费配置、会员与版本状态决定进入的下一页面。
     */
    private fun navigateNextPage() {
        lifecycleScope.launch {
            // Reads the current LiveData value directly; only the value 1 sets needPayGuide, and
            // null or any other value leaves it false.
            val payGuideState = viewModel.payGuideStateLiveData.value
            val needPayGuide = payGuideState == 1

            // Store read failures count as not shown, which favours showing a guide.
            val guideShown = try {
                AIGuideStore.hasPayGuideShown(this@AILoadingActivity)
            } catch (e: Throwable) {
                false
            }
            val shouldShowPayGuide = needPayGuide && !guideShown

            val guideAlreadyShown = try {
                AIGuideStore.hasShown(this@AILoadingActivity)
            } catch (e: Throwable) {
                false
            }

            // 检查版本是否需要强制更新；如果需要，则不进入付费页
            val version = UserManager.getVersionUpdateBean()
            val isForceUpdate = version?.isCompelUpdate() == true

            // 判断是否进入付费引导页
            val user = UserManager.getUserInfo()
            val isAttribute = user?.is_attribute == 1

            // The first Alipay entry with needSignConfig == 1; null when the cache, its alipay
            // list or such an entry is missing.
            val firstSignPayConfig = PayListCache.payList()?.alipay?.firstOrNull { it.needSignConfig == 1 }
            val isVip = UserManager.getUserInfo()?.isVip() ?: false

            // Choices are checked in a fixed order and the first match wins. For example, an
            // attributed non-VIP user with a sign config, no guide shown yet and no forced update
            // goes to AIGuidePayActivity, which is also told whether the pay guide is due.
            if (isAttribute && firstSignPayConfig != null && !guideAlreadyShown && !isVip && !isForceUpdate) {
                AIGuidePayActivity.start(this@AILoadingActivity, firstSignPayConfig, shouldShowPayGuide)
                finish()
                return@launch
            }
            // Second choice: the pay guide, when the state is 1 and that guide was not shown
            // before.
            if (shouldShowPayGuide) {
                // 展示引导页
                val intent = Intent(this@AILoadingActivity, AIGuideActivity::class.java)
                startActivity(intent)
                finish()
                return@launch
            }


            // Same status 0 check as in checkVersionAndShowAd.
            val isNeedUpdate = UserManager.getVersionUpdateBean()?.status == 0

            // Last choice: a user whose is_vip is false or missing (including when there is no
            // user) gets the first pay page when no update is pending. For example, a non-VIP with
            // status 1 and no forced update goes to PayActivity; everyone else goes to
            // IndexActivity.
            if (!(UserManager.getUserInfo()?.is_vip ?: false) && !isNeedUpdate && !isForceUpdate) {
                // 从启动页进入首次付费页
                PayActivity.start(
                    this@AILoadingActivity,
                    PaymentEvent.FIRST_GUIDE_PAY,
                    "first_yindao_pay"
                )
                finish()
            } else {
                startActivity(Intent(this@AILoadingActivity, IndexActivity::class.java))
                finish()
            }
        }
    }


    /** 归因结果与游客登录都就绪后，统一上报一次。 */
    private fun reportIfReady() {
        // Uploads once, and only after both the attribution callback and the visitor login result
        // have arrived, in either order.
        if (reportDone) return
        if (!attributionReceived || !visitorLoginDone) return
        reportDone = true
        // A blank OAID falls back to the Umeng device ID, and the result is written back to the
        // field.
        oaid = oaid.takeIf { it.isNotBlank() } ?: UmengManager.deviceId()
        // A null attributionJson is sent as the string "null", because Kotlin's toString on a null
        // receiver returns that text.
        viewModel.uploadAttribution(oaid, attributionJson.toString())
    }

    override fun onPause() {
        // 退到后台：暂停背景动画
        setBackgroundAnimation(mBinding.ivLaunchBackground, false)
        // The animation is stopped before super.onPause; onResume starts it again.
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The window style is applied again on every resume, then the background animation is
        // restarted if it is not running.
        applyWindowStyle()
        setBackgroundAnimation(mBinding.ivLaunchBackground, true)

    }

    /**
     * 游客登录结束（或超时使用缓存用户）后发起后续数据请求，只执行一次。
     */
    private fun finishGuideFlow() {
        // navigated is shared by the login observer and the timeout fallback, so whichever runs
        // first starts the five requests, and the other returns here.
        if (navigated) {
            return
        }
        navigated = true
        // The banner and popup requests feed the LiveData handled in observeViewModel, which
        // starts the prefetching.
        viewModel.requestUserInfo()
        viewModel.requestPayList()
        viewModel.requestPayBanner()
        viewModel.requestMineBanner()
        viewModel.requestPopupList()
    }

    override fun onAppIdsUpdated(oaid: String?) {
        Log.d("AILoading", "oaid：$oaid")
        // A null OAID stops here: initBdConvert is not called, so neither AppLog nor the
        // conversion SDK is set up and no visitor login comes from their callbacks. A non-null
        // value is stored under the user oaidKey first.
        if (oaid != null) {
            AppMkHelper.put(UserMKHelper.oaidKey(), oaid)
            initBdConvert(oaid)
        }
    }
}
