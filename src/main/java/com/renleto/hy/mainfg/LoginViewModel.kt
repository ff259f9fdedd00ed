/*
 * Sends the login requests and the follow-up session calls. All login variants go through login(),
 * which treats a thrown call, a failed response or missing data alike as an error. On success it
 * saves the user, clears the visitor flag, and only then posts userInfo, so observers read the new
 * state. loginAsVisitor always ends by posting the current user to visitorLoginLiveData, whether
 * or not its own request worked.
 */
package com.renleto.hy.mainfg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gcwl.common.utlis.AppMkHelper
import com.gcwl.common.utlis.UserMKHelper
import com.renleto.common.bean.GSBaseResponse
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.magager.UserManager
import com.renleto.common.network.RetrofitManager
import com.renleto.common.network.jsonBody
import com.renleto.common.utils.AppSystemInfo
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.IndexViewModel
import com.renleto.hy.R
import kotlinx.coroutines.launch

/**
 * 登录（微信、手机号验证码、一键登录）：成功后保存用户并清除游客标记，再通过 userInfoData 通知页面。
 */
class LoginViewModel : ViewModel() {

    /**
     * Set only by a successful login and exposed read-only through userInfoData.
     */
    private val userInfo = MutableLiveData<UserInfoBean?>()

    /** 登录后刷新游客会话完成 */
    val visitorLoginLiveData = MutableLiveData<UserInfoBean?>()


    fun userInfoData(): LiveData<UserInfoBean?> = userInfo

    fun loginByWechat(code: String, onError: (String) -> Unit) =
        login(onError) { api().wxLogin(jsonBody("code" to code)) }

    fun loginByPhone(mobile: String, code: String, onError: (String) -> Unit) =
        login(onError) { api().phoneLogin(jsonBody("mobile" to mobile, "code" to code)) }

    /** 一键登录的 token 换取用户 */
    fun loginByAccessToken(token: String, onSuccess: () -> Unit, onError: (String) -> Unit) =
        login(onError, onSuccess) { api().aliLoginByAccessToken(jsonBody("access_token" to token)) }

    fun sendSmsCode(mobile: String, onSent: () -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            val result = runCatching { api().getSmsCode(jsonBody("mobile" to mobile)) }
            // Only a response whose isSuccess is true counts. A thrown call and a failed response
            // both reach onError with errorOf's text.
            if (result.getOrNull()?.isSuccess() == true) onSent() else onError(errorOf(result))
        }
    }

    /** 挽留配置（会员状态与资料），发布到 IndexViewModel 共用的 retention */
    fun postRetentionConf() {
        viewModelScope.launch { IndexViewModel.requestRetentionConf() }
    }

    /**
     * 登录后按本机设备号刷新游客会话（退出登录后回到该游客账号），保存游客 id 与 token；当前登录用户不变。
     */
    fun loginAsVisitor(visitorId: String?, visitorToken: String?) {
        viewModelScope.launch {
            val body = jsonBody("device_id" to AppSystemInfo.getDeviceId(), "visitor_id" to visitorId, "visitor_token" to visitorToken)
            // The stored visitor id and token are replaced only when the call succeeds with data.
            // A null id is saved as an empty string.
            runCatching { api().visitorLogin(body) }.getOrNull()?.takeIf { it.isSuccess() }?.data?.let { visitor ->
                AppMkHelper.put(UserMKHelper.visitorIdKey(), visitor.id?.toString().orEmpty())
                AppMkHelper.put(AppMkHelper.visitorTokenKey(), visitor.token.orEmpty())
            }
            // Runs whatever the visitor call returned, so a screen waiting on visitorLoginLiveData
            // is always released.
            UserManager.setVisitorLogin(false)
            visitorLoginLiveData.value = UserManager.getUserInfo()
        }
    }

    private fun login(
        onError: (String) -> Unit,
        onSuccess: () -> Unit = {},
        call: suspend () -> GSBaseResponse<UserInfoBean>
    ) {
        viewModelScope.launch {
            val result = runCatching { call() }
            val user = result.getOrNull()?.takeIf { it.isSuccess() }?.data
            if (user == null) {
                onError(errorOf(result))
                return@launch
            }
            // Saved before userInfo changes, so observers reading UserManager already see the new
            // user.
            UserManager.saveUserInfo(user)
            UserManager.setVisitorLogin(false)
            userInfo.value = user
            onSuccess()
        }
    }

    private fun api() = RetrofitManager.apiService()

    /**
     * Uses the server message when a response arrived. A thrown call, or a response with a null
     * message, falls back to the login_failed text.
     */
    private fun errorOf(result: Result<GSBaseResponse<*>>): String =
        result.getOrNull()?.message ?: UtilsApp.getApp().getString(R.string.login_failed)
}
