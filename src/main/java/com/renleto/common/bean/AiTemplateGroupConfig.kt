package com.renleto.common.bean

import com.google.gson.annotations.SerializedName

data class AiTemplateGroupConfig(
    val id: Int? = null,
    val name: String? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("upload_image_tip") val uploadImageTip: String? = null,
    @SerializedName("creative_desc_tip") val creativeDescTip: String? = null,
    @SerializedName("ai_prompt_text") val aiPromptText: String? = null,
    @SerializedName("generate_script_prompt") val generateScriptPrompt: String? = null
)
