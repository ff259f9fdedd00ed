/*
 * Builds an alert whose message contains the user-agreement and privacy-policy labels.
 * linkAgreements turns those labels into clickable spans, and each span opens ClientWebActivity
 * with the matching URL and page title. onAgree runs only from the positive button; the negative
 * button just dismisses the dialog.
 */
package com.renleto.hy.login

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renleto.common.Constants
import com.renleto.hy.R
import com.renleto.hy.webview.ClientWebActivity

/**
 * 登录前的协议确认：未勾选同意时弹出，同意后执行 onAgree。
 */
object LoginAgreementDialog {

    fun show(context: Context, onAgree: () -> Unit) {
        val message = context.getString(
            R.string.login_agreement_message,
            context.getString(R.string.protocol_user_agreement_brackets),
            context.getString(R.string.protocol_privacy_policy_brackets)
        )
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.login_agreement_title)
            .setMessage(linkAgreements(context, message))
            .setPositiveButton(R.string.login_agreement_agree) { _, _ -> onAgree() }
            .setNegativeButton(R.string.login_agreement_refuse, null)
            .show()
        // The spans do not respond to taps until the message TextView gets LinkMovementMethod, and
        // that view can be found only after show() has created it.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * 把文字中的《用户协议》《隐私政策》变成打开对应网页的链接。
 */
internal fun linkAgreements(context: Context, text: CharSequence): SpannableString {
    val spannable = SpannableString(text)
    val links = listOf(
        Triple(R.string.protocol_user_agreement_brackets, Constants.vipAgreementUrl, R.string.activity_mine_setting_text_4),
        Triple(R.string.protocol_privacy_policy_brackets, Constants.privacyPolicyUrl, R.string.activity_mine_setting_text_5)
    )
    for ((label, url, title) in links) {
        val labelText = context.getString(label)
        // Only the first occurrence of each label becomes a link; a label missing from the text is
        // skipped.
        val start = text.indexOf(labelText)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The web page title comes from a separate string resource, not from the bracketed
                // label.
                ClientWebActivity.start(widget.context, url, context.getString(title))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Sets a fixed link colour without underline, overriding the default link styling.
                ds.color = Color.parseColor("#00F7FB")
                ds.isUnderlineText = false
            }
        }, start, start + labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}
