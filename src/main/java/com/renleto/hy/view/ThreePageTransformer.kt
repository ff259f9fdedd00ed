/*
 * Scales and fades each page by its distance from centre, capped at 1. For example, position 0.5
 * gives scale 0.925 and alpha 0.8, and ±1 or beyond gives 0.85 and 0.6.
 */
package com.renleto.hy.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * 一屏露出三页：当前页原大小，两侧页面缩小并变淡。
 */
class ThreePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - (1f - MIN_SCALE) * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - (1f - MIN_ALPHA) * offset
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.6f
    }
}
