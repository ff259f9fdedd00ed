/*
 * Runs a WeChat login screen: it turns the user-agreement and privacy-policy phrases in the
 * consent text into tappable links, and it tracks whether the consent box is ticked. WeChat
 * authorization starts straight away once consent is given, or after the user confirms a consent
 * dialog. The authorization code is passed to the view model. When user info arrives, the screen
 * fetches retention config and runs a visitor login with the stored visitor id and token. When
 * that visitor login reports back, the screen hides the progress dialog, shows a toast and asks a
 * LoginNewActivity host to finish login.
 */
package com.renleto.hy.login

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import com.gcwl.common.utlis.AppMkHelper
import com.gcwl.common.utlis.UserMKHelper
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import com.renleto.common.Constants
import com.renleto.common.base.BaseActivity
import com.renleto.common.base.BaseFragment
import com.renleto.common.ext.onClick
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.databinding.FragmentLoginWechatBinding
import com.renleto.hy.mainfg.LoginViewModel
import com.renleto.hy.utils.ClickUtils
import com.renleto.hy.utils.WXLoginCallback
import com.renleto.hy.utils.WxLoginHelper
import com.renleto.hy.utils.dpToPx
import com.renleto.hy.webview.ClientWebActivity

class LoginWechatFragment : BaseFragment<FragmentLoginWechatBinding, LoginViewModel>() {

    /**
     * Consent flag. It starts false for each fragment instance, the checkbox toggles it, and the
     * dialog's confirm callback forces it to true; selectState must follow every change so the
     * icon matches.
     */
    private var select = false

    override fun startOperate() {
        setupAgreementText()
    }

    private fun setupAgreementText() {
        val text = mBinding.tvAgreePrivacy.text
        val spannable = SpannableString(text)
        val agreementText = getString(R.string.protocol_user_agreement_brackets)
        val privacyText = getString(R.string.protocol_privacy_policy_brackets)
        // Only the first occurrence of each bracketed phrase is used, so the layout text must
        // contain both resource strings exactly as written.
        val agreementStart = text.indexOf(agreementText)
        // The end index is exclusive: a phrase found at index 10 with length 6 spans 10 until 16.
        val agreementEnd = agreementStart + agreementText.length
        val privacyStart = text.indexOf(privacyText)
        val privacyEnd = privacyStart + privacyText.length

        val agreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ClientWebActivity.start(
                    requireContext(),
                    Constants.vipAgreementUrl,
                    UtilsApp.getApp().getString(R.string.activity_mine_setting_text_4)
                )
            }

            // The default link paint is kept, and then only its color and underline are
            // overridden.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = android.graphics.Color.parseColor("#00F7FB")
                ds.isUnderlineText = false
            }
        }

        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ClientWebActivity.start(
                    requireContext(),
                    Constants.privacyPolicyUrl,
                    UtilsApp.getApp().getString(R.string.activity_mine_setting_text_5)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = android.graphics.Color.parseColor("#00F7FB")
                ds.isUnderlineText = false
            }
        }

        spannable.setSpan(agreementSpan, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(privacySpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreePrivacy.text = spannable
        // Without LinkMovementMethod, taps never reach ClickableSpan.onClick; the transparent
        // highlight stops the pressed link from flashing a selection color.
        mBinding.tvAgreePrivacy.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreePrivacy.highlightColor = android.graphics.Color.TRANSPARENT
    }

    override fun clickListener() {
        // Each of the four sides of the small close icon gets 40dp of extra touch area.
        ClickUtils.expandTouchArea(
            mBinding.imgClose,
            dpToPx(40),
            dpToPx(40),
            dpToPx(40),
            dpToPx(40)
        )
        mBinding.imgClose.onClick {
            activity?.finish()
        }

        ClickUtils.expandTouchArea(
            mBinding.ivSelect,
            dpToPx(40),
            dpToPx(40),
            dpToPx(40),
            dpToPx(40)
        )
        mBinding.ivSelect.onClick {
            select = !select
            selectState()
        }

        mBinding.tvPhoneLogin.onClick {
            // The switch to phone login happens only when the host is a LoginNewActivity; in any
            // other host the tap does nothing.
            getActivity()?.let {
                if (it is LoginNewActivity) {
                    it.showPhoneLogin()
                }
            }
        }

        mBinding.tvWechatLogin.onClick {
            if (select) {
                doWechatLogin()
            } else {
                // Ask for agreement consent before starting WeChat login
                LoginAgreementDialog.show(requireContext()) {
                    // Consent is marked and the icon refreshed before login starts, so the box
                    // shows as ticked when the user returns.
                    select = true
                    selectState()
                    doWechatLogin()
                }
            }
        }
    }

    private fun selectState() {
        mBinding.ivSelect.setImageResource(if (select) R.mipmap.hy_icon_select else R.mipmap.hy_icon_unselect)
    }

    override fun observeViewModel() {

        viewModel.userInfoData()
            .observe(viewLifecycleOwner) { userInfoBean ->
                viewModel.postRetentionConf()
                // The visitor id and token are read from key-value storage each time user info is
                // emitted.
                viewModel.loginAsVisitor(
                    AppMkHelper.decodeString(UserMKHelper.visitorIdKey()),
                    AppMkHelper.decodeString(AppMkHelper.visitorTokenKey())
                )
            }

        // The emitted value is ignored, and any emission is treated as a successful login.
        viewModel.visitorLoginLiveData.observe(viewLifecycleOwner) { _ ->
            hostActivity()?.hideDialog()
            Toaster.show(UtilsApp.getApp().getString(R.string.loginphonefragment_code_text_2))
            getActivity()?.let {
                if (it is LoginNewActivity) {
                    it.onLoginSuccess()
                }
            }
        }

    }

    private fun doWechatLogin() {
        WxLoginHelper.login(object : WXLoginCallback {
            override fun onSuccess(code: String) {
                Logger.d("微信授权成功")
                // The progress dialog appears only once WeChat returns a code; the lambda given to
                // loginByWechat handles failure by hiding it and toasting the message.
                hostActivity()?.showDialog()
                viewModel.loginByWechat(code) { errorMsg ->
                    hostActivity()?.hideDialog()
                    Toaster.show(errorMsg)
                }
            }

            // No dialog is shown before onSuccess, so a cancel only needs a toast.
            override fun onCancel() {
                Toast.makeText(requireContext(), UtilsApp.getApp().getString(R.string.loginktx_code_text_1), Toast.LENGTH_SHORT).show()
            }

            override fun onError(error: String) {
                hostActivity()?.hideDialog()
                Toast.makeText(requireContext(), getString(R.string.format_login_failed, error), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The safe cast yields null when the host is not a BaseActivity, so every showDialog or
     * hideDialog call is then skipped.
     */
    private fun hostActivity(): BaseActivity<*, *>? = activity as? BaseActivity<*, *>

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

}
