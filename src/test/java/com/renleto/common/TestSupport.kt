package com.renleto.common

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import backend.Backend
import backend.User
import com.renleto.common.magager.UserManager
import com.renleto.common.network.RetrofitManager
import com.renleto.common.network.jsonBody
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps that the tests share: a signed-in visitor on the backend replacement, waiting, finding views. */
object TestSupport {

    /** Starts the backend and signs in the visitor of [deviceId] through the app's API; the backend's record comes back. */
    fun signIn(deviceId: String): User {
        Constants.apiBaseUrl = Backend.start()
        UserManager.saveUserInfo(runBlocking { RetrofitManager.apiService().visitorLogin(jsonBody("device_id" to deviceId)) }.data)
        return Backend.store.visitor(deviceId)
    }

    /**
     * Runs the main looper, a frame at a time so that layout passes and due delays run, until
     * [condition] holds (network answers arrive on other threads); fails after 10 s.
     */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The first Button in [view]'s tree. */
    fun findButton(view: View): Button? = when (view) {
        is Button -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it)) }
        else -> null
    }
}
