package com.gcwl.common.utlis

import com.tencent.mmkv.MMKV

/**
 * 应用级键值存储（MMKV 默认实例），MMKV.initialize 之后使用。
 */
object AppMkHelper {

    private val kv: MMKV
        get() = MMKV.defaultMMKV()

    /** 支持 String、Boolean、Int、Long、Float，其它类型按 toString 保存 */
    fun put(key: String, value: Any) {
        when (value) {
            is String -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    fun decodeString(key: String): String? = kv.decodeString(key)

    fun launchedKey(): String = "app_launched"

    fun didKey(): String = "app_bd_did"

    fun activationTimeKey(): String = "app_activation_time"

    fun visitorTokenKey(): String = "app_visitor_token"

    fun deviceIdKey(): String = "app_device_id"
}
