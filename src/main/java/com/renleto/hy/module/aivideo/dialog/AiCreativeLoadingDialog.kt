/*
 * Builds a waiting dialog in code rather than from a layout: a centered vertical column holding a
 * spinner above a text, with 24dp padding. show tags the fragment with the class's simple name.
 * Because isCancelable is false, only a dismiss from code closes it.
 */
package com.renleto.hy.module.aivideo.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renleto.hy.R

/**
 * AI 生文进行中的等待框，不可取消；由页面在生成结束后关闭。
 */
class AiCreativeLoadingDialog : DialogFragment() {

    fun show(manager: FragmentManager) {
        show(manager, AiCreativeLoadingDialog::class.java.simpleName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val context = requireContext()
        // Converts 24dp to pixels; at a density of 3.0 this gives 72 px.
        val padding = (24 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply { setText(R.string.ai_creative_loading) })
        }
        return Dialog(context).apply { setContentView(content) }
    }
}
