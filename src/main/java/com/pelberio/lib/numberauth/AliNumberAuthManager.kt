/*
 * Wraps one PhoneNumberAuthHelper for phone-number login and environment checks, kept in a
 * process-wide object. init must run first: it stores the Application that the lazy helper needs,
 * applies page settings, and installs one token listener whose JSON results are parsed and routed
 * by code through handleLoginResult. getLoginToken registers fresh UI configs and per-call
 * callbacks, then requests a token, and results fan out to those callbacks and to
 * authEventListener. checkEnvAvailable arms a one-shot callback that the next env-related code
 * resolves, while loginSuccess records the latest such outcome.
 */
package com.pelberio.lib.numberauth

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.GsonBuilder
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

object AliNumberAuthManager {

    /**
     * Set from each getLoginToken context, null when that context is not an AppCompatActivity, and
     * cleared by clearCallbacks.
     */
    var currentActivity: AppCompatActivity? = null
    var authEventListener: AuthEventListener? = null

    /**
     * Replaced on each getLoginToken call and kept after firing, so every later success code
     * reaches the most recent caller until clearCallbacks.
     */
    private var loginSuccessCallback: ((token: String) -> Unit)? = null
    private var loginFailCallback: ((errCode: String, errMsg: String) -> Unit)? = null

    /**
     * Written only by notifyEnvCheck, so it holds the last env result: true after code 600024,
     * false after 600002 or an unknown code, and reset to false when checkEnvAvailable starts.
     */
    var loginSuccess: Boolean = false
        private set

    private var envCheckCallback: ((success: Boolean) -> Unit)? = null
    /**
     * True only between checkEnvAvailable and the next notifyEnvCheck, which makes
     * envCheckCallback fire at most once.
     */
    private var envCheckPending = false

    /**
     * Lazy so the helper is not created until init has set AppConfig.application; touching it
     * earlier throws because the lateinit property is unset.
     */
    private val phoneNumberAuthHelper: PhoneNumberAuthHelper by lazy {
        PhoneNumberAuthHelper.getInstance(AppConfig.application, null)
    }

    object AppConfig {
        lateinit var application: Application
    }

    val defaultAuthToken: String =
        "jDY+b1g+ugjEFRMUDPp/ivq6wrPlZ+s1lyPH6ZofFjqsiOP9n5W5pBuxIkskA2fEMc0HLhikCPTuTnSflbLifPwffsbGb3V5z4tmNUVa5M15/9NTwXCB9LRLAvz4j0aKJLP/BUW41JSXDRWhjThRItekKquB/R2NKZiCCmzOJD5kWOGf8zlMVWZrNJ1SdXuZKKvGz112oq/dSTZskMvlyzZ+iPgQU07dXpDpffHquxTAVuGgCdNf0VY76qc6TcHhsBeU61RWuYaz9sAhdo2nOH6CM8XNSjBWaA8f+8n9GqzcuKp/ViTLjg=="

