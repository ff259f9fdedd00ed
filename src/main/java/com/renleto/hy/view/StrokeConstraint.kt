/*
 * Draws a rounded card behind a ConstraintLayout's children. onDraw fills a rect with a 12dp
 * radius, strokes it when the width is positive, then calls the layout's own drawing. The setters
 * only store colour, fill or width and invalidate, so the stroke paint is rebuilt from the stored
 * state on every draw.
 */
package com.renleto.hy.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout drawn as a rounded card: a filled body and a stroke, either one colour or a
 * left-to-right gradient.
 */
class StrokeConstraint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 12f * density
    private val rect = RectF()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var gradient = false
    private var startColor = Color.TRANSPARENT
    private var endColor = Color.TRANSPARENT

    init {
        // ViewGroups skip onDraw by default. This turns it on.
        setWillNotDraw(false)
    }

    /** With [enabled] the stroke runs from [start] to [end]; otherwise it is [start] alone. */
    fun setBorderGradient(enabled: Boolean, start: Int, end: Int) {
        gradient = enabled
        startColor = start
        endColor = end
        invalidate()
    }

    fun setContentBackgroundColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    fun setBorderWidthDp(widthDp: Float) {
        // Stored in pixels; for example, 1.5dp at density 2 is 3px.
        strokePaint.strokeWidth = widthDp * density
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Inset by half the stroke so the line, which is centred on the rect edge, stays inside
        // the view. For example, a 3px stroke on a 100x50 view gives a rect from 1.5,1.5 to
        // 98.5,48.5.
        val half = strokePaint.strokeWidth / 2f
        rect.set(half, half, width - half, height - half)
        canvas.drawRoundRect(rect, radius, radius, fillPaint)
        if (strokePaint.strokeWidth > 0f) {
            // This colour is the solid stroke. When a shader is set, only its alpha still applies.
            strokePaint.color = startColor
            strokePaint.shader = if (gradient) {
                // A horizontal gradient across the view width, rebuilt on each draw so it follows
                // size changes. CLAMP holds the end colours past the edges.
                LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
            } else {
                null
            }
            canvas.drawRoundRect(rect, radius, radius, strokePaint)
        }
        super.onDraw(canvas)
    }
}
