/*
 * Robolectric tests of where AILoadingActivity, the splash, routes against the in-process Backend:
 * a new visitor, an attributed visitor, a returning VIP, a forced update and an unreachable
 * server. setUp starts the Backend and points both the API base URL and the attribution URL at it.
 * It also gives the device a fresh Android ID, so Backend.store.visitor(deviceId) names the
 * account the splash logs into. routeFromSplash runs the splash on the fake clock while network
 * replies come in on real threads, and returns the first intent it starts.
 */
package com.renleto.hy.loading

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import backend.Backend
import backend.StartData
import com.gcwl.common.utlis.AppMkHelper
import com.gcwl.common.utlis.UserMKHelper
import com.renleto.common.Constants
import com.renleto.common.bean.ProductItem
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.magager.UserManager
import com.google.gson.Gson
import com.renleto.hy.IndexActivity
import com.renleto.hy.ui.dialog.UpdateVersionDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AILoadingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** This test's device: the Android ID that the splash logs in with. */
    private val deviceId = "device-" + UUID.randomUUID()

    @Before
    fun setUp() {
        useServer(Backend.start())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        // Set for every test; the forced-update test turns it off so the splash goes straight to
        // the main tabs.
        StartData.guideEnabled = true
    }

    private fun useServer(baseUrl: String) {
        Constants.apiBaseUrl = baseUrl
        // The attribution report has its own full URL, so it must move together with the base URL.
        AILoadingActivity.ATTRIBUTION_REPORT_URL = baseUrl + "api/v1/attribution/report"
    }

    /**
     * Starts the splash and runs it until it starts the next screen (at most 30 s): the main looper
     * on the fake clock (50 ms a step), the network on its own threads. [atMillis] sees each step's
     * fake time.
     */
    private fun routeFromSplash(atMillis: (Long) -> Unit = {}): Intent? {
        val controller = Robolectric.buildActivity(AILoadingActivity::class.java).setup()
        // The 30 s limit is measured in real time because the network threads run on the wall
        // clock.
        val deadline = System.nanoTime() + 30_000_000_000L
        var next: Intent? = null
        var elapsed = 0L
        while (next == null && System.nanoTime() < deadline) {
            // The real sleep gives network threads time to post their replies before the looper is
            // idled, so the fake clock does not outrun them.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // elapsed counts fake time only: after 10 steps it is 500 ms, however long the steps
            // really took.
            elapsed += 50
            atMillis(elapsed)
            next = shadowOf(controller.get()).nextStartedActivity
        }
        // Destroying the splash stops its pending work, so it does not run into the next test.
        controller.pause().stop().destroy()
        return next
    }

    private fun cacheUser(user: backend.User) {
        UserManager.saveUserInfo(UserInfoBean(id = user.id, token = user.token, is_vip = user.isVip))
    }

    @Test
    fun newVisitorLogsInAndIsShownThePayGuide() {
        assertNull(UserManager.getUserInfo())

        val next = routeFromSplash()

        assertEquals(AIGuideActivity::class.java.name, next?.component?.className)
        assertEquals(Backend.store.visitor(deviceId).id, UserManager.getUserInfo()?.id)
        assertTrue(StartData.attributionReports.any { it["device_id"] == deviceId })
        // The OAID that the vendor's service gave (through DemoHelper) is kept.
        assertFalse(AppMkHelper.decodeString(UserMKHelper.oaidKey()).isNullOrEmpty())
        // The first start records the activation time that the visitor login after a logout sends.
        assertNotNull(AppMkHelper.decodeString(AppMkHelper.activationTimeKey()))
    }

    @Test
    fun attributedVisitorIsOfferedTheSignAndDeductProduct() {
        // Set on the server record before the splash logs in, so the login reply carries the
        // attribution.
        Backend.store.visitor(deviceId).isAttribute = 1

        val next = routeFromSplash()

        assertEquals(AIGuidePayActivity::class.java.name, next?.component?.className)
        val product = Gson().fromJson(next!!.getStringExtra("product"), ProductItem::class.java)
        // 1 is the sign-and-deduct flag, the same as on the product in AIGuideActivityTest.
        assertEquals(1, product.needSignConfig)
    }

    @Test
    fun returningVipWhoseGuideWasShownLandsOnIndex() {
        // The cached user is that same server account, so the splash's visitor login keeps the
        // same id.
        val user = Backend.store.visitor(deviceId).apply { isVip = true }
        cacheUser(user)
        runBlocking {
            AIGuideStore.markShown(app)
            AIGuideStore.markPayGuideShown(app)
        }

        val next = routeFromSplash()

        assertEquals(IndexActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun forcedVersionAfterTheSplashIsPromptedOnTheMainTabs() {
        StartData.guideEnabled = false
        // latestVersion and compelUpdate are shared StartData fields; the finally block restores
        // them so later tests see no update.
        val latest = StartData.latestVersion
        StartData.latestVersion = "9.9.9"
        StartData.compelUpdate = true
        try {
            val next = routeFromSplash()

            assertEquals(IndexActivity::class.java.name, next?.component?.className)
            val controller = Robolectric.buildActivity(IndexActivity::class.java, next).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // The cast fails the test if the dialog is missing or of another type.
            val dialog = controller.get().supportFragmentManager.findFragmentByTag("UpdateVersionDialog") as UpdateVersionDialog
            assertEquals("v9.9.9", dialog.binding.tvVersionName.text.toString())
            // A forced update has no close button.
            assertEquals(View.INVISIBLE, dialog.binding.tvClose.visibility)

            // Rotating leaves the prompt up: the main tabs show it again in place of the rebuilt copy.
            val rotated = controller.recreate().get()
            shadowOf(Looper.getMainLooper()).idle()
            // Comparing every UpdateVersionDialog with a one-item list also fails if the rotation
            // left two copies behind.
            val prompts = rotated.supportFragmentManager.fragments.filterIsInstance<UpdateVersionDialog>()
            assertEquals(listOf("v9.9.9"), prompts.map { it.binding.tvVersionName.text.toString() })
        } finally {
            StartData.latestVersion = latest
            StartData.compelUpdate = false
        }
    }

    @Test
    fun failedVisitorLoginFallsBackToCachedUserAfterTimeout() {
        // Binding port 0 picks a free port, and closing the socket at once leaves a port that
        // refuses connections, so the visitor login fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        useServer("http://127.0.0.1:$closedPort/")
        // This cached VIP is what the splash must fall back to once the login times out.
        cacheUser(Backend.store.visitor(deviceId).apply { isVip = true })
        val cachedId = UserManager.getUserInfo()?.id

        val next = routeFromSplash { millis ->
            // Until the timeout the splash still waits for the visitor login.
            if (millis < AILoadingActivity.LOGIN_TIMEOUT_MS) assertTrue(UserManager.isVisitorLogin())
        }

        assertFalse(UserManager.isVisitorLogin())
        assertEquals(cachedId, UserManager.getUserInfo()?.id)
        assertNotNull(next)
        assertEquals(IndexActivity::class.java.name, next?.component?.className)
    }
}
