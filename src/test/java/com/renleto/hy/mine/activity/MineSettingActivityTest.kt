/*
 * Tests the settings page and the account deletion page under Robolectric: logging out, the
 * version check, and deletion by SMS code or by WeChat. Each test starts the backend and signs a
 * user in. Where the app falls back to a visitor login, the test first stores a unique device id
 * under the visitor key, so the expected visitor can be looked up in Backend.store afterwards.
 * Outcomes are checked in the store, in UserManager's current user and in the latest toast, after
 * waiting for the activity to finish or a toast to appear.
 */
package com.renleto.hy.mine.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.gcwl.common.utlis.AppMkHelper
import com.gcwl.common.utlis.UserMKHelper
import com.renleto.common.ext.isLoggedIn
import com.renleto.common.magager.UserManager
import com.renleto.common.network.RetrofitManager
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.mine.MineTestSupport
import com.renleto.hy.utils.WxLoginHelper
import com.renleto.ominai.wxapi.WXEntryActivity
import com.renleto.common.TestSupport.waitUntil
import backend.Mine
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.WeChatApp

@RunWith(RobolectricTestRunner::class)
class MineSettingActivityTest {

    @Before
    fun setUp() = MineTestSupport.startBackend()

    @Test
    fun logoutLeavesVisitor() {
        MineTestSupport.phoneUser()
        // nanoTime makes the device id unique per run, so the visitor found in the store belongs
        // to this test alone.
        val device = "device-logout-" + System.nanoTime()
        AppMkHelper.put(UserMKHelper.visitorDeviceIdKey(), device)
        val activity = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.tvLogout).performClick()
        waitUntil("logout and visitor login") { activity.isFinishing }

        // After logout the user is not logged in, yet UserManager holds the visitor record for
        // this device, so the page must sign the device in as a visitor.
        assertFalse(isLoggedIn())
        assertEquals(Backend.store.visitor(device).id, UserManager.getUserInfo()?.id)
        assertEquals(activity.getString(R.string.minesettingactivity_code_text_2), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newerServerVersionOpensUpdateDialogAndEqualOneShowsToast() {
        MineTestSupport.phoneUser()
        val body = "{}".toRequestBody("application/json".toMediaType())
        // The version comes from the same checkVersion call the page uses, so the test follows
        // whatever the backend reports instead of a fixed string.
        val server = runBlocking { RetrofitManager.apiService().checkVersion(body) }.data
        val app = UtilsApp.getApp()

        // Two passes: "0.0.0" is below the server version and must open UpdateVersionDialog, while
        // the server version itself is equal and must only show the toast with no dialog.
        for (installed in listOf("0.0.0", server.version!!)) {
            // Overwrites versionName in Robolectric's package info before the activity is built;
            // the page is then expected to show it as "v" plus that name in tv_version.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = installed
            val activity = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()
            waitUntil("version") { activity.findViewById<TextView>(R.id.tv_version).text == "v$installed" }
            MineTestSupport.pass()
            activity.findViewById<View>(R.id.versionLayout).performClick()
            MineTestSupport.idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag("UpdateVersionDialog")
            if (installed == "0.0.0") {
                assertNotNull(dialog)
            } else {
                assertNull(dialog)
                assertEquals(activity.getString(R.string.minesettingactivity_code_text_1), ShadowToast.getTextOfLatestToast())
            }
        }
    }

    @Test
    fun accountDeletionWithWrongCodeIsRefused() {
        val user = MineTestSupport.phoneUser()
        val intent = Intent(UtilsApp.getApp(), UnRegisterActivity::class.java).putExtra("jump", "phone")
        val activity = Robolectric.buildActivity(UnRegisterActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.tvNext).performClick()
        activity.findViewById<View>(R.id.tvGetCode).performClick()
        waitUntil("code sent") { Mine.cancelCode(user) != null }
        // Picks a code that differs from the one sent: if the backend sent 111111 the test enters
        // 222222, otherwise 111111.
        val wrong = if (Mine.cancelCode(user) == "111111") "222222" else "111111"
        activity.findViewById<EditText>(R.id.etCode).setText(wrong)
        activity.findViewById<View>(R.id.tvConfirm).performClick()
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        // The refusal must leave the account in the store, the user signed in and the page open.
        assertNotNull(Backend.store.userByToken(user.token))
        assertEquals(user.id, UserManager.getUserInfo()?.id)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun wechatAccountDeletionNeedsItsOwnWechatAccount() {
        // Signs in a WeChat-bound user with a fresh openid, which the deletion check later
        // compares against.
        val user = MineTestSupport.signIn(Backend.store.userByOpenid("o_delete_" + System.nanoTime()))
        val device = "device-delete-" + System.nanoTime()
        AppMkHelper.put(UserMKHelper.visitorDeviceIdKey(), device)
        val app = UtilsApp.getApp()
        // Installs WeChatApp as the WeChat API, so the test controls which openid answers the
        // authorization.
        WxLoginHelper.api = WeChatApp(app)
        val intent = Intent(app, UnRegisterActivity::class.java).putExtra("jump", "wx")
        val activity = Robolectric.buildActivity(UnRegisterActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.tvNext).performClick()

        // Sets the openid the WeChat app answers with and taps confirm. It waits for the app to
        // start the WeChat request, then runs WXEntryActivity with that started intent to deliver
        // the answer back to the page.
        fun confirmWithWechatOf(openId: String) {
            WeChatApp.openId = openId
            MineTestSupport.pass()
            activity.findViewById<View>(R.id.tvConfirm).performClick()
            waitUntil("WeChat answer") { shadowOf(app).peekNextStartedActivity() != null }
            Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        }
        // The shared openId is saved here and restored in finally, so later tests see their
        // expected value even if an assertion here fails.
        val phoneWechat = WeChatApp.openId
        try {
            // A different WeChat account must be refused with the authorization failure toast,
            // leaving the account and the page in place.
            confirmWithWechatOf("o_someone_else")
            waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "微信授权失败" }
            assertNotNull(Backend.store.userByToken(user.token))
            assertFalse(activity.isFinishing)

            confirmWithWechatOf(user.openid!!)
            waitUntil("deletion and visitor login") { activity.isFinishing }
        } finally {
            WeChatApp.openId = phoneWechat
        }
        // Only after confirming with the user's own openid is the account gone from the store and
        // the device signed in as a visitor.
        assertNull(Backend.store.userByToken(user.token))
        assertFalse(isLoggedIn())
        assertEquals(Backend.store.visitor(device).id, UserManager.getUserInfo()?.id)
    }
}
