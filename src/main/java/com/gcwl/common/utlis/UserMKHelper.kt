package com.gcwl.common.utlis

/**
 * 用户相关数据的键，值存于 AppMkHelper。
 */
object UserMKHelper {

    fun visitorDeviceIdKey(): String = "user_visitor_device_id"

    fun visitorIdKey(): String = "user_visitor_id"

    fun oaidKey(): String = "user_oaid"

    fun userInfoKey(): String = "user_info"

    fun versionKey(): String = "user_version"

    fun visitorLoginKey(): String = "user_visitor_login"

    fun popupListKey(): String = "user_popup_list"

    fun cardSignKey(): String = "user_card_sign"
}