    fun init(application: Application, authToken: String = defaultAuthToken) {
        // Must come before any helper access below, since the first access triggers the lazy
        // getInstance that reads this value.
        AppConfig.application = application
        AliCustomAuthUI.initialize(application)
        phoneNumberAuthHelper.setAuthSDKInfo(authToken)
        phoneNumberAuthHelper.expandAuthPageCheckedScope(true)
        phoneNumberAuthHelper.setAuthPageUseDayLight(false)
        phoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true)
        phoneNumberAuthHelper.keepAllPageHideNavigationBar()
        phoneNumberAuthHelper.prohibitUseUtdid()
        phoneNumberAuthHelper.closeAuthPageReturnBack(false)
        phoneNumberAuthHelper.setAuthListener(object : TokenResultListener {
            override fun onTokenFailed(message: String?) {
                phoneNumberAuthHelper.hideLoginLoading()
                // A null message is dropped after the loading view is hidden, so no callback fires
                // for it.
                message ?: return
                val tokenRet = parseTokenRet(message)
                handleLoginResult(tokenRet)
            }

            override fun onTokenSuccess(message: String?) {
                phoneNumberAuthHelper.hideLoginLoading()
                message ?: return
                val tokenRet = parseTokenRet(message)
                handleLoginResult(tokenRet)
            }
        })
        // This check does not set envCheckPending, so its result only updates loginSuccess and
        // invokes no callback.
        phoneNumberAuthHelper.checkEnvAvailable(2)
    }

    /**
     * Routes each code: 600000 passes the token on; the listed 6000xx failures and any unknown
     * code report both env failure and login failure; 600024 reports env success; 700000 and
     * 700001 close the page; 600001 and the other listed 7000xx codes are ignored.
     */
    private fun handleLoginResult(tokenRet: TokenRet) {
        when (tokenRet.code) {
            // 获取登录 token 成功
            "600000" -> {
                notifyLoginSuccess(tokenRet.token)
            }

            "600001" -> {}

            "600002", "600004", "600005", "600007", "600008", "600009", "600010", "600011",
            "600012", "600013", "600014", "600015" -> {
                notifyEnvCheck(false)
                notifyLoginFail(tokenRet.code, tokenRet.msg)
            }

            "600024" -> {
                notifyEnvCheck(true)
            }

            "700000", "700001" -> {
                resetLoginPage()
            }

            "700002", "700003", "700004", "700006", "700007", "700008", "700009", "700010" -> {}

            else -> {
                notifyEnvCheck(false)
                resetLoginPage()
                // A null code or message becomes an empty string so that the non-null callback
                // signature holds.
                notifyLoginFail(tokenRet.code ?: "", tokenRet.msg ?: "")
            }
        }
    }

    // 记录环境检测结果，仅在有待处理的检测请求时回调一次
    private fun notifyEnvCheck(success: Boolean) {
        loginSuccess = success
        if (!envCheckPending) return
        envCheckPending = false
        // The callback is taken and cleared before it runs, so a callback that calls
        // checkEnvAvailable again keeps its new registration instead of having it wiped.
        val cb = envCheckCallback
        envCheckCallback = null
        cb?.invoke(success)
    }

    /**
     * Calls the per-call lambda first, then the shared listener; either one may be null, and it is
     * then skipped.
     */
    private fun notifyLoginSuccess(token: String) {
        loginSuccessCallback?.invoke(token)
        authEventListener?.onLoginSuccess(token)
    }

    private fun notifyLoginFail(errCode: String, errMsg: String) {
        loginFailCallback?.invoke(errCode, errMsg)
        authEventListener?.onLoginFail(errCode, errMsg)
    }

    fun getLoginToken(
        context: Context,
        onSuccess: (String) -> Unit = {},
        onFail: (String, String) -> Unit = { _, _ -> }
    ) {
        currentActivity = context as? AppCompatActivity

        val authUI = AliCustomAuthUI
        val authUIConfig = authUI.buildConfig(context.packageName)
        val authXml = AliCustomAuthXml.getXmlConfig(object : AliCustomAuthXml.OnXmlConfigListener {
            override fun onOtherPhoneLogin() {
                authEventListener?.onOtherPhoneLogin()
                resetLoginPage()
            }

            override fun onClose() {
                authEventListener?.onClose()
                resetLoginPage()
            }

            override fun onWechatLogin() {
                authEventListener?.onWechatLogin()
            }
        })
        // The UI is configured before the callbacks are stored and the token is requested, so the
        // page that opens uses this call's layout.
        applyUiConfig(authUIConfig, authXml)

        loginSuccessCallback = onSuccess
        loginFailCallback = onFail

        phoneNumberAuthHelper.getLoginToken(context, 5000)
    }

    private fun applyUiConfig(authUIConfig: AuthUIConfig, authXmlConfig: AuthRegisterXmlConfig) {
        // Removing first leaves only this call's XML config registered across repeated
        // getLoginToken calls.
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        phoneNumberAuthHelper.addAuthRegisterXmlConfig(authXmlConfig)
        phoneNumberAuthHelper.setAuthUIConfig(authUIConfig)
        phoneNumberAuthHelper.setUIClickListener { code, context, jsonString ->
            onUiClick(code, context, jsonString)
        }
    }

    /**
     * Only 700000 and 700001 act, and both close the page; context and jsonString are not read.
     */
    private fun onUiClick(code: String?, context: Context?, jsonString: String?) {
        when (code) {
            "700000" -> {
                resetLoginPage()
            }

            "700001" -> {
                resetLoginPage()
            }
        }
    }

    private fun parseTokenRet(json: String): TokenRet {
        // A malformed message yields a default TokenRet instead of letting an exception escape the
        // SDK listener.
        return runCatching {
            GsonBuilder().create().fromJson(json, TokenRet::class.java)
        }.getOrElse { TokenRet() }
    }

    /**
     * Drops every registered custom view and privacy config and hides the loading view before
     * quitting, so the UI must be registered again before the page is next shown, which
     * getLoginToken does through applyUiConfig.
     */
    fun resetLoginPage() {
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        phoneNumberAuthHelper.removeAuthRegisterViewConfig()
        phoneNumberAuthHelper.removePrivacyRegisterXmlConfig()
        phoneNumberAuthHelper.removePrivacyAuthRegisterViewConfig()
        phoneNumberAuthHelper.hideLoginLoading()
        phoneNumberAuthHelper.quitLoginPage()
    }

    /**
     * Example: the callback is armed and loginSuccess is cleared; a following 600024 sets
     * loginSuccess to true and calls back true once, while a later 600002 only sets loginSuccess
     * to false.
     */
    fun checkEnvAvailable(callback: (success: Boolean) -> Unit) {
        envCheckCallback = callback
        envCheckPending = true
        loginSuccess = false
        phoneNumberAuthHelper.checkEnvAvailable(2)
    }

    fun accelerateLogin() {
        // Both listener methods are empty, so nothing here reacts to how this call ends.
        phoneNumberAuthHelper.accelerateLoginPage(5000, object : PreLoginResultListener {
            override fun onTokenFailed(code: String?, message: String?) {
            }

            override fun onTokenSuccess(message: String?) {
            }
        })
    }

    fun fetchVerifyToken() {
        phoneNumberAuthHelper.getVerifyToken(5000)
    }

    fun isCheckBoxChecked(): Boolean {
        return phoneNumberAuthHelper.queryCheckBoxIsChecked()
    }

    fun setProtocolChecked(isChecked: Boolean = true) {
        phoneNumberAuthHelper.setProtocolChecked(isChecked)
    }

    /**
     * Leaves envCheckCallback and envCheckPending untouched, so a pending env check still calls
     * back after this.
     */
    fun clearCallbacks() {
        authEventListener = null
        loginSuccessCallback = null
        loginFailCallback = null
        currentActivity = null
    }

    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface AuthEventListener {
        fun onLoginSuccess(token: String) {}
        fun onLoginFail(errCode: String, errMsg: String) {}

        fun onOtherPhoneLogin() {}

        fun onClose() {}

        fun onWechatLogin() {}
    }
}
