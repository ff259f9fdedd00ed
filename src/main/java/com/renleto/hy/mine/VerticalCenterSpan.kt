/*
 * Draws the covered text with its glyph box centred in the line. The width and line metrics stay
 * those of plain text.
 */
package com.renleto.hy.mine

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * 把所覆盖文字的字形在行内垂直居中绘制（例如手机号中偏上的 "****"），宽度不变。
 */
class VerticalCenterSpan : ReplacementSpan() {

    private val bounds = Rect()

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Filling fm from the paint keeps the line height as if the span were absent.
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).roundToInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Bounds are measured relative to the baseline. Example: a line from top 0 to bottom 60,
        // with a glyph box from -20 to -4, gives exactCenterY -12 and a baseline of 42, so the
        // glyphs span 22 to 38 around the line's middle at 30.
        paint.getTextBounds(text.toString(), start, end, bounds)
        // The glyphs' own box is centred between the line's top and bottom.
        val baseline = (top + bottom) / 2f - bounds.exactCenterY()
        canvas.drawText(text, start, end, x, baseline, paint)
    }
}
