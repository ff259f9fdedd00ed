package com.renleto.common.bean

/**
 * 接口统一返回结构：status 为 SUCCESS 时 data 有效，否则 message 说明原因（data 为空）。
 */
class GSBaseResponse<T>(
    val status: Int = 0,
    val message: String? = null,
    val data: T
) {
    fun isSuccess(): Boolean = status == SUCCESS

    companion object {
        /** 后端约定的成功状态码 */
        const val SUCCESS = 200
    }
}
