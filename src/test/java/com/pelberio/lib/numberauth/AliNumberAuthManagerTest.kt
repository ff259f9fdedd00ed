package com.pelberio.lib.numberauth

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renleto.common.TestSupport.findButton
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.renleto.common.Constants
import com.renleto.common.network.RetrofitManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AliNumberAuthManagerTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tokenReachesListenerAndSignsInThenNoSimIsUnavailable() {
        val app = RuntimeEnvironment.getApplication()
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java)!!)
        telephony.setLine1Number("13812345678")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AliNumberAuthManager.init(app)

        var token: String? = null
        AliNumberAuthManager.getLoginToken(activity, onSuccess = { token = it })
        idle()
        val page = Robolectric.buildActivity(LoginAuthActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        assertNotNull(page.findViewById<View>(R.id.wechatLogin))

        // Unticked: the privacy alert asks first, and agreeing logs in.
        findButton(page.window.decorView)!!.performClick()
        idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNotNull(token)

        Constants.apiBaseUrl = Backend.start()
        val body = """{"access_token":"$token"}""".toRequestBody("application/json".toMediaType())
        val user = runBlocking { RetrofitManager.apiService().aliLoginByAccessToken(body) }.data
        assertEquals("13812345678", user.mobile)

        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        var available: Boolean? = null
        AliNumberAuthManager.checkEnvAvailable { available = it }
        idle()
        assertEquals(false, available)
    }
}
