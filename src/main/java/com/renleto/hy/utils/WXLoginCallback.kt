/*
 * WxLoginHelper clears its reference before invoking, so it calls at most one of these per login
 * attempt.
 */
package com.renleto.hy.utils

/**
 * 微信授权登录的结果：成功时给出授权码（交给后端 wxlogin 换取用户）。
 */
interface WXLoginCallback {
    fun onSuccess(code: String)

    fun onCancel()

    fun onError(error: String)
}
