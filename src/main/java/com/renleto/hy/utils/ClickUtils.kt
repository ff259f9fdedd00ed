/*
 * Enlarges a view's touch target by giving its parent a TouchDelegate.
 */
package com.renleto.hy.utils

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

object ClickUtils {
    /**
     * 扩大 view 的点击区域（各边 px）；在父布局完成布局后设置 TouchDelegate。
     * 一个父布局只保留一个 TouchDelegate，后设置的生效。
     */
    fun expandTouchArea(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Without a View parent the call does nothing.
        val parent = view.parent as? View ?: return
        // Posted so the hit rect is read after layout. For example, bounds 0,0,40,40 grown by 10
        // on every side become -10,-10,50,50 in parent coordinates.
        parent.post {
            val bounds = Rect()
            view.getHitRect(bounds)
            bounds.left -= left
            bounds.top -= top
            bounds.right += right
            bounds.bottom += bottom
            parent.touchDelegate = TouchDelegate(bounds, view)
        }
    }
}
