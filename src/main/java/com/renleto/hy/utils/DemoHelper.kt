package com.renleto.hy.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * 设备标识（OAID）。OAID 由手机厂商的系统服务（MSA）提供；这里的宿主没有该服务，按 MSA 对
 * 不支持的设备给出的结果回报空 OAID（不是 null，调用方据此继续初始化）。结果在主线程回调。
 */
class DemoHelper(private val appIdsUpdater: AppIdsUpdater) {

    interface AppIdsUpdater {
        fun onAppIdsUpdated(oaid: String?)
    }

    fun getDeviceIds(context: Context) {
        Handler(Looper.getMainLooper()).post { appIdsUpdater.onAppIdsUpdated(UNSUPPORTED_OAID) }
    }

    private companion object {
        const val UNSUPPORTED_OAID = ""
    }
}
