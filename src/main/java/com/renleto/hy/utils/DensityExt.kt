/*
 * Multiplies dp by the system display density and rounds to the nearest pixel; for example, 16dp
 * at density 2.625 gives 42px. Every other function here delegates to dp.
 */
package com.renleto.hy.utils

import android.content.res.Resources
import kotlin.math.roundToInt

/*
 * dp 转 px，按系统屏幕密度计算，不需要 Context（可在构造时使用）。
 * 几种写法结果相同。
 */

fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()

val Int.dp: Int
    get() = dp(this)

fun dpToPx(value: Int): Int = dp(value)

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dp(this)

fun dp2px(value: Int): Int = dp(value)
