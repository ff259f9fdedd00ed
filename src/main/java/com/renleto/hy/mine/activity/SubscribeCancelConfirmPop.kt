/*
 * Shows a full-width confirmation dialog before auto-renewal is cancelled, and returns it so the
 * caller can also dismiss it.
 */
package com.renleto.hy.mine.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renleto.hy.databinding.SubCancelConfirmPopBinding

/**
 * 取消自动续费前的确认弹窗：两个按钮都会关闭弹窗，再分别回调 onCancel / onConfirm。
 */
object SubscribeCancelConfirmPop {

    fun show(context: Context, onCancel: () -> Unit, onConfirm: () -> Unit): Dialog {
        val binding = SubCancelConfirmPopBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        binding.tvCancel.setOnClickListener {
            // Dismissed before the callback runs, so the callback always runs with this dialog
            // already closed.
            dialog.dismiss()
            onCancel()
        }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.setContentView(binding.root)
        // The transparent window background lets the layout's own shape show, and the width fills
        // the screen.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        return dialog
    }
}
