package com.renleto.hy.templatenew.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * SeekBar 的圆形滑块，中间写着 labelProvider 当前给出的文字（如画笔大小）；文字变化后 invalidateSelf 重画。
 */
class SimpleTextThumbDrawable(
    private val labelProvider: () -> String,
    textSizePx: Int,
    private val paddingPx: Int
) : Drawable() {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = textSizePx.toFloat()
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }
    private val diameter = textSizePx + paddingPx * 2

    override fun getIntrinsicWidth(): Int = diameter

    override fun getIntrinsicHeight(): Int = diameter

    override fun draw(canvas: Canvas) {
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        canvas.drawCircle(cx, cy, minOf(bounds.width(), bounds.height()) / 2f, circlePaint)
        // Baseline so the text's vertical middle sits on the centre.
        val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(labelProvider(), cx, baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circlePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
