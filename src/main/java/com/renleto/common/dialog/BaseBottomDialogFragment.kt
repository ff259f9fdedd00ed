package com.renleto.common.dialog

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹窗基类；这些设置作用于已创建的弹窗，在 onStart 及之后调用。
 */
open class BaseBottomDialogFragment : BottomSheetDialogFragment() {

    private val sheet: FrameLayout?
        get() = dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)

    private val behavior: BottomSheetBehavior<FrameLayout>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    /** 弹窗高度（px） */
    fun setDialogHeight(height: Int) {
        sheet?.let { view ->
            view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
                .apply { this.height = height }
        }
    }

    /** 折叠时露出的高度（px） */
    fun setPeekHeight(height: Int) {
        behavior?.peekHeight = height
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    fun setDraggable(draggable: Boolean) {
        behavior?.isDraggable = draggable
    }

    /** 返回键能否关闭弹窗 */
    fun setBackCancelable(cancelable: Boolean) {
        dialog?.setOnKeyListener { _, keyCode, event ->
            !cancelable && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
    }

    /** BottomSheetBehavior 的状态，如 3（STATE_EXPANDED） */
    fun setBehaviorState(state: Int) {
        behavior?.state = state
    }

    fun setSkipCollapsed(skip: Boolean) {
        behavior?.skipCollapsed = skip
    }
}
