/*
 * Holds the data for the mine page and its sub-screens. Most methods are a single request call.
 * Its first lambda names the service call, an optional onError receives the failure text, and the
 * trailing block receives the response data, which may be null. Results go either to private
 * MutableLiveData exposed as LiveData, or to caller callbacks that get a success flag or null.
 * Every JSON body carries the current user_id through jsonBody.
 */
package com.renleto.hy.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleto.common.bean.DouCoinsConfig
import com.renleto.common.bean.GSBaseResponse
import com.renleto.common.bean.H5VipState
import com.renleto.common.bean.InformationBean
import com.renleto.common.bean.MessagesBean
import com.renleto.common.bean.MyCreditBean
import com.renleto.common.bean.MyCreditDetailBean
import com.renleto.common.bean.NewMineBannerData
import com.renleto.common.bean.OrderData
import com.renleto.common.bean.PayBean
import com.renleto.common.bean.PayList
import com.renleto.common.bean.PopupConfig
import com.renleto.common.bean.RetentionConfBean
import com.renleto.common.bean.SignInfo
import com.renleto.common.bean.TaskItem
import com.renleto.common.bean.TaskListResponse
import com.renleto.common.bean.TemplatesTag
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.bean.VersionUpdateBean
import com.renleto.common.magager.UserManager
import com.renleto.common.network.request
import com.renleto.common.utils.AppSystemInfo
import com.renleto.common.utils.GetChannelUtils
import com.renleto.hy.IndexViewModel
import com.renleto.common.utils.UtilsApp
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * 我的页及其子页面（设置、反馈、消息、豆币、订阅、退款、注销）的数据。
 */
class MineViewModel : ViewModel() {

    private companion object {
        /**
         * Number of works requested per page by loadWorks.
         */
        const val WORKS_PAGE_SIZE = 50
    }

    // ---------- 用户资料与会员状态：与 IndexViewModel 共用同一个 LiveData ----------
    val retentionLiveData: LiveData<GSBaseResponse<RetentionConfBean>?> = IndexViewModel.retention

    fun postRetentionConf() {
        viewModelScope.launch { IndexViewModel.requestRetentionConf() }
    }

    // ---------- 我的页 ----------
    private val messageStatus = MutableLiveData<MessagesBean>()
    /**
     * Unread-message status for the mine page. This is not the notice list returned by the
     * messagesLiveData() function further down.
     */
    val messagesLiveData: LiveData<MessagesBean> = messageStatus

    private val taskList = MutableLiveData<Pair<TaskListResponse?, Boolean>?>()
    /** first 为已加载的全部作品，second 表示是否为刷新（第一页） */
    val taskListLiveData: LiveData<Pair<TaskListResponse?, Boolean>?> = taskList

    private val templateTags = MutableLiveData<List<TemplatesTag>>()
    val templateTagsLiveData: LiveData<List<TemplatesTag>> = templateTags

    private val payList = MutableLiveData<PayList?>()
    val payListLiveData: LiveData<PayList?> = payList

    /**
     * Returns the same LiveData as payListLiveData.
     */
    fun getPayListData(): LiveData<PayList?> = payList

    /**
     * Works accumulated across pages. worksPage is the last page that loaded successfully.
     */
    private val works = mutableListOf<TaskItem>()
    private var worksPage = 1

    fun loadPageData() {
        loadPayList()
        loadMessageStatus()
    }

    /** 回到页面时刷新未读消息角标 */
    fun refreshOnResume() = loadMessageStatus()

    /**
     * A null status leaves the previous value in place.
     */
    private fun loadMessageStatus() = request({ getMessageStatus(jsonBody()) }) { status ->
        status?.let { messageStatus.value = it }
    }

    /**
     * The subscription screen also calls this to get the customer-service details.
     */
    fun loadPayList() = request({ getPayConfig(userId()) }) { payList.value = it }

    fun loadTemplateTags() = request({ getTemplatesTag() }) { templateTags.value = it.orEmpty() }

    fun loadWorks(refresh: Boolean) {
        // For example, after pages 1 and 2, worksPage is 2, so loadWorks(false) asks for page 3 of
        // 50. A failed load leaves worksPage unchanged, so the next call retries the same page.
        val page = if (refresh) 1 else worksPage + 1
        request({ getTaskList(userId(), page, WORKS_PAGE_SIZE) }) { data ->
            if (refresh) works.clear()
            works.addAll(data?.list.orEmpty())
            worksPage = page
            // Posts a copy, so later appends do not change a list that observers already hold.
            taskList.value = TaskListResponse(works.toList()) to refresh
        }
    }

    /**
     * The callback runs only when banner data came back.
     */
    fun loadMineBanner(cb: (NewMineBannerData) -> Unit) = request({ getProfileBanner() }) { it?.let(cb) }

