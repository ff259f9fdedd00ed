/*
 * Runs the startup requests, each in its own viewModelScope coroutine and each through the call
 * helper, which turns any failure into a logged null. Results either go into caches such as
 * UserManager and PayListCache or are published through public LiveData. The version, user-info
 * and pay-list requests also set private done flags. readyToNavigateLiveData re-checks all four
 * conditions whenever one changes and emits true at most once. Nothing in this class sets
 * adDelayElapsedLiveData, so navigation waits until outside code sets it to true.
 */
package com.renleto.hy.loading

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gcwl.common.utlis.AppMkHelper
import com.gcwl.common.utlis.UserMKHelper
import com.renleto.common.bean.BasePopupList
import com.renleto.common.bean.GSBaseResponse
import com.renleto.common.bean.NewMineBannerData
import com.renleto.common.bean.PayBannerList
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.magager.PayListCache
import com.renleto.common.magager.UserManager
import com.renleto.common.network.ApiService
import com.renleto.common.network.RetrofitManager
import com.renleto.common.network.jsonBody
import com.renleto.common.utils.GetChannelUtils
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.IndexViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 启动页数据：游客登录、首页与应用配置、版本、用户信息、支付配置与付费引导状态、Banner、弹窗，
 * 以及广告 eCPM 与归因上报。
 *
 * 跳转时机（readyToNavigateLiveData）：启动页等待时长已到，且版本、用户信息、支付配置（含引导状态）
 * 三项请求都已结束（失败也算结束）。
 */
class AILoadingViewModel : ViewModel() {

    val payBannerListLiveData = MutableLiveData<List<PayBannerList>>()
    val mineBannerLiveData = MutableLiveData<NewMineBannerData>()

    /** 游客登录成功后的用户；失败时不发布 */
    val visitorLoginLiveData = MutableLiveData<UserInfoBean>()
    val popupListLiveData = MutableLiveData<List<BasePopupList>>()

    /** 付费引导状态：1 表示需要展示引导 */
    val payGuideStateLiveData = MutableLiveData<Int?>()

    /** 启动页等待时长已到 */
    val adDelayElapsedLiveData = MutableLiveData(false)

    /**
     * Each flag turns true once its request finishes, whether it succeeded or failed, and nothing
     * here resets it.
     */
    private val versionDone = MutableLiveData(false)
    private val userInfoDone = MutableLiveData(false)
    private val payListDone = MutableLiveData(false)

