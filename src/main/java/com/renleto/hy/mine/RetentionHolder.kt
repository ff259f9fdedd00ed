package com.renleto.hy.mine

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renleto.common.bean.GSBaseResponse
import com.renleto.common.bean.RetentionConfBean
import com.renleto.common.magager.UserManager
import com.renleto.common.network.RetrofitManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 挽留配置（用户资料与会员状态）的唯一数据源：IndexViewModel 与 MineViewModel 的
 * retentionLiveData 都是这里的同一个 LiveData，任一处 refresh，所有观察者都收到新值。
 */
object RetentionHolder {

    private val retention = MutableLiveData<GSBaseResponse<RetentionConfBean>?>()

    val liveData: LiveData<GSBaseResponse<RetentionConfBean>?>
        get() = retention

    /** 在调用方的作用域（通常是 viewModelScope）里请求一次；失败时保留旧值。 */
    fun refresh(scope: CoroutineScope) {
        scope.launch {
            val body = """{"user_id":"${UserManager.getUserId().orEmpty()}"}"""
                .toRequestBody("application/json;charset=UTF-8".toMediaType())
            val response = try {
                RetrofitManager.apiService().getRetentionConf(body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("RetentionHolder", "retentionConf failed", e)
                null
            }
            // Observers read data without a null check, so only a response that carries data is kept.
            if (response != null && response.isSuccess() && (response.data as RetentionConfBean?) != null) {
                retention.value = response
            }
        }
    }
}
