/*
 * Holds app-wide settings: a mutable API base address, endpoint URLs built from it, a channel
 * value, agreement page links and a checkout page link.
 */
package com.renleto.common

object Constants {
    val jumpTabIndexKey: String = "jumpTabIndex"

    // 主域名和备用域名
    const val PRIMARY_BASE_URL = "https://api.app.example"
    const val SECONDARY_BASE_URL = "https://api.app.example"
    // 当前使用的 API 基础地址，默认为主域名
    var apiBaseUrl: String = PRIMARY_BASE_URL

    /**
     * Built once on first access from whatever apiBaseUrl holds then, so later changes to
     * apiBaseUrl do not reach it. attributionReportUrl, by contrast, rereads apiBaseUrl and trims
     * a trailing slash on every call.
     */
    val getKuaiShouData by lazy { //跟着环境
        "$apiBaseUrl/api/huanying/v3/ai/kuaishou/match-attribution\n"
    }

    /** 归因上报地址（跟着环境：apiBaseUrl 下的 attributionReport 接口） */
    fun attributionReportUrl(): String = apiBaseUrl.trimEnd('/') + "/api/huanying/v1/system/attributionReport"


    var channel = "szxcz"
        set(value) {
            field = value
        }

    var vipAgreementUrl =
        "https://docs.app.example/agreement/ominai/VIP%E4%BC%9A%E5%91%98%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html"
        set(value) {
            field = value
        }

    var privacyPolicyUrl =
        "https://docs.app.example/agreement/ominai/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html"
        set(value) {
            field = value
        }

    var accountCancelUrl =
        "https://docs.app.example/agreement/dianbo/账号注销协议.html"
        set(value) {
            field = value
        }

    // 会员/服务权益类
    var membershipAgreementUrl =
        "https://web.app.example/equity/huanying/会员服务协议.html"
        set(value) {
            field = value
        }

    /**
     * Defaults to empty; its setter, like the others here, just stores the value.
     */
    var extraParam = ""
        set(value) {
            field = value
        }

    val payPageUrl = "https://pay.app.example/app/checkout/yfb_pay.html"
}
