package com.renleto.common.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateItemBean(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("group_id") val groupId: Int = 0,
    @SerializedName("template_type") val templateType: String? = null,
    @SerializedName("page_style") val pageStyle: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("prompt") val prompt: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("cover_image_webp") val coverImageWebp: String? = null,
    @SerializedName("test_image") val testImage: String? = null,
    @SerializedName("temp_preview_file") val tempPreviewFile: String? = null,
    @SerializedName("preview_file_url") val previewFileUrl: String? = null,
    @SerializedName("coin_cost") val coinCost: Int? = null,
    @SerializedName("params") val params: TemplateParams? = null,
    @SerializedName("ability_suggestion") val abilitySuggestion: String? = null,
    @SerializedName("ability_suggestion_image") val abilitySuggestionImage: String? = null
) : Parcelable {
    val isPhotoAlbum: Boolean
        get() = pageStyle == "photo_album"

    /** 预览文件是否为视频（按扩展名判断） */
    fun isPreviewVideoTemp(url: String?): Boolean {
        val path = url?.substringBefore('?')?.lowercase() ?: return false
        return VIDEO_EXTENSIONS.any { path.endsWith(it) }
    }

    companion object {
        private val VIDEO_EXTENSIONS = listOf(".mp4", ".mov", ".m4v", ".m3u8", ".webm")
    }
}

/**
 * 模板的生成参数。
 */
@Parcelize
data class TemplateParams(
    @SerializedName("prompt") val prompt: String? = null,
    @SerializedName("doubao_model") val doubaoModel: String? = null,
    @SerializedName("ratio") val ratio: String? = null,
    @SerializedName("duration") val duration: String? = null
) : Parcelable
