package com.renleto.hy.login

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import backend.Backend
import backend.Sms
import com.renleto.common.Constants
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
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LoginNewActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    @Before
    fun signInAsVisitor() {
        Constants.apiBaseUrl = Backend.start()
        val visitor = Backend.store.visitor("login-" + UUID.randomUUID())
        UserManager.saveUserInfo(UserInfoBean(id = visitor.id, token = visitor.token))
        UserManager.setVisitorLogin(true)
    }

    @Test
    fun wechatLoginAsksForConsentFirstThenLogsInAndClosesThePage() {
        WxLoginHelper.api = WeChatApp(app)
        val activity = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.tvWechatLogin) != null }

        activity.findViewById<View>(R.id.tvWechatLogin).performClick()
        assertNull(shadowOf(app).peekNextStartedActivity())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component?.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()

        waitFor { activity.isFinishing }
        assertEquals(WeChatApp.openId, UserManager.getUserInfo()?.openid)
        assertFalse(UserManager.isVisitorLogin())
    }

    @Test
    fun phoneLoginRefusesAWrongCodeAndLogsInWithTheSentOne() {
        val activity = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.tvWechatLogin) != null }
        activity.findViewById<View>(R.id.tvPhoneLogin).performClick()
        waitFor { activity.findViewById<View>(R.id.editPhone) != null }

        val mobile = "139" + (10000000..99999999).random()
        activity.findViewById<EditText>(R.id.editPhone).setText(mobile)
        activity.findViewById<View>(R.id.tvSendCode).performClick()
        waitFor { Sms.lastCode(mobile) != null }
        val code = Sms.lastCode(mobile)!!
        activity.findViewById<View>(R.id.iv_select).performClick()

        activity.findViewById<EditText>(R.id.editCode).setText(if (code == "000000") "111111" else "000000")
        activity.findViewById<View>(R.id.tvPhoneLogin).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertFalse(activity.isFinishing)
        assertNull(UserManager.getUserInfo()?.mobile)

        activity.findViewById<EditText>(R.id.editCode).setText(code)
        activity.findViewById<View>(R.id.tvPhoneLogin).performClick()
        waitFor { activity.isFinishing }
        assertEquals(mobile, UserManager.getUserInfo()?.mobile)
        assertFalse(UserManager.isVisitorLogin())
    }
}
