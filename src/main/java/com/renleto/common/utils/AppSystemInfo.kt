/*
 * Supplies a device identifier and the header map sent with attribution reports. getDeviceId
 * prefers the Android ID, then a stored random ID, and generates and stores a new one only when
 * both are blank, so the fallback stays stable across launches.
 */
package com.renleto.common.utils

import android.annotation.SuppressLint
import android.provider.Settings

import com.gcwl.common.utlis.AppMkHelper

import java.util.UUID

/**
 * 设备标识与归因上报的请求头。
 */
object AppSystemInfo {

    @SuppressLint("HardwareIds")
    fun getAndroidID(): String =
        Settings.Secure.getString(UtilsApp.getApp().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** Android ID；取不到时用首次生成并保存的随机 ID */
    fun getDeviceId(): String {
        getAndroidID().takeIf { it.isNotBlank() }?.let { return it }
        AppMkHelper.decodeString(AppMkHelper.deviceIdKey())?.takeIf { it.isNotBlank() }?.let { return it }
        // A UUID with its dashes removed, 32 hex characters.
        val generated = UUID.randomUUID().toString().replace("-", "")
        AppMkHelper.put(AppMkHelper.deviceIdKey(), generated)
        return generated
    }

    fun attributionHeaders(): Map<String, String> = mapOf(
        "X-Device-Id" to getDeviceId(),
        "X-Package-Name" to UtilsApp.getApp().packageName,
        "X-App-Version" to (UtilsApp.getVersionName() ?: ""),
        "X-Channel" to (GetChannelUtils.getChannel() ?: ""),
        "X-Platform" to "android"
    )
}
