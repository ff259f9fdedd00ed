/*
 * Keeps the current user, the version-update bean and the visitor flag in memory, and mirrors each
 * write to AppMkHelper storage: the beans as JSON, the flags as strings. init restores those three
 * after a process start. The popup list and the card sign are only written here and never cached
 * in memory.
 */
package com.renleto.common.magager

import com.gcwl.common.utlis.AppMkHelper
import com.gcwl.common.utlis.UserMKHelper
import com.google.gson.Gson
import com.renleto.common.bean.BasePopupList
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.bean.VersionUpdateBean

/**
 * 当前用户、版本信息、弹窗列表与签约状态，保存在 AppMkHelper 中；用户与版本在 init() 时读回
 * （在 MMKV 初始化之后调用）。
 */
object UserManager {

    private val gson = Gson()

    @Volatile
    private var userInfo: UserInfoBean? = null

    @Volatile
    private var version: VersionUpdateBean? = null

    @Volatile
    private var visitorLogin = false

    fun init() {
        userInfo = read(UserMKHelper.userInfoKey(), UserInfoBean::class.java)
        version = read(UserMKHelper.versionKey(), VersionUpdateBean::class.java)
        // The flag is stored as the Boolean's text, so only the exact string "true" restores a
        // visitor login; a missing key gives false.
        visitorLogin = AppMkHelper.decodeString(UserMKHelper.visitorLoginKey()) == "true"
    }

    fun saveUserInfo(user: UserInfoBean?) {
        userInfo = user
        // Null is stored as an empty string, which read() treats as absent on the next init.
        AppMkHelper.put(UserMKHelper.userInfoKey(), user?.let { gson.toJson(it) } ?: "")
    }

    fun getUserInfo(): UserInfoBean? = userInfo

    fun getUserId(): String? = userInfo?.id?.toString()

    fun isVisitorLogin(): Boolean = visitorLogin

    fun setVisitorLogin(visitor: Boolean) {
        visitorLogin = visitor
        AppMkHelper.put(UserMKHelper.visitorLoginKey(), visitor.toString())
    }

    fun saveVersion(bean: VersionUpdateBean?) {
        version = bean
        AppMkHelper.put(UserMKHelper.versionKey(), bean?.let { gson.toJson(it) } ?: "")
    }

    fun getVersionUpdateBean(): VersionUpdateBean? = version

    fun saveBasePopupList(list: List<BasePopupList>) {
        AppMkHelper.put(UserMKHelper.popupListKey(), gson.toJson(list))
    }

    /** 是否已签约代扣 */
    fun updateCardSign(sign: Int?) {
        // Null is stored as an empty string.
        AppMkHelper.put(UserMKHelper.cardSignKey(), sign?.toString() ?: "")
    }

    private fun <T> read(key: String, type: Class<T>): T? =
        AppMkHelper.decodeString(key)?.takeIf { it.isNotBlank() }?.let {
            runCatching { gson.fromJson(it, type) }.getOrNull()
        }
}
