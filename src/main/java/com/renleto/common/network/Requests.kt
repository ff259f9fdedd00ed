/*
 * Helps view models build JSON request bodies and run an ApiService call in viewModelScope. The
 * GSBaseResponse, or a thrown exception, is routed to exactly one of two callbacks.
 */
package com.renleto.common.network

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.renleto.common.bean.GSBaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val gson = Gson()
private val JSON = "application/json;charset=UTF-8".toMediaType()

/** 由字段组成的 JSON 请求体；值为 null 的字段不写入 */
fun jsonBody(vararg fields: Pair<String, Any?>): RequestBody = gson.toJson(fields.toMap()).toRequestBody(JSON)

/**
 * 在 viewModelScope 中调用接口：成功（status 为 SUCCESS）时 onSuccess 收到 data（可能为空），
 * 失败或网络异常时 onError 收到服务端提示（网络异常时为 null）。回调都在主线程。
 */
fun <T> ViewModel.request(
    call: suspend ApiService.() -> GSBaseResponse<T>,
    onError: (String?) -> Unit = {},
    onSuccess: (T?) -> Unit
) {
    viewModelScope.launch {
        val response = try {
            RetrofitManager.apiService().call()
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets a cleared view model stop the coroutine instead of
            // reporting it as an error.
            throw e
        } catch (e: Exception) {
            Log.w(this@request.javaClass.simpleName, "request failed", e)
            null
        }
        // A null response means the call threw, so onError gets null; a non-success response
        // passes its own message.
        if (response != null && response.isSuccess()) onSuccess(response.data) else onError(response?.message)
    }
}
