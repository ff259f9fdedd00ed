/*
 * Reports user behaviour events by passing each UserEvent's eventId to a new UmengClient.
 */
package com.renleto.common.magager

import android.app.Application

import com.renleto.umeng.UmengClient

/**
 * 用户行为事件上报。
 */
object UmengLogger {

    enum class UserEvent(val eventId: String) {
        CREATE_USER("create_user")
    }

    fun logEvent(application: Application, event: UserEvent) {
        UmengClient().onEvent(event.eventId)
    }
}
