package com.renleto.common.bean

/** 已安装的桌面应用 */
data class InstallAppInfo(
    val label: String,
    val packageName: String
)
