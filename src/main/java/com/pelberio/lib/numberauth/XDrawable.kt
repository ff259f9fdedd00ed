/*
 * Draws a cross as two stroked diagonals inset by padding from the drawable's bounds, using one
 * anti-aliased, round-capped Paint that setAlpha and setColorFilter change in place for the next
 * draw.
 */
package com.pelberio.lib.numberauth

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class XDrawable(
    private val color: Int = Color.WHITE,
    private val strokeWidth: Float = 8f,
    private val padding: Float = 30f
) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        this.strokeWidth = strokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // With bounds 0,0,100,100 and padding 30, the strokes run from (30,30) to (70,70) and from
        // (70,30) to (30,70).
        canvas.drawLine(
            bounds.left + padding,
            bounds.top + padding,
            bounds.right - padding,
            bounds.bottom - padding,
            paint
        )
        canvas.drawLine(
            bounds.right - padding,
            bounds.top + padding,
            bounds.left + padding,
            bounds.bottom - padding,
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because only the strokes cover pixels.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
