package com.renleto.hy.home

import android.os.Looper
import backend.Backend
import backend.User
import com.renleto.common.Constants
import com.renleto.common.magager.UserManager
import com.renleto.common.network.RetrofitManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/** Backend replacement, a signed-in visitor, and waiting for the app's network work. */
object HomeTestSupport {

    /** Starts the backend and signs in a new visitor of [deviceId]; returns the backend's user. */
    fun signIn(deviceId: String): User {
        Constants.apiBaseUrl = Backend.start()
        val body = """{"device_id":"$deviceId"}""".toRequestBody("application/json".toMediaType())
        val response = runBlocking { RetrofitManager.apiService().visitorLogin(body) }
        UserManager.saveUserInfo(response.data)
        return Backend.store.visitor(deviceId)
    }

    /** Runs the main looper until [condition] holds (network calls finish on other threads). */
    fun waitFor(message: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out: $message" }
            Thread.sleep(20)
        }
    }
}
