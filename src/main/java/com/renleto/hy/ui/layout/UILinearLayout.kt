package com.renleto.hy.ui.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * LinearLayout that can draw a border of a given width along its edges, over its children.
 */
class UILinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }

    /** Border width in pixels; 0 draws no border. */
    fun setBorderWidth(px: Int) {
        if (borderPaint.strokeWidth == px.toFloat()) return
        borderPaint.strokeWidth = px.toFloat()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val width = borderPaint.strokeWidth
        if (width > 0f) {
            val half = width / 2f
            canvas.drawRect(half, half, this.width - half, height - half, borderPaint)
        }
    }
}
