/*
 * Holds the AI video page's remote data in LiveData pairs: a private mutable one written only
 * here, and a read-only one exposed to the page. Each load or create call launches in
 * viewModelScope, wraps the request in runCatching with dataOrThrow, and posts either the result
 * to its LiveData or a message from AiRequests.messageOf to toastMessageData. Copy generation
 * instead moves the slogan state from Loading to Success, NeedVip or Failure, and clearSlogan
 * resets it to Idle. The last two methods hand their result to a callback instead of LiveData.
 */
package com.renleto.hy.module.aivideo

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renleto.common.bean.AiTemplateGroupConfig
import com.renleto.common.bean.CreateAiResponse
import com.renleto.common.bean.PopupConfig
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.network.jsonBody
import com.renleto.hy.module.AiRequestException
import com.renleto.hy.module.AiRequests
import com.renleto.hy.module.AiRequests.dataOrThrow
import kotlinx.coroutines.launch

/**
 * AI 视频页：分组配置、热门案例模板、模型（功能模板）列表、AI 生文与生成视频（Seedance）。
 * 失败时 toastMessageData 给出提示。
 */
class AiVideoViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /** 生文接口的状态：需开通会员 */
        const val STATUS_NEED_VIP = 403
    }

    private val groupConfig = MutableLiveData<AiTemplateGroupConfig?>()
    val groupConfigData: LiveData<AiTemplateGroupConfig?> = groupConfig

    private val templateList = MutableLiveData<List<TemplateItemBean>?>()
    val templateListData: LiveData<List<TemplateItemBean>?> = templateList

    /** 模型列表（分组下某分类的功能模板） */
    private val hotTemplateList = MutableLiveData<List<TemplateItemBean>?>()
    val hotTemplateListData: LiveData<List<TemplateItemBean>?> = hotTemplateList

    /**
     * Starts as Idle, so a new observer first sees the no-request state.
     */
    private val slogan = MutableLiveData<AiVideoSloganGenerateState>(AiVideoSloganGenerateState.Idle)
    val sloganState: LiveData<AiVideoSloganGenerateState> = slogan

    /** code 201 表示积分不足 */
    private val createResponse = MutableLiveData<CreateAiResponse?>()
    val createResponseData: LiveData<CreateAiResponse?> = createResponse

    private val toastMessage = MutableLiveData<String?>()
    val toastMessageData: LiveData<String?> = toastMessage

    /**
     * viewModelScope runs on the main dispatcher, so value can be set directly. A failure only
     * shows a toast and leaves the previous config in place.
     */
    fun loadGroupConfig(groupId: Int) {
        viewModelScope.launch {
            runCatching { AiRequests.api.getAiTemplateGroup(groupId).dataOrThrow() }
                .onSuccess { groupConfig.value = it }
                .onFailure { toastMessage.value = AiRequests.messageOf(it) }
        }
    }

    /**
     * Overlapping calls are not cancelled, so when two requests run at once the one that finishes
     * last sets the list.
     */
    fun loadTemplates(groupId: Int) {
        viewModelScope.launch {
            runCatching { AiRequests.api.getTemplateList(groupId).dataOrThrow() }
                .onSuccess { templateList.value = it }
                .onFailure { toastMessage.value = AiRequests.messageOf(it) }
        }
    }

    fun loadModelTemplates(groupId: Int?, categoryId: Int) {
        viewModelScope.launch {
            // A null groupId is sent as 0.
            runCatching { AiRequests.api.getTemplateListByCategoryId(groupId ?: 0, categoryId).dataOrThrow() }
                .onSuccess { hotTemplateList.value = it }
                .onFailure { toastMessage.value = AiRequests.messageOf(it) }
        }
    }

    /** 根据分组的生文提示词与首帧图片生成文案 */
    fun generateScript(context: Context, prompt: String, imagePath: String) {
        // Set before the launch, so observers see Loading at once, before the upload starts.
        slogan.value = AiVideoSloganGenerateState.Loading
        viewModelScope.launch {
            slogan.value = runCatching {
                // The upload runs first, and if it throws, the copy request is skipped and the
                // failure branch below applies.
                val imageUrl = AiRequests.uploadInput(context, imagePath)
                AiRequests.api.generateCopy(jsonBody("prompt" to prompt, "image_url" to imageUrl)).dataOrThrow()
            }.fold(
                onSuccess = { AiVideoSloganGenerateState.Success(it.text.orEmpty()) },
                onFailure = {
                    val message = AiRequests.messageOf(it)
                    if ((it as? AiRequestException)?.status == STATUS_NEED_VIP) {
                        AiVideoSloganGenerateState.NeedVip(message)
                    } else {
                        AiVideoSloganGenerateState.Failure(message)
                    }
                }
            )
        }
    }

    fun clearSlogan() {
        slogan.value = AiVideoSloganGenerateState.Idle
    }

    /** imagePath 为本地文件（先上传）或图片地址；templateId 为所选模型 */
    fun createVideo(imagePath: String, prompt: String, ratio: String, duration: String, templateId: Int) {
        // Uploads with the application context, unlike generateScript, which takes the caller's
        // context. No loading state is posted, so the page learns the outcome only through
        // createResponseData or toastMessageData.
        viewModelScope.launch {
            runCatching {
                val imageUrl = AiRequests.uploadInput(getApplication(), imagePath)
                AiRequests.api.generateSeedanceVideo(
                    jsonBody(
                        "template_id" to templateId,
                        "prompt" to prompt,
                        "image_url" to imageUrl,
                        "ratio" to ratio,
                        "duration" to duration
                    )
                ).dataOrThrow()
            }
                .onSuccess { createResponse.value = it }
                .onFailure { toastMessage.value = AiRequests.messageOf(it) }
        }
    }

    fun getTemplateTime(templateId: Int, callback: (String?) -> Unit) {
        // The callback runs on the main thread with whatever templateTime returns, which may be
        // null. If the ViewModel is cleared first, the scope is cancelled and the callback may
        // never run.
        viewModelScope.launch { callback(AiRequests.templateTime(templateId)) }
    }

    fun getPopupConfig(pageType: Int, callback: (List<PopupConfig>) -> Unit) {
        // A null result skips the callback entirely, so the caller gets no call rather than an
        // empty list.
        viewModelScope.launch { AiRequests.popupConfigs(pageType)?.let(callback) }
    }
}
