/*
 * Builds a marketing popup as a DialogFragment whose view is assembled in code from a PopupConfig:
 * an optional image, a title, a message and two buttons. Each button runs its own callback first
 * and then dismisses the dialog. Every way of closing, whether by a button, the back key or
 * otherwise, ends in onDismiss and so in onRequestDismiss. The config and callbacks exist only as
 * constructor fields, so create is the only way to get a working dialog.
 */
package com.renleto.hy.ui.popup

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.renleto.common.bean.PopupConfig
import com.renleto.hy.R
import com.renleto.hy.utils.dp

/**
 * 营销弹窗：图片、标题、内容，主按钮与次按钮；任一按钮或返回键关闭弹窗。
 */
object PopupDialogFactory {

    /**
     * @param onPrimaryClick 主按钮；为 null 时主按钮只关闭弹窗
     * @param onSecondaryClick 次按钮（关闭）
     * @param onRequestDismiss 弹窗以任何方式关闭时
     */
    fun create(
        popup: PopupConfig,
        popupTag: String?,
        onPrimaryClick: (() -> Unit)? = null,
        onSecondaryClick: () -> Unit = {},
        onRequestDismiss: () -> Unit = {}
    ): DialogFragment = MarketingPopupDialog(popup, popupTag, onPrimaryClick, onSecondaryClick, onRequestDismiss)
}

/**
 * Built only through PopupDialogFactory; the config and callbacks are held in fields, so a copy that
 * the fragment manager rebuilds after rotation or process death has neither and closes itself.
 */
class MarketingPopupDialog internal constructor(
    val popup: PopupConfig,
    val popupTag: String?,
    private val onPrimaryClick: (() -> Unit)?,
    private val onSecondaryClick: () -> Unit,
    private val onRequestDismiss: () -> Unit
) : DialogFragment() {

    /**
     * The fragment manager recreates fragments through a no-argument constructor. This one
     * supplies an empty PopupConfig and no-op callbacks, which is what such a recreated copy
     * carries.
     */
    constructor() : this(PopupConfig(), null, null, {}, {})

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Saved state means this instance was recreated and holds only the default fields. The
        // view below is still built and returned, but the dialog is asked to close. The state-loss
        // variant is used so the dismissal is not refused if state has already been saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            setPadding(dp(16), dp(16), dp(16), dp(16))
            // The image row appears only for a non-blank URL. Glide's request is bound to the
            // ImageView itself, and the image is fitted into a 240dp square.
            popup.image_url?.takeIf { it.isNotBlank() }?.let { url ->
                addView(ImageView(context).apply {
                    id = android.R.id.icon
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    Glide.with(this).load(url).into(this)
                }, LinearLayout.LayoutParams(dp(240), dp(240)))
            }
            // The title and message are hidden when null or blank (see addText).
            addText(android.R.id.title, popup.title, 18f)
            addText(android.R.id.message, popup.content, 14f)
            // A null primary_text falls back to the string resource. A null onPrimaryClick leaves
            // a button that only dismisses.
            addText(android.R.id.button1, popup.primary_text ?: getString(R.string.home_popup_primary), 16f).apply {
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#8E5CF7"))
                setOnClickListener {
                    onPrimaryClick?.invoke()
                    dismissAllowingStateLoss()
                }
            }
            // A null secondary_text falls back to the close string resource. The click runs
            // onSecondaryClick before dismissing.
            addText(android.R.id.button2, popup.secondary_text ?: getString(R.string.home_popup_close), 14f).apply {
                setOnClickListener {
                    onSecondaryClick()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Adds a full-width, centred TextView to this layout and returns it so the caller can restyle
     * it. Null or blank text leaves the view GONE. A blank but non-null label is therefore not
     * replaced by the fallback: with primary_text "", the elvis keeps "", and the button is
     * hidden.
     */
    private fun LinearLayout.addText(viewId: Int, text: String?, sizeSp: Float): TextView =
        TextView(context).also { view ->
            view.id = viewId
            view.text = text.orEmpty()
            view.textSize = sizeSp
            view.setTextColor(Color.parseColor("#333333"))
            view.gravity = Gravity.CENTER
            view.setPadding(dp(12), dp(8), dp(12), dp(8))
            view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
            addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

    /**
     * This runs after any button callback, so onRequestDismiss always follows onPrimaryClick or
     * onSecondaryClick when a button closed the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onRequestDismiss()
    }
}
