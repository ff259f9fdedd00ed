/*
 * Robolectric tests of LoginNewActivity against the in-process Backend, each starting from a
 * signed-in visitor. One test covers WeChat login through a consent dialog and WXEntryActivity;
 * the other covers phone login with an SMS code. Both wait on real threads with waitUntil. A login
 * succeeds when the page finishes, the cached user gains an openid or a mobile, and the visitor
 * flag is cleared.
 */
package com.renleto.hy.login

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import backend.Backend
import backend.Sms
import com.renleto.common.Constants
import com.renleto.common.TestSupport.waitUntil
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.magager.UserManager
import com.renleto.hy.R
import com.renleto.hy.utils.WxLoginHelper
import com.renleto.ominai.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.WeChatApp
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LoginNewActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signInAsVisitor() {
        Constants.apiBaseUrl = Backend.start()
        // A random device name gives each test its own visitor in the shared store.
        val visitor = Backend.store.visitor("login-" + UUID.randomUUID())
        UserManager.saveUserInfo(UserInfoBean(id = visitor.id, token = visitor.token))
        UserManager.setVisitorLogin(true)
    }

    @Test
    fun wechatLoginAsksForConsentFirstThenLogsInAndClosesThePage() {
        // WxLoginHelper.api is replaced by a WeChatApp built on the test application, whose answer
        // to the login request arrives as a started WXEntryActivity.
        WxLoginHelper.api = WeChatApp(app)
        val activity = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        // The login buttons appear only after the page lays out, so the test waits for them before
        // clicking.
        waitUntil { activity.findViewById<View>(R.id.tvWechatLogin) != null }

        activity.findViewById<View>(R.id.tvWechatLogin).performClick()
        // No screen may start before consent is given; peek leaves the queue intact for the take
        // further down.
        assertNull(shadowOf(app).peekNextStartedActivity())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component?.className)
        // Building WXEntryActivity from the captured intent hands WeChat's answer back to the app.
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()

        waitUntil { activity.isFinishing }
        assertEquals(WeChatApp.openId, UserManager.getUserInfo()?.openid)
        assertFalse(UserManager.isVisitorLogin())
    }

    @Test
    fun phoneLoginRefusesAWrongCodeAndLogsInWithTheSentOne() {
        val activity = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.tvWechatLogin) != null }
        activity.findViewById<View>(R.id.tvPhoneLogin).performClick()
        waitUntil { activity.findViewById<View>(R.id.editPhone) != null }

        // A random 139 number keeps each run's SMS codes apart in Sms.
        val mobile = "139" + (10000000..99999999).random()
        activity.findViewById<EditText>(R.id.editPhone).setText(mobile)
        activity.findViewById<View>(R.id.tvSendCode).performClick()
        waitUntil { Sms.lastCode(mobile) != null }
        val code = Sms.lastCode(mobile)!!
        // Ticks consent first, so the wrong code below is refused by the server and not because
        // consent is missing.
        activity.findViewById<View>(R.id.iv_select).performClick()

        // Picks a code sure to differ from the sent one: 111111 if the sent code happens to be
        // 000000, otherwise 000000.
        activity.findViewById<EditText>(R.id.editCode).setText(if (code == "000000") "111111" else "000000")
        activity.findViewById<View>(R.id.tvPhoneLogin).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertFalse(activity.isFinishing)
        // A refused code leaves the cached user without a mobile.
        assertNull(UserManager.getUserInfo()?.mobile)

        activity.findViewById<EditText>(R.id.editCode).setText(code)
        activity.findViewById<View>(R.id.tvPhoneLogin).performClick()
        waitUntil { activity.isFinishing }
        assertEquals(mobile, UserManager.getUserInfo()?.mobile)
        assertFalse(UserManager.isVisitorLogin())
    }
}
