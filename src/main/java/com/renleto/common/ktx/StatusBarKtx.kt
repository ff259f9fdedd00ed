/*
 * Runs a block in an activity's or fragment's lifecycle coroutine scope, with the status bar
 * height in pixels as its receiver. Both extension functions go through launchWith, which reads
 * the height once before launching, so the block sees a fixed value.
 */
package com.renleto.common.ktx

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

/**
 * 状态栏信息，供沉浸式页面给标题栏留出高度。
 */
class StatusBarHelper(val statusBarHeight: Int)

/** 在页面的生命周期协程中以状态栏高度（px）执行 block */
fun ComponentActivity.launchStatusBarHelper(block: StatusBarHelper.() -> Unit) {
    launchWith(this, this, block)
}

fun Fragment.launchStatusBarHelper(block: StatusBarHelper.() -> Unit) {
    // requireContext throws if the fragment is not attached, so call this only after attachment.
    launchWith(this, requireContext(), block)
}

private fun launchWith(owner: LifecycleOwner, context: Context, block: StatusBarHelper.() -> Unit) {
    val helper = StatusBarHelper(statusBarHeight(context))
    owner.lifecycleScope.launch { helper.block() }
}

private fun statusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    // If the platform resource is missing, the id is 0 and the height falls back to 0 instead of
    // failing.
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}
