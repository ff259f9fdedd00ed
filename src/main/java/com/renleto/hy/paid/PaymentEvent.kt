package com.renleto.hy.paid

/**
 * 进入付费页的入口，随下单上报（event）。
 */
enum class PaymentEvent {
    /** 启动页后的首次付费页，关闭后进入首页 */
    FIRST_GUIDE_PAY,

    /** 首页、教程页的 VIP 图标 */
    HOME_VIP,

    /** 我的页开通会员 */
    USER_CENTER,

    /** 功能页（AI 图片、AI 视频）积分不足或需会员 */
    FUNCTION_PAGE_TO_PAY
}
