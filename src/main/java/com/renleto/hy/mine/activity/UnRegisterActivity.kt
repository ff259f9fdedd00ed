/*
 * Runs account cancellation across two screens. initView wires the notice screen, and tvNext swaps
 * the content view to the confirm screen that showConfirmStep builds. The jump extra picks
 * SMS-code or WeChat verification, and both paths end in onVerified. onVerified asks the view
 * model to cancel the account and then logs in as a visitor. The visitor-login result observed in
 * observeViewModel closes the page, so the dialog opened before verification stays up through the
 * whole chain unless a step fails.
 */
package com.renleto.hy.mine.activity

import android.os.Bundle
import android.view.View
import com.gcwl.common.utlis.AppMkHelper
import com.gcwl.common.utlis.UserMKHelper
import com.hjq.toast.Toaster
import com.renleto.common.Constants
import com.renleto.common.base.BaseActivity
import com.renleto.common.ext.setSafeClickListener
import com.renleto.common.magager.UserManager
import com.renleto.hy.databinding.HyActivityUnregisterBinding
import com.renleto.hy.databinding.HyActivityUnregisterConfirmBinding
import com.renleto.hy.mine.MineViewModel
import com.renleto.hy.utils.WXLoginCallback
import com.renleto.hy.utils.WxLoginHelper
import com.renleto.hy.webview.ClientWebActivity

/**
 * 账号注销：先阅读注销须知，再按 jump（"phone" 短信验证码 / "wx" 微信授权）验证身份，
 * 验证通过后注销账号并以游客身份重新登录，然后关闭。
 */
class UnRegisterActivity : BaseActivity<HyActivityUnregisterBinding, MineViewModel>() {

    /**
     * Set only in showConfirmStep. verifyPhone reads it, but it is reachable only from the confirm
     * screen's button, so the binding is set by then.
     */
    private lateinit var confirmBinding: HyActivityUnregisterConfirmBinding

    /**
     * Any other value of the jump extra, or no extra at all, falls through to WeChat verification.
     */
    private val isPhoneMode: Boolean
        get() = intent.getStringExtra("jump") == "phone"

    /** 手机号模式验证的号码：登录账号的号码，没有时用资料接口的号码 */
    private val mobile: String
        get() = UserManager.getUserInfo()?.mobile?.takeIf { it.isNotBlank() }
            ?: viewModel.retentionLiveData.value?.data?.phone.orEmpty()

    override fun getViewModelClass(): Class<MineViewModel> = MineViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.imgBack.setSafeClickListener { finish() }
        mBinding.tvAgreement.setSafeClickListener {
            ClientWebActivity.start(this, Constants.accountCancelUrl, "账号注销协议")
        }
        mBinding.tvNext.setSafeClickListener { showConfirmStep() }
    }

    override fun observeViewModel() {
        // Any visitor-login result ends the flow: the account is already gone.
        viewModel.visitorLoginLiveData.observe(this) { finish() }
    }

    private fun showConfirmStep() {
        confirmBinding = HyActivityUnregisterConfirmBinding.inflate(layoutInflater)
        setContentView(confirmBinding.root)
        confirmBinding.imgBack.setSafeClickListener { finish() }
        if (isPhoneMode) {
            // The regex is unanchored and masks the middle four digits of an eleven-digit run, so
            // 13812345678 shows as 138****5678. With fewer than eleven digits in a row nothing
            // matches, and the number shows unmasked.
            confirmBinding.tvAccount.text = "验证手机号 ${mobile.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")}"
            confirmBinding.tvGetCode.setSafeClickListener { sendCode() }
        } else {
            confirmBinding.tvAccount.text = "验证当前绑定的微信账号"
            // WeChat mode needs no code, so the input row is hidden.
            confirmBinding.codeLayout.visibility = View.GONE
        }
        confirmBinding.tvConfirm.setSafeClickListener { if (isPhoneMode) verifyPhone() else verifyWechat() }
    }

    private fun sendCode() {
        // The callback reports success or the server's message. A failure without a message falls
        // back to a generic text.
        viewModel.getCancelSmsCode(mobile) { success, message ->
            Toaster.show(if (success) "验证码已发送" else message ?: "验证码发送失败")
        }
    }

    private fun verifyPhone() {
        val code = confirmBinding.etCode.text.toString().trim()
        // An empty code is rejected before any dialog opens or any request is sent.
        if (code.isEmpty()) {
            Toaster.show("请输入验证码")
            return
        }
        // This dialog stays open until onVerified sees a failure or the page finishes.
        showDialog()
        viewModel.checkCancelSmsCode(mobile, code, ::onVerified)
    }

    private fun verifyWechat() {
        WxLoginHelper.login(object : WXLoginCallback {
            override fun onSuccess(code: String) {
                showDialog()
                viewModel.checkCancelWxCode(code, ::onVerified)
            }

            // Cancelling authorisation does nothing. No dialog has been shown yet, because
            // showDialog is reached only in onSuccess.
            override fun onCancel() = Unit

            override fun onError(error: String) {
                Toaster.show(error)
            }
        })
    }

    /**
     * Both verifications end here. A failed check or a failed cancellation hides the dialog and
     * shows a toast. On success, it reads the stored visitor device id and activation time and
     * logs in as a visitor, and that result finishes the page.
     */
    private fun onVerified(success: Boolean, message: String?) {
        if (!success) {
            hideDialog()
            Toaster.show(message ?: "验证失败")
            return
        }
        viewModel.cancelAccount { cancelled, cancelMessage ->
            if (!cancelled) {
                hideDialog()
                Toaster.show(cancelMessage ?: "注销失败")
                return@cancelAccount
            }
            Toaster.show("账号已注销")
            viewModel.loginAsVisitor(
                AppMkHelper.decodeString(UserMKHelper.visitorDeviceIdKey()),
                AppMkHelper.decodeString(AppMkHelper.activationTimeKey())
            )
        }
    }
}
