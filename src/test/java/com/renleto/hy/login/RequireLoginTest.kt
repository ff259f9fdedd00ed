/*
 * Tests requireLogin for a signed-in visitor, with the number-auth SDK set up against a shadowed
 * TelephonyManager. With a line number present, the SDK's one-key page appears, and accepting it
 * logs in with that number and runs the action. With no SIM, the visitor is sent to
 * LoginNewActivity, and the action runs only once a user with a mobile is cached.
 * AliNumberAuthManager.init and an idle must come before requireLogin, because the SDK answers on
 * the main looper.
 */
package com.renleto.hy.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.appcompat.app.AppCompatActivity
import backend.Backend
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.pelberio.lib.numberauth.AliNumberAuthManager
import com.renleto.common.Constants
import com.renleto.common.TestSupport.findButton
import com.renleto.common.TestSupport.waitUntil
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.magager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class RequireLoginTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow of the application's TelephonyManager; what it reports decides whether one-key
     * login is offered.
     */
    private val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java)!!)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun signInAsVisitor() {
        Constants.apiBaseUrl = Backend.start()
        val visitor = Backend.store.visitor("one-key-" + UUID.randomUUID())
        UserManager.saveUserInfo(UserInfoBean(id = visitor.id, token = visitor.token))
        UserManager.setVisitorLogin(true)
    }

    @Test
    fun oneKeyTokenLogsInAndRunsTheAction() {
        // This is the number expected on the cached user after one-key login.
        telephony.setLine1Number("13812340000")
        AliNumberAuthManager.init(app)
        idle()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var ran = false

        requireLogin(host) { ran = true }
        idle()
        val page = Robolectric.buildActivity(LoginAuthActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        // findButton takes a button found on the SDK page's decor view, which starts the token
        // request.
        findButton(page.window.decorView)!!.performClick()
        idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The action runs only after the network login completes off the main thread, so the test
        // waits for it.
        waitUntil { ran }
        assertEquals("13812340000", UserManager.getUserInfo()?.mobile)
        assertFalse(UserManager.isVisitorLogin())
    }

    @Test
    fun visitorWithoutOneKeyIsSentToLoginAndUserRunsTheAction() {
        // An absent SIM leaves one-key login unavailable, so requireLogin falls back to the login
        // page.
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        AliNumberAuthManager.init(app)
        idle()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var ran = false

        requireLogin(host) { ran = true }
        idle()
        assertEquals(LoginNewActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
        assertFalse(ran)

        // A cached user with a mobile counts as signed in, so requireLogin runs the action at
        // once, without waiting.
        UserManager.saveUserInfo(UserInfoBean(id = 1, token = "t", mobile = "13800000000"))
        requireLogin(host) { ran = true }
        assertTrue(ran)
    }
}