    /**
     * cb gets an empty list when the data is null.
     */
    fun getPopupConfig(pageType: Int, cb: (List<PopupConfig>) -> Unit) =
        request({ getPopupConfigs(pageType, userId()) }) { cb(it.orEmpty()) }

    // ---------- 设置页 ----------
    private val version = MutableLiveData<VersionUpdateBean>()

    /**
     * versionLiveData() and getVersionData() return the same LiveData.
     */
    fun versionLiveData(): LiveData<VersionUpdateBean> = version

    fun getVersionData(): LiveData<VersionUpdateBean> = version

    private val logoutRes = MutableLiveData<Any?>()
    val logoutResData: LiveData<Any?> = logoutRes

    private val visitorUser = MutableLiveData<UserInfoBean?>()
    /** 游客登录的结果，失败时为 null */
    val visitorLoginLiveData: LiveData<UserInfoBean?> = visitorUser

    /** 设置页的账号信息中只有版本需要单独拉取；资料与会员状态由 postRetentionConf 刷新 */
    fun fetchUserInfo() = loadVersionInfo()

    fun loadVersionInfo() = request({
        checkVersion(jsonBody("version" to UtilsApp.getVersionName(), "channel" to GetChannelUtils.getChannel()))
    }) { it?.let { bean -> version.value = bean } }

    /**
     * logout(jsonBody()) inside the lambda is the service call, because this method takes no
     * argument. On success the local user is cleared before logoutRes notifies observers.
     */
    fun logout() = request({ logout(jsonBody()) }) {
        UserManager.saveUserInfo(null)
        logoutRes.value = it
    }

    /** 以本机的游客身份重新登录；没有保存的设备号时用本机设备号 */
    fun loginAsVisitor(deviceId: String?, activationTime: String?) {
        // A null or blank stored id, such as "", falls back to this device's id. activation_time
        // is sent as given, null included.
        val device = deviceId?.takeIf { it.isNotBlank() } ?: AppSystemInfo.getDeviceId()
        request({ visitorLogin(jsonBody("device_id" to device, "activation_time" to activationTime)) },
            onError = { visitorUser.value = null }) { user ->
            if (user != null) UserManager.saveUserInfo(user)
            // visitorUser is null after a failure and also when no user comes back. Only a
            // non-null user is saved.
            visitorUser.value = user
        }
    }

    // ---------- 意见反馈 ----------
    private val buyError = MutableLiveData<String?>()
    /** 提交类请求失败时的提示（可能为空） */
    val onBuyErrorLiveData: LiveData<String?> = buyError

    private val feedbackSuccess = MutableLiveData<Any?>()

    fun getFeedbackSuccessData(): LiveData<Any?> = feedbackSuccess

