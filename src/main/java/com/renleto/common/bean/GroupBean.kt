/*
 * Holds a template group that Gson fills from the annotated JSON keys and Android can pass as a
 * Parcelable.
 */
package com.renleto.common.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupBean(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("page_style") val pageStyle: String? = null,
    @SerializedName("sort") val sort: Int = 0,
    @SerializedName("templates") val templates: List<TemplateItemBean>? = null
):Parcelable{
    /**
     * Exact, case-sensitive match, so a null pageStyle yields false.
     */
    val isPhotoAlbum: Boolean
        get() = pageStyle == "photo_album"
}