    val readyToNavigateLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Also requires that the value is not already true, so a source firing again, such as
        // adDelayElapsed being set to true twice, does not emit a second time.
        val check = {
            if (adDelayElapsedLiveData.value == true && versionDone.value == true &&
                userInfoDone.value == true && payListDone.value == true && value != true
            ) {
                value = true
            }
        }
        // addSource delivers each source's current value once the mediator is active, so a
        // condition met before anyone observed still counts.
        addSource(adDelayElapsedLiveData) { check() }
        addSource(versionDone) { check() }
        addSource(userInfoDone) { check() }
        addSource(payListDone) { check() }
    }

    /** 游客登录（oaid、设备 ID），成功后保存用户并记下游客的设备 ID、用户 ID 与 token */
    fun loginAsVisitor(oaid: String?, did: String) {
        viewModelScope.launch {
            // A failed call or a response without data ends the coroutine here, so nothing is
            // saved or published.
            val user = call("visitor") { visitorLogin(jsonBody("device_id" to did, "oaid" to oaid)) }?.data
                ?: return@launch
            UserManager.saveUserInfo(user)
            AppMkHelper.put(UserMKHelper.visitorDeviceIdKey(), did)
            // A null user id is stored as an empty string, and so is a null token on the next
            // line.
            AppMkHelper.put(UserMKHelper.visitorIdKey(), user.id?.toString().orEmpty())
            AppMkHelper.put(AppMkHelper.visitorTokenKey(), user.token.orEmpty())
            visitorLoginLiveData.value = user
        }
    }

    fun requestHomeConfig() {
        viewModelScope.launch {
            // The response is discarded; a failure is only logged.
            call("homeConfig") { getHomeConfig(jsonBody("user_id" to UserManager.getUserId(), "channel" to GetChannelUtils.getChannel())) }
        }
    }

    /** 应用配置与版本检查；版本结果存入 UserManager */
    fun requestAppInfo() {
        // Built once and shared by both requests below, which run in separate coroutines side by
        // side.
        val appInfo = jsonBody("version" to UtilsApp.getVersionName(), "channel" to GetChannelUtils.getChannel())
        viewModelScope.launch {
            call("appConfig") { getAppConfig(appInfo) }
        }
        viewModelScope.launch {
            call("checkVersion") { checkVersion(appInfo) }?.let { UserManager.saveVersion(it.data) }
            // Set even when the check fails, so a version failure does not hold up navigation.
            versionDone.value = true
        }
    }

    /** 用户资料与会员状态：发布给主页面共用的 LiveData，并更新缓存用户的会员状态 */
    fun requestUserInfo() {
        viewModelScope.launch {
            // The retention response is used here only to sync the cached user's is_vip. The user
            // is saved again only when the values differ; for example, cached false and response
            // true saves a copy with true.
            IndexViewModel.requestRetentionConf()?.data?.let { retention ->
                val user = UserManager.getUserInfo()
                if (user != null && user.is_vip != retention.is_vip) {
                    UserManager.saveUserInfo(user.copy(is_vip = retention.is_vip))
                }
            }
            // Reached also when the retention call returns null or there is no cached user.
            userInfoDone.value = true
        }
    }

    /** 支付配置（存入 PayListCache）与付费引导状态 */
    fun requestPayList() {
        viewModelScope.launch {
            // This coroutine runs the guide-state request only after the pay-config request has
            // finished.
            call("payConfig") { getPayConfig(UserManager.getUserId().orEmpty()) }?.let { PayListCache.setPayList(it.data) }
            // A failure posts null, which observers cannot tell apart from a response whose data
            // is null.
            payGuideStateLiveData.value = call("showGuide") { getShowGuide() }?.data
            payListDone.value = true
        }
    }

    fun requestPayBanner() {
        viewModelScope.launch {
            // A failed response or null data leaves the previous value in place; the same holds
            // for the two banner and popup requests below.
            call("paymentBanner") { getPaymentBannerList() }?.data?.let { payBannerListLiveData.value = it }
        }
    }

    fun requestMineBanner() {
        viewModelScope.launch {
            call("profileBanner") { getProfileBanner() }?.data?.let { mineBannerLiveData.value = it }
        }
    }

    fun requestPopupList() {
        viewModelScope.launch {
            call("popupList") { getPopupList() }?.data?.let { popupListLiveData.value = it }
        }
    }

    /** 上报广告展示的 eCPM */
    fun reportAdEcpm(adType: String, ecpm: String) {
        viewModelScope.launch {
            call("ecpm") { createEcpmRecord(jsonBody("ad_type" to adType, "ecpm" to ecpm)) }
        }
    }

    /** 上报热云归因结果 */
    fun uploadAttribution(oaid: String, attribution: String) {
        viewModelScope.launch {
            call("solarRegister") { solarRegister(jsonBody("oaid" to oaid, "attribution" to attribution)) }
        }
    }

    /** 成功的响应；失败或异常时记录日志并返回 null */
    private suspend fun <T> call(name: String, request: suspend ApiService.() -> GSBaseResponse<T>): GSBaseResponse<T>? =
        try {
            // A non-success status is logged with its status and message and then dropped, so
            // callers get the same null as for an exception.
            RetrofitManager.apiService().request().also {
                if (!it.isSuccess()) Log.w(TAG, "$name failed: ${it.status} ${it.message}")
            }.takeIf { it.isSuccess() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cleared ViewModel's coroutines stop instead of being
            // logged as failed requests.
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "$name failed", e)
            null
        }

    private companion object {
        const val TAG = "AILoadingViewModel"
    }
}