    fun submitFeedback(phone: String, content: String, image1: File?, image2: File?, image3: File?) {
        val images = listOfNotNull(image1, image2, image3).map { file ->
            MultipartBody.Part.createFormData("images[]", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        // Failure text goes to buyError, the same LiveData the credit-order and payment-report
        // calls use.
        request({ getAddFeedBack(textBody(userId()), textBody(phone), textBody(content), images) },
            onError = { buyError.value = it }) { feedbackSuccess.value = it }
    }

    // ---------- 消息通知 ----------
    private val notices = MutableLiveData<List<InformationBean>?>()

    fun messagesLiveData(): LiveData<List<InformationBean>?> = notices

    /**
     * onError posts null, so observers can tell a failed load from an empty list.
     */
    fun loadMessages() = request({ getNoticeList(jsonBody()) }, onError = { notices.value = null }) { notices.value = it }

    // ---------- 豆币 ----------
    private val creditDetail = MutableLiveData<List<MyCreditDetailBean>?>()

    /**
     * Null after a failed load. On success it is a list with null entries removed, and empty when
     * the server sent none.
     */
    fun getCreditDetailData(): LiveData<List<MyCreditDetailBean>?> = creditDetail

    /** type：0 全部，1 收入，-1 支出 */
    fun loadCreditDetail(type: Int) = request({ getCreditDetail(jsonBody("type" to type)) },
        onError = { creditDetail.value = null }) { list -> creditDetail.value = list.orEmpty().filterNotNull() }

    private val myCredit = MutableLiveData<MyCreditBean>()
    val myCreditLiveData: LiveData<MyCreditBean> = myCredit

    /**
     * A null credit keeps the previously shown balance.
     */
    fun loadMyCredit() = request({ getMyCredit(jsonBody()) }) { it?.let { credit -> myCredit.value = credit } }

    fun loadCreditConfig(cb: (DouCoinsConfig) -> Unit) = request({ getCreditConfig() }) { it?.let(cb) }

    /** 创建豆币订单；失败时回调 null 并发出错误提示 */
    fun createCreditOrder(packageId: Int, cb: (PayBean?) -> Unit) =
        request({ createCreditOrder(jsonBody("package_id" to packageId)) }, onError = {
            buyError.value = it
            cb(null)
        }) { cb(it) }

    /** 支付宝返回支付成功后上报；服务端核实订单后入账 */
    fun reportDouCoinsPaid(orderNum: String, cb: (Boolean) -> Unit) =
        request({ reportDouCoinsPaySuccess(jsonBody("order_num" to orderNum)) }, onError = {
            buyError.value = it
            cb(false)
        }) { cb(true) }

    // ---------- 订阅（自动续费签约） ----------
    private val subscriptionInfo = MutableLiveData<H5VipState?>()
    val subscriptionInfoLiveData: LiveData<H5VipState?> = subscriptionInfo

    /**
     * signInfo and signInfoAli hold the two signing channels separately. Each becomes null when
     * its own request fails.
     */
    private val signInfo = MutableLiveData<SignInfo?>()
    private val signInfoAli = MutableLiveData<SignInfo?>()
    private val cancelSignResult = MutableLiveData<Any?>()
    private val cancelSignAliResult = MutableLiveData<Any?>()

    fun signInfoLiveData(): LiveData<SignInfo?> = signInfo

    fun signInfoAliLiveData(): LiveData<SignInfo?> = signInfoAli

    fun cancelSignSuccess(): LiveData<Any?> = cancelSignResult

    fun cancelSignAliSuccess(): LiveData<Any?> = cancelSignAliResult

    fun requestSubscriptionInfo() = request({ getUserSignInfo(jsonBody()) }) { subscriptionInfo.value = it }

    /** 宝付签约 */
    fun requestSignInfo() = request({ getBaoFuSignInfo(jsonBody()) }, onError = { signInfo.value = null }) {
        signInfo.value = it
    }

    /** 支付宝签约 */
    fun requestSignInfoAli() = request({ getAlipaySignInfo(jsonBody()) }, onError = { signInfoAli.value = null }) {
        signInfoAli.value = it
    }

    /**
     * There is no onError here, so a failed cancel posts nothing to cancelSignResult.
     */
    fun cancelSign(id: String) = request({ cancelBaoFuSign(jsonBody("sign_id" to id)) }) { cancelSignResult.value = it }

    fun cancelSignAli(id: String) = request({ cancelAlipaySign(jsonBody("sign_id" to id)) }) { cancelSignAliResult.value = it }

    // ---------- 退款 ----------
    fun loadLastSuccessOrder(cb: (OrderData?) -> Unit) =
        request({ getLastSuccessOrder(jsonBody()) }, onError = { cb(null) }) { cb(it) }

    /**
     * On failure the callback gets false and the server text. On success it gets true and null,
     * whatever data came back.
     */
    fun submitRefund(orderNum: String, cb: (Boolean, String?) -> Unit) =
        request({ applyRefund(jsonBody("order_num" to orderNum)) }, onError = { cb(false, it) }) { cb(true, null) }

    // ---------- 账号注销：回调 (成功, 服务端提示) ----------
    fun getCancelSmsCode(mobile: String, cb: (Boolean, String?) -> Unit) =
        request({ getCancelSmsCode(jsonBody("mobile" to mobile)) }, onError = { cb(false, it) }) { cb(true, null) }

    fun checkCancelSmsCode(mobile: String, code: String, cb: (Boolean, String?) -> Unit) =
        request({ checkCancelSmsCode(jsonBody("mobile" to mobile, "code" to code)) }, onError = { cb(false, it) }) {
            cb(true, null)
        }

    fun checkCancelWxCode(code: String, cb: (Boolean, String?) -> Unit) =
        request({ checkCancelWxCode(jsonBody("code" to code)) }, onError = { cb(false, it) }) { cb(true, null) }

    /** 注销当前账号（需先通过短信或微信校验）；成功后本地不再保留该用户 */
    fun cancelAccount(cb: (Boolean, String?) -> Unit) =
        request({ cancelUser(jsonBody()) }, onError = { cb(false, it) }) {
            // The local user is cleared before the callback, so the caller already sees no stored
            // user.
            UserManager.saveUserInfo(null)
            cb(true, null)
        }

    // ---------- 请求工具 ----------
    private fun userId(): String = UserManager.getUserId().orEmpty()

    /**
     * Every body starts with user_id, which is empty when no user is stored. For example,
     * jsonBody("type" to 1) sends user_id and then type.
     */
    private fun jsonBody(vararg pairs: Pair<String, Any?>): RequestBody =
        com.renleto.common.network.jsonBody("user_id" to userId(), *pairs)

    private fun textBody(text: String): RequestBody = text.toRequestBody("text/plain".toMediaType())

}
