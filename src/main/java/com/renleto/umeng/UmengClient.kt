/*
 * Forwards each event id unchanged to UmengManager.onEvent, which only logs it.
 */
package com.renleto.umeng

/**
 * 事件上报。
 */
class UmengClient {
    fun onEvent(eventId: String) {
        UmengManager.onEvent(eventId)
    }
}
