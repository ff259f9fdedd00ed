package com.renleto.common.bean

/**
 * 登录（游客、微信、手机号、一键登录）返回的用户信息；token 随后续请求发送。
 */
data class UserInfoBean(
    val id: Int? = null,
    val token: String? = null,
    val openid: String? = null,
    val mobile: String? = null,
    val nickname: String? = null,
    val is_vip: Boolean? = null,
    val is_attribute: Int? = null
) {
    fun isVip(): Boolean = is_vip == true
}
