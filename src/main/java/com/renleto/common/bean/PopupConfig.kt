package com.renleto.common.bean

/**
 * 营销弹窗配置（marketing-popup/configs）。
 * trigger：enter 进入页面时按 priority 从高到低依次弹出，exit 离开页面时，no_coins 积分不足时。
 */
data class PopupConfig(
    val id: Int = 0,
    val page_type: Int = 0,
    val trigger: String? = null,
    val priority: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val image_url: String? = null,
    val primary_text: String? = null,
    val secondary_text: String? = null
) {
    companion object {
        const val TRIGGER_ENTER = "enter"
        const val TRIGGER_EXIT = "exit"
        const val TRIGGER_NO_COINS = "no_coins"
    }
}
