/*
 * Calls the visitor-login endpoint of a freshly started backend through RetrofitManager. It checks
 * the success envelope, what UserManager keeps and returns, that the same device id maps to the
 * same account, and that a bad request comes back as an error envelope.
 */
package com.renleto.common.network

import backend.Backend
import com.renleto.common.Constants
import com.renleto.common.bean.GSBaseResponse
import com.renleto.common.ext.isLoggedIn
import com.renleto.common.magager.UserManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetrofitManagerTest {

    @Before
    fun setUp() {
        // Each test points the API base URL at the address Backend.start returns, before any
        // request is built.
        Constants.apiBaseUrl = Backend.start()
    }

    private fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    @Test
    fun visitorLoginComesBackAsUserThatUserManagerKeeps() {
        val response = runBlocking { RetrofitManager.apiService().visitorLogin(json("""{"device_id":"device-keep"}""")) }
        assertEquals(GSBaseResponse.SUCCESS, response.status)
        UserManager.saveUserInfo(response.data)

        // init runs after saving, and the user read afterwards must still carry the id from the
        // response.
        UserManager.init()
        val kept = UserManager.getUserInfo()
        assertNotNull(kept?.id)
        assertEquals(response.data.id.toString(), UserManager.getUserId())
        // A visitor login yields a user id, yet isLoggedIn stays false.
        assertFalse(isLoggedIn())

        // The same device gets the same visitor account back.
        val again = runBlocking { RetrofitManager.apiService().visitorLogin(json("""{"device_id":"device-keep"}""")) }
        assertEquals(kept?.id, again.data.id)
    }

    @Test
    fun errorEnvelopeReachesCallerAsError() {
        // An empty JSON body has no device_id. The call still returns normally, with status 400, a
        // non-blank message and null data, instead of throwing.
        val response = runBlocking { RetrofitManager.apiService().visitorLogin(json("{}")) }
        assertFalse(response.isSuccess())
        assertEquals(400, response.status)
        assertTrue(!response.message.isNullOrBlank())
        assertNull(response.data)
    }
}
