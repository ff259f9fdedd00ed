package com.renleto.hy.paid.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Slot of the pay page's video banner (videoBannerView in fragment_hy_pay); the pay screen fills it.
 */
class LoopVideoCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
