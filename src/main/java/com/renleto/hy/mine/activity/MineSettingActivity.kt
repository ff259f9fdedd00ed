/*
 * Runs the settings screen: it binds each row's click handler, then asks MineViewModel for user
 * info and retention config. The version row uses the update info stored by the version observer
 * to choose between an update dialog and a toast. Logout chains through the view model: the logout
 * result triggers a visitor login with stored values, and the visitor-login result closes the
 * screen. The channel row counts taps, using a main-thread Handler and a pending reset Runnable
 * shared across clicks.
 */
package com.renleto.hy.mine.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.gcwl.common.utlis.AppMkHelper
import com.gcwl.common.utlis.UserMKHelper
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.renleto.common.Constants
import com.renleto.common.base.BaseActivity
import com.renleto.common.bean.VersionUpdateBean
import com.renleto.common.ext.gone
import com.renleto.common.ext.isLoggedIn
import com.renleto.common.ext.onSafeClick
import com.renleto.common.utils.GetChannelUtils
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityMineSettingBinding
import com.renleto.hy.mine.MineViewModel
import com.renleto.hy.ui.dialog.UpdateVersionDialog
import com.renleto.hy.webview.ClientWebActivity

class MineSettingActivity : BaseActivity<ActivityMineSettingBinding, MineViewModel>() {

    /**
     * Stays null until versionLiveData first emits; until then the version row only shows a toast.
     */
    private var latestVersion: VersionUpdateBean? = null

    /**
     * Shared by the channel tap handler and resetClickRunnable; both run on the main thread,
     * because the handler is bound to the main looper.
     */
    private var clickCount = 0
    private var resetClickRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun getViewModelClass(): Class<MineViewModel> = MineViewModel::class.java

    /**
     * Reapplied on every resume, so the status bar style returns after another screen changes it.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    /**
     * Each handler is a getter, so every read builds a new lambda; bindClickListeners reads each
     * one once.
     */
    private val onBackClick: (View) -> Unit
        get() = {
        this.finish()
    }

    private val onSubscriptionClick: (View) -> Unit
        get() = {
        val subscription =
            Intent(this, SubscriptionRefundDetailsActivity::class.java)
        startActivity(subscription)
    }

    // Five taps in a row, each within 2 seconds of the last, show the channel name
    private val onChannelClick: (View) -> Unit
        get() = {
        resetClickRunnable?.let { handler.removeCallbacks(it) }
        clickCount++
        if (clickCount >= 5) {
            // Example: taps at 0s, 1s, 2.5s, 4s and 5.5s are each under 2s apart, so the fifth
            // reaches 5 and shows the toast; a 3s gap lets the reset run first and counting
            // restarts at 1.
            clickCount = 0
            val channelValue = GetChannelUtils.getChannel()
            // A null channel falls back to the common unknown string.
            Toaster.show(getString(R.string.format_channel_info, channelValue ?: getString(R.string.common_unknown)))
        } else {
            // At most one reset stays pending, because the previous one was removed at the top of
            // this handler.
            resetClickRunnable = Runnable { resetClickCount() }
            handler.postDelayed(resetClickRunnable!!, 2000)
        }
    }

    private fun resetClickCount() {
        clickCount = 0
    }

    private fun bindClickListeners() {
        mBinding.imgBack.onSafeClick(block = onBackClick)
        mBinding. subscribeLayout.onSafeClick(block = onSubscriptionClick)
        mBinding. opinionLayout.onSafeClick(block = onFeedbackClick)
        mBinding.   userAgreementLayout.onSafeClick(block = onUserAgreementClick)
        mBinding.   privacyAgreementLayout.onSafeClick(block = onPrivacyAgreementClick)
        mBinding. versionLayout.onSafeClick(block = onVersionClick)
        mBinding. tvLogout.onSafeClick(block = onLogoutClick)
        mBinding. tvWriteOff.onSafeClick(block = onWriteOffClick)
        mBinding.   viewChannel.onSafeClick(block = onChannelClick)
    }

