/*
 * Backs the AI picture page. Each public call launches a coroutine in viewModelScope and delivers
 * its result to a LiveData or a callback. Failures of the group config, template list and creation
 * calls all become AiRequests.messageOf text in errorMessageLiveData. The template-time and popup
 * lookups use callbacks and never set an error. createAiPicture uploads first and submits the
 * generation only after the upload succeeds, so a failed upload creates no task.
 */
package com.renleto.hy.module.aipicture

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renleto.common.bean.AiTemplateGroupConfig
import com.renleto.common.bean.CreateAiResponse
import com.renleto.common.bean.PopupConfig
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.network.jsonBody
import com.renleto.hy.module.AiRequests
import com.renleto.hy.module.AiRequests.dataOrThrow
import kotlinx.coroutines.launch

/**
 * AI 图片页：模板分组配置、模板列表（热门案例）、生成（先上传图片，再提交 Seedream 生图任务）、
 * 模板上次生成时间与营销弹窗。失败时 errorMessageLiveData 给出提示。
 */
class AiPictureViewModel(application: Application) : AndroidViewModel(application) {

    private val groupConfig = MutableLiveData<AiTemplateGroupConfig?>()
    val groupConfigLiveData: LiveData<AiTemplateGroupConfig?> = groupConfig

    /**
     * This is null until the first successful load, and a failed load leaves the last list in
     * place.
     */
    private val templateList = MutableLiveData<List<TemplateItemBean>?>()
    val templateListLiveData: LiveData<List<TemplateItemBean>?> = templateList

    /** code 201 表示积分不足 */
    private val createAiResult = MutableLiveData<CreateAiResponse?>()
    /**
     * The whole response is kept; callers read its code to tell a success from a shortage of
     * points.
     */
    val createAiResultLiveData: LiveData<CreateAiResponse?> = createAiResult

    private val errorMessage = MutableLiveData<String?>()
    val errorMessageLiveData: LiveData<String?> = errorMessage

    fun loadGroupConfig(groupId: Int) {
        viewModelScope.launch {
            runCatching { AiRequests.api.getAiTemplateGroup(groupId).dataOrThrow() }
                .onSuccess { groupConfig.value = it }
                .onFailure { errorMessage.value = AiRequests.messageOf(it) }
        }
    }

    fun loadTemplateList(groupId: Int) {
        viewModelScope.launch {
            runCatching { AiRequests.api.getTemplateList(groupId).dataOrThrow() }
                .onSuccess { templateList.value = it }
                .onFailure { errorMessage.value = AiRequests.messageOf(it) }
        }
    }

    /** imagePath 为本地文件（先上传）或图片地址 */
    fun createAiPicture(imagePath: String, prompt: String, templateId: Int) {
        viewModelScope.launch {
            runCatching {
                // A throw here skips the generation request and goes to onFailure.
                val imageUrl = AiRequests.uploadInput(getApplication(), imagePath)
                AiRequests.api.generateSeedreamImage(
                    jsonBody("template_id" to templateId, "prompt" to prompt, "image_url" to imageUrl)
                ).dataOrThrow()
            }
                .onSuccess { createAiResult.value = it }
                .onFailure { errorMessage.value = AiRequests.messageOf(it) }
        }
    }

    /** 回调用户上次用该模板生成的时间，没有时为 null */
    fun getTemplateTime(templateId: Int, callback: (String?) -> Unit) {
        // viewModelScope runs on the main dispatcher, so the callback runs on the main thread. It
        // is dropped if the view model is cleared first.
        viewModelScope.launch { callback(AiRequests.templateTime(templateId)) }
    }

    /** 取到页面的营销弹窗后回调 */
    fun getPopupConfig(pageType: Int, callback: (List<PopupConfig>) -> Unit) {
        // A null result never calls the callback, while an empty list still does.
        viewModelScope.launch { AiRequests.popupConfigs(pageType)?.let(callback) }
    }
}
