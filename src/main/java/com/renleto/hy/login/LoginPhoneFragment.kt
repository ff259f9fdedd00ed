/*
 * Phone-number login screen: it sends an SMS code, then logs in with the mobile number and the
 * code once the agreement is accepted. The send button stays disabled while a request is in flight
 * and, after a successful send, through a 60 s countdown. A successful loginByPhone emits
 * userInfoData. The fragment answers by refreshing the retention config and the visitor session.
 * Only when visitorLoginLiveData fires does it close the loading dialog and hand off to
 * LoginNewActivity.onLoginSuccess.
 */
package com.renleto.hy.login

import android.graphics.Color
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import com.gcwl.common.utlis.AppMkHelper
import com.gcwl.common.utlis.UserMKHelper
import com.hjq.toast.Toaster
import com.renleto.common.base.BaseActivity
import com.renleto.common.base.BaseFragment
import com.renleto.common.ext.onClick
import com.renleto.hy.R
import com.renleto.hy.databinding.FragmentLoginPhoneBinding
import com.renleto.hy.mainfg.LoginViewModel

/**
 * 手机号登录：获取短信验证码（60 秒后可重新获取），手机号与验证码登录；需先同意协议。
 */
class LoginPhoneFragment : BaseFragment<FragmentLoginPhoneBinding, LoginViewModel>() {

    /**
     * Whether the agreement box is ticked. The ivSelect tap flips it, and accepting the agreement
     * dialog forces it to true.
     */
    private var select = false
    /**
     * Held so that a new countdown cancels the old one, and so that onDestroyView can stop it
     * before onTick or onFinish touches a released binding.
     */
    private var countDown: CountDownTimer? = null

    override fun startOperate() {
        mBinding.tvAgreePrivacy.text = linkAgreements(requireContext(), mBinding.tvAgreePrivacy.text)
        // Without LinkMovementMethod, clickable spans in the agreement text would not react to
        // taps. The transparent highlight avoids a tinted box while a link is pressed.
        mBinding.tvAgreePrivacy.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreePrivacy.highlightColor = Color.TRANSPARENT
    }

    override fun clickListener() {
        mBinding.imgClose.onClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
        mBinding.ivSelect.onClick {
            select = !select
            mBinding.ivSelect.setImageResource(if (select) R.mipmap.hy_icon_select else R.mipmap.hy_icon_unselect)
        }
        mBinding.tvSendCode.onClick {
            val mobile = mobileOrNull() ?: return@onClick
            // Disabled before the request so repeated taps cannot send several codes. onError
            // re-enables it; after a successful send only the countdown's onFinish does.
            mBinding.tvSendCode.isEnabled = false
            viewModel.sendSmsCode(mobile, onSent = {
                Toaster.show(getString(R.string.login_code_sent))
                startCountDown()
            }, onError = {
                mBinding.tvSendCode.isEnabled = true
                Toaster.show(it)
            })
        }
        mBinding.tvPhoneLogin.onClick {
            val mobile = mobileOrNull() ?: return@onClick
            val code = mBinding.editCode.text.toString().trim()
            if (code.isEmpty()) {
                Toaster.show(getString(R.string.login_code_empty))
                return@onClick
            }
            if (select) {
                login(mobile, code)
            } else {
                // Login continues only from the dialog's accept callback. That callback also ticks
                // the box, so later attempts skip the dialog.
                LoginAgreementDialog.show(requireContext()) {
                    select = true
                    mBinding.ivSelect.setImageResource(R.mipmap.hy_icon_select)
                    login(mobile, code)
                }
            }
        }
    }

    override fun observeViewModel() {
        // Fires after loginByPhone saved a user. The visitor id and token stored earlier are
        // passed along so the visitor session is refreshed.
        viewModel.userInfoData().observe(viewLifecycleOwner) {
            viewModel.postRetentionConf()
            viewModel.loginAsVisitor(
                AppMkHelper.decodeString(UserMKHelper.visitorIdKey()),
                AppMkHelper.decodeString(AppMkHelper.visitorTokenKey())
            )
        }
        viewModel.visitorLoginLiveData.observe(viewLifecycleOwner) {
            hostActivity()?.hideDialog()
            Toaster.show(getString(R.string.loginphonefragment_code_text_2))
            (activity as? LoginNewActivity)?.onLoginSuccess()
        }
    }

    override fun onDestroyView() {
        countDown?.cancel()
        super.onDestroyView()
    }

    private fun login(mobile: String, code: String) {
        hostActivity()?.showDialog()
        viewModel.loginByPhone(mobile, code) {
            hostActivity()?.hideDialog()
            Toaster.show(it)
        }
    }

    private fun mobileOrNull(): String? {
        val mobile = mBinding.editPhone.text.toString().trim()
        // The whole trimmed text must be 1 followed by ten digits. For example, "13800138000"
        // passes, while "1380013800" (ten digits) or "23800138000" shows the invalid-number toast.
        if (!mobile.matches(Regex("1\\d{10}"))) {
            Toaster.show(getString(R.string.login_phone_invalid))
            return null
        }
        return mobile
    }

    private fun startCountDown() {
        countDown?.cancel()
        countDown = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds rounded up: 59 400 ms left reads 60 and 400 ms left reads 1, so
                // the label never shows 0 before onFinish restores the resend text.
                mBinding.tvSendCode.text = getString(R.string.login_code_countdown, (millisUntilFinished / 1000).toInt() + 1)
            }

            override fun onFinish() {
                mBinding.tvSendCode.isEnabled = true
                mBinding.tvSendCode.text = getString(R.string.login_code_resend)
            }
        }.start()
    }

    private fun hostActivity(): BaseActivity<*, *>? = activity as? BaseActivity<*, *>

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java
}
