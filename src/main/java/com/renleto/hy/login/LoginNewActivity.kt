/*
 * Shows the login fragments in one container and carries a pending action through the login flow
 * in a companion-object field. The fragments call showPhoneLogin and onLoginSuccess.
 * onLoginSuccess takes the action out of the field before finishing and runs it afterwards.
 * onDestroy drops the action when the screen finishes without a login.
 */
package com.renleto.hy.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renleto.common.base.BaseActivity
import com.renleto.common.ext.isLoggedIn
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityLoginNewBinding
import com.renleto.hy.mainfg.LoginViewModel

/**
 * 登录页：默认微信登录（LoginWechatFragment），可切换到手机号登录（LoginPhoneFragment）。
 * 登录成功后关闭，并执行 requireLogin 交来的操作。
 */
class LoginNewActivity : BaseActivity<ActivityLoginNewBinding, LoginViewModel>() {

    companion object {
        private const val EXTRA_PHONE_LOGIN = "phone_login"

        /** requireLogin 的操作：登录成功后执行，未登录就离开时丢弃 */
        internal var pendingAction: (() -> Unit)? = null

        fun start(context: Context, phoneLogin: Boolean = false) {
            val intent = Intent(context, LoginNewActivity::class.java).putExtra(EXTRA_PHONE_LOGIN, phoneLogin)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragments and back stack, so adding
        // them again would stack duplicates.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, LoginWechatFragment())
            .commit()
        // The phone fragment goes on the back stack over the WeChat one, so back returns to WeChat
        // login.
        if (intent.getBooleanExtra(EXTRA_PHONE_LOGIN, false)) showPhoneLogin()
    }

    override fun observeViewModel() {}

    fun showPhoneLogin() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, LoginPhoneFragment())
            .addToBackStack(null)
            .commit()
    }

    fun onLoginSuccess() {
        setResult(RESULT_OK)
        val action = pendingAction
        // Cleared before it runs, so the action runs at most once and a later login screen starts
        // with no action.
        pendingAction = null
        finish()
        action?.invoke()
    }

    override fun onDestroy() {
        // A configuration change is not finishing, so the action survives recreation.
        if (isFinishing && !isLoggedIn()) pendingAction = null
        super.onDestroy()
    }
}