    /**
     * Listeners are bound before the requests start, so the rows respond even before any data
     * arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindClickListeners()
        viewModel.fetchUserInfo()
        viewModel.postRetentionConf()
        // Logout and account deletion are hidden when no user is logged in
        if (!isLoggedIn()) {
            mBinding.tvLogout.gone()
            mBinding.tvWriteOff.gone()
        }

    }

    override fun observeViewModel() {
        viewModel.apply {
            // Shows currVersion with a "v" prefix and keeps the whole bean for the version row.
            versionLiveData().observe(this@MineSettingActivity) { version ->
                mBinding.tvVersion.text = "v" + version.currVersion
                latestVersion = version
            }

            // After logout, reads the stored visitor device id and activation time and signs in as
            // a visitor.
            logoutResData.observe(this@MineSettingActivity) {
                Toaster.show(UtilsApp.getApp().getString(R.string.minesettingactivity_code_text_2))
                val appMkHelper = AppMkHelper
                val visitorDeviceId = appMkHelper.decodeString(UserMKHelper.visitorDeviceIdKey())
                val activationTime = appMkHelper.decodeString(appMkHelper.activationTimeKey())
                loginAsVisitor(visitorDeviceId, activationTime)
            }
            // Any emitted result, whatever its value, finishes the activity, since
            // onVisitorLoginChanged ignores isLogin.
            visitorLoginLiveData.observe(this@MineSettingActivity){ result ->
                onVisitorLoginChanged(isLogin = result)
            }
        }
    }

    private val onFeedbackClick: (View) -> Unit
        get() = { ActivityUtils.startActivity(Intent(this, FeedbackActivity::class.java)) }
    private val onUserAgreementClick: (View) -> Unit
        get() = {
        val vipAgreementUrl = Constants.vipAgreementUrl
        val userAgreementText =
            UtilsApp.getApp().getString(R.string.activity_mine_setting_text_4)
        ClientWebActivity.start(this, vipAgreementUrl, userAgreementText)
    }
    private val onPrivacyAgreementClick: (View) -> Unit
        get() = {
        val privacyUrl = Constants.privacyPolicyUrl
        val privacyText =
            UtilsApp.getApp().getString(R.string.activity_mine_setting_text_5)
        ClientWebActivity.start(this, privacyUrl, privacyText)
    }
    /**
     * The label lets return@versionClick leave only this lambda.
     */
    private val onVersionClick: (View) -> Unit
        get() = versionClick@{

        val latest = latestVersion
        if (latest == null) {
            Toaster.show( UtilsApp.getApp().getString(R.string.minesettingactivity_code_text_1))
            return@versionClick
        }
        // Null fields become empty strings, so a missing value takes the toast branch below.
        val currentVersion = UtilsApp.getVersionName() ?: ""
        val version = latest.version ?: ""
        val changeLog = latest.remark ?: ""
        val downloadUrl = latest.downloadUrl ?: ""
        val versionNo = latest.version ?: ""

        // The dialog opens only when both strings are non-empty and compareVersion(version,
        // currentVersion) is positive; equal, lower or missing versions all show the same toast.
        if (currentVersion.isNotEmpty() && version.isNotEmpty()) {
            if (UtilsApp.compareVersion(version, currentVersion) > 0) {
               UpdateVersionDialog.show(this@MineSettingActivity, changeLog, downloadUrl, "v${versionNo}", false)
            } else {
                Toaster.show(UtilsApp.getApp().getString(R.string.minesettingactivity_code_text_1))
            }
        } else {
            Toaster.show(UtilsApp.getApp().getString(R.string.minesettingactivity_code_text_1))
        }
    }
    private val onLogoutClick: (View) -> Unit
        get() = {
        viewModel.logout()
    }
    private val onWriteOffClick: (View) -> Unit
        get() = {
        val intent = Intent(this, UnRegisterActivity::class.java)
        val phone = viewModel.retentionLiveData.value?.data?.phone
        val jumpMode = if (phone.isNullOrEmpty()) "wx" else "phone"
        intent.putExtra("jump", jumpMode)
        startActivity(intent)
    }

    private fun onVisitorLoginChanged(isLogin: Any?){
        this.finish()
    }
}
