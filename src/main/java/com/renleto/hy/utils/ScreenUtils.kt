/*
 * Reads the width in pixels from the given context's display metrics.
 */
package com.renleto.hy.utils

import android.content.Context

object ScreenUtils {
    /** 屏幕宽度（px） */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
