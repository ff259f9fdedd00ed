package com.renleto.hy.module

import android.content.Context
import com.pelberio.lib.cos.CosManager
import com.renleto.common.bean.GSBaseResponse
import com.renleto.common.bean.PopupConfig
import com.renleto.common.magager.UserManager
import com.renleto.common.network.ApiService
import com.renleto.common.network.RetrofitManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** A request that the server refused (its status and message) or that could not be made. */
class AiRequestException(val status: Int, message: String) : Exception(message)

/**
 * Calls shared by the AI pages (picture, video, digital human): uploads of the user's files,
 * the last-creation time of a template and the marketing popups.
 */
internal object AiRequests {
    val api: ApiService
        get() = RetrofitManager.apiService()

    /** The data of a successful answer; otherwise AiRequestException with the server's message. */
    fun <T> GSBaseResponse<T>.dataOrThrow(): T {
        if (!isSuccess()) throw AiRequestException(status, message ?: "请求失败，请稍后重试")
        return data
    }

    /**
     * A local file is uploaded to object storage (COS token, then CosManager) and its address
     * comes back; an http(s) address, such as a template's cover, is used as it is.
     */
    suspend fun uploadInput(context: Context, path: String): String {
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        val token = api.getCosToken().dataOrThrow()
        return suspendCancellableCoroutine { continuation ->
            CosManager.upload(
                context.applicationContext,
                token,
                path,
                onSuccess = { url -> if (continuation.isActive) continuation.resume(url) },
                onFail = { error ->
                    if (continuation.isActive) continuation.resumeWithException(AiRequestException(0, "上传失败：$error"))
                }
            )
        }
    }

    /** When the user last created a work with this template; null when never (or unknown). */
    suspend fun templateTime(templateId: Int): String? =
        runCatching { api.getTemplateTimeById(templateId).dataOrThrow()?.time }.getOrNull()

    /** The marketing popups of a page; null when they cannot be had. */
    suspend fun popupConfigs(pageType: Int): List<PopupConfig>? =
        runCatching { api.getPopupConfigs(pageType, UserManager.getUserId().orEmpty()).dataOrThrow() }.getOrNull()

    /** The message to show for a failed call. */
    fun messageOf(error: Throwable): String =
        (error as? AiRequestException)?.message ?: "网络异常，请稍后重试"
}
