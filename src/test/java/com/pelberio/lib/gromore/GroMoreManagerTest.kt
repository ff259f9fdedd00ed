/*
 * Drives GroMoreManager's splash, banner, full-screen and reward ads inside a Robolectric activity
 * after initSdk succeeds in setUp. The main looper's clock is advanced to release delayed
 * callbacks, and the callbacks and container changes are checked in the order the manager reports
 * them. The file ends with the cents-to-yuan string helper.
 */
package com.pelberio.lib.gromore

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GroMoreManagerTest {
    private lateinit var activity: Activity
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
        var started = false
        // initSdk must report success before it returns; the assert right after fails otherwise,
        // and every test needs the SDK started.
        GroMoreManager.initSdk(activity, onSuccess = { started = true })
        assertTrue(started)
    }

    /**
     * idleFor runs tasks posted to the main looper up to the given delay; 0 runs only what is
     * already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun splashAdShowsInContainerAndReportsShowThenClose() {
        var shown: String? = null
        var closed = false
        GroMoreManager.showSplashAd(activity, container, SplashAdCallbacks(onShow = { shown = it }, onClose = { closed = true }))
        // After one idle the splash view is in the container and onShow has had "0.00". Closing
        // waits for the 3000 ms advance.
        idle()
        assertEquals(1, container.childCount)
        assertEquals("0.00", shown)
        assertTrue(!closed)
        idle(3000)
        assertTrue(closed)
    }

    @Test
    fun bannerLoadsIntoContainerAndReleaseEmptiesIt() {
        var loaded: TTNativeExpressAd? = null
        var shown = false
        GroMoreManager.showBannerAd(activity, 360f, 60f, container, BannerAdCallbacks(onLoadSuccess = { loaded = it }, onShow = { shown = true }))
        idle()
        assertNotNull(loaded)
        assertEquals(1, container.childCount)
        assertTrue(shown)
        GroMoreManager.pauseBannerAd(loaded)
        // Pausing is seen through mediationManager.isPaused. Release must both remove the view
        // from the container and destroy the ad.
        assertTrue(loaded!!.mediationManager.isPaused)
        GroMoreManager.releaseBannerAd(loaded, container)
        assertEquals(0, container.childCount)
        assertTrue(loaded!!.isDestroyed)
    }

    @Test
    fun fullScreenAdShowsItselfOnceCachedAndCompletes() {
        var shown = false
        var completed = false
        GroMoreManager.showFullScreenAd(activity, FullScreenAdCallbacks(onShow = { shown = true }, onVideoComplete = { completed = true }))
        idle()
        assertTrue(shown)
        idle(5000)
        assertTrue(completed)
    }

    @Test
    fun rewardAdWaitsForCallerToShowAndGrantsReward() {
        var cached: TTRewardVideoAd? = null
        var reward: Boolean? = null
        val callbacks = RewardAdCallbacks(onCached = { cached = it }, onRewardArrived = { valid, _, _ -> reward = valid })
        GroMoreManager.showRewardAd(activity, callbacks)
        idle(5000)
        // showRewardAd only caches the ad: after 5 s no reward has arrived, and it arrives only
        // once showRewardVideoAd is given the ad from onCached.
        assertNull(reward)
        GroMoreManager.showRewardVideoAd(activity, cached, callbacks)
        idle(5000)
        assertEquals(true, reward)
    }

    @Test
    fun loadErrorsReachTheErrorCallbackWithTheirCode() {
        var bannerError: Int? = null
        // A width of 0 gives ERROR_PARAM_INVALID, and a null cached ad gives ERROR_AD_NULL. Both
        // are asserted without idling, so these errors are reported synchronously.
        GroMoreManager.showBannerAd(activity, 0f, 60f, container, BannerAdCallbacks(onLoadError = { code, _ -> bannerError = code }))
        assertEquals(GroMoreAdLoader.ERROR_PARAM_INVALID, bannerError)

        var rewardError: Int? = null
        GroMoreManager.showRewardVideoAd(activity, null, RewardAdCallbacks(onLoadError = { code, _ -> rewardError = code }))
        assertEquals(GroMoreAdLoader.ERROR_AD_NULL, rewardError)
    }

    @Test
    fun centsToYuanRoundsHalfUpAndRejectsNonNumbers() {
        // Cents become yuan with two decimal places. 1999 gives 19.99, and 1.5 cents is 0.015
        // yuan, rounded half up to 0.02. Text that is not a number gives null.
        assertEquals("19.99", "1999".centsToYuan())
        assertEquals("0.02", "1.5".centsToYuan())
        assertNull("abc".centsToYuan())
    }
}
