package com.boshu.libs.base.ktx

import android.os.SystemClock
import android.view.View

/**
 * 防抖点击：两次点击间隔小于 intervalMs 时忽略后一次。
 */
fun View.setDebouncedClick(intervalMs: Long = 500L, block: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMs) {
            lastClick = now
            block()
        }
    }
}
