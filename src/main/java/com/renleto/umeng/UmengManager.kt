/*
 * Keeps the channel and the device's ANDROID_ID given at init, and writes each event to the debug
 * log together with that channel.
 */
package com.renleto.umeng

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import android.util.Log

/**
 * 统计初始化（友盟的位置）：记录渠道与设备标识，事件写入日志。
 */
object UmengManager {

    private const val TAG = "UmengManager"

    var channel: String? = null
        private set

    private var deviceId: String = ""

    @SuppressLint("HardwareIds")
    fun init(application: Application, channel: String?) {
        this.channel = channel
        // getString can return null when the setting is absent; orEmpty then keeps deviceId an
        // empty string rather than null.
        deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        Log.d(TAG, "init channel=$channel")
    }

    /** 统计用的设备标识；init 之前为空串 */
    fun deviceId(): String = deviceId

    internal fun onEvent(eventId: String) {
        Log.d(TAG, "event $eventId channel=$channel")
    }
}
