package com.renleto.hy.ui.pop

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.renleto.hy.databinding.HyPopClientServiceBinding

/**
 * 客服弹窗（底部）：QQ 在线客服与电话客服，各附服务时间；选择后关闭并回调。
 */
object PopClientService {

    fun show(
        activity: Activity,
        onlineTime: String,
        phoneTime: String,
        onPhone: () -> Unit,
        onQQ: () -> Unit
    ): Dialog {
        val binding = HyPopClientServiceBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        binding.tvOnlineTime.text = onlineTime
        binding.tvPhoneTime.text = phoneTime
        binding.tvQQ.setOnClickListener {
            dialog.dismiss()
            onQQ()
        }
        binding.tvPhone.setOnClickListener {
            dialog.dismiss()
            onPhone()
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        return dialog
    }
}
