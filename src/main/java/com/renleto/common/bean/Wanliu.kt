package com.renleto.common.bean

import com.google.gson.Gson
import com.google.gson.JsonElement

/** 挽留配置（商品的 wanliu 字段为对象时才有） */
class Wanliu

/**
 * The backend sends wanliu either as an object or as another value (empty string, empty array);
 * only an object gives a Wanliu.
 */
fun toWanliuOrNull(element: JsonElement?): Wanliu? {
    if (element == null || !element.isJsonObject) return null
    return runCatching { Gson().fromJson(element, Wanliu::class.java) }.getOrNull()
}
