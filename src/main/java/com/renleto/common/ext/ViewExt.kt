package com.renleto.common.ext

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide

/** 连续点击的最小间隔（毫秒） */
private const val CLICK_INTERVAL_MS = 500L

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** 普通点击 */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** 普通点击 */
fun View.setOnClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** 防重复点击：间隔内的后续点击被忽略 */
fun View.singleClick(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(block))
}

fun View.onSafeClick(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(block))
}

fun View.setSafeClickListener(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(block))
}

fun View.setOnSafeClickListener(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(block))
}

fun View.onSingleClick(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(block))
}

private class DebouncedClickListener(private val block: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < CLICK_INTERVAL_MS) return
        lastClick = now
        block(v)
    }
}

/** 本地路径或网络地址 */
fun ImageView.loadImage(pathOrUrl: String) {
    Glide.with(this).load(pathOrUrl).into(this)
}

fun dpToPx(context: Context, dp: Int): Int =
    (dp * context.resources.displayMetrics.density + 0.5f).toInt()
