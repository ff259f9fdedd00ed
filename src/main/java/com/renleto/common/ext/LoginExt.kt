package com.renleto.common.ext

import com.renleto.common.magager.UserManager

/**
 * 是否为正式登录用户（微信或手机号）；游客不算。
 */
fun isLoggedIn(): Boolean {
    val user = UserManager.getUserInfo() ?: return false
    return !user.openid.isNullOrEmpty() || !user.mobile.isNullOrEmpty()
}
