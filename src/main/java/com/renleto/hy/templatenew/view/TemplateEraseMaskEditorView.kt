package com.renleto.hy.templatenew.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * 图片消除的蒙版编辑层，盖在图片上、与图片同大小。
 * 画笔涂抹、橡皮擦除、框选区域都记为一步操作，可逐步撤销；导出时按图片尺寸缩放成蒙版位图，
 * 涂抹处不透明（alpha 255），其余透明。
 */
class TemplateEraseMaskEditorView(context: Context) : View(context) {

    enum class ToolMode {
        BRUSH,
        ERASURE,
        NONE
    }

    private sealed class MaskAction {
        class Stroke(val path: Path, val widthPx: Float, val erase: Boolean) : MaskAction()
        class Area(val rect: RectF) : MaskAction()
    }

    private val actions = mutableListOf<MaskAction>()
    private var currentStroke: MaskAction.Stroke? = null
    private var toolMode = ToolMode.BRUSH
    private var brushSizePx = 50f
    private var onActionStateChanged: (() -> Unit)? = null

    private val paintPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.WHITE
    }
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val areaPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val overlayPaint = Paint().apply { alpha = OVERLAY_ALPHA }
    private val overlayTint = Paint().apply {
        color = OVERLAY_COLOR
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    fun setOnActionStateChangedListener(listener: () -> Unit) {
        onActionStateChanged = listener
    }

    fun setToolMode(mode: ToolMode) {
        toolMode = mode
    }

    fun setBrushSizePx(sizePx: Float) {
        brushSizePx = sizePx
    }

    /** 是否有可撤销的操作 */
    fun hasMasks(): Boolean = actions.isNotEmpty()

    /** 撤销最近一步；没有操作时返回 false */
    fun undo(): Boolean {
        if (actions.isEmpty()) return false
        actions.removeAt(actions.lastIndex)
        currentStroke = null
        changed()
        return true
    }

    fun clear() {
        if (actions.isEmpty()) return
        actions.clear()
        currentStroke = null
        changed()
    }

    /** 把框选区域（本 View 坐标）加为一步涂抹；与 View 没有交集时返回 false */
    fun applySelection(rect: RectF): Boolean {
        val area = RectF(rect)
        if (width <= 0 || height <= 0 || !area.intersect(0f, 0f, width.toFloat(), height.toFloat()) || area.isEmpty) {
            return false
        }
        actions += MaskAction.Area(area)
        changed()
        return true
    }

    /**
     * 按 width x height（原图尺寸）导出蒙版；没有涂抹、尺寸无效或本 View 尚未布局时返回 null。
     */
    fun exportMask(width: Int, height: Int): Bitmap? {
        if (width <= 0 || height <= 0 || this.width <= 0 || this.height <= 0) return null
        if (actions.none { it !is MaskAction.Stroke || !it.erase }) return null
        val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mask)
        canvas.scale(width / this.width.toFloat(), height / this.height.toFloat())
        drawActions(canvas)
        return mask
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (toolMode == ToolMode.NONE || !isEnabled) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                // lineTo the same point so a tap leaves a round dot.
                val path = Path().apply {
                    moveTo(x, y)
                    lineTo(x, y)
                }
                val stroke = MaskAction.Stroke(path, brushSizePx, toolMode == ToolMode.ERASURE)
                currentStroke = stroke
                actions += stroke
                changed()
            }
            MotionEvent.ACTION_MOVE -> {
                currentStroke?.path?.lineTo(x, y) ?: return false
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentStroke?.path?.lineTo(x, y)
                currentStroke = null
                parent?.requestDisallowInterceptTouchEvent(false)
                invalidate()
            }
            else -> return false
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (actions.isEmpty() || width <= 0 || height <= 0) return
        // The mask is drawn into its own layer (so the eraser clears only mask pixels), then
        // tinted and shown half transparent over the picture.
        val layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val layerCanvas = Canvas(layer)
        drawActions(layerCanvas)
        layerCanvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayTint)
        canvas.drawBitmap(layer, 0f, 0f, overlayPaint)
        layer.recycle()
    }

    private fun drawActions(canvas: Canvas) {
        actions.forEach { action ->
            when (action) {
                is MaskAction.Area -> canvas.drawRect(action.rect, areaPaint)
                is MaskAction.Stroke -> {
                    val paint = if (action.erase) erasePaint else paintPaint
                    paint.strokeWidth = action.widthPx
                    canvas.drawPath(action.path, paint)
                }
            }
        }
    }

    private fun changed() {
        invalidate()
        onActionStateChanged?.invoke()
    }

    private companion object {
        val OVERLAY_COLOR = Color.rgb(108, 60, 240)
        val OVERLAY_ALPHA = (255 * 0.5f).roundToInt()
    }
}
