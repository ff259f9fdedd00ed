/*
 * A confirmation dialog built from a layout in onCreateView. The time text comes from the fragment
 * arguments, and the confirm action is held as a plain field set by newInstance. Cancel only
 * closes the dialog, while confirm runs the callback when present and then closes. show uses the
 * class's simple name as the fragment tag.
 */
package com.renleto.hy.module.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.renleto.common.dialog.BaseDialogFragment
import com.renleto.common.ext.setSafeClickListener
import com.renleto.hy.R
import com.renleto.hy.databinding.DialogAiCreateAgainHintBinding

/**
 * 再次生成提示：用户已用该模板生成过作品（templateTime 为上次生成时间）时，确认后才再次生成。
 * 确认回调只保存在本实例中，重建后的弹窗确认时只关闭。
 */
class CreateAiAgainHintDialog : BaseDialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    companion object {
        private const val ARG_TEMPLATE_TIME = "arg_template_time"

        fun newInstance(templateTime: String, onConfirm: () -> Unit): CreateAiAgainHintDialog =
            CreateAiAgainHintDialog().apply {
                arguments = bundleOf(ARG_TEMPLATE_TIME to templateTime)
                this.onConfirm = onConfirm
            }
    }

    fun show(manager: FragmentManager) {
        show(manager, CreateAiAgainHintDialog::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAiCreateAgainHintBinding.inflate(inflater, container, false)
        // The stored time fills the placeholder of the string resource, and a missing argument
        // puts an empty string there.
        binding.tvContent.text = getString(R.string.ai_create_again_hint, arguments?.getString(ARG_TEMPLATE_TIME).orEmpty())
        binding.tvCancel.setSafeClickListener { dismissAllowingStateLoss() }
        // The callback runs before the dismiss, so it is invoked while this fragment is still
        // attached.
        binding.tvConfirm.setSafeClickListener {
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
