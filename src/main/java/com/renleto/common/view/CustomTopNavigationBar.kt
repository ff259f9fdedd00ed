package com.renleto.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Top navigation bar slot of a page (title in activity_select_bank_card); the page fills it.
 */
class CustomTopNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
