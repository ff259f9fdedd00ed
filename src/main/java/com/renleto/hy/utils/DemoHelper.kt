/*
 * Starts the OAID SDK with this object as its listener. A failing init code reports an empty id at
 * once. For OK or DELAY, onSupport reports later instead. Both paths deliver through the main
 * looper.
 */
package com.renleto.hy.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bun.miitmdid.core.InfoCode
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier

/**
 * 设备标识（OAID），由手机厂商的系统服务经 MSA OAID SDK 给出。不支持、受限或 SDK 初始化失败时回报
 * 空 OAID（不是 null，调用方据此继续初始化）。结果在主线程回调。
 */
class DemoHelper(private val appIdsUpdater: AppIdsUpdater) : IIdentifierListener {

    interface AppIdsUpdater {
        fun onAppIdsUpdated(oaid: String?)
    }

    fun getDeviceIds(context: Context) {
        val code = MdidSdkHelper.InitSdk(context, false, this)
        // OK 与 DELAY 时由 SDK 回调 onSupport
        if (code != InfoCode.INIT_INFO_RESULT_OK && code != InfoCode.INIT_INFO_RESULT_DELAY) report("")
    }

    override fun onSupport(supplier: IdSupplier?) {
        // An id is used only when the supplier is supported and not limited. A null supplier also
        // yields an empty string.
        report(supplier?.takeIf { it.isSupported && !it.isLimited }?.oaid.orEmpty())
    }

    private fun report(oaid: String) {
        // Posting moves the callback onto the main thread whatever thread the SDK uses.
        Handler(Looper.getMainLooper()).post { appIdsUpdater.onAppIdsUpdated(oaid) }
    }
}
