package com.renleto.hy.module.aihuman

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renleto.common.bean.AiTemplateGroupConfig
import com.renleto.common.bean.CreateAiResponse
import com.renleto.common.bean.SpeakersItem
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.network.jsonBody
import com.renleto.hy.module.AiRequestException
import com.renleto.hy.module.AiRequests
import com.renleto.hy.module.AiRequests.dataOrThrow
import com.renleto.hy.module.aivideo.AiVideoSloganGenerateState
import com.renleto.hy.module.aivideo.AiVideoViewModel
import kotlinx.coroutines.launch

/**
 * Digital human pages (shared by the activity and its input fragment, and by the preview page):
 * the group config, the template or avatar to create with, the user's input (photo, text, role
 * name, tone), AI copy, and creating a photo robot (createPicRobot) or a speaker robot
 * (createSpeakerRobot).
 */
class AiDigitalHumanViewModel(application: Application) : AndroidViewModel(application) {

    /** The user's input, written by the input fragment. */
    var photoPath: String = ""
    var speechText: String = ""
    var roleName: String = ""
    var tone: SpeakersItem = defaultTone()

    private val groupConfig = MutableLiveData<AiTemplateGroupConfig?>()
    val groupConfigLiveData: LiveData<AiTemplateGroupConfig?> = groupConfig

    /** The template (photo digital human) or avatar (speaker) that is created with. */
    private val template = MutableLiveData<TemplateItemBean?>()
    val templateLiveData: LiveData<TemplateItemBean?> = template

    private val slogan = MutableLiveData<AiVideoSloganGenerateState>(AiVideoSloganGenerateState.Idle)
    val sloganState: LiveData<AiVideoSloganGenerateState> = slogan

    /** code 201 means not enough coins */
    private val createResult = MutableLiveData<CreateAiResponse?>()
    val createResultLiveData: LiveData<CreateAiResponse?> = createResult

    private val errorMessage = MutableLiveData<String?>()
    val errorMessageLiveData: LiveData<String?> = errorMessage

    fun loadGroupConfig(groupId: Int) {
        viewModelScope.launch {
            runCatching { AiRequests.api.getAiTemplateGroup(groupId).dataOrThrow() }
                .onSuccess { groupConfig.value = it }
                .onFailure { errorMessage.value = AiRequests.messageOf(it) }
        }
    }

    /** The group's template with this id, else its first template. */
    fun loadTemplate(groupId: Int, templateId: Int) {
        viewModelScope.launch {
            runCatching { AiRequests.api.getTemplateList(groupId).dataOrThrow() }
                .onSuccess { list -> template.value = list.firstOrNull { it.id == templateId } ?: list.firstOrNull() }
                .onFailure { errorMessage.value = AiRequests.messageOf(it) }
        }
    }

    /** The avatar of a digital-human group (preview page). */
    fun loadAvatar(groupId: Int) {
        viewModelScope.launch {
            runCatching { AiRequests.api.getAvatarDetail(groupId).dataOrThrow() }
                .onSuccess { template.value = it }
                .onFailure { errorMessage.value = AiRequests.messageOf(it) }
        }
    }

    fun setTemplate(avatar: TemplateItemBean) {
        template.value = avatar
    }

    /** AI copy for the speech, from the group's prompt (and the photo when there is one). */
    fun generateScript(prompt: String) {
        slogan.value = AiVideoSloganGenerateState.Loading
        viewModelScope.launch {
            slogan.value = runCatching {
                val imageUrl = photoPath.takeIf { it.isNotBlank() }?.let { AiRequests.uploadInput(getApplication(), it) }
                AiRequests.api.generateCopy(jsonBody("prompt" to prompt, "image_url" to imageUrl)).dataOrThrow()
            }.fold(
                onSuccess = { AiVideoSloganGenerateState.Success(it.text.orEmpty()) },
                onFailure = {
                    val message = AiRequests.messageOf(it)
                    if ((it as? AiRequestException)?.status == AiVideoViewModel.STATUS_NEED_VIP) {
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

    /** A digital human from the user's photo. */
    fun createPicRobot(templateId: Int) {
        val photo = photoPath
        viewModelScope.launch {
            runCatching {
                val imageUrl = AiRequests.uploadInput(getApplication(), photo)
                AiRequests.api.createPicRobot(
                    jsonBody(
                        "template_id" to templateId,
                        "image_url" to imageUrl,
                        "text" to speechText.trim(),
                        "voice_id" to tone.voice_id,
                        "role_name" to roleName.trim().takeIf { it.isNotEmpty() }
                    )
                ).dataOrThrow()
            }
                .onSuccess { createResult.value = it }
                .onFailure { errorMessage.value = AiRequests.messageOf(it) }
        }
    }

    /** The avatar speaking the user's text. */
    fun createSpeakerRobot(templateId: Int) {
        viewModelScope.launch {
            runCatching {
                AiRequests.api.createSpeakerRobot(
                    jsonBody("template_id" to templateId, "text" to speechText.trim(), "voice_id" to tone.voice_id)
                ).dataOrThrow()
            }
                .onSuccess { createResult.value = it }
                .onFailure { errorMessage.value = AiRequests.messageOf(it) }
        }
    }
}
