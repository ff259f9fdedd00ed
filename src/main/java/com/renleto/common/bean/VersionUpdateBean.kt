package com.renleto.common.bean

/**
 * 版本检查结果；status 为 0 表示需要更新。
 */
data class VersionUpdateBean(
    val status: Int? = null,
    val is_compel: Int? = null,
    val currVersion: String? = null,
    val version: String? = null,
    val remark: String? = null,
    val downloadUrl: String? = null,
    val qq: String = ""
) {
    /** 强制更新 */
    fun isCompelUpdate(): Boolean = is_compel == 1
}
