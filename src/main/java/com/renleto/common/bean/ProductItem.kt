/*
 * Holds one product entry read from JSON through Gson, where each SerializedName maps a snake_case
 * key onto a Kotlin property and unannotated properties use their own names as keys. Every server
 * field is nullable, so a missing key leaves null rather than failing. The "wanliu" key is kept
 * unparsed and converted only when read.
 */
package com.renleto.common.bean

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Only select and itemType are mutable, so they can be changed after parsing, and only they have
 * defaults. The wanliu property has no backing field, so toWanliuOrNull runs again on every read,
 * and equals, hashCode and toString use only the constructor properties, including wanliuRaw.
 */
data class ProductItem(
    var select: Boolean = false,
    var itemType: Int = 0,
    @SerializedName("product_id") val productId: String?,
    val name: String?,
    val desc: String?,
    val datatype: Int?,
    val money: String?,
    val num: Int?,
    @SerializedName("is_free") val isFree: Int?,
    @SerializedName("mark_title") val markTitle: String?,
    @SerializedName("top_left_text") val topLeftText: String?,
    val version: String?,
    @SerializedName("timing_seconds") val timingSeconds: Int?,
    @SerializedName("del_price") val delPrice: String?,
    val fdiscount: Int?,
    val note: String?,
    @SerializedName("note_unit") val noteUnit: String?,
    @SerializedName("is_retention") val isRetention: Int?,
    @SerializedName("pay_type") val payType: Int?,
    val payment_method: String?,
    @SerializedName("is_attribute") val isAttribute: Int?,
    @SerializedName("need_sign_config") val needSignConfig: Int?,
    val type: String?,
    @SerializedName("is_use_free") val isUseFree: Boolean?,
    val payway: String?,
    @SerializedName("is_attr") val isAttr: Int?,
    val status: Int?,
    val fen: Int?,
    @SerializedName("wanliu")
    private val wanliuRaw: JsonElement?,
    @SerializedName("xieyi") val xieyi: NewXieYiBean?,
    @SerializedName("quanyi_tip_list") val quanyi_tip_list: List<QuanYiBean>?,
    @SerializedName("quanyi_tip_list_2") val quanyi_tip_list_2: List<QuanYiBean>?,
    @SerializedName("title_img") val title_img: String?,
    @SerializedName("sign_pop_info") val sign_pop_info: SingPopInfo?,
    @SerializedName("auto_check") val auto_check: Boolean?,
    @SerializedName("first_deduct_mode") val firstDeductMode: Int?
) {
    // 计算属性：安全解析 wanliuRaw
    val wanliu: Wanliu?
        get() = toWanliuOrNull(wanliuRaw)
}
