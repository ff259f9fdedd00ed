/*
 * Sends WeChat auth and payment requests and routes each response to the single pending callback
 * of its kind. login and pay store their callback, then call send. send reports a failure at once
 * if WeChat is not installed or the request is refused. Otherwise the result arrives when an entry
 * activity passes its intent to handleIntent. onResp clears the stored callback before invoking
 * it. A new login or pay replaces any earlier callback of its kind.
 */
package com.renleto.hy.utils

import android.content.Intent
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信开放 SDK：授权登录与微信支付。微信把结果交给 wxapi.WXEntryActivity / WXPayEntryActivity，
 * 它们调用 handleIntent，结果再回到发起时的回调。
 */
object WxLoginHelper : IWXAPIEventHandler {

    const val APP_ID = "YOUR_WECHAT_APP_ID"

    private var wxApi: IWXAPI? = null

    /** 与微信通信的接口，默认由 SDK 创建 */
    var api: IWXAPI
        get() = wxApi ?: WXAPIFactory.createWXAPI(UtilsApp.getApp(), APP_ID, true).also { wxApi = it }
        set(value) {
            wxApi = value
        }

    private var loginCallback: WXLoginCallback? = null
    private var payCallback: ((errCode: Int, errStr: String?) -> Unit)? = null

    fun login(callback: WXLoginCallback) {
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // The current time makes state distinct for each request.
            state = "hy_login_${System.currentTimeMillis()}"
        }
        // The callback is stored before sending so that a response reaching handleIntent can find
        // it.
        loginCallback = callback
        send(req) {
            loginCallback = null
            callback.onError(it)
        }
    }

    /** 调起微信支付；errCode 为 BaseResp.ErrCode.ERR_OK 时支付完成 */
    fun pay(req: PayReq, onResult: (errCode: Int, errStr: String?) -> Unit) {
        payCallback = onResult
        send(req) {
            payCallback = null
            onResult(BaseResp.ErrCode.ERR_SENT_FAILED, it)
        }
    }

    fun handleIntent(intent: Intent): Boolean = api.handleIntent(intent, this)

    private fun send(req: BaseReq, onFail: (String) -> Unit) {
        // The local copy resolves the lazily created API once for both checks.
        val api = api
        val app = UtilsApp.getApp()
        when {
            !api.isWXAppInstalled -> onFail(app.getString(R.string.login_wx_not_installed))
            // registerApp runs before every send. If it returns false, sendReq is skipped by
            // short-circuit.
            !api.registerApp(APP_ID) || !api.sendReq(req) -> onFail(app.getString(R.string.login_wx_request_failed))
        }
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        when (resp) {
            is SendAuth.Resp -> {
                // A response with no pending callback, such as one already handled, is ignored.
                val callback = loginCallback ?: return
                loginCallback = null
                when (resp.errCode) {
                    // Only ERR_OK carries the auth code. Codes other than cancel become onError
                    // with errStr, or the numeric code when errStr is null.
                    BaseResp.ErrCode.ERR_OK -> callback.onSuccess(resp.code)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
                    else -> callback.onError(resp.errStr ?: resp.errCode.toString())
                }
            }

            is PayResp -> {
                val callback = payCallback ?: return
                payCallback = null
                callback(resp.errCode, resp.errStr)
            }
        }
    }
}
