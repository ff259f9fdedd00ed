/*
 * Holds the pay page's state as LiveData: pay config, banners, the payment outcome and the
 * phone-binding result. Each load launches in viewModelScope and posts only on a successful
 * response; thrown errors and non-success responses leave the LiveData unchanged. pay creates a
 * server order, hands it to the Alipay or WeChat SDK and then reports the payment back. A failure
 * at any step ends in PayResult.Failed.
 */
package com.renleto.hy.paid

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.renleto.common.bean.GSBaseResponse
import com.renleto.common.bean.PayBannerList
import com.renleto.common.bean.PayList
import com.renleto.common.bean.ProductItem
import com.renleto.common.magager.PayListCache
import com.renleto.common.magager.UserManager
import com.renleto.common.network.RetrofitManager
import com.renleto.common.network.jsonBody
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.utils.WxLoginHelper
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import kotlin.coroutines.resume

/**
 * 付费页数据：支付配置（商品、客服）、付费页 Banner；下单并支付（商品 payway 为 wxpay 时微信支付，
 * 否则支付宝），支付完成后上报，服务端确认已支付才算开通。
 */
class PayViewModel : ViewModel() {

    companion object {
        const val PAYWAY_WECHAT = "wxpay"
        private const val ALIPAY_PAID = "9000"
    }

    sealed class PayResult {
        object Paid : PayResult()
        class Failed(val message: String) : PayResult()
    }

    /**
     * Marks failures whose message is meant for the user; other exceptions, such as network
     * errors, show the generic pay_failed text.
     */
    private class PayFailure(message: String) : Exception(message)

    val payListLiveData = MutableLiveData<PayList?>()
    val payBannerLiveData = MutableLiveData<List<PayBannerList>>()
    val payResultLiveData = MutableLiveData<PayResult>()
    val bindMobileLiveData = MutableLiveData<Boolean>()

    fun loadPayList() {
        viewModelScope.launch {
            // A missing user id is sent as an empty string rather than skipping the request.
            runCatching { api().getPayConfig(UserManager.getUserId().orEmpty()) }.getOrNull()
                ?.takeIf { it.isSuccess() }
                ?.let {
                    PayListCache.setPayList(it.data)
                    payListLiveData.value = it.data
                }
        }
    }

    fun loadPayBanners() {
        viewModelScope.launch {
            runCatching { api().getPaymentBannerList() }.getOrNull()
                ?.takeIf { it.isSuccess() }
                ?.let { payBannerLiveData.value = it.data.orEmpty() }
        }
    }

    fun pay(activity: Activity, product: ProductItem, event: PaymentEvent, source: String) {
        viewModelScope.launch {
            val order = jsonBody("product_id" to product.productId, "event" to event.name, "source" to source)
            val result = runCatching {
                // Any payway other than wxpay, including null, goes to Alipay.
                if (product.payway == PAYWAY_WECHAT) payByWechat(order) else payByAlipay(activity, order)
            }
            val failure = result.exceptionOrNull()
            if (failure == null) {
                // Only the locally saved user info is flagged VIP here; with no saved user info,
                // Paid is still posted.
                UserManager.getUserInfo()?.let { UserManager.saveUserInfo(it.copy(is_vip = true)) }
                payResultLiveData.value = PayResult.Paid
            } else {
                // An empty PayFailure message, such as an Alipay answer without a memo, also falls
                // back to the generic text.
                val message = (failure as? PayFailure)?.message?.takeIf { it.isNotEmpty() }
                payResultLiveData.value = PayResult.Failed(message ?: UtilsApp.getApp().getString(R.string.pay_failed))
            }
        }
    }

    /** 权益绑定的手机号 */
    fun bindRightsMobile(mobile: String) {
        viewModelScope.launch {
            // Posts false on a thrown error or a non-success response, and true only when the
            // server reports success.
            bindMobileLiveData.value = runCatching { api().bindMobile(jsonBody("mobile" to mobile)) }.getOrNull()?.isSuccess() == true
        }
    }

    private suspend fun payByAlipay(activity: Activity, order: RequestBody) {
        val payBean = api().createAlipayOrder(order).orFail()
        // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher; the answer
        // is a map of status fields.
        val answer = withContext(Dispatchers.IO) { PayTask(activity).payV2(payBean.order_str, true) }
        if (answer["resultStatus"] != ALIPAY_PAID) throw PayFailure(answer["memo"].orEmpty())
        // If this report fails after a paid status, it still throws, so the page shows Failed.
        api().reportAlipaySuccess(jsonBody("order_num" to payBean.order_num)).orFail()
    }

    private suspend fun payByWechat(order: RequestBody) {
        val payBean = api().createWxOrder(order).orFail()
        val req = PayReq().apply {
            appId = payBean.appid
            partnerId = payBean.partnerid
            prepayId = payBean.prepayid
            packageValue = payBean.packageValue
            nonceStr = payBean.noncestr
            timeStamp = payBean.timestamp
            sign = payBean.sign
        }
        // Suspends until WxLoginHelper invokes the callback, then resumes with the code and
        // message as a pair.
        val (errCode, errStr) = suspendCancellableCoroutine { cont ->
            WxLoginHelper.pay(req) { code, message -> cont.resume(code to message) }
        }
        if (errCode != BaseResp.ErrCode.ERR_OK) throw PayFailure(errStr.orEmpty())
        api().reportWxPaySuccess(jsonBody("order_num" to payBean.order_num)).orFail()
    }

    /**
     * Turns a non-success response into a PayFailure carrying the server message, so each step
     * stops the chain at the first failure.
     */
    private fun <T> GSBaseResponse<T>.orFail(): T = if (isSuccess()) data else throw PayFailure(message.orEmpty())

    private fun api() = RetrofitManager.apiService()
}
