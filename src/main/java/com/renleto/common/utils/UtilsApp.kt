/*
 * Holds the Application passed to init and offers version-name lookup and dotted version
 * comparison. getApp and getVersionName throw if init has not run, because the lateinit property
 * is unset.
 */
package com.renleto.common.utils

import android.app.Application

/**
 * 全局 Application 与版本工具。
 */
object UtilsApp {

    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun getApp(): Application = application

    /** 当前安装的版本名，取不到时为 null */
    fun getVersionName(): String? = runCatching {
        // Any failure, including an uninitialized application, is turned into null by runCatching.
        application.packageManager.getPackageInfo(application.packageName, 0).versionName
    }.getOrNull()

    /**
     * 比较两个以点分隔的版本号：a 较新时大于 0，相同为 0，较旧时小于 0。
     * 非数字部分按 0 计，缺少的段按 0 计（"1.2" 与 "1.2.0" 相同）。
     */
    fun compareVersion(a: String, b: String): Int {
        // Only a lowercase "v" is stripped. Example: "v1.10" against "1.9.3" compares 1 with 1,
        // then 10 with 9, and returns positive without looking at the third segment.
        val left = a.trim().removePrefix("v").split(".")
        val right = b.trim().removePrefix("v").split(".")
        for (i in 0 until maxOf(left.size, right.size)) {
            val l = left.getOrNull(i)?.toIntOrNull() ?: 0
            val r = right.getOrNull(i)?.toIntOrNull() ?: 0
            if (l != r) return l.compareTo(r)
        }
        return 0
    }
}
