/*
 * Exposes one process-wide LiveData of the retention-config response, which lives in the companion
 * object. Every IndexViewModel instance and every caller of requestRetentionConf therefore share
 * the same value.
 */
package com.renleto.hy

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renleto.common.bean.GSBaseResponse
import com.renleto.common.bean.RetentionConfBean
import com.renleto.common.magager.UserManager
import com.renleto.common.network.RetrofitManager
import com.renleto.common.network.jsonBody
import kotlinx.coroutines.CancellationException

/**
 * 主页面（IndexActivity）的 ViewModel，各 Tab 通过 activity 取得。
 * 用户资料与会员状态（挽留配置接口）只有一份：启动页、首页与我的页的 ViewModel 都经
 * requestRetentionConf 刷新，都读取同一个 LiveData（retention）。
 */
class IndexViewModel : ViewModel() {

    /**
     * Points at the companion's shared LiveData rather than a per-instance copy, so observers see
     * values posted by any caller.
     */
    val retentionLiveData: LiveData<GSBaseResponse<RetentionConfBean>?> = retention

    companion object {
        private const val TAG = "IndexViewModel"

        private val sharedRetention = MutableLiveData<GSBaseResponse<RetentionConfBean>?>()

        /** 共用的用户资料与会员状态，只发布成功的结果 */
        val retention: LiveData<GSBaseResponse<RetentionConfBean>?> = sharedRetention

        /** 请求挽留配置并发布到 retention；失败时返回 null，已有的数据保留 */
        suspend fun requestRetentionConf(): GSBaseResponse<RetentionConfBean>? {
            // With no user, the user_id field is sent as an empty string; it is not left out.
            val body = jsonBody("user_id" to UserManager.getUserId().orEmpty())
            return try {
                val response = RetrofitManager.apiService().getRetentionConf(body)
                if (response.isSuccess()) {
                    // postValue allows calls off the main thread; observers receive the value
                    // later on the main thread.
                    sharedRetention.postValue(response)
                    response
                } else {
                    Log.w(TAG, "retentionConf failed: ${response.message}")
                    null
                }
            } catch (e: CancellationException) {
                // Rethrown so that the calling coroutine still stops when it is cancelled.
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "retentionConf failed", e)
                null
            }
        }
    }
}
