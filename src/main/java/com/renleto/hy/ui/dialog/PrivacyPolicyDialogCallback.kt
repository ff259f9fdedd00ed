package com.renleto.hy.ui.dialog

/**
 * 权限说明弹窗的选择：onStart 同意去授权，onRefuse 拒绝。
 */
interface PrivacyPolicyDialogCallback {
    fun onStart()
    fun onRefuse()
}
