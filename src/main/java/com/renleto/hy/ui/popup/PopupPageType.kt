package com.renleto.hy.ui.popup

/**
 * 营销弹窗所在页面；value 即接口的 page_type。
 */
enum class PopupPageType(val value: Int) {
    HOME(1),
    MINE(2),
    MATERIAL(3)
}
