/*
 * Runs an action that needs a signed-in user. If a user is already logged in, the action runs at
 * once. Otherwise it is parked in LoginNewActivity.pendingAction and AliNumberAuthManager's
 * one-key login is tried. The resulting token is exchanged through a LoginViewModel scoped to the
 * given activity. Choosing another login method, or a failed one-key attempt, opens
 * LoginNewActivity instead.
 */
package com.renleto.hy.login

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.Toaster
import com.pelberio.lib.numberauth.AliNumberAuthManager
import com.renleto.common.ext.isLoggedIn
import com.renleto.hy.mainfg.LoginViewModel

/**
 * 需要登录的操作：已登录（微信或手机号）直接执行；游客先登录，登录成功后执行 [onLoggedIn]。
 * 先试一键登录（本机环境不支持或失败时由 SDK 报失败），否则打开登录页（LoginNewActivity）；
 * 一键登录页上选择其他方式时也打开登录页。
 */
fun requireLogin(activity: AppCompatActivity, onLoggedIn: () -> Unit) {
    if (isLoggedIn()) {
        onLoggedIn()
        return
    }
    // Cleared again when the auth page closes, or when one-key login succeeds and onLoggedIn is
    // called directly here.
    LoginNewActivity.pendingAction = onLoggedIn
    val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]
    // authEventListener is one shared field, so each call replaces the listener set by any earlier
    // call.
    AliNumberAuthManager.authEventListener = object : AliNumberAuthManager.AuthEventListener {
        override fun onOtherPhoneLogin() {
            LoginNewActivity.start(activity, phoneLogin = true)
        }

        override fun onWechatLogin() {
            AliNumberAuthManager.resetLoginPage()
            LoginNewActivity.start(activity)
        }

        override fun onClose() {
            LoginNewActivity.pendingAction = null
        }
    }
    AliNumberAuthManager.getLoginToken(
        activity,
        onSuccess = { token ->
            viewModel.loginByAccessToken(token, onSuccess = {
                AliNumberAuthManager.resetLoginPage()
                AliNumberAuthManager.clearCallbacks()
                LoginNewActivity.pendingAction = null
                onLoggedIn()
            }, onError = { Toaster.show(it) })
        },
        onFail = { _, _ ->
            AliNumberAuthManager.clearCallbacks()
            LoginNewActivity.start(activity)
        }
    )
}
