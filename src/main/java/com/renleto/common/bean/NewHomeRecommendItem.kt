/*
 * Holds one item that Gson fills from JSON, using the annotated keys where they differ from the
 * property names. The computed flags classify the item by template_type, template_attr and
 * page_style. Every constructor field is nullable with no default, so code that builds one
 * directly must pass each value.
 */
package com.renleto.common.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewHomeRecommendItem(
    val id: Int?,
    val banner_scene: Int?,
    val priority: Int?,
    val coin_cost: Int?,
    val page_style: String?,
    @SerializedName("template_group_id")
    val group_id: Int?,
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("banner_image")
    val bannerImage: String?,
    @SerializedName("main_title")
    val item_title: String?,
    @SerializedName("sub_title")
    val item_des: String?,
    val show_type: Int?,
    val template_type: String?,
    val template_attr: String?,
    val template_id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
) : Parcelable {
    /**
     * Compares against a fixed string, so a null template_type gives false rather than throwing.
     */
    val isAiDigitalHuman: Boolean
        get() {
            val templateType = template_type
            return templateType == "ai_digital_human"

        }

    val isAiVideo: Boolean
        get() {
            val templateType = template_type
            return templateType == "ai_video"
        }

    /**
     * Reads page_style, not template_type, so it can be true together with the template_type
     * flags.
     */
    val isVideoEdit: Boolean
        get() {
            return page_style == "video_edit"
        }

    val isPhotoAlbum: Boolean
        get() {
            return page_style == "photo_album"
        }

    /**
     * True only when template_type is ai_digital_human and template_attr is photo_digital_human;
     * any other or null attr gives false while isAiDigitalHuman stays true.
     */
    val isPhotoDigitalHuman: Boolean
        get() {
            val templateType = template_type
            val isDigitalHuman = templateType == "ai_digital_human"
            val templateAttr = template_attr
            val attrDigitalHuman = templateAttr == "photo_digital_human"
            return isDigitalHuman && attrDigitalHuman
         }

}
