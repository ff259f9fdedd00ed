/*
 * Hands the intent that opened this page to WxLoginHelper and finishes at once without a layout,
 * so nothing stays on screen.
 */
package com.renleto.ominai.wxapi

import android.app.Activity
import android.os.Bundle
import com.renleto.hy.utils.WxLoginHelper

/**
 * 微信支付的回调页（微信按 <应用包名>.wxapi.WXPayEntryActivity 打开），把结果交给 WxLoginHelper 后关闭。
 */
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxLoginHelper.handleIntent(intent)
        finish()
    }
}
