/*
 * Copies a customer service QQ number to the clipboard with a toast. It can also launch the QQ app
 * through its launcher intent, or show a toast when that intent is missing. contactQQ and launchQQ
 * only forward to these.
 */
package com.renleto.hy.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.hjq.toast.Toaster

/**
 * 联系 QQ 客服：复制客服 QQ 号，再打开 QQ 让用户粘贴添加。
 */
object QQHelper {

    private const val QQ_PACKAGE = "com.tencent.mobileqq"

    fun copyQQ(context: Context, qq: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("qq", qq))
        Toaster.show("客服QQ号已复制")
    }

    fun openQQ(context: Context) {
        // This is null when the package has no launchable activity or is not visible to this app.
        val intent = context.packageManager.getLaunchIntentForPackage(QQ_PACKAGE)
        if (intent == null) {
            Toaster.show("未安装QQ")
            return
        }
        // NEW_TASK allows the launch from a non-Activity context.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun contactQQ(context: Context, qq: String) = copyQQ(context, qq)

    fun launchQQ(context: Context) = openQQ(context)
}
